/*
 * Shows a photo from a file path and lets the user place at most two draggable watermarks over it,
 * then either draws them into the photo at full resolution and returns the saved path, or opens a
 * share window. The watermarks come from two sources: built-in sport cards (overview, heart rate,
 * pace, start time, distance and fixed art), and template folders downloaded into app storage,
 * each shown as its own tab. onCreate reads the intent extras and the current sport from
 * MyApplication, and builds the white and black card bitmaps. It then sizes the image and its
 * letterbox bars, creates one hidden DragableView per card and loads the template folders.
 * waterList holds the chosen built-in positions, while waterMoreList and waterMoreArray track
 * chosen template tiles; isCanAdd checks their combined count. Several of these fields are static,
 * so they outlive one instance.
 */
package com.mirinix.run.ui.sport.detail.camera;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.app.ImageUtils;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.bean.SportPoint;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.FileUtils;
import com.mirinix.run.ui.milieu.ImageCompress;
import com.mirinix.run.ui.sport.detail.DrawHeartView;
import com.mirinix.run.ui.sport.detail.chart.BlackSportView;
import com.mirinix.run.ui.sport.detail.chart.DownloadWatermarkManagerActivity;
import com.mirinix.run.ui.sport.detail.chart.ScreenUtils;
import com.mirinix.run.ui.sport.detail.chart.SharePopupWindow;
import com.mirinix.run.widget.validate.ShareWindow;
import com.mirinix.sport.SportType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import roboguice.inject.InjectView;

/**
 * Implements the share callback, but only onPreShare does any work. onComplete and onCancel are
 * empty.
 */
public class AddWaterActivity extends MyActivity implements SharePopupWindow.ShareCallback {

    public static final int ADDWATERMAX = 2;
    public static final int recycleHeight = 108;
    public static String heartStr = "";
    @InjectView(R.id.container)
    ViewGroup container;
    public static final String COME = "come";
    public String imageUri;
    private RecyclerView RecyMoreWater;
    public static final String IMAGEURI = "uri";
    public static final String IMAGEPOST = "imagepos";
    ImageView imageView;
    /**
     * Time text drawn on the first line of the black pace card by addTextWatermark5. strPace below
     * is drawn on the second line.
     */
    public static String strTime = "";
    public static String strPace = "";
    ImageView imLogo;
    MenuItem whiteItem;
    /**
     * Screen width minus 60 dp, set in init.
     */
    public static int length = 0;
    /**
     * Screen width in pixels, set in init. Card sizes and default drop positions derive from it,
     * so anything that reads it must run after init.
     */
    public static int width = 0;
    /**
     * Indexed by a folder's position in the storage listing plus one.
     */
    File[] fileWater = new File[30];
    /**
     * Template folders already loaded. readFile matches folder names against this list so it never
     * loads a folder twice, and deleteWater removes entries by titleSelect - 1.
     */
    List<File> fileWaterList = new ArrayList<>();
    /**
     * Tab titles. Index 0 is the built-in tab; index n is the title read from the txt entry of
     * template n - 1.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Data for the template-tile adapter: the selected template's white tiles, then a delete icon
     * in the last position.
     */
    List<Bitmap> bitmapWhiteWater = new ArrayList<>();
    List<Bitmap> bitmapBlackWater = new ArrayList<>();
    /**
     * Positions in listCopy of the chosen built-in cards. The same positions index waterViewList,
     * whiteBitmapList and blackBitmapList.
     */
    public static List<Integer> waterList;
    /**
     * Selection grid [tab][tile]; 100 marks a shown tile. Row r belongs to template r - 1 in
     * dragableViews and the bitmap lists, so row 0 is expected to hold no 100s.
     */
    public static int[][] waterMoreArray;
    /**
     * One list of hidden DragableViews per template, one view per image, built while loading the
     * template's white folder.
     */
    List<List<DragableView>> dragableViews = new ArrayList<>();
    Bitmap[][] objectsBlack = new Bitmap[30][50];
    Bitmap[][] objectsWhite = new Bitmap[30][50];
    /**
     * Per template, the decoded tile bitmaps from its white folder. bitmapMoreListBlack below
     * holds the black folder's tiles.
     */
    List<List<Bitmap>> bitmapMoreListwhite = new ArrayList<>();
    List<List<Bitmap>> bitmapMoreListBlack = new ArrayList<>();
    /**
     * Slot 0 holds the number of built-in views. Slot i + 1 holds the entry count of template
     * folder i.
     */
    private int[] fileArray = new int[100];
    Sport sport;
    MaskableFrameLayout maskableFrameLayout;
    DragableView imWater;
    public static int titleSelect;
    AddWaterAdapter addWaterAdapter;
    AddMoreWaterAdapter addMoreWaterAdapter;
    WaterMoreAdapter waterMoreAdapter;
    /**
     * Divisor for card and tile view size: width / 3, so 360 px on a 1080 px screen.
     */
    int scale = 3;
    int FontSize = 0;
    List<String> downloadWater = new ArrayList<>();
    Bitmap bitmap;
    Bitmap bitmaproomdistance;
    Bitmap addTextBitmap;
    public String ImagePath = "";
    DragableView addWater2;
    DrawHeartView heartView;
    private Bitmap srcBitmap;
    private float compressHeight = 0.7f;
    /**
     * Number of cards in the built-in picker after removals: between 8 and 10.
     */
    private int waterlength = 0;
    /**
     * One entry per shown template tile. Removals always take index 0, so only its size matters,
     * and that size feeds the two-card cap.
     */
    public List<Integer> waterMoreList = new ArrayList<>();
    public List<List<Integer>> waterMoreArrayLIst = new ArrayList<>();
    /**
     * Current colour mode. It is true while the white variants are shown and is flipped from the
     * menu.
     */
    public boolean white = true;
    /**
     * Black indoor overview resource; it stays 0 unless isRoomSport is true.
     */
    int BlackRoom = 0;
    private int SpecialTemplate = 0;
    DrawHeartViewLong drawHeartViewLong;
    com.mirinix.run.ui.sport.detail.chart.MaskableFrameLayout maskLongHeartBlack;
    private boolean hasHeart = false;
    /**
     * Black distance card resource, swapped in onCreate for bike, ski and swim.
     */
    int blackdistance = R.mipmap.watermark_1black;
    public Bitmap blackSportBitmap;
    Bitmap blackRoom;
    Bitmap blackBitmapRoomDistance;
    BlackSportView blackSportView;
    /**
     * One slot per entry of waters, pre-filled with null by initBlackWhiteBitmapList so
     * set(position, ...) works. Each slot holds the bitmap the matching built-in view shows in
     * black mode; whiteBitmapList does the same for white mode.
     */
    public List<Bitmap> blackBitmapList = new ArrayList<>();
    public List<Bitmap> whiteBitmapList = new ArrayList<>();
    MenuItem blackItem;
    ImageView imageview2;
    ImageView imageview3;
    Bitmap bitmapStartTime;
    Bitmap blackBitmapTime;
    Bitmap blackBitmapPace;
    Bitmap blackBitmapHeart;
    RelativeLayout relativeLayout;
    ImageView imageView5;
    Map<String, String> tempMap = new HashMap<>();
    /**
     * Picker position of the pace card once it has been captured: 2 with heart data, 1 without. It
     * stays -1 until then.
     */
    public int PACE_ORDER = -1;
    public int TIME_ORDER = -1;
    private int imagePos = 0;
    Bitmap blackBitmap5;
    Bitmap bitmapHeart;
    public static boolean isPost = false;
    MyApplication application;
    Bitmap bitmapDistancePace;
    RecyclerView recyclerView;
    RecyclerView recyclerViewMoreWater;
    Button btnMoreWater;
    private Integer[] watersBlack = {
            R.mipmap.watermark_empty,
            R.mipmap.watermark_empty,
            R.mipmap.watermark_empty,
            R.mipmap.watermark_2black,
            R.mipmap.watermark_7black,
            R.mipmap.watermark_1black,
            R.mipmap.watermark_6black,
            R.mipmap.watermark_5black,
            R.mipmap.watermark_4black,
            R.mipmap.watermark_3black,
            R.mipmap.watermark_8

    };
    /**
     * Built-in card resources in picker order: 0 overview, 1 heart, 2 pace, 3 start time, 5
     * distance. onCreate replaces entries 0 and 5 based on sport type and indoor state.
     */
    private Integer[] waters = {
            R.mipmap.waterempty_sport,
            R.mipmap.waterempty_heart,
            R.mipmap.waterempty_pace,
            R.mipmap.water01,
            R.mipmap.watermark_1,
            R.mipmap.watermark_2,
            R.mipmap.watermark_3,
            R.mipmap.watermark_4,
            R.mipmap.watermark_5,
            R.mipmap.watermark_6,
    };
    Bitmap blackBitmapDistance;
    Bitmap bitmapDistance;
    /**
     * Hidden DragableViews for the built-in cards, added to relativeLayout in addWaterView. The
     * list order follows listCopy.
     */
    List<DragableView> waterViewList = new ArrayList<>();
    List<List<DragableView>> waterViews = new ArrayList<>();
    int[] fileLenght = new int[30];
    String startTime=" ";
    public static int paceFont=12;
    /**
     * Set when the first track point's longitude equals either of two fixed values; it selects
     * indoor artwork and labels.
     */
    public boolean isRoomSport=false;
    private int sHeight = 0;
    /**
     * Height available to the image: screen height minus action bar, status bar and the 108 dp
     * picker strip.
     */
    private int imageH = 0;
    /**
     * Source width divided by source height, for example 0.75 for a 3000×4000 photo.
     */
    double scaleXy = 0.0;
    /**
     * Action bar plus status bar height, computed in onCreate before getIntentData subtracts it.
     */
    public static int actionLength = 0;

    @Override
    public void onComplete(boolean complete, String param) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_water_mark);
        maskableFrameLayout = (MaskableFrameLayout) findViewById(R.id.sport_heart_view1);
        RecyMoreWater = (RecyclerView) findViewById(R.id.recycleview_water_choice);
        recyclerViewMoreWater = (RecyclerView) findViewById(R.id.recycleview_add_more_water);
        LinearLayoutManager linearLayoutManagerMore = new LinearLayoutManager(this);
        linearLayoutManagerMore.setOrientation(LinearLayoutManager.HORIZONTAL);
        dragableViews = new ArrayList<>();
        waterViewList = new ArrayList<>();
        waterList = new ArrayList<>();
        // 30×30 grid, so up to 29 templates with up to 30 tiles each can be marked.
        waterMoreArray = new int[30][30];
        // Tab 0 is the built-in watermark tab.
        mList.add(0, "默认");
        recyclerViewMoreWater.setLayoutManager(linearLayoutManagerMore);
        addMoreWaterAdapter = new AddMoreWaterAdapter(bitmapWhiteWater, this);
        // A tile click toggles that tile of the selected template. Hiding a tile frees one of the
        // two slots; showing one needs a free slot.
        addMoreWaterAdapter.setmItemClick(new AddMoreWaterAdapter.ItemClick() {
            @Override
            public void itemClik(View view, int postion) {
                // The last tile is the delete icon that titleChange appends, so clicking it asks
                // to delete the whole template.
                if (postion == bitmapWhiteWater.size() - 1) {
                    sureDelete();
                } else {

                    if (waterMoreArray[titleSelect][postion] == 100) {
                        // Views for tab titleSelect are stored at titleSelect - 1 because tab 0 is
                        // the built-in tab.
                        dragableViews.get(titleSelect - 1).get(postion).setVisibility(View.GONE);
                        waterMoreArray[titleSelect][postion] = 0;
                        // Only the count in waterMoreList matters, so removing its head is enough.
                        waterMoreList.remove(0);
                        setLocation2();
                        addMoreWaterAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        if (isCanAdd()) {
                            waterMoreList.add(postion);
                            waterMoreArray[titleSelect][postion] = 100;
                            addMoreWaterAdapter.notifyDataSetChanged();
                            // The tile always starts from its white bitmap. changeWaterColor then
                            // swaps it to the black bitmap if black mode is on.
                            dragableViews.get(titleSelect - 1).get(postion).setImageBitmap(bitmapMoreListwhite.get(titleSelect - 1).get(postion));
                            dragableViews.get(titleSelect - 1).get(postion).setVisibility(View.VISIBLE);
                            changeWaterColor();
                        } else {
                            Toast.makeText(application, "水印最多两张", Toast.LENGTH_SHORT).show();
                        }

                    }
                    // Re-applies the size and default position to every shown tile, including the
                    // one just made visible.
                    setLocation2();

                }

            }
        });
        recyclerViewMoreWater.setAdapter(addMoreWaterAdapter);
        maskLongHeartBlack = (com.mirinix.run.ui.sport.detail.chart.MaskableFrameLayout) findViewById(R.id.mask_long_black_heart);
        btnMoreWater = (Button) findViewById(R.id.btn_more);
        btnMoreWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the template download screen with request code 9. onActivityResult rescans
                // the template folder whatever code comes back.
                DownloadWatermarkManagerActivity.startActivityForResult(getMyActivity(), 9);
            }
        });
        if (MyApplication.sport != null) {
            Log.d(TAG, "onCreate() returned: " + MyApplication.sport.getId());
        }

        // MyApplication.sport must be set; the null check above only guards the log line.
        SportType sportType = MyApplication.sport.getSportType();
        if (sportType == SportType.SWIM) {
        }
        // The point list must hold at least one point, and its first point decides indoor versus
        // outdoor.
        SportPoint sportPoint = (SportPoint) MyApplication.sport.getPointList().get(0);
        double lng = sportPoint.getLng();
        FontSize = DensityUtil.dip2px(this, 80);
        if (lng == 86.923888 || lng == 0.0) {
            isRoomSport = true;
        } else {
            isRoomSport = false;
        }

        // Both startActivity helpers put extras, so bundle is non-null when the activity is
        // launched through them.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey(IMAGEURI)) {
            imageUri = bundle.getString(IMAGEURI);
        }
        imLogo = (ImageView) findViewById(R.id.im_logo);
        if (bundle.containsKey(COME)) {
            // isPost marks a launch for result. The share action then composes the image and
            // returns it instead of opening the share window.
            isPost = bundle.getBoolean(COME);
            if (!isPost) imLogo.setVisibility(View.VISIBLE);
        }
        if (bundle.containsKey(IMAGEPOST)) {
            imagePos = bundle.getInt(IMAGEPOST);
        }
        // Indoor sports replace the overview card with a plain sport icon, and init draws the
        // label text onto it.
        if (isRoomSport) {
            if (MyApplication.sport.getSportType() == SportType.BIKE) {
                waters[0] = R.mipmap.icon_cycling_white;
                BlackRoom = R.mipmap.watermark_indoor_bikeblack;
            } else if (MyApplication.sport.getSportType() == SportType.SWIM) {
                waters[0] = R.mipmap.icon_swimming_white;
                BlackRoom = R.mipmap.watermark_indoor_swimblack;
            } else {
                waters[0] = R.mipmap.icon_treadmill_white;
                BlackRoom = R.mipmap.watermark_indoor_walkblack;
            }

        }

        drawHeartViewLong = (DrawHeartViewLong) findViewById(R.id.long_heart_view);
        // The distance card's artwork follows the sport type; other types keep the defaults.
        if (MyApplication.sport.getSportType() == SportType.BIKE || MyApplication.sport.getSportType() == SportType.SKI) {
            waters[5] = R.mipmap.watermark_cycling;
            blackdistance = R.mipmap.watermark_bicycle_1black;
        } else if (MyApplication.sport.getSportType() == SportType.SWIM) {
            waters[5] = R.mipmap.watermark_swimming;
            blackdistance = R.mipmap.watermark_swimming_1black;
        }
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // Portrait sizing in getIntentData subtracts this from the screen height.
        actionLength= actionBarHeight+statusBarHeight;

        application = getMyApplication();
        sport = application.getCurrentSport();
        // The order matters. The bitmap lists must exist before any card is set. init sets width,
        // imageView and the white cards. getIntentData needs actionLength and imageView.
        // addWaterView needs imageH, the shown size and hasHeart. getBlackBitmap needs width.
        initBlackWhiteBitmapList();
        init();
        getIntentData();
        addWaterView();
        getBlackBitmap();

        // Loads the downloaded templates; this adds their hidden views to relativeLayout, which
        // addWaterView has already filled.
        readFile();
        // titleSelect is static, so it is reset to the built-in tab for each new instance.
        titleSelect = 0;
        initObjectArray();
        waterList.clear();
        addTitle();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches every watermark and bar view, removes the temporary watermark file and clears
        // the static isPost flag for the next launch.
        relativeLayout.removeAllViews();

        Boolean isOK = FileUtils.deleteFileWithPath(MyApplication.tempImageWaterPath);
        isPost = false;
    }

    /**
     * When isPost is true the caller gets the composed path back under request code 3; otherwise
     * the activity is started without a result.
     */
    public static void startActivity(Activity activity, String imageUri, boolean isPost) {
        Intent intent = new Intent(activity, AddWaterActivity.class);
        intent.putExtra(IMAGEURI, imageUri);
        intent.putExtra(COME, isPost);
        if (!isPost) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, 3);
        }

    }


    /**
     * Same as above, but also passes imagePos, which shareItemDeal sends back unchanged with the
     * result.
     */
    public static void startActivity(Activity activity, String imageUri, boolean isPost, int imagePos) {
        Intent intent = new Intent(activity, AddWaterActivity.class);
        intent.putExtra(IMAGEURI, imageUri);
        intent.putExtra(COME, isPost);
        intent.putExtra(IMAGEPOST, imagePos);
        if (!isPost) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, 3);
        }

    }

    private void initBlackWhiteBitmapList() {
        // Ten nulls per list, one for each entry of waters. Picker positions never exceed that,
        // because listCopy is waters with entries removed.
        for (int i = 0; i < waters.length; i++) {
            whiteBitmapList.add(i, null);
            blackBitmapList.add(i, null);
        }
    }

    /**
     * Rebuilds the tab adapter on every call; readFile calls it too, so the tabs reflect newly
     * loaded titles.
     */
    private void addTitle() {
        waterMoreAdapter = new WaterMoreAdapter(this, mList);
        waterMoreAdapter.setOnItemClickListener(new WaterMoreAdapter.itemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Tab 0 shows the built-in picker. Any other tab loads that template's tiles into
                // the tile picker through titleChange and shows it instead.
                recyclerViewMoreWater.scrollToPosition(0);
                titleSelect = i;
                waterMoreAdapter.notifyDataSetChanged();
                if (i != 0) {
                    titleChange();
                    recyclerViewMoreWater.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                    addMoreWaterAdapter.notifyDataSetChanged();
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerViewMoreWater.setVisibility(View.INVISIBLE);
                    addWaterAdapter.notifyDataSetChanged();
                }
                // Re-applies the layout of every shown view after the switch, so selections on
                // other tabs stay on screen.
                setLocation2();
                setLocation();
            }
        });
        LinearLayoutManager linearLayoutManagerTItle = new LinearLayoutManager(this);
        linearLayoutManagerTItle.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyMoreWater.setLayoutManager(linearLayoutManagerTItle);
        RecyMoreWater.setAdapter(waterMoreAdapter);

    }

    /**
     * Rebuilds the black distance, time and empty pace cards as width/4 squares, 270 px on a 1080
     * px screen. The card click calls it again so the text follows the current values.
     */
    private void getBlackBitmap() {
        blackBitmapDistance = BitmapFactory.decodeResource(getResources(), blackdistance);
        blackBitmapDistance = ImageUtils.compressByScale(blackBitmapDistance, width / 4, width / 4);
        // Distance text is drawn at 55 % of the card's height. Swims use M; other sports use KM.
        blackBitmapDistance = addTextWatermark1(blackBitmapDistance, MyApplication.sportDisatacne + (MyApplication.sport.getSportType() == SportType.SWIM ? "M" : "KM"), 70f, Color.BLACK, 100, 100, false);
        blackBitmapTime = BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_2black);
        blackBitmapTime = ImageUtils.compressByScale(blackBitmapTime, width / 4, width / 4);
        blackBitmapTime = addTextWatermark(blackBitmapTime, startTime, 70f, Color.BLACK, 100, 100, false);
        blackBitmapPace = BitmapFactory.decodeResource(getResources(), R.mipmap.watermark_empty);
        blackBitmapPace = ImageUtils.compressByScale(blackBitmapPace, width / 4, width / 4);
    }

    private void init() {


        relativeLayout = (RelativeLayout) findViewById(R.id.iv_image_show);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview_add_water);
        imageview2 = new ImageView(this);
        imageview2.setImageResource(R.mipmap.water01);
        bitmapStartTime = ((BitmapDrawable) imageview2.getDrawable()).getBitmap();


        // Builds a 12-hour start label from the sport's start time. 13:05 gives "PM 1:05", 12:30
        // gives "PM 12:30", 9:45 gives "AM 9:45" and 0:07 gives "AM 0:07". Minutes below 10 get a
        // leading zero.
        Date date = MyApplication.sport.getStartTime();
        int shownHour = 0;
        String minuteText = "";
        int hour = date.getHours();
        String am = "";
        if (date.getMinutes() <= 9) {
            minuteText = "0" + date.getMinutes();
        } else {
            minuteText = String.valueOf(date.getMinutes());
        }
        if (hour >= 12) {
            if (hour > 12) {
                hour = hour - 12;
            }
            am = "PM";
            shownHour = hour;
            startTime = am + " " + String.valueOf(shownHour) + ":" + minuteText;
        } else {
            am = "AM";
            shownHour = hour;
            hour = 0;
            startTime = am + " " + String.valueOf(shownHour) + ":" + minuteText;

        }

        // The label is drawn centred at 75.5 % of the card's height, with a text size of width/12.
        bitmapStartTime = addTextWatermark(bitmapStartTime, startTime, 70f, Color.WHITE, 100, 100, false);

        imageview3 = new ImageView(this);
        imageview3.setImageResource(waters[5]);
        // Reads the distance art chosen in onCreate (waters[5]) as a bitmap and writes the
        // distance onto it.
        bitmapDistance = ((BitmapDrawable) imageview3.getDrawable()).getBitmap();
        if (MyApplication.sport.getSportType() == SportType.SWIM) {
            bitmapDistance = addTextWatermark1(bitmapDistance, MyApplication.sportDisatacne + "M", 70f, Color.WHITE, 100, 100, false);
        } else {
            bitmapDistance = addTextWatermark1(bitmapDistance, MyApplication.sportDisatacne + "KM", 70f, Color.WHITE, 100, 100, false);
        }
        ImageView imageView0 = new ImageView(this);
        ImageView imageViewBlackRoom = new ImageView(this);
        imageView0.setImageResource(waters[0]);
        // The black indoor card is decoded only for indoor sports. Otherwise blackRoom stays null
        // and addTextWatermark2 returns null for it.
        if (BlackRoom != 0) {
            imageViewBlackRoom.setImageResource(BlackRoom);
            blackRoom = ((BitmapDrawable) imageViewBlackRoom.getDrawable()).getBitmap();
        }
        bitmaproomdistance = ((BitmapDrawable) imageView0.getDrawable()).getBitmap();
        String typeLabel = "";
        if (MyApplication.sport.getSportType() == SportType.SWIM) {
            typeLabel = "Swim";

        } else if (MyApplication.sport.getSportType() == SportType.RUN || MyApplication.sport.getSportType() == SportType.WALK) {
            typeLabel = "Run";

        } else {
            typeLabel = "cycling";

        }

        // The label joins the type word, distance and unit with no spaces. For example, a run of
        // 5.2 gives "Run5.2KM", drawn at 83 % of the height.
        bitmaproomdistance = addTextWatermark2(bitmaproomdistance, typeLabel + MyApplication.sportDisatacne + (MyApplication.sport.getSportType() == SportType.SWIM ? "M" : "KM"), 70f, Color.WHITE, 100, 100, false);
        blackRoom = addTextWatermark2(blackRoom, typeLabel + MyApplication.sportDisatacne + (MyApplication.sport.getSportType() == SportType.SWIM ? "M" : "KM"), 70f, Color.BLACK, 100, 100, false);

        imageView = (ImageView) findViewById(R.id.im_image);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(width, imageH);
        if (!isPost) imLogo.setVisibility(View.VISIBLE);
        imWater = (DragableView) findViewById(R.id.im_water);
        addWater2 = (DragableView) findViewById(R.id.add_water2);
        // width is assigned here; every size computed from width in later steps depends on this
        // line.
        width = ScreenUtils.getScreenWidth(this);
        int height = ScreenUtils.getScreenHeight(this);
        int watersize = DensityUtil.dip2px(this, 60);
        length = width - watersize;
        int dp = DensityUtil.px2dip(this, width);
        int dpHeight = DensityUtil.px2dip(this, height);

        // Builds the picker list. Without heart data, index 1 (heart) is removed. When posting,
        // the pace card is removed too: index 2 with heart data, or index 1 once the heart has
        // already gone. The list then has 10, 9, 9 or 8 entries.
        List<Integer> newListWaters = new LinkedList<>(Arrays.asList(waters));
        if (!judgeHasHeartData()) {
            newListWaters.remove(1);
        }
        if (judgeHasHeartData() && isPost) {
            newListWaters.remove(2);
        } else if ((!judgeHasHeartData()) && (isPost)) {
            newListWaters.remove(1);
        }
        // listCopy maps a picker position to its resource id; setWhiteBitmapList and
        // setBlackBitmap switch on that id.
        listCopy = newListWaters;
        waterlength = newListWaters.size();
        addWaterAdapter = new AddWaterAdapter(newListWaters, this);
        addWaterAdapter.setOnClickListener(new AddWaterAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Before any toggle, the black overview, pace and heart cards are redrawn from
                // their live views on the layout.
                getBlackBitmap();
                BlackSportView blackSportView = (BlackSportView) findViewById(R.id.black_sport_view);
                blackSportBitmap = loadBitmapFromView(blackSportView);
                DrawView2Black drawView2Black = (DrawView2Black) findViewById(R.id.pace_black);
                blackBitmapPace = loadBitmapFromView(drawView2Black);
                blackBitmapHeart = GetBitmap.loadBitmapFromView(maskLongHeartBlack);
                // Clicking a chosen card deselects it. Its bitmaps are refreshed, and
                // showHideWaterImage hides it because it is no longer in waterList.
                if (waterList.contains(position)) {
                    int index = waterList.indexOf(position);
                    waterList.remove(index);

                    setWhiteBitmapList(listCopy.get(position), position);
                    setBlackBitmap(listCopy.get(position), position);
                    showHideWaterImage(position);
                    addWaterAdapter.notifyDataSetChanged();

                } else {
                    if (isCanAdd()) {
                        if (!waterList.contains(position)) {

                            if (waterList.size() != 2) {
                                // The outdoor overview card is captured from the picker item view
                                // the first time slot 0 is chosen, then reused.
                                if (position == 0 && bitmap == null) {
                                    bitmap = loadBitmapFromView(view);
                                }
                                SportType sportType = MyApplication.sport.getSportType();
                                if (sportType == SportType.SWIM) {

                                }

                                // Position 1 is the heart card only while heart data exists,
                                // because listCopy drops it otherwise.
                                if (judgeHasHeartData() && position == 1) {
                                    bitmapHeart = loadBitmapFromView(view);
                                    blackBitmapHeart = loadBitmapFromView(maskableFrameLayout);
                                }
                                // The pace card sits at 2 with heart data and at 1 without. It is
                                // captured from the picker view, and its black copy gets the time
                                // and pace text.
                                if (MyApplication.sport.getSportType() != SportType.SWIM) {
                                    if (judgeHasHeartData()) {
                                        if (position == 2) {
                                            bitmapDistancePace = loadBitmapFromView(view);
                                            addBlackBitmap5();
                                            PACE_ORDER = 2;
                                        }
                                    } else {
                                        if (position == 1) {
                                            bitmapDistancePace = loadBitmapFromView(view);
                                            addBlackBitmap5();
                                            PACE_ORDER = 1;
                                        }

                                    }

                                }
                                waterList.add(position);
                            } else {
                                Toast.makeText(AddWaterActivity.this, "水印数量最多2个", Toast.LENGTH_SHORT).show();

                            }

                        }
                        // This also runs when the extra check above refused the card, so the
                        // bitmaps and visibility are still refreshed.
                        setWhiteBitmapList(listCopy.get(position), position);
                        setBlackBitmap(listCopy.get(position), position);
                        showHideWaterImage(position);
                        addWaterAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(AddWaterActivity.this, "水印数量最多2个", Toast.LENGTH_SHORT).show();
                    }


                }
            }

        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(addWaterAdapter);
    }


    /**
     * Heart data counts as present when the maximum heart rate is positive. The result is also
     * stored in hasHeart, which addWaterView reads, so init must call this first.
     */
    private boolean judgeHasHeartData() {

        if (MyApplication.sport.getMaxHeartRate() > 0) {
            hasHeart = true;
            return true;
        } else {
            hasHeart = false;
            return false;

        }

    }

    /**
     * Shows and lays out each built-in view whose position is in waterList and hides the rest. A
     * location of 0 means the view has never been dragged, so it goes to the default margin
     * width/2, which is 540 on a 1080 px screen.
     */
    private void showHideWaterImage(int position) {
        setLocation2();
        for (int i = 0; i < waterViewList.size(); i++) {
            if (waterList.contains(i)) {
                DragableView dragableView = waterViewList.get(i);
                waterViewList.get(i).setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = null;
                // The heart card is a wide strip. On 1080 px: 1080/3 = 360, ×2 = 720, ×4 = 2880,
                // /3 = 960 wide, and 960/4 = 240 high. Other cards are 360×360.
                if (judgeHasHeartData() && i == 1) {
                    params = new RelativeLayout.LayoutParams(width / 3 * 2 * 4/ 3, width / 3 * 2 * 4/ 3 / 4);
                } else {
                    params = new RelativeLayout.LayoutParams(width / scale, width / scale);
                }
                if (dragableView.xLocation == 0) {
                    params.leftMargin = width / 2;
                } else {
                    params.leftMargin = dragableView.xLocation;
                }
                if (dragableView.yLocation == 0) {
                    params.topMargin = width / 2;
                } else {
                    params.topMargin = dragableView.yLocation;
                }

                waterViewList.get(i).setLayoutParams(params);
                // The bitmap comes from whiteBitmapList; changeWaterColor on the next line swaps
                // in the black one when black mode is active.
                waterViewList.get(i).setImageBitmap(whiteBitmapList.get(i));
            } else {
                waterViewList.get(i).setVisibility(View.GONE);

            }
            changeWaterColor();

        }

    }

    /**
     * Creates one hidden view per picker entry, so waterViewList lines up with listCopy: 10 or 9
     * views when not posting, 9 or 8 when posting. The images set here are placeholders, replaced
     * later from the bitmap lists.
     */
    private void addWaterView() {
        int skipped = 0;
        // hasHeart was set by judgeHasHeartData calls in init, which runs before this method.
        if (!hasHeart) {
            skipped = 1;
        } else {
            skipped = 0;
        }
        if (isPost) {
            for (int i = 0; i < waters.length - skipped; i++) {
                // When posting, index 1 is skipped, which keeps the view count equal to the
                // shorter posting list.
                if (i != 1) {
                    DragableView dragableView = new DragableView(this);

                    // Without heart data, the index shifts by one past slot 2 so later cards take
                    // the following resource.
                    if (i > 2 && !hasHeart) {
                        dragableView.setImageResource(waters[i + 1]);
                    } else {
                        dragableView.setImageResource(waters[i]);
                    }
                    dragableView.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = null;
                    if (judgeHasHeartData() && i == 1) {
                        layoutParams = new RelativeLayout.LayoutParams(width / 3 * 2 * 4/ 3, width / 3 * 2 * 4/ 3 / 4);
                    } else {
                        layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
                    }
                    layoutParams.leftMargin = 100;
                    layoutParams.bottomMargin = 100;
                    layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM);
                    dragableView.setLayoutParams(layoutParams);
                    waterViewList.add(dragableView);
                    relativeLayout.addView(dragableView);
                }
            }
        } else {
            for (int i = 0; i < waters.length - skipped; i++) {
                DragableView dragableView = new DragableView(this);
                dragableView.setVisibility(View.GONE);
                if (i > 2 && !hasHeart) {
                    dragableView.setImageResource(waters[i + 1]);
                } else {
                    dragableView.setImageResource(waters[i]);
                }
                RelativeLayout.LayoutParams layoutParams = null;
                if (judgeHasHeartData() && i == 1) {
                    layoutParams = new RelativeLayout.LayoutParams(width / 3 * 2 * 4/ 3, width / 3 * 2 * 4/ 3 / 4);
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
                }
                layoutParams.leftMargin = 100;
                layoutParams.bottomMargin = 100;
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM);
                dragableView.setLayoutParams(layoutParams);
                waterViewList.add(dragableView);
                relativeLayout.addView(dragableView);
            }

        }


        // 图片未铺满宽度时，左右两侧加黑边
        if (AddWaterMarkActivity.shownWidth < width) {
            ImageView imageView3 = new ImageView(this);
            imageView3.setBackgroundColor(Color.BLACK);
            ImageView imageView4 = new ImageView(this);
            imageView4.setBackgroundColor(Color.BLACK);
            // Example: shownWidth 810 on a 1080 px screen gives two 135 px bars, with the right
            // bar starting at 810 + 135 = 945.
            RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(((width - AddWaterMarkActivity.shownWidth)/2), imageH);
            RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams((width - AddWaterMarkActivity.shownWidth)/2, imageH);
            imageView3.setLayoutParams(param1);
            param2.leftMargin = (int) AddWaterMarkActivity.shownWidth + (width - AddWaterMarkActivity.shownWidth)/2;
            imageView4.setLayoutParams(param2);
            relativeLayout.addView(imageView4);
            relativeLayout.addView(imageView3);
        }
        // 图片未铺满高度时，上下两侧加黑边
        if (AddWaterMarkActivity.shownHeight < imageH) {
            ImageView imageView1 = new ImageView(this);
            imageView1.setBackgroundColor(Color.BLACK);
            ImageView imageView2 = new ImageView(this);
            imageView2.setBackgroundColor(Color.BLACK);
            // Example: imageH 1500 and shownHeight 810 give two 345 px bars, with the lower bar
            // starting at 345 + 810 = 1155.
            RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(width, (imageH - AddWaterMarkActivity.shownHeight)/2);
            RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(width, (imageH - AddWaterMarkActivity.shownHeight)/2);
            imageView1.setLayoutParams(param1);
            param2.topMargin = (int) (imageH - AddWaterMarkActivity.shownHeight)/2 + (int) AddWaterMarkActivity.shownHeight;
            imageView2.setLayoutParams(param2);
            relativeLayout.addView(imageView2);
            relativeLayout.addView(imageView1);
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imLogo.getLayoutParams();
        // Places the logo 10 px below the top edge of the shown image, for example 345 + 10 = 355.
        params.topMargin = (imageH - AddWaterMarkActivity.shownHeight)/2 + 10;
        imLogo.setLayoutParams(params);

        // Records how many built-in views were created.
        fileArray[0] = waterViewList.size();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_water, menu);
        // Only the colour toggle item is kept; nothing else in the menu is referenced later.
        whiteItem = menu.findItem(R.id.template_white);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        int id = item.getItemId();

        switch (id) {
            case R.id.share:
                shareItemDeal();
                break;
            case R.id.template_white:
                whiteBlaceItemDeal();
                break;

        }

        return true;
    }

    /**
     * When posting, addWater composes and saves the image, and its path and the untouched imagePos
     * go back to the caller under these two keys. Otherwise a share window opens at the bottom of
     * the container.
     */
    private void shareItemDeal() {
        if (isPost) {
            addWater();
            Intent intent = new Intent(); // 创建Intent对象
            intent.putExtra("iamgewaterpath", ImagePath); // 将处理的数据存入intent
            intent.putExtra("iamgeposition", imagePos);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ShareWindow shareWindow = new ShareWindow(this, "addWater");
            shareWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    private void whiteBlaceItemDeal() {
        // Swaps the logo art and flips white before changeWaterColor, so the cards pick up the new
        // mode.
        if (white) {
            imLogo.setImageResource(R.mipmap.watermark_logoblack);
            white = false;
            changeWaterColor();
        } else {
            white = true;
            changeWaterColor();
            imLogo.setImageResource(R.mipmap.bg_iconlogo);
        }
    }

    /**
     * 屏幕截图并保存
     */
    public void takeScreenshot() {
        // Crops a width×width square of the whole window, starting just below the action and
        // status bars, saves it through makePic with 70, and stores the path in ImagePath. Any
        // Throwable is caught and printed.
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", new Date());
        try {
            // 图片文件路径
            String filePath = Environment.getExternalStorageDirectory()
                    .toString() + "/filefile.jpg";
            View view = getWindow().getDecorView().getRootView();
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = view.getDrawingCache();
            bitmap = Bitmap.createBitmap(bitmap, 0, actionBarHeight + statusBarHeight, width,
                    width);
            view.setDrawingCacheEnabled(false);
            ImagePath = com.mirinix.run.ui.sport.detail.ImageUtils.makePic(bitmap, 70);
            Toast.makeText(this, "图片路径:" + ImagePath, Toast.LENGTH_SHORT).show();

            Log.d(TAG, "takeScreenshot() returned: " + ImagePath);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开截图
     */
    private void openScreenshot(File file) {
        // Opens the file in any image viewer through ACTION_VIEW with a file Uri.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(file);
        intent.setDataAndType(uri, "image/*");
        startActivity(intent);
    }


    private void getIntentData() {
        // Decodes the photo and rotates it by the degree ImageCompress reads from the file. If
        // decoding fails, the sizes stay as they were.
        Bitmap bitmapSrc = ImageCompress.rotateBitmapByDegree(BitmapFactory.decodeFile(imageUri), ImageCompress.getBitmapDegree(imageUri));
        srcBitmap = bitmapSrc;
        if (bitmapSrc != null) {
            // Portrait images fill the available height, which is the screen height minus the bars
            // and the 108 dp picker strip; width follows the aspect ratio. For a 3000×4000 source
            // and imageH 1500, scaleXy is 0.75 and shownWidth is 1125. Landscape images fill the screen
            // width: 4000×3000 on a 1080 screen gives shownHeight 810. If decoding fails, none of these
            // sizes change.
            if (bitmapSrc.getHeight() > bitmapSrc.getWidth()) {
                sHeight = ScreenUtils.getScreenHeight(this);
                imageH = sHeight - actionLength - DensityUtil.dip2px(this, 108F);
                AddWaterMarkActivity.shownHeight = imageH;
                RelativeLayout.LayoutParams imLogoLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                double tempWidth = bitmapSrc.getWidth();
                double tempHeight = bitmapSrc.getHeight();
                scaleXy = tempWidth/tempHeight;
                AddWaterMarkActivity.shownWidth = (int)(scaleXy * imageH);
                // In the portrait branch, the logo and the image view share these wrap-content
                // margins; the image view's parameters are replaced below.
                imLogoLayoutParams.setMargins(0, (imageH - AddWaterMarkActivity.shownWidth)/2 + 10, 10, 0);
                imLogo.setLayoutParams(imLogoLayoutParams);
                imageView.setLayoutParams(imLogoLayoutParams);
            } else {
                width = ScreenUtils.getScreenWidth(this);
                sHeight = ScreenUtils.getScreenHeight(this);
                imageH = sHeight - actionLength - DensityUtil.dip2px(this, 108F);
                AddWaterMarkActivity.shownWidth = width;
                double tempWidth = bitmapSrc.getWidth();
                double tempHeight = bitmapSrc.getHeight();
                scaleXy = tempWidth/tempHeight;
                AddWaterMarkActivity.shownHeight = (int) (AddWaterMarkActivity.shownWidth / scaleXy);
            }
        }
        // Decoded again and rotated by the file's orientation tag for display; srcBitmap
        // holds the same rotated image.
        Bitmap bitmap = BitmapFactory.decodeFile(imageUri);
        final int degree = ImageCompress.getBitmapDegree(imageUri);
        final Bitmap rotatedBitmap = ImageCompress.rotateBitmapByDegree(bitmap, degree);

        imageView.setImageBitmap(rotatedBitmap);
        // The image view is stretched to width × imageH, and the letterbox bars from addWaterView
        // cover the unused sides.
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(width,
                imageH);
        imageView.setLayoutParams(imageLayoutParams);
    }

    @Override
    public Bundle onPreShare(int platform) {
        Bundle data = new Bundle();
        data.putString("title", "水印");
        data.putString("content", "水印");
        return data;
    }

    /**
     * Gathers the visible built-in views first, then every visible template tile, and draws each
     * onto the photo in that order. srcBitmap is replaced after each pass, so the watermarks
     * stack. The result is saved through makePic with 15, and its path is put in ImagePath.
     */
    private void addWater() {
        List<DragableView> dragableViewList = new ArrayList<>();
        for (int a = 0; a < waterViewList.size(); a++) {
            if (waterViewList.get(a).getVisibility() == View.VISIBLE) {
                dragableViewList.add(waterViewList.get(a));
            }
        }
        for (int i = 0; i < dragableViews.size(); i++) {
            for (int n = 0; n < dragableViews.get(i).size(); n++) {
                if (dragableViews.get(i).get(n).getVisibility() == View.VISIBLE) {
                    dragableViewList.add(dragableViews.get(i).get(n));
                }
            }
        }

        Bitmap bitmap =srcBitmap;
        for (int i = 0; i < dragableViewList.size(); i++) {
            DragableView dragableView = dragableViewList.get(i);
            int xLocation=0;
            int yLocation=0;
            // Drag positions are in screen pixels relative to the layout. Subtracting the black
            // bar puts them relative to the shown image, and dividing by shownWidth/shownHeight scales them to
            // source pixels. With shownWidth 810 on a 1080 screen, x 500 becomes 500 − 135 = 365, then
            // 365/810 of the source width.
            int baseX = dragableView.xLocation;
            // The heart strip keeps an x of 0, the same way setLocation places it, so the composed
            // position matches the screen.
            if (baseX == 0 && !(judgeHasHeartData() && dragableView == waterViewList.get(1))) {
                baseX = width / 2;
            }
            // An undragged y also defaults to width/2, matching setLocation.
            int baseY = dragableView.yLocation == 0 ? width / 2 : dragableView.yLocation;
            if(AddWaterMarkActivity.shownWidth < width){
                xLocation= baseX - (width - (int) AddWaterMarkActivity.shownWidth) / 2;
            }else{
                xLocation= baseX;
            }
            if(AddWaterMarkActivity.shownHeight < imageH){
                yLocation = baseY - (imageH - (int) AddWaterMarkActivity.shownHeight) / 2;
            }else{
                yLocation = baseY;
            }
            // Captures the view at its on-screen size and current bitmap, so the colour mode in
            // use is what gets drawn.
            Bitmap waterBitmap = loadBitmapFromView(dragableView);
            double scaleXY;
            // scaleXY is shown size over source size, so dividing by it enlarges each watermark to
            // source resolution. A 4000 px wide source on a 1080 screen gives 0.27, and a 360 px
            // watermark becomes about 1333 px. Both sides are scaled by the same factor, so the
            // shape is kept.
            if(srcBitmap.getWidth() >= srcBitmap.getHeight()){

                scaleXY = width / (double)srcBitmap.getWidth();
            }else{
                scaleXY = imageH / (double)srcBitmap.getHeight();
            }
            waterBitmap = ImageUtils.compressByScale(waterBitmap, (int)((double)waterBitmap.getWidth()/scaleXY), (int)((double)waterBitmap.getHeight()/scaleXY));

            // Example: x 365 with shownWidth 810 and a 4000 px source gives 365/810 ≈ 0.4506, so
            // the mark lands at x 1802. y is scaled the same way against shownHeight and the
            // source height.
            double xScale = (double) xLocation/AddWaterMarkActivity.shownWidth;
            int x = (int)(xScale*(double)srcBitmap.getWidth());
            
            int y = (int)((double) yLocation/AddWaterMarkActivity.shownHeight*(double)srcBitmap.getHeight());

            bitmap = com.mirinix.run.ui.sport.detail.ImageUtils.addImageWatermark(srcBitmap, waterBitmap, x, y, 0, false);
            srcBitmap = bitmap;
        }
        ImagePath = com.mirinix.run.ui.sport.detail.ImageUtils.makePic(bitmap, 15);

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Returns a mutable copy with the text centred across the width, with a size of width/12 and a
     * baseline at 75.5 % of the height. For a 270×270 card that is size 22 and baseline about 204.
     * It returns null for a null or empty bitmap or null text. textSize, x and y are not read.
     */
    public static Bitmap addTextWatermark(Bitmap src, String content, float textSize, int color, float x, float y,
                                          boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;

        }

        Bitmap ret = src.copy(src.getConfig(), true);
        Log.d("TAG", "addTextWatermark() returned: " + src.getWidth()+"/"+src.getHeight());
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);
        p.setColor(color);
        p.setTextSize(src.getWidth() / 12);
        Rect bounds = new Rect();
        float textWidth = p.measureText(content);
        p.getTextBounds(content, 0, content.length(), bounds);
        canvas.drawText(content, (src.getWidth() - textWidth) / 2, (float) (src.getHeight() * 0.755), p);


        // The source is recycled only when asked, and only after the copy has been made.
        if (recycle && !src.isRecycled())
            src.recycle();


        return ret;
    }


    /**
     * Same as addTextWatermark, but the baseline sits at 55 % of the height; the distance cards
     * use it.
     */
    public static Bitmap addTextWatermark1(Bitmap src, String content, float textSize, int color, float x, float y,
                                           boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;

        }

        Bitmap ret = src.copy(src.getConfig(), true);
        Log.d("TAG", "addTextWatermark() returned: " + src.getWidth()+"/"+src.getHeight());
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);
        p.setColor(color);
        p.setTextSize(src.getWidth() / 12);
        Rect bounds = new Rect();
        float textWidth = p.measureText(content);
        p.getTextBounds(content, 0, content.length(), bounds);
        canvas.drawText(content, (src.getWidth() - textWidth) / 2, (float) (src.getHeight() * 0.55), p);


        if (recycle && !src.isRecycled())
            src.recycle();


        return ret;
    }


    /**
     * Indoor overview variant: text size width/10 and baseline at 83 % of the height. For example,
     * a 300 px card gets size 30 and baseline 249.
     */
    public static Bitmap addTextWatermark2(Bitmap src, String content, float textSize, int color, float x, float y,
                                           boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;
        }

        Bitmap ret = src.copy(src.getConfig(), true);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);
        p.setColor(color);
        p.setTextSize(src.getWidth() / 10);
        Rect bounds = new Rect();
        p.getTextBounds(content, 0, content.length(), bounds);
        float textWidth = p.measureText(content);
        canvas.drawText(content, (src.getWidth() - textWidth) / 2, (float) (src.getHeight() * 0.83), p);

        if (recycle && !src.isRecycled())
            src.recycle();


        return ret;
    }


    private static boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * Applies the current mode to template tiles through changeColor, then to every visible
     * built-in view from the matching bitmap list, and re-lays out both sets of views.
     */
    private void changeWaterColor() {
        if (!white) {
            changeColor(false);
        } else {
            changeColor(true);
        }
        for (int i = 0; i < waterViewList.size(); i++) {
            if (waterViewList.get(i).getVisibility() == View.VISIBLE) {
                if (!white) {
                    waterViewList.get(i).setImageBitmap(blackBitmapList.get(i));
                } else {
                    changeColor(true);
                    waterViewList.get(i).setImageBitmap(whiteBitmapList.get(i));
                }
            }
        }
        setLocation2();
        setLocation();

    }

    /**
     * Re-applies size and position to each chosen built-in view without touching its bitmap.
     * Undragged views go to width/2, except that the heart strip keeps an x of 0.
     */
    private void setLocation() {
        for (int i = 0; i < waterViewList.size(); i++) {
            if (waterList.contains(i)) {
                DragableView dragableView = waterViewList.get(i);
                waterViewList.get(i).setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = null;
                boolean isHeartZise = false;
                if (judgeHasHeartData() && i == 1) {
                    params = new RelativeLayout.LayoutParams(width / 3 * 2 * 4/ 3, width / 3 * 2 * 4/ 3 / 4);
                    isHeartZise = true;
                } else {
                    params = new RelativeLayout.LayoutParams(width / scale, width / scale);
                }
                if ((dragableView.xLocation == 0) && (!isHeartZise)) {
                    params.leftMargin = width / 2;
                } else {
                    params.leftMargin = dragableView.xLocation;
                }
                if (dragableView.yLocation == 0) {
                    params.topMargin = width / 2;
                } else {
                    params.topMargin = dragableView.yLocation;
                }

                waterViewList.get(i).setLayoutParams(params);
            }
        }
    }

    /**
     * Walks the whole selection grid and sets each shown tile's bitmap from its template's white
     * or black list; row i maps to template i - 1.
     */
    public void changeColor(boolean isWhite) {
        for (int i = 0; i < waterMoreArray.length; i++) {
            for (int k = 0; k < waterMoreArray[i].length; k++) {
                if (waterMoreArray[i][k] == 100) {
                    if (isWhite) {
                        dragableViews.get(i - 1).get(k).setImageBitmap(bitmapMoreListwhite.get(i - 1).get(k));
                    } else {
                        dragableViews.get(i - 1).get(k).setImageBitmap(bitmapMoreListBlack.get(i - 1).get(k));
                    }

                }
            }
        }

    }

    /**
     * Makes every marked tile visible at width/scale square. Undragged tiles go to width/2 on both
     * axes.
     */
    public void setLocation2() {
        for (int i = 0; i < waterMoreArray.length; i++) {
            for (int k = 0; k < waterMoreArray[i].length; k++) {
                if (waterMoreArray[i][k] == 100) {
                    DragableView dragableView = dragableViews.get(i - 1).get(k);
                    dragableViews.get(i - 1).get(k).setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width / scale, width / scale);
                    if (dragableView.xLocation == 0) {
                        params.leftMargin = width / 2;
                    } else {
                        params.leftMargin = dragableView.xLocation;
                    }
                    if (dragableView.yLocation == 0) {
                        params.topMargin = width / 2;
                    } else {
                        params.topMargin = dragableView.yLocation;
                    }

                    dragableViews.get(i - 1).get(k).setLayoutParams(params);
                }
            }
        }

    }

    public class WaterView {
        private String imageUri;
        private DragableView dragableView;
    }

    /**
     * Picker list of resource ids after heart and pace removals; its positions are the ones stored
     * in waterList.
     */
    private List<Integer> listCopy;

    /**
     * Chooses the white bitmap for a card by its resource id. Captured views supply the overview,
     * heart and pace cards. The text-drawn bitmaps supply start time and distance, and watermark_2
     * is the default distance art. The remaining art is decoded fresh.
     */
    private void setWhiteBitmapList(Integer drawable, int postion) {
        switch (drawable) {
            case R.mipmap.water01:
                whiteBitmapList.set(postion, bitmapStartTime);
                break;
            case R.mipmap.waterempty_sport:
                if (!isRoomSport) {
                    whiteBitmapList.set(postion, bitmap);
                } else {
                    whiteBitmapList.set(postion, bitmaproomdistance);
                }
                break;
            case R.mipmap.waterempty_heart:
                // The heart card is rebuilt from the current black heart view and given a white
                // range label by mixtureBitmap.
                blackBitmapHeart = GetBitmap.loadBitmapFromView(maskLongHeartBlack);
                bitmapHeart = mixtureBitmap(blackBitmapHeart, true);
                whiteBitmapList.set(postion, bitmapHeart);

                break;
            case R.mipmap.waterempty_pace:
                whiteBitmapList.set(postion, bitmapDistancePace);

                break;
            case R.mipmap.watermark_swimming:
            case R.mipmap.watermark_cycling:
                whiteBitmapList.set(postion, bitmapDistance);
                break;
            case R.mipmap.watermark_1:
                whiteBitmapList.set(postion, getBitmap(drawable));
                break;
            case R.mipmap.watermark_2:
                whiteBitmapList.set(postion, bitmapDistance);
                break;
            case R.mipmap.watermark_3:
                whiteBitmapList.set(postion, getBitmap(drawable));
                break;
            case R.mipmap.watermark_4:
                whiteBitmapList.set(postion, getBitmap(drawable));
                break;
            case R.mipmap.watermark_5:
                whiteBitmapList.set(postion, getBitmap(drawable));
                break;

            case R.mipmap.watermark_6:
                whiteBitmapList.set(postion, getBitmap(drawable));
        }
        // Slot 0 is overwritten afterwards whatever the id, because indoor sports put a sport icon
        // there that the switch does not list.
        if (postion == 0) {
            if (!isRoomSport) {
                whiteBitmapList.set(postion, this.bitmap);
            } else {
                whiteBitmapList.set(postion, bitmaproomdistance);
            }
        }


    }

    /**
     * Decodes a resource and scales it to a width/4 square, 270 px on a 1080 px screen.
     */
    private Bitmap getBitmap(Integer drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), drawable);
        bitmap = ImageUtils.compressByScale(bitmap, width / 4, width / 4);

        return bitmap;
    }

    /**
     * Scales the heart chart to 0.6w × 0.2w (648×216 on 1080 px) and widens the canvas by 1.3 (to
     * 842) so the "min-max bpm" label fits to the right. The text size is height/7, 30 px here.
     */
    private Bitmap mixtureBitmap(Bitmap bitmapHeart, boolean white) {
        Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmapHeart, (int) (width * 0.6), (int) (width * 0.2), false);
        Bitmap newB = Bitmap.createBitmap((int) (bitmap2.getWidth() * 1.3), bitmap2.getHeight(), bitmap2.getConfig());


        Canvas cv = new Canvas(newB);
        cv.drawBitmap(bitmap2, 0, 0, null);

        Paint paint = new Paint();

        paint.setTextSize(bitmap2.getHeight() / 7);
        paint.setAntiAlias(true);
        if (white) {
            paint.setColor(Color.WHITE);
        } else {
            paint.setColor(Color.BLACK);
        }
        String text = " " + DrawHeartViewLong.minHeart + "-" + DrawHeartViewLong.maxHeart + " bpm";
        float heightHeart = DrawHeartViewLong.minHeart + DrawHeartViewLong.maxHeart;
        // The label's baseline rises with the average heart rate. With min 100 and max 160 the
        // average is 130: 216/180 × (40 − 130) = −108, plus 216 gives 108, so the baseline sits at
        // mid-height.
        float height = (bitmap2.getHeight() / (180 * 1f)) * (40 - (heightHeart * 1f / 2));
        cv.drawText(text, (float) bitmap2.getWidth(), height + bitmap2.getHeight(), paint);


        return newB;
    }

    /**
     * Treats each value as a resource id and its list index as the slot.
     */
    public void addBlackBitmapList(List<Integer> waterList) {
        for (int i = 0; i < waterList.size(); i++) {

            setBlackBitmap(waterList.get(i), i);

        }
    }

    private void addBlackBitmap5() {
        // Black copy of the captured pace card with the time and pace lines drawn in black.
        blackBitmap5 = addTextWatermark5(bitmapDistancePace, "", 0f, Color.BLACK, 0, 0, false);
    }

    /**
     * Draws strTime and strPace centred in an 80 dp column, with baselines at 30 dp and 60 dp and
     * text size 80 dp / 7. At density 3 that gives a 240 px column, size 34, and baselines at 90
     * and 180. The width/12 size set first is replaced before any text is drawn.
     */
    public Bitmap addTextWatermark5(Bitmap src, String content, float textSize, int color, float x, float y,
                                    boolean recycle) {
        int paceoffset = DensityUtil.dip2px(this,30);
        int pacewidth = DensityUtil.dip2px(this,80);
        if (isEmptyBitmap(src) || content == null) {
            return null;
        }

        Bitmap ret = src.copy(src.getConfig(), true);
        Log.d("TAG", "addTextWatermark() returned: " + src.getWidth()+"/"+src.getHeight());
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);
        p.setColor(color);
        p.setTextSize(src.getWidth() / 12);
        Rect bounds = new Rect();
        p.getTextBounds(content, 0, content.length(), bounds);
        p.setTextSize(pacewidth / 7);
        p.setStyle(Paint.Style.FILL);
        float timewidth = p.measureText(strTime);
        float pacewidthtemp = p.measureText(strPace);
        canvas.drawText(strTime, (pacewidth - timewidth) / 2, paceoffset, p);
        canvas.drawText(strPace, (pacewidth - pacewidthtemp) / 2, paceoffset*2, p);


        if (recycle && !src.isRecycled())
            src.recycle();


        return ret;
    }

    /**
     * Black counterpart of setWhiteBitmapList. Fixed art maps to its dark resource, and the
     * captured views supply the pace and heart cards.
     */
    private void setBlackBitmap(Integer drawable, int postion) {
        switch (drawable) {
            case R.mipmap.water01:
                blackBitmapList.set(postion, blackBitmapTime);
                break;
            case R.mipmap.waterempty_heart:
                blackBitmapHeart = GetBitmap.loadBitmapFromView(maskLongHeartBlack);

                Bitmap heartBitmap = mixtureBitmap(blackBitmapHeart, false);
                blackBitmapList.set(postion, heartBitmap);

                break;
            case R.mipmap.waterempty_pace:
                blackBitmapList.set(postion, blackBitmapPace);

                break;
            case R.mipmap.watermark_cycling:
            case R.mipmap.watermark_swimming:
                blackBitmapList.set(postion, blackBitmapDistance);
                break;
            case R.mipmap.watermark_1:
                blackBitmapList.set(postion, getBitmap(R.mipmap.watermark_7black));
                break;
            case R.mipmap.watermark_2:
                blackBitmapList.set(postion, blackBitmapDistance);
                break;
            case R.mipmap.watermark_3:
                blackBitmapList.set(postion, getBitmap(R.mipmap.watermark_6black));

                break;
            case R.mipmap.watermark_4:
                blackBitmapList.set(postion, getBitmap(R.mipmap.watermark_5black));

                break;
            case R.mipmap.watermark_5:
                blackBitmapList.set(postion, getBitmap(R.mipmap.watermark_4black));

                break;

            case R.mipmap.watermark_6:
                blackBitmapList.set(postion, getBitmap(R.mipmap.watermark_3black));
                break;
        }

        // Slot 0 gets the black indoor card or the black overview view captured on the last card
        // click.
        if (postion == 0) {
            if (isRoomSport) {

                blackBitmapList.set(postion, blackRoom);
            } else {

                blackBitmapList.set(postion, blackSportBitmap);
            }
        }


    }

    /**
     * Needs a view whose parent is a LinearLayout. It sets width/2 × width/8, which is 540×135 on
     * a 1080 px screen.
     */
    private void setHeight(com.mirinix.run.ui.sport.detail.chart.MaskableFrameLayout maskableFrameLayout) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((int) (width / 2), (int) (width / 8));
        maskableFrameLayout.setLayoutParams(param);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Rescans the template folder on any result, picking up templates downloaded on request
        // code 9.
        readFile();

    }

    /**
     * Loads template folders from app storage. Each unseen folder provides a black and a white
     * subfolder of images and a txt entry whose first line becomes its tab title. A missing folder
     * leaves everything as it is. Loading runs only when the folder count has grown.
     */
    private void readFile() {
        recyclerViewMoreWater.scrollToPosition(0);
        File[] files = new File("/data/data/com.mirinix.run/water_mark/").listFiles();
        if (files == null) {
            return;
        }
        if (files.length > fileWaterList.size()) {
            // File.listFiles has no defined order, and i is a folder's index in this listing, not
            // in fileWaterList.
            for (int i = 0; i < files.length; i++) {
                boolean isHas = false;
                for (int k = 0; k < fileWaterList.size(); k++) {
                    if (fileWaterList.get(k).getName().equals(files[i].getName())) {
                        isHas = true;
                        break;
                    }
                }
                if (!isHas) {
                    fileWaterList.add(files[i]);
                    File[] file2 = files[i].listFiles();
                    fileWater[i + 1] = files[i];
                    fileArray[i + 1] = file2.length;
                    for (int k = 0; k < file2.length; k++) {


                        // The bitmap lists are appended in listing order. They stay aligned with
                        // dragableViews, which the white subfolder fills, when every template has
                        // both subfolders.
                        if (file2[k].getName().equals("black")) {
                            addBitmap(file2[k], false, i);
                        }
                        if (file2[k].getName().equals("white")) {
                            addBitmap(file2[k], true, i);
                        }
                    }
                    if (!mList.contains(files[i].getName())) {
                        for (int s = 0; s < file2.length; s++) {
                            if (file2[s].getName().contains("txt")) {
                                String temp = readTxt(file2[s]);
                                mList.add(temp);
                            }
                        }
                    }

                }
            }

        }


        // Re-lays out all views and rebuilds the tabs so the new titles show.
        setLocation();
        setLocation2();
        addTitle();

    }

    /**
     * Returns the first line of the file, null for an empty file, and an empty string if reading
     * fails.
     */
    private String readTxt(File file) {
        String temp = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            temp = bufferedReader.readLine();
            bufferedReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return temp;


    }


    /**
     * For each .png or .jpg in the colour subfolder, decodes a tile. For the white subfolder it
     * also creates a hidden view, and only those views are kept in dragableViews. Both colours
     * decode the same way.
     */
    private void addBitmap(File files, boolean is, int postion) {
        List<Bitmap> bitmap = new ArrayList<>();
        List<DragableView> waterView = new ArrayList<>();
        for (int k = 0; k < files.listFiles().length; k++) {
            File names = files.listFiles()[k];
            // fileLenght[k + 1] is set to the entry count minus one.
            fileLenght[k + 1] = files.listFiles().length - 1;
            String name = names.getName();
            if (name.endsWith(".png") || name.endsWith(".jpg")) {
                waterView.add(waterViewLIstAdd(postion, k - 1));
                if (is) {
                    bitmap.add(BitmapUtils.getBitmapFromFile(files.listFiles()[k]));
                } else {
                    bitmap.add(BitmapUtils.getBitmapFromFile(files.listFiles()[k]));
                }
            }
        }
        if (is) {
            bitmapMoreListwhite.add(bitmap);
        } else {
            bitmapMoreListBlack.add(bitmap);
        }

        if (is) {
            dragableViews.add(waterView);
        }

    }


    /**
     * Copies the selected template's white tiles and appends the delete icon, which the tile click
     * handler recognises by its last position.
     */
    public void titleChange() {
        bitmapWhiteWater.clear();
        for (int i = 0; i < bitmapMoreListwhite.get(titleSelect - 1).size(); i++) {
            bitmapWhiteWater.add(bitmapMoreListwhite.get(titleSelect - 1).get(i));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_delete_watermark);
        bitmapWhiteWater.add(bitmap);
    }

    /**
     * Creates a hidden empty-art view at width/scale square and inserts it at child index 5. That
     * needs at least five children, and addWaterView adds eight or more before readFile runs. The
     * arguments are not read.
     */
    private DragableView waterViewLIstAdd(int postion, int k) {
        List<DragableView> waterViewList2 = new ArrayList<>();
        DragableView dragableView = new DragableView(this);
        dragableView.setImageResource(R.mipmap.watermark_empty);
        dragableView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
        layoutParams.leftMargin = 0;
        layoutParams.bottomMargin = width / 2;
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM);
        dragableView.setLayoutParams(layoutParams);
        relativeLayout.addView(dragableView, 5);
        return dragableView;

    }

    /**
     * True while fewer than two cards are shown in total, counting built-in cards and template
     * tiles together.
     */
    private boolean isCanAdd() {
        if (waterList.size() + waterMoreList.size() < 2) {
            return true;
        }
        return false;
    }

    private boolean isCanAdd2() {
        if (waterList.size() + waterMoreList.size() <= 2) {
            return true;
        }
        return false;
    }

    /**
     * Frees one slot per shown tile of the current template, shifts the grid rows, deletes the
     * folder from disk and drops its bitmaps, views and tab title. It then returns to tab 0 and
     * rescans.
     */
    private void deleteWater() {
        if (titleSelect != 0) {
            for (int i = 0; i < waterMoreArray[titleSelect].length; i++) {
                if (waterMoreArray[titleSelect][i] == 100) {
                    waterMoreList.remove(0);
                }
            }
            deleterArray();
            deleteDirectory(fileWaterList.get(titleSelect - 1));
            fileWaterList.remove(titleSelect - 1);
            bitmapMoreListBlack.remove(titleSelect - 1);
            bitmapMoreListwhite.remove(titleSelect - 1);
            for (int i = 0; i < dragableViews.get(titleSelect - 1).size(); i++) {
                relativeLayout.removeView(dragableViews.get(titleSelect - 1).get(i));
            }
            dragableViews.remove(titleSelect - 1);
            mList.remove(titleSelect);
        }
        titleSelect = 0;

        readFile();
        waterMoreAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
        recyclerViewMoreWater.setVisibility(View.INVISIBLE);
        addWaterAdapter.notifyDataSetChanged();

    }

    /**
     * Removes row titleSelect by copying the grid into lists and writing it back. Later rows move
     * up one, so deleting tab 2 makes old row 3 the new row 2; the last row is not rewritten.
     */
    private void deleterArray() {
        waterMoreArrayLIst.clear();
        for (int i = 0; i < waterMoreArray.length; i++) {
            List<Integer> temp = new ArrayList<>();
            for (int k = 0; k < waterMoreArray[i].length; k++) {
                temp.add(waterMoreArray[i][k]);
            }
            waterMoreArrayLIst.add(temp);
        }
        waterMoreArrayLIst.remove(titleSelect);
        for (int i = 0; i < waterMoreArrayLIst.size(); i++) {
            for (int k = 0; k < waterMoreArrayLIst.get(i).size(); k++) {
                waterMoreArray[i][k] = waterMoreArrayLIst.get(i).get(k);
            }
        }
    }

    /**
     * Deletes the children before the folder itself, because File.delete does not remove a
     * directory that still has entries.
     */
    public void deleteDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory())
                        deleteDirectory(files[i]);
                    else
                        files[i].delete();
                }
            }
            file.delete();
        }
    }

    /**
     * Clears every selection mark; onCreate calls it after the templates have loaded.
     */
    public void initObjectArray() {
        for (int i = 0; i < waterMoreArray.length; i++) {
            for (int j = 0; j < waterMoreArray[i].length; j++) {
                waterMoreArray[i][j] = 0;
            }
        }
    }

    private void isSwim() {
    }

    /**
     * Asks for confirmation before deleteWater runs. The button colours are set after show because
     * AlertDialog.getButton returns null until the dialog has been shown.
     */
    private void sureDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定删除当前这套模板?");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteWater();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        Button y = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button n = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        y.setTextColor(Color.BLACK);
        n.setTextColor(Color.BLUE);
    }
}
