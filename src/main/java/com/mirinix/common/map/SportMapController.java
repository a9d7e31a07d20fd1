/*
 * Adds the sport-detail overlays on top of TulipMapController's map. Each kind of marker has its
 * own list, and each setter first removes that list's old markers, so calling it again redraws
 * instead of duplicating. The checkboxes bound in bindSportControlButtons switch visibility
 * through onCheckedChanged. A new marker takes its first visibility from its checkbox, so markers
 * added before the buttons are bound start hidden. setupMapTools reads the list sizes, so it
 * belongs after the setters.
 */
package com.mirinix.common.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirinix.android.map.MapView;
import com.mirinix.android.map.model.GpsPoint;
import com.mirinix.android.map.model.Marker;
import com.mirinix.android.map.model.MarkerOptions;
import com.mirinix.android.map.model.Polygon;
import com.mirinix.android.map.utils.BitmapDescriptorFactory;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportFeed;
import com.mirinix.run.bean.SportFeedList;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.AndroidSupporter;
import com.mirinix.run.common.StringUtils;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.sport.SportType;

import java.util.ArrayList;
import java.util.List;

/**
 * TulipMapController for a sport's detail map: the distance, pause and picture marker tools, the
 * map-hide cover of privacy 3 and the nearby sports found by the search tool.
 */
public class SportMapController extends TulipMapController implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
	/**
	 * Privacy 3 shows the track without the map (see SportListItemGenerator's eye icon).
	 */
	public static final int PRIVACY_MAP_HIDE = 3;
	static final int DISTANCE_BACKGROUND_COLOR = Color.argb(0xFF, 0x00, 0xAA, 0x84);
	static final int PAUSE_BACKGROUND_START = Color.argb(0xFF, 0xd5, 0x0d, 0x96);
	static final int PAUSE_BACKGROUND_END = Color.argb(0xFF, 0x1f, 0x5f, 0xae);
	static final int MAP_HIDE_COLOR = Color.rgb(0xee, 0xee, 0xee);
	static final int ZINDEX_MAP_HIDE_LAYER = 1;
	static final int ZINDEX_TOOL_MARKER = 20;
	/**
	 * Colours of the speed line: faster than the sport's pace, about the same, slower.
	 */
	static final int SPEED_FAST_COLOR = Color.rgb(0x00, 0xc8, 0x53);
	static final int SPEED_EVEN_COLOR = Color.rgb(0xff, 0xd6, 0x00);
	static final int SPEED_SLOW_COLOR = Color.rgb(0xff, 0x17, 0x44);
	static final int SPEED_LINE_WIDTH = 6;
	static final int SPEED_LINE_ZINDEX = 2;

	/**
	 * These stay null until bindSportControlButtons, which sets them all together.
	 */
	LinearLayout llMapToolContainer, llSportInfo;
	CheckBox cbDistanceTool, cbPauseTool, cbPictureTool, cbMapHideTool, cbSearchNearlySport;
	View rlNearlySportTitle;
	ImageView ivCloseNearlySportTitle;
	TextView tvSearchSportTitle;

	/**
	 * Set by setMapHideTool and cleared by onDestory. The nearby-sport search is only asked of it
	 * while it is set.
	 */
	SportDetailActivity activity;

	/**
	 * Each list owns its markers: removeMarkers takes them off the map and empties the list.
	 */
	List<Marker> distanceMarkers = new ArrayList<Marker>();
	List<Marker> pauseMarkers = new ArrayList<Marker>();
	List<Marker> pictureMarkers = new ArrayList<Marker>();
	List<Marker> nearlySportMarkers = new ArrayList<Marker>();
	/**
	 * Non-null exactly while the cover is on the map; showMapHideLayer relies on that to add it at
	 * most once.
	 */
	Polygon mapHideLayer;

	public SportMapController(Context context, MapView mapView) {
		super(context, mapView);
	}

	/**
	 * Every argument must be non-null, because each checkbox and the close icon gets this
	 * controller as its listener here.
	 */
	public void bindSportControlButtons(LinearLayout llMapToolContainer, LinearLayout llSportInfo,
			CheckBox cbDistanceTool, CheckBox cbPauseTool, CheckBox cbPictureTool, CheckBox cbMapHideTool,
			CheckBox cbSearchNearlySport, View rlNearlySportTitle, ImageView ivCloseNearlySportTitle,
			TextView tvSearchSportTitle) {
		this.llMapToolContainer = llMapToolContainer;
		this.llSportInfo = llSportInfo;
		this.cbDistanceTool = cbDistanceTool;
		this.cbPauseTool = cbPauseTool;
		this.cbPictureTool = cbPictureTool;
		this.cbMapHideTool = cbMapHideTool;
		this.cbSearchNearlySport = cbSearchNearlySport;
		this.rlNearlySportTitle = rlNearlySportTitle;
		this.ivCloseNearlySportTitle = ivCloseNearlySportTitle;
		this.tvSearchSportTitle = tvSearchSportTitle;
		cbDistanceTool.setOnCheckedChangeListener(this);
		cbPauseTool.setOnCheckedChangeListener(this);
		cbPictureTool.setOnCheckedChangeListener(this);
		cbMapHideTool.setOnCheckedChangeListener(this);
		cbSearchNearlySport.setOnCheckedChangeListener(this);
		ivCloseNearlySportTitle.setOnClickListener(this);
	}

	/**
	 * One marker at the end of every distance section but the last, numbered from 1.
	 */
	public void setDistanceSection(List<SportSection> sportSections) {
		removeMarkers(distanceMarkers);
		if (sportSections == null || sportSections.size() <= 1)
			return;
		// Example: four sections give markers 1, 2 and 3 at the ends of sections 0 to 2. The last
		// end is the finish and gets none, and a single section gets no marker at all.
		for (int i = 0, j = sportSections.size() - 1; i < j; i++) {
			SportPoint point = sportSections.get(i).getEndPoint();
			if (point != null)
				distanceMarkers.add(addTextMarker(point, "" + (i + 1), DISTANCE_BACKGROUND_COLOR, cbDistanceTool));
		}
	}

	/**
	 * "R" marks where a section resumes, "P" where it pauses.
	 */
	public void setSportSection(List<SportSection> sportSections) {
		// Example: three sections give P1 at the end of section 0, R2 and P2 at the start and end
		// of section 1, and R3 at the start of section 2. The track's very first start and last
		// end are skipped.
		removeMarkers(pauseMarkers);
		if (sportSections == null || sportSections.size() <= 1)
			return;
		int size = sportSections.size();
		for (int i = 0; i < size; i++) {
			SportSection section = sportSections.get(i);
			if (i != 0 && section.getFirstPoint() != null)
				pauseMarkers.add(addTextMarker(section.getFirstPoint(), "R" + (i + 1), PAUSE_BACKGROUND_START, cbPauseTool));
			if (i != size - 1 && section.getEndPoint() != null)
				pauseMarkers.add(addTextMarker(section.getEndPoint(), "P" + (i + 1), PAUSE_BACKGROUND_END, cbPauseTool));
		}
	}

	/**
	 * One marker a picture; PictureInfoWindow opens it from the marker's PictureMarkerObject.
	 */
	public void setSportPictures(List<SportPicture> sportPictures) {
		// Each marker stores the whole list together with its own index, so whatever opens one
		// marker gets every picture and this one's place among them.
		removeMarkers(pictureMarkers);
		if (sportPictures == null || sportPictures.size() <= 0)
			return;
		for (int i = 0; i < sportPictures.size(); i++) {
			SportPicture picture = sportPictures.get(i);
			// Anchor (0.5, 0.5) centres the photo icon on its spot, while text markers and
			// nearby-sport markers use y 1.
			Marker marker = addMarker(R.drawable.map_photo, new GpsPoint(picture.getLat(), picture.getLng()), ZINDEX_TOOL_MARKER, 0.5f, 0.5f);
			marker.setObject(new PictureMarkerObject(sportPictures, i));
			marker.setVisible(isChecked(cbPictureTool));
			pictureMarkers.add(marker);
		}
	}

	/**
	 * Only the owner gets the map-hide tool, checked while the sport's privacy hides the map.
	 */
	public void setMapHideTool(Sport sport, boolean isSelfSport, SportDetailActivity activity) {
		// The activity is kept before the null check, so it is set even when no buttons are bound
		// yet. sport must be non-null.
		this.activity = activity;
		if (cbMapHideTool == null)
			return;
		cbMapHideTool.setVisibility(isSelfSport ? View.VISIBLE : View.GONE);
		// setChecked calls onCheckedChanged only when the state really changes, and that call adds
		// or removes the cover.
		cbMapHideTool.setChecked(sport.getPrivacy() == PRIVACY_MAP_HIDE);
	}

	/**
	 * Privacy 3 covers the map so that only the track shows; any other privacy takes the cover away.
	 */
	public void setMapHide(int privacy) {
		// The cover is set first. If the checkbox then changes, its listener calls
		// showMapHideLayer with the same value, which does nothing because the layer already
		// matches.
		showMapHideLayer(privacy == PRIVACY_MAP_HIDE);
		if (cbMapHideTool != null)
			cbMapHideTool.setChecked(privacy == PRIVACY_MAP_HIDE);
	}

	private void showMapHideLayer(boolean hide) {
		// Adding only when absent and removing only when present makes repeated calls with the
		// same value do nothing.
		if (hide && mapHideLayer == null) {
			mapHideLayer = addShadowLayer(MAP_HIDE_COLOR);
			mapHideLayer.setZIndex(ZINDEX_MAP_HIDE_LAYER);
		} else if (!hide && mapHideLayer != null) {
			mapHideLayer.remove();
			mapHideLayer = null;
		}
	}

	/**
	 * Shows the container and each tool that has markers; it never hides them.
	 */
	public void setupMapTools() {
		// The distance and pause lists fill only when there are two or more sections, so
		// one-section sports show neither button.
		if (llMapToolContainer == null)
			return;
		if (distanceMarkers.size() > 0 || pauseMarkers.size() > 0 || pictureMarkers.size() > 0)
			llMapToolContainer.setVisibility(View.VISIBLE);
		if (distanceMarkers.size() > 0)
			cbDistanceTool.setVisibility(View.VISIBLE);
		if (pauseMarkers.size() > 0)
			cbPauseTool.setVisibility(View.VISIBLE);
		if (pictureMarkers.size() > 0)
			cbPictureTool.setVisibility(View.VISIBLE);
	}

	/**
	 * Unlike setupMapTools, this sets every tool button the same way whatever its markers, and it
	 * leaves the map-hide and search buttons untouched.
	 */
	public void showAllTools(boolean show) {
		if (llMapToolContainer == null)
			return;
		int visible = show ? View.VISIBLE : View.GONE;
		llMapToolContainer.setVisibility(visible);
		cbDistanceTool.setVisibility(visible);
		cbPauseTool.setVisibility(visible);
		cbPictureTool.setVisibility(visible);
	}

	/**
	 * One marker a nearby sport at its start, carrying the SportFeed for PictureInfoWindow.
	 */
	public void setSportFeedList(SportFeedList sportFeedList) {
		removeMarkers(nearlySportMarkers);
		List<GpsPoint> points = new ArrayList<GpsPoint>();
		// sportFeedList and the list it returns must not be null. Latitude and longitude arrive as
		// text and are parsed below.
		for (SportFeed feed : sportFeedList.getSportFeedList()) {
			GpsPoint point = new GpsPoint(StringUtils.toDouble(feed.getLatitude()), StringUtils.toDouble(feed.getLongitude()));
			Marker marker = addMarker(R.mipmap.ic_go_red_22dp, point, ZINDEX_TOOL_MARKER, 0.5f, 1f);
			marker.setObject(feed);
			nearlySportMarkers.add(marker);
			points.add(point);
		}
		// Only this view is tested, since bindSportControlButtons sets the title text and
		// llSportInfo together with it. The count shown is the number of markers just added.
		if (rlNearlySportTitle != null) {
			tvSearchSportTitle.setText(context.getString(R.string.nearly_sport_title, nearlySportMarkers.size()));
			rlNearlySportTitle.setVisibility(View.VISIBLE);
			llSportInfo.setVisibility(View.GONE);
		}
		// An empty result leaves the view as it was and only shows the title with a count of 0.
		if (points.size() > 0)
			setBestView(points);
	}

	/**
	 * Samples every step-th point and colours each piece by its pace against the sport's pace
	 * (seconds a km): faster green, within a tenth yellow, slower red.
	 */
	public void drawSpeedColorLine(List<SportPoint> points, int avgPace, int step, SportType sportType) {
		// A step below 1 would never move the loop forward, so it returns here, as it does for
		// fewer than two points.
		if (points == null || points.size() < 2 || step < 1)
			return;
		List<GpsPoint> gpsPoints = new ArrayList<GpsPoint>();
		List<Integer> colorList = new ArrayList<Integer>();
		SportPoint last = null;
		// Example: 10 points with step 4 sample indices 0, 4 and 8, and index 9 is added below.
		// That gives 4 vertices and 3 colours, one for each piece between neighbouring vertices.
		for (int i = 0; i < points.size(); i += step) {
			SportPoint point = points.get(i);
			if (last != null)
				colorList.add(speedColor(last, point, avgPace));
			gpsPoints.add(new GpsPoint(point.getLat(), point.getLng()));
			last = point;
		}
		SportPoint end = points.get(points.size() - 1);
		// Reference comparison: the end point is added only when sampling missed it. With 9 points
		// and step 4, index 8 is both the last sample and the end, so nothing is added.
		if (last != end) {
			colorList.add(speedColor(last, end, avgPace));
			gpsPoints.add(new GpsPoint(end.getLat(), end.getLng()));
		}
		int[] colors = new int[colorList.size()];
		for (int i = 0; i < colors.length; i++)
			colors[i] = colorList.get(i);
		drawColorFulLines(gpsPoints, colors, SPEED_LINE_WIDTH, SPEED_LINE_ZINDEX);
	}

	/**
	 * Pace is the elapsed milliseconds divided by the gain in distance, compared with avgPace
	 * times 0.9 and 1.1. Example with avgPace 300: a value of 250 is below 270 and gives green,
	 * 320 lies between 270 and 330 and gives yellow, and 340 gives red.
	 */
	private int speedColor(SportPoint from, SportPoint to, int avgPace) {
		float distance = to.getDistance() - from.getDistance();
		// Missing times, a non-positive average or no distance gained fall back to the even
		// colour, which also avoids dividing by zero.
		if (avgPace <= 0 || distance <= 0 || from.getTime() == null || to.getTime() == null)
			return SPEED_EVEN_COLOR;
		double pace = (to.getTime().getTime() - from.getTime().getTime()) / distance;
		if (pace < avgPace * 0.9)
			return SPEED_FAST_COLOR;
		if (pace > avgPace * 1.1)
			return SPEED_SLOW_COLOR;
		return SPEED_EVEN_COLOR;
	}

	/**
	 * Only the four marker lists are cleared here; the cover and the speed line are not touched.
	 * Once activity is null, checking search no longer reaches it.
	 */
	public void onDestory() {
		removeMarkers(distanceMarkers);
		removeMarkers(pauseMarkers);
		removeMarkers(pictureMarkers);
		removeMarkers(nearlySportMarkers);
		activity = null;
	}

	/**
	 * Returns null for null input; otherwise a new list that keeps only latitude and longitude.
	 */
	public static List<GpsPoint> convert(List<SportPoint> list) {
		if (list == null)
			return null;
		List<GpsPoint> gpsPoints = new ArrayList<GpsPoint>();
		for (SportPoint sp : list) {
			gpsPoints.add(new GpsPoint(sp.getLat(), sp.getLng()));
		}
		return gpsPoints;
	}

	/**
	 * Splits the points where their section changes, keeping the order.
	 */
	public static List<List<SportPoint>> spiltSportPointBySection(List<SportPoint> points) {
		// Example: sections 0, 0, 1, 1, 0 give [0,0], [1,1] and [0]. A section number met again
		// later starts a new list instead of joining the earlier one, and null or empty input
		// gives an empty list.
		List<List<SportPoint>> sections = new ArrayList<List<SportPoint>>();
		if (points == null)
			return sections;
		List<SportPoint> section = null;
		int currentSection = 0;
		for (SportPoint point : points) {
			// The null test lets the first point open a list even when its section equals
			// currentSection's starting 0.
			if (section == null || point.getSection() != currentSection) {
				section = new ArrayList<SportPoint>();
				sections.add(section);
				currentSection = point.getSection();
			}
			section.add(point);
		}
		return sections;
	}

	private Marker addTextMarker(SportPoint point, String text, int color, CheckBox tool) {
		// The text is drawn white on the given colour into a bitmap, which becomes the icon;
		// anchor y 1 puts the icon's bottom edge on the point.
		Bitmap bitmap = AndroidSupporter.writeMapMarker(context, text, Color.WHITE, color);
		MarkerOptions options = new MarkerOptions().setPoint(new GpsPoint(point.getLat(), point.getLng()))
				.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
				.setzIndex(ZINDEX_TOOL_MARKER)
				.setAnchor(0.5f, 1.0f);
		Marker marker = mapView.addMarker(options);
		marker.setVisible(isChecked(tool));
		return marker;
	}

	private void removeMarkers(List<Marker> markers) {
		for (Marker marker : markers) {
			marker.remove();
		}
		markers.clear();
	}

	private static void setMarkersVisible(List<Marker> markers, boolean visible) {
		for (Marker marker : markers) {
			marker.setVisible(visible);
		}
	}

	private static boolean isChecked(CheckBox tool) {
		return tool != null && tool.isChecked();
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView == cbDistanceTool) {
			setMarkersVisible(distanceMarkers, isChecked);
		} else if (buttonView == cbPauseTool) {
			setMarkersVisible(pauseMarkers, isChecked);
		} else if (buttonView == cbPictureTool) {
			setMarkersVisible(pictureMarkers, isChecked);
		} else if (buttonView == cbMapHideTool) {
			showMapHideLayer(isChecked);
		} else if (buttonView == cbSearchNearlySport) {
			if (isChecked) {
				// Checking search only asks the activity to fetch; markers come only from
				// setSportFeedList.
				if (activity != null)
					activity.getNearlySport();
			} else {
				closeNearlySport();
			}
		} else {
			super.onCheckedChanged(buttonView, isChecked);
		}
		// Runs after every case, including the ones passed to TulipMapController.
		invalidate();
	}

	@Override
	public void onClick(View v) {
		if (v == ivCloseNearlySportTitle) {
			// Unchecking fires onCheckedChanged, which runs closeNearlySport. If the box was
			// already unchecked, nothing happens.
			cbSearchNearlySport.setChecked(false);
		}
	}

	private void closeNearlySport() {
		// Brings back llSportInfo, which setSportFeedList hid while the title bar was showing.
		removeMarkers(nearlySportMarkers);
		rlNearlySportTitle.setVisibility(View.GONE);
		llSportInfo.setVisibility(View.VISIBLE);
	}
}
