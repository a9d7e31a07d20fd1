/*
 * Container fragment that hosts one engine-specific map fragment from MapFactory as a child and
 * forwards IMapViewController calls to it, except getMapType, which MapFactory answers. On top of
 * the map it manages three toggleable marker groups (distance, pause and picture), each built by a
 * setter from sport data and shown or hidden by its own checkbox. The setters record which groups
 * exist in toolStatus and reveal the matching tools, so they need the views from onCreateView and
 * must be called after it. A separate checkbox switches the map between normal and satellite
 * style.
 */
package com.mirinix.run.widget.map;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mirinix.run.MyFragment;
import com.mirinix.run.R;
import com.mirinix.run.bean.MarkerInfo;
import com.mirinix.run.bean.SportPicture;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.bean.SportSection;
import com.mirinix.run.common.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends MyFragment implements IMapViewController{
    public final static int PICTURE_ICON_RESOURCE_ID=R.drawable.map_photo;
    /**
     * Distance markers use the green color. Pause markers use the start color where a section
     * resumes and the end color where one stops.
     */
    public final static int DISTANCE_BACKGROUND_COLOR= Color.argb(0xFF,0x00,0xAA,0x84);
    public final static int PAUSE_BACKGROUND_START=Color.argb(0xFF,0xd5,0x0d,0x96);
    public final static int PAUSE_BACKGROUND_END=Color.argb(0xFF,0x1f,0x5f,0xae);

    List<MarkerInfo> distanceMarkerInfoList;
    List<MarkerInfo> sectionMarkerInfoList;
    List<MarkerInfo> pictureMarkerInfoList;
    LinearLayout llMapToolContainer;
    CheckBox cbDistanceTool,cbPauseTool,cbPictrueTool;
    /**
     * The child map fragment cast to the interface; every forwarding method below depends on it
     * being set in initViews.
     */
    IMapViewController mapViewControler;
    CheckBox cbMapType;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root layout params from the XML are not applied.
        view=inflater.inflate(R.layout.fragment_map_container,null);
        // initViews must run before initDatas, since the listeners are set on views it looks up.
        initViews();
        initDatas();
        return view;
    }
    private void initViews(){
        llMapToolContainer= (LinearLayout) view.findViewById(R.id.map_tool_container);
        cbDistanceTool= (CheckBox) view.findViewById(R.id.map_tool_distance);
        cbPauseTool= (CheckBox) view.findViewById(R.id.map_tool_pause);
        cbPictrueTool= (CheckBox) view.findViewById(R.id.map_tool_picture);
        cbMapType = (CheckBox) view.findViewById(R.id.map_tool_type);
        FragmentManager fragmentManager=getChildFragmentManager();

        // Looking up by tag first reuses the child that the fragment manager restores after
        // recreation, so a second map is not added.
        Fragment _fragment =  fragmentManager.findFragmentByTag("map_container_fragment");
        if(_fragment == null){
            _fragment = MapFactory.newMapFragment(getActivity());

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.mapViewContainer,_fragment,"map_container_fragment");
            transaction.commit();
        }
        // The child fragment must implement IMapViewController, or this cast throws
        // ClassCastException.
        mapViewControler = (IMapViewController) _fragment;

        cbMapType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mapViewControler.setMapType(isChecked ? MapType.SATELLITE : MapType.NORMAL);
            }
        });
    }
    public void initDatas(){
        // Each toggle passes the list its setter last built, under a fixed group name that the
        // matching hide call also uses.
        cbDistanceTool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    mapViewControler.showMarkerGroup("distance",distanceMarkerInfoList);
                else
                    mapViewControler.hideMarkerGroup("distance");
            }
        });
        cbPauseTool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    mapViewControler.showMarkerGroup("pause",sectionMarkerInfoList);
                else
                    mapViewControler.hideMarkerGroup("pause");
            }
        });
        cbPictrueTool.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    mapViewControler.showMarkerGroup("picture",pictureMarkerInfoList);
                else
                    mapViewControler.hideMarkerGroup("picture");
            }
        });
    }
    /**
     * Bit flags for which marker groups have data: 1 distance, 2 pause, 4 picture. Once set, they
     * are never cleared.
     */
    int toolStatus=0;
    public void setDistanceSection(List<SportSection> sportSections) {
        // Fewer than two sections yields no markers and leaves the tools unchanged.
        if(sportSections==null || sportSections.size()<=1)
            return;
        distanceMarkerInfoList = new ArrayList<MarkerInfo>();
        int size=sportSections.size();
        // Markers sit at the end of every section except the last, labelled from 1; with 4
        // sections, the labels 1, 2 and 3 mark the ends of sections 0 to 2.
        for (int i=0,j=size-1;i < j;i ++) {
            SportSection section=sportSections.get(i);
            MarkerInfo markerInfo = new MarkerInfo(section.getEndPoint(), DISTANCE_BACKGROUND_COLOR, "" + (i + 1));
            // Anchor (0.5, 1.0) places the marker's bottom center on the point.
            markerInfo.setAuchor(0.5f, 1.0f);
            distanceMarkerInfoList.add(markerInfo);
        }
        toolStatus|=1;
        setupMapTools();
    }

    public void setSportSection(List<SportSection> sportSections) {
        if(sportSections==null || sportSections.size()<=1)
            return;
        sectionMarkerInfoList = new ArrayList<MarkerInfo>();
        int size=sportSections.size();
        // Each boundary between sections gets two markers: P at the end of section i and R at the
        // start of section i+1, both numbered from the section's position plus one. With 3
        // sections this gives P1, R2, P2, R3; null points are skipped.
        for (int i=0;i<size;i ++) {
            SportSection section=sportSections.get(i);
            if(i!=0){
                SportPoint point=section.getFirstPoint();
                if(point!=null){
                    MarkerInfo markerInfo = new MarkerInfo(point, PAUSE_BACKGROUND_START, "R" + (i + 1));
                    markerInfo.setAuchor(0.5f, 1.0f);
                    sectionMarkerInfoList.add(markerInfo);
                }
            }

            if(i!=size-1){
                SportPoint point=section.getEndPoint();
                if(point!=null){
                    MarkerInfo markerInfo = new MarkerInfo(point, PAUSE_BACKGROUND_END, "P" + (i + 1));
                    markerInfo.setAuchor(0.5f, 1.0f);
                    sectionMarkerInfoList.add(markerInfo);
                }
            }
        }
        toolStatus|=2;
        setupMapTools();
    }
    public void setSportPictures(List<SportPicture> sportPictures) {
        if (sportPictures==null || sportPictures.size()<=0)
            return;
        // Each picture gets one marker at its latitude and longitude, carrying the whole picture
        // list and its own index.
        pictureMarkerInfoList = new ArrayList<MarkerInfo>();
        int size=sportPictures.size();
        for (int i=0;i<size;i ++) {
            SportPicture picture=sportPictures.get(i);
            SportPoint point=new SportPoint();
            point.setLng(picture.getLng());
            point.setLat(picture.getLat());
            String image_path=picture.getLocalPath();
            // The local file is preferred; the server URL is used when the local path does not
            // exist.
            if(!FileUtils.checkFilePathExists(image_path)){
                image_path=picture.getServerUrl();
            }
            MarkerInfo markerInfo = new MarkerInfo(point, null, PICTURE_ICON_RESOURCE_ID, image_path);
            markerInfo.setAuchor(0.5f, 0.5f);
            markerInfo.setSportPictures(sportPictures);
            markerInfo.setIndex(i);
            pictureMarkerInfoList.add(markerInfo);
        }
        toolStatus|=4;
        setupMapTools();
    }

    /**
     * Only reveals views: the container shows once any bit is set, and each checkbox once its list
     * is non-empty. Nothing here hides a tool.
     */
    public void setupMapTools(){
        if(toolStatus>0)
            llMapToolContainer.setVisibility(View.VISIBLE);
        if(distanceMarkerInfoList!=null && distanceMarkerInfoList.size()>0){
            cbDistanceTool.setVisibility(View.VISIBLE);
        }
        if(sectionMarkerInfoList!=null && sectionMarkerInfoList.size()>0){
            cbPauseTool.setVisibility(View.VISIBLE);
        }
        if(pictureMarkerInfoList!=null && pictureMarkerInfoList.size()>0){
            cbPictrueTool.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike setupMapTools, this forces the container and all three tools to the same visibility,
     * even for groups with no data.
     */
    public void showAllTools(boolean show){
        int visiable=show?View.VISIBLE:View.GONE;
        llMapToolContainer.setVisibility(visiable);
        cbDistanceTool.setVisibility(visiable);
        cbPauseTool.setVisibility(visiable);
        cbPictrueTool.setVisibility(visiable);
    }

    public View getDistanceToolView() {
        return cbDistanceTool;
    }

    public View getPauseToolView() {
        return cbPauseTool;
    }

    public View getPictrueToolView() {
        return cbPictrueTool;
    }

    /**
     * Forwarding methods: each passes its arguments unchanged to the child map.
     */
    @Override
    public void setCenterPoint(SportPoint sportPoint) {
        mapViewControler.setCenterPoint(sportPoint);
    }

    @Override
    public void setCenterPoint(SportPoint sportPoint, float zoom) {
        mapViewControler.setCenterPoint(sportPoint,zoom);
    }

    @Override
    public void drawLine(List<SportPoint> sportPoints) {
        mapViewControler.drawLine(sportPoints);
    }

    @Override
    public void clearAllOverlays() {
        mapViewControler.clearAllOverlays();
    }

    @Override
    public SportPoint convertGpsToMyGps(SportPoint sportPoint) {
        return mapViewControler.convertGpsToMyGps(sportPoint);
    }

    @Override
    public void setBestView(List<SportPoint> sportPoints) {
        mapViewControler.setBestView(sportPoints);
    }

    @Override
    public Object addMaker(int resourceId, SportPoint point) {
        return mapViewControler.addMaker(resourceId,point);
    }

    @Override
    public Object addMaker(int resourceId, SportPoint point, String title) {
        return mapViewControler.addMaker(resourceId,point,title);
    }

    @Override
    public void showMyLocation(SportPoint sportPoint) {
        mapViewControler.showMyLocation(sportPoint);
    }

    @Override
    public void showMarkerGroup(String groupName, List<MarkerInfo> markerInfos) {
        mapViewControler.showMarkerGroup(groupName,markerInfos);
    }

    @Override
    public void hideMarkerGroup(String groupName) {
        mapViewControler.hideMarkerGroup(groupName);
    }

    @Override
    public Object getMapView() {
        return mapViewControler.getMapView();
    }

    /**
     * Reports the engine code from MapFactory (GAODE 2, GOOGLE 3 or MAPBOX 4), not the NORMAL or
     * SATELLITE style set through setMapType.
     */
    @Override
    public int getMapType() {
        return MapFactory.mapType();
    }

    @Override
    public void setMapType(MapType mapType) {
        mapViewControler.setMapType(mapType);
    }

    @Override
    public void setupShadowLayer() {
        mapViewControler.setupShadowLayer();
    }
}
