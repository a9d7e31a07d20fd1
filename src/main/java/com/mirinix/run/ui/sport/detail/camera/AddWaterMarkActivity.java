/*
 * Shows a photo scaled to fit between the bars and the bottom picker strip, and lets the user
 * place up to two watermark overlays on it. The overlays come from five built-in images or from
 * template folders read from the app's watermark directory, and they can be switched between white
 * and black variants. onCreate wires the pickers, measures the bars, reads the intent to size the
 * shown image, captures and compresses a screenshot, builds the built-in overlays and loads the
 * template folders. The static selection state (waterList, waterMoreArray, titleSelect) and the
 * shown sizes are shared by every handler. On share, addWater maps each visible overlay from
 * screen to source pixels, draws it onto the source bitmap, saves the result and returns its path
 * with the image position.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.bean.Sport;
import com.mirinix.run.common.DensityUtil;
import com.mirinix.run.common.ImageUtils;
import com.mirinix.run.ui.milieu.ImageCompress;
import com.mirinix.run.ui.sport.detail.AddMoreWaterAdapter;
import com.mirinix.run.ui.sport.detail.WaterMoreAdapter;
import com.mirinix.run.ui.sport.detail.chart.DownloadWatermarkManagerActivity;
import com.mirinix.run.ui.sport.detail.chart.ScreenUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * 添加水印
 */
public class AddWaterMarkActivity extends MyActivity {

    @InjectView(R.id.container)
    ViewGroup container;

    /**
     * Extra key for the path of the source image; getIntentData decodes it with
     * BitmapFactory.decodeFile, so it must be a readable file path.
     */
    public static final String IMAGEURI = "uri";
    /**
     * Extra key for the caller's image index; it is read on entry and sent back unchanged in the
     * result.
     */
    public static final String IMAGEPOSITION = "iamgeposition";
    /**
     * Result extra key that carries the path of the saved watermarked image back to the caller.
     */
    public static final String IMAGEWATERPATH = "iamgewaterpath";

    RelativeLayout relativeLayout;
    RecyclerView recyclerView;
    AddWatermarkAdapter addWaterAdapter;
    ImageView imageView, imageView5;

    ImageView imageview2, imageview3;
    Bitmap bitmap2, bitmap3, bitmap4, bitmap5;
    DrawviewTwo addWater2;
    int cutX, cutY;
    RecyclerView recyclerViewMoreWater;
    ImageView imLogo;
    DrawviewTwo imWater;
    Sport sport;


    /**
     * Replaced in init by a LinkedList copy of waters; the cast in init needs it to be a
     * LinkedList, and adapter positions index into it.
     */
    List<Integer> listcopy = new ArrayList<>();
    int imagePosition = 0;     //上个页面传来的图片下标
    public String imageUri;
    public int sHeight;
    /**
     * Source width divided by source height, set in getIntentData; a 4000x3000 photo gives about
     * 1.33.
     */
    double scaleXy = 1.0f;   //长宽设置的大小倍数
    /**
     * Screen width in pixels. Static fields keep values between instances, so onCreate and
     * getIntentData set them again each time.
     */
    public static int width = 0;       //屏幕宽
    /**
     * On-screen height of the photo after fitting, in pixels; a gap between it and imageH becomes
     * black bars.
     */
    public static int shownHeight = 0;       //图片显示高度
    public static int shownWidth = 0;       //图片显示宽度
    /**
     * In dp; dip2px turns it into pixels, which are taken off the screen height together with
     * actionLength to get imageH.
     */
    public static final int recycleHeight = 108;
    /**
     * Divisor for overlay size: each shown overlay is a width / scale square, so a 1080 px screen
     * gives 360 px overlays.
     */
    int scale = 3;     //图片的缩放比例
    int imageH = 0;    //可绘制区域的高度，减过id（bar）以及button
    /**
     * Decoded source photo. addWater replaces it with each watermarked result, so a second share
     * starts from the already marked image.
     */
    Bitmap srcBitmap = null;                //原图
    public String ImagePath = "";
    /**
     * Cap on the built-in and template selections combined, enforced by isCanAdd.
     */
    public static final int ADDWATERMAX = 2;
    /**
     * True shows white overlay variants and the light logo; false shows the black variants.
     */
    private boolean white = true;        //白水印或是黑水印显示
    Bitmap bitmap;
    public static String heartStr = "";


    /**
     * Launches this screen with request code 3; the caller gets IMAGEWATERPATH and IMAGEPOSITION
     * back when the user shares.
     */
    public static void startActivity(Activity context, String imagePhth, int imagePosition) {
        Intent intent = new Intent(context, AddWaterMarkActivity.class);
        intent.putExtra(AddWaterMarkActivity.IMAGEURI, imagePhth);
        intent.putExtra(AddWaterMarkActivity.IMAGEPOSITION, imagePosition);
        context.startActivityForResult(intent, 3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_add_water_mark);

        // Set before any layout maths, since addWaterView, getBitmap and the item handlers all
        // size views from width.
        width = ScreenUtils.getScreenWidth(this);
        imLogo = (ImageView) findViewById(R.id.im_logo);

        // Top strip of template titles; recyclerViewMoreWater below it lists the images of the
        // selected template.
        RecyMoreWater = (RecyclerView) findViewById(R.id.recycleview_water_choice);
        recyclerViewMoreWater = (RecyclerView) findViewById(R.id.recycleview_add_more_water);
        LinearLayoutManager designer1_manager_courses = new LinearLayoutManager(this);
        designer1_manager_courses.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Title 0 stands for the built-in set; readFile appends one title per template folder, so
        // title p above 0 maps to template p - 1 in the parallel lists.
        mList.add(0, "默认");

        waterList = new ArrayList<>();
        // Rows are title positions and columns are image indexes inside a template; 100 marks a
        // selected cell and 0 an unselected one.
        waterMoreArray = new int[30][30];
        //水印
        recyclerViewMoreWater.setLayoutManager(designer1_manager_courses);
        // The adapter holds bitmapWhiteWater itself, so titleChange can refill that list and a
        // notifyDataSetChanged redraws it.
        addMoreWaterAdapter = new AddMoreWaterAdapter(bitmapWhiteWater, this);
        addMoreWaterAdapter.setmItemClick(new AddMoreWaterAdapter.ItemClick() {

            @Override
            public void itemClik(View v, int index) {
                // titleChange always appends the delete tile last, so the last index opens the
                // delete-template dialog instead of toggling an overlay.
                if (index == bitmapWhiteWater.size() - 1) {
                    //删除整个模板
                    sureDelete();
                } else {

                    // A cell holding 100 is already on screen, so this click deselects it.
                    if (waterMoreArray[titleSelect][index] == 100) {
                        //已经选中

                        dragableViews.get(titleSelect - 1).get(index).setVisibility(View.GONE);

                        waterMoreArray[titleSelect][index] = 0;
                        // waterMoreList serves only as a count of template selections here and in
                        // isCanAdd, so removing any one element keeps the size right.
                        waterMoreList.remove(0);
                        setLocation2();
                        addMoreWaterAdapter.notifyDataSetChanged();
                    } else {
                        // Only adds when the combined count is below ADDWATERMAX; with one
                        // built-in and one template overlay already shown, the toast appears
                        // instead.
                        if (isCanAdd()) {

                            waterMoreList.add(index);
                            waterMoreArray[titleSelect][index] = 100;
                            addMoreWaterAdapter.notifyDataSetChanged();


                            // The white bitmap is set first; changeWaterColor then swaps it to
                            // black when the black mode is on.
                            dragableViews.get(titleSelect - 1).get(index).setImageBitmap(bitmapMoreListwhite.get(titleSelect - 1).get(index));
                            dragableViews.get(titleSelect - 1).get(index).setVisibility(View.VISIBLE);


                            //更换颜色
                            changeWaterColor();

                        } else {
                            Toast.makeText(application, "水印最多两张", Toast.LENGTH_SHORT).show();
                        }
                        setLocation2();
                    }
                }

            }
        });
        recyclerViewMoreWater.setAdapter(addMoreWaterAdapter);


        btnMoreWater = (Button) findViewById(R.id.btn_more);
        btnMoreWater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 9; onActivityResult rereads the watermark directory whatever the
                // code, so new downloads show up on return.
                DownloadWatermarkManagerActivity.startActivityForResult(getMyActivity(), 9);

            }
        });

        // Status bar height is looked up from the system dimension resource and stays 0 when that
        // resource is not found; actionLength is the sum of both bars in pixels.
        application = getMyApplication();
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        int statusBarHeight = 0;      //状态栏的高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        actionLength = actionBarHeight + statusBarHeight;

        // waterList is static and can still hold picks from an earlier instance, so it is emptied
        // before anything reads it.
        waterList.clear();

        // Must run before any setWhiteBitmapList or setBlackBitmap call, since List.set on an
        // empty list throws IndexOutOfBoundsException.
        initBlackWhiteBitmapList();
        init();
        // Sets shownWidth, shownHeight and imageH, which takeScreenshot and addWaterView read
        // next, so this order must hold.
        getIntentData();
        takeScreenshot();
        addWaterView();
        readFile();
        // titleSelect and waterMoreArray are static, so both are reset to start on the built-in
        // set with nothing selected.
        titleSelect = 0;
        initObjectArray();
        addTitle();

        waterList.clear();
    }

    public static int length = 0;
    public static int actionLength = 0;
    Bitmap[][] objectsBlack = new Bitmap[30][50];
    Bitmap[][] objectsWhite = new Bitmap[30][50];
    List<List<Bitmap>> bitmapMoreListwhite = new ArrayList<>();
    List<List<Bitmap>> bitmapMoreListBlack = new ArrayList<>();
    /**
     * Holds the number of entries inside each template folder at index i + 1, matching title
     * positions.
     */
    private int[] fileArray = new int[100];
    public List<Integer> waterMoreList = new ArrayList<>();
    /**
     * Scratch copy of waterMoreArray used by deleterArray to shift rows after a template is
     * deleted.
     */
    public List<List<Integer>> waterMoreArrayLIst = new ArrayList<>();
    List<List<DrawviewTwo>> waterViews = new ArrayList<>();

    /**
     * Builds the built-in picker. Its click handler keeps waterList in step with the adapter
     * positions and refreshes the overlay views.
     */
    private void init() {
        relativeLayout = (RelativeLayout) findViewById(R.id.iv_image_show);
        recyclerView = (RecyclerView) findViewById(R.id.recycleview_add_water);
        imageView = (ImageView) findViewById(R.id.im_image);

        // Copies waters so the adapter positions equal the indexes used by waterViewList and the
        // two static bitmap lists.
        listcopy = new LinkedList<>(Arrays.asList(waters));

        addWaterAdapter = new AddWatermarkAdapter((LinkedList<Integer>) listcopy, this);


        addWaterAdapter.setOnClickListener(new AddWatermarkAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //单去删除相应水印

                if (waterList.contains(position)) {
                    // The position is already selected, so this click removes it;
                    // showHideWaterImage then hides its view.
                    int index = waterList.indexOf(position);
                    waterList.remove(index);
                    setWhiteBitmapList(listcopy.get(position), position);
                    setBlackBitmap(listcopy.get(position), position);
                    showHideWaterImage(position);

                    addWaterAdapter.notifyDataSetChanged();
                } else {

                    // A new built-in pick is allowed only while the combined count is below
                    // ADDWATERMAX.
                    if (isCanAdd()) {

                        if (waterList.contains(position)) {
                            int index = waterList.indexOf(position);
                            waterList.remove(index);

                        } else {
                            if (waterList.size() != ADDWATERMAX) {
                                waterList.add(position);
                            } else {
                                Toast.makeText(AddWaterMarkActivity.this, "水印数量最多2个", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Both variants are decoded before the view is shown, so changeWaterColor
                        // finds a bitmap for the slot in either mode.
                        setWhiteBitmapList(listcopy.get(position), position);
                        setBlackBitmap(listcopy.get(position), position);
                        showHideWaterImage(position);

                        addWaterAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(AddWaterMarkActivity.this, "水印数量最多2个", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(addWaterAdapter);

    }

    /**
     * 显示隐藏
     */
    private void showHideWaterImage(int i) {
        // Walks every built-in overlay, shows those whose index is in waterList and hides the
        // rest. A shown view gets a width / scale square whose final margins are its stored
        // xLocation and yLocation.
        for (int index = 0; index < waterViewList.size(); index++) {
            if (waterList.contains(index)) {

                DrawviewTwo draggableView = waterViewList.get(index);
                waterViewList.get(index).setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
                if (shownWidth < width) {
                    layoutParams.leftMargin = draggableView.xLocation + (width - shownWidth) / 2;
                }
                layoutParams.leftMargin = draggableView.xLocation;

                if (shownHeight < sHeight) {
                    layoutParams.topMargin = draggableView.yLocation + (sHeight - shownHeight) / 2;
                }
                layoutParams.topMargin = draggableView.yLocation;


                waterViewList.get(index).setLayoutParams(layoutParams);

            } else {
                waterViewList.get(index).setVisibility(View.GONE);

            }
            // Runs once per loop step and repaints every visible overlay in the current colour.
            changeWaterColor();
        }

    }

    /**
     * 初始化水印两个图层（list）
     */
    public static List<Bitmap> blackBitmapList = new ArrayList<>();
    public static List<Bitmap> whiteBitmapList = new ArrayList<>();

    /**
     * Fills both static lists with one null per built-in image, so later set(index) calls have a
     * slot to replace.
     */
    private void initBlackWhiteBitmapList() {
        whiteBitmapList.clear();
        blackBitmapList.clear();
        for (int index = 0; index < waters.length; index++) {
            whiteBitmapList.add(index, null);
            blackBitmapList.add(index, null);

        }

    }

    /**
     * 水印的选择
     */
    List<DrawviewTwo> waterViewList = new ArrayList<>();
    /**
     * Five built-in overlay resources; an index here is also the adapter position and the index
     * into waterViewList and both bitmap lists.
     */
    private Integer[] waters = new Integer[]{R.mipmap.watermark_1,
            R.mipmap.watermark_3, R.mipmap.watermark_4, R.mipmap.watermark_5, R.mipmap.watermark_6};

    /**
     * Creates one hidden overlay per built-in image, centred by default: with width 1080 each
     * starts at x (1080 - 360) / 2 = 360 and at y (imageH - 360) / 2. Its 150 px params are
     * replaced when it is shown. It then adds black bars that fill the gaps around the fitted
     * photo.
     */
    private void addWaterView() {

        for (int index = 0; index < waters.length; index++) {
            DrawviewTwo imageView = new DrawviewTwo(this);
            imageView.setImageResource(waters[index]);
            imageView.xLocation = (width - width / 3) / 2;
            imageView.yLocation = (imageH - width / 3) / 2;
            imageView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(150, 150);
            layoutParams.leftMargin = 100;
            layoutParams.bottomMargin = 100;
            layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM);
            imageView.setLayoutParams(layoutParams);
            waterViewList.add(imageView);
            relativeLayout.addView(imageView);

        }
        // 图片两侧或上下的黑色区域
        if (shownWidth < width) {
            // Side bars are (width - shownWidth) / 2 wide; with 1080 and 1039 that is 20 px, and
            // the right bar starts at 1039 + 20 = 1059.
            ImageView ivHead = new ImageView(this);
            ivHead.setBackgroundColor(0xff000000);
            ImageView ivEnd = new ImageView(this);
            ivEnd.setBackgroundColor(0xff000000);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((width - shownWidth) / 2, shownHeight);
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams((width - shownWidth) / 2, shownHeight);

            ivHead.setLayoutParams(layoutParams);
            layoutParams1.leftMargin = shownWidth + (width - shownWidth) / 2;

            ivEnd.setLayoutParams(layoutParams1);

            // Children added later draw over earlier ones, so these bars sit above the overlay
            // views added in the loop.
            relativeLayout.addView(ivEnd);
            relativeLayout.addView(ivHead);
        }

        if (shownHeight < imageH) {
            ImageView ivTop = new ImageView(this);
            ivTop.setBackgroundColor(0xff000000);

            ImageView ivBottom = new ImageView(this);
            ivBottom.setBackgroundColor(0xff000000);
            // Top and bottom bars share the vertical gap; with imageH 1500 and shownHeight 810
            // each is 345 px and the bottom bar starts at 345 + 810 = 1155.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, (imageH - shownHeight) / 2);
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(width, (imageH - shownHeight) / 2);


            ivTop.setLayoutParams(layoutParams);
            layoutParams1.topMargin = (imageH - shownHeight) / 2 + shownHeight;
            ivBottom.setLayoutParams(layoutParams1);

            relativeLayout.addView(ivBottom);
            relativeLayout.addView(ivTop);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_water, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // addWater runs to the end before the result is set, so the returned ImagePath is the one
        // it last assigned.
        if (item.getItemId() == R.id.share) {

            addWater();
            Intent intent = new Intent();

            intent.putExtra(IMAGEWATERPATH, ImagePath);
            intent.putExtra(IMAGEPOSITION, imagePosition);
            setResult(RESULT_OK, intent);
            finish();
        }
        if (item.getItemId() == R.id.template_white) {
            whiteBlaceItemDeal();

        }

        return true;
    }

    /**
     * Flips the colour mode, swaps the logo to match and repaints every selected overlay.
     */
    private void whiteBlaceItemDeal() {
        if (white) {
            //设置为黑
            white = false;


            imLogo.setImageResource(R.mipmap.watermark_logoblack);
            changeWaterColor();

        } else {
            //设置为白
            white = true;

            imLogo.setImageResource(R.mipmap.bg_iconlogo);
            changeWaterColor();

        }


    }

    /**
     * Repaints template overlays through changeColor and visible built-in overlays from the static
     * lists, then re-lays out both groups so their margins match their stored positions.
     */
    private void changeWaterColor() {

        if (white == false) {
            changeColor(false);
        } else {
            changeColor(true);
        }

        for (int index = 0; index < waterViewList.size(); index++) {

            if (waterViewList.get(index).getVisibility() == View.VISIBLE) {
                if (white == false) {
                    waterViewList.get(index).setImageBitmap(blackBitmapList.get(index));
                } else {
                    waterViewList.get(index).setImageBitmap(whiteBitmapList.get(index));
                }

            }

        }

        setLocation();
        setLocation2();
    }

    /**
     * Scans all 30x30 cells and repaints each selected template view in the requested colour. It
     * relies on row 0 never holding 100, as i - 1 would then be -1.
     */
    public void changeColor(boolean white) {
        for (int i = 0; i < waterMoreArray.length; i++) {
            for (int j = 0; j < waterMoreArray[i].length; j++) {
                if (waterMoreArray[i][j] == 100) {
                    if (white == true) {
                        dragableViews.get(i - 1).get(j).setImageBitmap(bitmapMoreListwhite.get(i - 1).get(j));
                    } else {
                        dragableViews.get(i - 1).get(j).setImageBitmap(bitmapMoreListBlack.get(i - 1).get(j));
                    }
                }
            }
        }
    }

    /**
     * 设置位置
     */
    private void setLocation() {
        // Lays out each selected built-in overlay as a width / scale square. A coordinate of 0
        // counts as unset and falls back to width / 2, which is 540 on a 1080 px screen.
        for (int index = 0; index < waterViewList.size(); index++) {
            if (waterList.contains(index)) {
                DrawviewTwo draggableView = waterViewList.get(index);
                waterViewList.get(index).setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
                if (draggableView.xLocation == 0) {
                    layoutParams.leftMargin = width / 2;

                } else {
                    layoutParams.leftMargin = draggableView.xLocation;
                }

                if (draggableView.yLocation == 0) {
                    layoutParams.topMargin = width / 2;
                } else {
                    layoutParams.topMargin = draggableView.yLocation;
                }
                waterViewList.get(index).setLayoutParams(layoutParams);

            }

        }

    }

    // 创建截屏
    public void takeScreenshot() {

        // The bar heights are measured again because the decor view's drawing cache includes the
        // status bar and action bar above the photo, so the crop must be shifted down by both.
        int actionBarHeight = 0;

        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        int statusBarHeight2 = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
// 根据资源ID获取响应的尺寸值
        if (resourceId > 0) {
            statusBarHeight2 = getResources().getDimensionPixelSize(resourceId);
        }
        String FILENAME_FORMAT = "yyyy-MM-dd_hh:mm:ss";
        Date date = new Date();
        CharSequence dateForm = DateFormat.format(FILENAME_FORMAT, date);
        String mPath = "";
        String k = ".jpg";
        try {
            // image naming and path to include sd card appending name you choose for file
            mPath = Environment.getExternalStorageDirectory().toString() + "/" + "filefile" + k;
            // create bitmap screen captureTemplate
            Bitmap bitmap;

            View v1 = getWindow().getDecorView().getRootView();
            // The drawing cache is turned on only for the crop and off right after. A crop
            // rectangle outside the cache makes createBitmap throw, which the catch below absorbs.
            v1.setDrawingCacheEnabled(true);
            int pX = 0;
            int pY = 0;
            int pWidth = width;              //图片宽
            int pHeight = imageH;            //图片高
            // Only the shown image is cropped out of the window, skipping the black bars. With
            // width 1080, shownWidth 1080, shownHeight 810 and imageH 1500, pY is 345 and pHeight is 810.
            if (shownWidth < width) {
                pX = (width - shownWidth) / 2;
                pWidth = shownWidth;
            } else {
                pWidth = shownWidth;
            }
            if (shownHeight < imageH) {
                pY = (imageH - shownHeight) / 2;
                pHeight = shownHeight;
            } else {
                pHeight = shownHeight;
            }
            bitmap = Bitmap.createBitmap(v1.getDrawingCache(),
                    pX, pY + actionBarHeight + statusBarHeight2, pWidth, pHeight);
            v1.setDrawingCacheEnabled(false);

            ImagePath = ImageUtils.makePic(bitmap);


            //压缩图片
            long time = System.currentTimeMillis();
            // Millisecond timestamp; the compressed copy's destination is the cache directory path
            // with this timestamp and imagePosition appended.
            SimpleDateFormat dataformat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            String timestamp = dataformat.format(new Date(time));
            Uri uri = Uri.parse(ImagePath);
            Uri temp = Uri.parse(AddWaterMarkActivity.this.getCacheDir().getAbsolutePath() + timestamp + imagePosition);
            String str = getMyApplication().getLoginUserId() + timestamp + "." + imagePosition + ".jpg";
            ImageCompress imageCompress = new ImageCompress();
            ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
            options.srcFilePath = uri.getPath();
            options.destFilePath = temp.getPath();
            imageCompress.compressFromFilePath(AddWaterMarkActivity.this, options);
            // From here ImagePath names the compressed copy, not the file makePic wrote.
            ImagePath=temp.getPath();
            Toast.makeText(AddWaterMarkActivity.this, "图片路径:" + ImagePath, Toast.LENGTH_SHORT).show();
            Log.d(TAG, "takeScreenshot() returned: " +ImagePath );

        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
    }

    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(android.content.Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(imageFile);
        intent.setDataAndType(uri, "image/*");
        startActivity(intent);
    }

    /**
     * 截屏并分享  添加水印
     */

    private void addWater() {

        // Collects every visible overlay, built-in views first and template views after; the
        // bitmaps are drawn in that order, so later ones land on top.
        List<DrawviewTwo> drawviewLists = new ArrayList<>();
        for (int index = 0; index < waterViewList.size(); index++) {
            if (waterViewList.get(index).getVisibility() == View.VISIBLE) {
                drawviewLists.add(waterViewList.get(index));
            }

        }
        for (int j = 0; j < dragableViews.size(); j++) {
            for (int k = 0; k < dragableViews.get(j).size(); k++) {
                if (dragableViews.get(j).get(k).getVisibility() == View.VISIBLE) {
                    drawviewLists.add(dragableViews.get(j).get(k));
                }
            }
        }

        // 添加水印
        Bitmap srcBitmap = this.srcBitmap;

        for (int i = 0; i < drawviewLists.size(); i++) {
            DrawviewTwo drawviewTwo = drawviewLists.get(i);

            int XMove = drawviewTwo.xLocation;
            int YMove = drawviewTwo.yLocation;

            // Layout margins include the black side bar, so its width is taken off to get a
            // position inside the photo; with a 20 px bar, x 380 becomes 360.
            if (shownWidth < width) {
                XMove = drawviewTwo.xLocation - (width - shownWidth) / 2;
            }

            if (shownHeight < imageH) {
                YMove = drawviewTwo.yLocation - (imageH - shownHeight) / 2;
            }

            Bitmap bitmap = loadBitmapFromView(drawviewTwo);
            // xy is screen pixels per source pixel along the fitted side: a 4000x3000 photo on a
            // 1080 px screen gives 0.27, so a 360 px overlay is scaled to 1333 px square.
            double xy = 1.0f;
            if (srcBitmap.getWidth() >= srcBitmap.getHeight()) {
                xy = (double) width / srcBitmap.getWidth();

            } else {
                xy = (double) imageH / srcBitmap.getHeight();

            }
            Bitmap bitmap2 = com.mirinix.run.app.ImageUtils.compressByScale(bitmap, (int) (bitmap.getWidth() / xy), (int) (bitmap.getWidth() / xy));
            // These map the on-screen position to source pixels. With shownWidth 540, a source width of
            // 3000 and XMove 270, the watermark lands at x 1500.
            int targetX = (int) (((double) XMove / shownWidth) * srcBitmap.getWidth());
            int targetY = (int) (((double) YMove / shownHeight) * srcBitmap.getHeight());

            // Each pass draws onto the result of the one before, so all selected overlays end up
            // stacked on one bitmap.
            srcBitmap = com.mirinix.run.ui.sport.detail.ImageUtils.addImageWatermark(
                    srcBitmap, bitmap2, targetX, targetY, 0, false);
            this.srcBitmap = srcBitmap;
        }


        //生成图片


        ImagePath = ImageUtils.makePic(srcBitmap);

        long time = System.currentTimeMillis();
        SimpleDateFormat dataformat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String timestamp = dataformat.format(new Date(time));
        Uri uri = Uri.parse(ImagePath);
        Uri temp = Uri.parse(AddWaterMarkActivity.this.getCacheDir().getAbsolutePath() + timestamp + imagePosition);
        String str = getMyApplication().getLoginUserId() + timestamp + "." + imagePosition + ".jpg";
        ImageCompress imageCompress = new ImageCompress();
        ImageCompress.CompressOptions options = new ImageCompress.CompressOptions();
        options.srcFilePath = uri.getPath();
        options.destFilePath = temp.getPath();
        imageCompress.compressFromFilePath(AddWaterMarkActivity.this, options);

    }

    /**
     * 获取跳转页面传来的数据(长宽 图片路径)
     */
    private void getIntentData() {
        // Needs the launching intent to carry extras, as startActivity provides; with no extras
        // the bundle is null.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey(IMAGEURI)) {
            imageUri = bundle.getString(IMAGEURI);
        }
        if (bundle.containsKey(IMAGEPOSITION)) {
            imagePosition = bundle.getInt(IMAGEPOSITION);
        }

        // decodeFile returns null for a missing or unreadable file; the size block is then skipped
        // and the static shown sizes keep their earlier values.
        bitmap = BitmapFactory.decodeFile(imageUri);
        srcBitmap = bitmap;
        if (bitmap != null) {

            // Tall photos fill imageH and get a proportionally smaller width, leaving room for
            // side bars.
            if (bitmap.getHeight() > bitmap.getWidth()) {
                sHeight = ScreenUtils.getScreenHeight(this);
                imageH = sHeight - actionLength - DensityUtil.dip2px(this, recycleHeight);   //减去bar与buttonlayout  的高度
                shownHeight = imageH;
                // Tall images fill imageH and narrow proportionally. A 3000x4000 image with shownHeight
                // 1386 gives shownWidth 1039.
                shownWidth = (int) (((double) bitmap.getWidth() / bitmap.getHeight()) * shownHeight);
                scaleXy = (double) bitmap.getWidth() / bitmap.getHeight();
            } else {
                // Wide or square photos fill the screen width; the leftover height becomes top and
                // bottom bars.
                width = ScreenUtils.getScreenWidth(this);
                sHeight = ScreenUtils.getScreenHeight(this);
                imageH = sHeight - actionLength - DensityUtil.dip2px(this, recycleHeight);   //减去bar与buttonlayout  的高度
                shownWidth = width;
                scaleXy = (double) bitmap.getWidth() / bitmap.getHeight();
                // Wide or square images fill the screen width. A 4000x3000 image at width 1080
                // gives shownHeight 810.
                shownHeight = (int) ((double) shownWidth / ((double) bitmap.getWidth() / bitmap.getHeight()));
            }
        }
        imageView.setImageURI(Uri.parse(imageUri));
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; the view must already be
     * laid out, as createBitmap throws for zero width or height.
     */
    public static Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        v.draw(c);

        return bmp;
    }


    /**
     * Draws content centred across a mutable copy of src at 75.5 percent of its height. Text size
     * is src width / 12, so a 1200 px bitmap gets 100 px text. Returns null for an empty bitmap or
     * null content, and recycles src when recycle is set.
     */
    public static Bitmap addTextWatermark(Bitmap src, String content, float rotate, int color, float textSize,
                                          float margin, boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;
        }

        Bitmap ret = src.copy(src.getConfig(), true);
        Log.d("TAG", "addTextWatermark() returned: " + src.getWidth() + "/" + src.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);

        paint.setColor(color);
        paint.setTextSize(src.getWidth() / 12);

        Rect rect = new Rect();
        float w = paint.measureText(content);
        paint.getTextBounds(content, 0, content.length(), rect);
        canvas.drawText(content, (src.getWidth() - w) / 2, (float) (src.getHeight() * 0.755), paint);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }


    /**
     * Same as addTextWatermark, but the baseline sits at 55 percent of the height.
     */
    public static Bitmap addTextWatermark1(Bitmap src, String content, float rotate, int color, float textSize,
                                           float margin, boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;
        }

        Bitmap ret = src.copy(src.getConfig(), true);
        Log.d("TAG", "addTextWatermark() returned: " + src.getWidth() + "/" + src.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);

        paint.setColor(color);
        paint.setTextSize(src.getWidth() / 12);

        Rect rect = new Rect();
        float w = paint.measureText(content);
        paint.getTextBounds(content, 0, content.length(), rect);
        canvas.drawText(content, (src.getWidth() - w) / 2, (float) (src.getHeight() * 0.55), paint);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }

    /**
     * Like addTextWatermark, but with larger text at src width / 10 and the baseline at 83 percent
     * of the height; a 1000 px bitmap gets 100 px text.
     */
    public static Bitmap addTextWatermark2(Bitmap src, String content, float rotate, int color, float textSize,
                                           float margin, boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;
        }

        Bitmap ret = src.copy(src.getConfig(), true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(ret);

        paint.setColor(color);
        paint.setTextSize(src.getWidth() / 10);

        Rect rect = new Rect();

        paint.getTextBounds(content, 0, content.length(), rect);
        float w = paint.measureText(content);

        canvas.drawText(content, (src.getWidth() - w) / 2, (float) (src.getHeight() * 0.83), paint);
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }

    /**
     * A null bitmap or one with either side zero counts as empty.
     */
    private static boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * 加入水印
     * id
     */
    private void setWhiteBitmapList(Integer integer, int index) {
        // Decodes the white overlay for a built-in resource into slot index; an id that is not in
        // waters leaves the slot unchanged.
        switch (integer) {
            case R.mipmap.watermark_1:
                whiteBitmapList.set(index, getBitmap(integer));
                break;
            case R.mipmap.watermark_3:
                whiteBitmapList.set(index, getBitmap(integer));
                break;
            case R.mipmap.watermark_4:
                whiteBitmapList.set(index, getBitmap(integer));
                break;
            case R.mipmap.watermark_5:
                whiteBitmapList.set(index, getBitmap(integer));
                break;
            case R.mipmap.watermark_6:
                whiteBitmapList.set(index, getBitmap(integer));
                break;
            default:
                break;
        }
    }

    /**
     * Maps each built-in resource to its paired black resource and stores that in slot index; an
     * id that is not in waters leaves the slot unchanged.
     */
    private void setBlackBitmap(Integer integer, int index) {
        switch (integer) {

            case R.mipmap.watermark_1:
                blackBitmapList.set(index, getBitmap(R.mipmap.watermark_7black));
                break;
            case R.mipmap.watermark_3:
                blackBitmapList.set(index, getBitmap(R.mipmap.watermark_6black));
                break;
            case R.mipmap.watermark_4:
                blackBitmapList.set(index, getBitmap(R.mipmap.watermark_5black));

                break;
            case R.mipmap.watermark_5:
                blackBitmapList.set(index, getBitmap(R.mipmap.watermark_4black));

                break;
            case R.mipmap.watermark_6:
                blackBitmapList.set(index, getBitmap(R.mipmap.watermark_3black));

                break;
            default:
                break;
        }

    }

    /**
     * Decodes the resource and scales it to a width / 4 square, which is 270 px on a 1080 px
     * screen.
     */
    private Bitmap getBitmap(Integer integer) {
        Bitmap tobmp = BitmapFactory.decodeResource(getResources(), integer);
        return com.mirinix.run.app.ImageUtils.compressByScale(tobmp, width / 4, width / 4);
    }


    private RecyclerView RecyMoreWater;
    private List<String> mList = new ArrayList<>();
    /**
     * Written by addBitmap as one less than the entry count of a colour folder, at index + 1.
     */
    int[] fileLenght = new int[30];
    WaterMoreAdapter waterMoreAdapter;
    AddMoreWaterAdapter addMoreWaterAdapter;
    /**
     * Static positions of the selected built-in overlays; it holds at most ADDWATERMAX entries
     * together with waterMoreList.
     */
    public static List<Integer> waterList = new ArrayList<>();
    public static int[][] waterMoreArray = new int[30][30];
    MyApplication application;
    Button btnMoreWater;
    /**
     * Template folders stored at directory index + 1, in step with fileArray.
     */
    File[] fileWater = new File[30];
    /**
     * Template folders already loaded, matched by name, so readFile does not load a folder twice.
     */
    List<File> fileWaterList = new ArrayList<>();


    /**
     * Selected title position: 0 is the built-in set, and p above 0 is template p - 1.
     */
    public static int titleSelect = 0;               //选中bar
    /**
     * Images of the selected template plus a trailing delete tile; titleChange rebuilds it.
     */
    List<Bitmap> bitmapWhiteWater = new ArrayList<>();      //adapter 中维护的集合，含有“删除” 按钮
    List<Bitmap> bitmapBlackWater = new ArrayList<>();
    /**
     * One list of overlay views per template, in the order of bitmapMoreListwhite, since addBitmap
     * adds both only for the white folder.
     */
    List<List<DrawviewTwo>> dragableViews = new ArrayList<>();


    /**
     * activityforresult回调 重新读取文件数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Runs for every returning activity and only rescans the watermark directory for new
        // templates.
        readFile();

    }

    private void readFile() {


        // Scrolls the template image strip back to its start before a rescan may change its
        // contents.
        recyclerViewMoreWater.scrollToPosition(0);

        // Each subfolder is one template holding black and white image folders and a txt file
        // whose first line is its title.
        File path = new File("/data/data/com.mirinix.run/water_mark/");    //获取水印目录
        File[] newFiles = path.listFiles();
        // listFiles returns null when the directory is missing or unreadable, so nothing is
        // loaded.
        if (newFiles == null) {
            return;
        }
        // Rescans only when there are more entries than loaded folders; after a deletion the
        // counts are equal and nothing is reloaded.
        if (newFiles.length > fileWaterList.size()) {
            //不包含则添加
            for (int i = 0; i < newFiles.length; i++) {
                boolean isContain = false;

                for (int j = 0; j < fileWaterList.size(); j++) {
                    if (fileWaterList.get(j).getName().equals(newFiles[i].getName())) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {

                    fileWaterList.add(newFiles[i]);

                    File[] fileColor = newFiles[i].listFiles();   //获取不同水印目录
                    // Indexed by the position in this listing plus one, which follows the
                    // directory order rather than the load order.
                    fileWater[i + 1] = newFiles[i];
                    fileArray[i + 1] = fileColor.length;


                    for (int j = 0; j < fileColor.length; j++) {
                        // Black images feed bitmapMoreListBlack; white images feed
                        // bitmapMoreListwhite and also create the overlay views.
                        if (fileColor[j].getName().equals("black")) {
                            addBitmap(fileColor[j], false, i);
                        }
                        if (fileColor[j].getName().equals("white")) {
                            addBitmap(fileColor[j], true, i);
                        }

                    }


                    // The first line of the txt file becomes the template's title, appended to
                    // mList so its position matches the new lists.
                    if (!mList.contains(newFiles[i].getName()))

                    {
                        for (int y = 0; y < fileColor.length; y++) {
                            if (fileColor[y].getName().contains("txt"))
                                mList.add(readTxt(fileColor[y]));
                        }
                    }


                }


            }

        }

        // Re-lays out both overlay groups and rebuilds the title strip so new templates appear.
        setLocation();
        setLocation2();
        addTitle();
    }

    /**
     * Lays out every selected template overlay as a width / scale square at its stored position.
     * As in setLocation, a coordinate of 0 falls back to width / 2.
     */
    public void setLocation2() {
        for (int i = 0; i < waterMoreArray.length; i++) {
            for (int j = 0; j < waterMoreArray[i].length; j++) {

                if (waterMoreArray[i][j] == 100) {
                    DrawviewTwo draggableView = dragableViews.get(i - 1).get(j);
                    dragableViews.get(i - 1).get(j).setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
                    if (draggableView.xLocation == 0) {
                        layoutParams.leftMargin = width / 2;

                    } else {
                        layoutParams.leftMargin = draggableView.xLocation;
                    }

                    if (draggableView.yLocation == 0) {
                        layoutParams.topMargin = width / 2;
                    } else {
                        layoutParams.topMargin = draggableView.yLocation;
                    }
                    dragableViews.get(i - 1).get(j).setLayoutParams(layoutParams);

                }

            }
        }
    }


    /**
     * 添加title
     */

    private void addTitle() {
        // A new adapter is built over mList on each call, so titles added or removed by readFile
        // and deleteWater show up.
        waterMoreAdapter = new WaterMoreAdapter(this, mList);
        waterMoreAdapter.setOnItemClickListener(new WaterMoreAdapter.itemClickListener() {


            @Override
            public void onItemClick(View v, int position) {

                recyclerViewMoreWater.scrollToPosition(0);

                // Position 0 shows the built-in picker; any other position loads that template's
                // images into the second strip.
                titleSelect = position;
                waterMoreAdapter.notifyDataSetChanged();
                if (position != 0) {
                    titleChange();
                    recyclerViewMoreWater.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.INVISIBLE);
                    addMoreWaterAdapter.notifyDataSetChanged();


                } else {
                    recyclerView.setVisibility(View.VISIBLE);

                    recyclerViewMoreWater.setVisibility(View.INVISIBLE);
                    addWaterAdapter.notifyDataSetChanged();
                }
                setLocation2();
                setLocation();
            }
        });

        LinearLayoutManager designer1_manager_courses = new LinearLayoutManager(this);
        designer1_manager_courses.setOrientation(LinearLayoutManager.HORIZONTAL);

        RecyMoreWater.setLayoutManager(designer1_manager_courses);
        RecyMoreWater.setAdapter(waterMoreAdapter);
    }

    /**
     * Returns the first line of the file, null when the file is empty, and an empty string if
     * opening or reading fails.
     */
    private String readTxt(File filename) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(filename));

            String content = reader.readLine();

            reader.close();
            return content;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * For each png or jpg in a colour folder, decodes its bitmap and creates a hidden overlay
     * view; other files are skipped. The bitmap list goes to the white or black collection by
     * isWhite, and the view list is kept only for white, so a template has one view per white
     * image.
     */
    private void addBitmap(File file, boolean isWhite, int i) {
        List<Bitmap> blackBitmapListCopy = new ArrayList<>();
        List<DrawviewTwo> drawviewListCopy = new ArrayList<>();

        for (int index = 0; index < file.listFiles().length; index++) {
            File file1 = file.listFiles()[index];
            fileLenght[index + 1] = file.listFiles().length - 1;
            //png显示
            String fileName = file1.getName();
            boolean isMeicture = fileName.endsWith(".png") || fileName.endsWith(".jpg");
            if (isMeicture) {

                drawviewListCopy.add(waterViewLIstAdd(i, index - 1));

                if (isWhite) {

                    blackBitmapListCopy.add(BitmapUtils.getBitmapFromFile(file1));
                } else {
                    blackBitmapListCopy.add(BitmapUtils.getBitmapFromFile(file1));
                }
            }
        }
        if (isWhite) {
            bitmapMoreListwhite.add(blackBitmapListCopy);
        } else {
            bitmapMoreListBlack.add(blackBitmapListCopy);

        }

        if (isWhite) {
            dragableViews.add(drawviewListCopy);
        }

    }

    /**
     * title选中之后改变list
     */
    public void titleChange() {
        // Rebuilds the adapter list from the selected template's white images and appends the
        // delete tile, so the tile's index is always size - 1.
        bitmapWhiteWater.clear();

        for (int i = 0; i < bitmapMoreListwhite.get(titleSelect - 1).size(); i++) {
            bitmapWhiteWater.add(bitmapMoreListwhite.get(titleSelect - 1).get(i));
        }
        Bitmap deleteBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_delete_watermark);
        bitmapWhiteWater.add(deleteBitmap);
    }

    /**
     * 建立waterview
     *
     * @param i     第一个下标
     * @param index 第二个下标
     */
    private DrawviewTwo waterViewLIstAdd(int i, int index) {
        // Creates a hidden placeholder view sized width / scale and inserts it at child index 5.
        // addView throws IndexOutOfBoundsException unless the layout has at least five children,
        // which the built-in overlays from addWaterView supply first.
        List<DrawviewTwo> listDraw = new ArrayList<>();

        DrawviewTwo imageView = new DrawviewTwo(this);
        imageView.setImageResource(R.mipmap.watermark_empty);
        imageView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width / scale, width / scale);
        layoutParams.leftMargin = 0;
        layoutParams.bottomMargin = width / 2;
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM);
        imageView.setLayoutParams(layoutParams);
        relativeLayout.addView(imageView, 5);

        return imageView;
    }

    /**
     * True only while the combined count is below ADDWATERMAX: 0 or 1 selected passes, 2 does not.
     */
    private boolean isCanAdd() {
        if (waterList.size() + waterMoreList.size() < ADDWATERMAX) {
            return true;
        } else {
            return false;
        }
    }

    private boolean isCanAdd2() {

        if (waterList.size() + waterMoreList.size() <= ADDWATERMAX) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * Deletes the selected template. It first drops one count from waterMoreList per selected
     * image, shifts the selection rows up, then deletes the folder on disk and removes the entry
     * at titleSelect - 1 from every parallel list. Afterwards it returns to the built-in picker.
     */
    private void deleteWater() {

        if (titleSelect != 0) {
            int j1;
            for (j1 = 0; j1 < waterMoreArray[titleSelect].length; j1++) {

                if (waterMoreArray[titleSelect][j1] == 100) {
                    waterMoreList.remove(0);
                }

            }
            deleterArray();
            int d1;
            deleteDirectory(fileWaterList.get(titleSelect - 1));
            fileWaterList.remove(titleSelect - 1);
            bitmapMoreListBlack.remove(titleSelect - 1);
            bitmapMoreListwhite.remove(titleSelect - 1);
            for (d1 = 0; d1 < dragableViews.get(titleSelect - 1).size(); d1++) {
                relativeLayout.removeView(dragableViews.get(titleSelect - 1).get(d1));
            }
            dragableViews.remove(titleSelect - 1);

            // mList keeps the built-in entry at 0, so the title is removed at titleSelect, not
            // titleSelect - 1.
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
     * Copies waterMoreArray into lists, drops the row of the deleted title and writes the rest
     * back, so each later row moves up one and the titles stay in step. The last row is not
     * rewritten and keeps its old values.
     */
    private void deleterArray() {
        waterMoreArrayLIst.clear();
        for (int i = 0; i < waterMoreArray.length; i++) {
            List<Integer> list = new ArrayList<>();
            for (int j = 0; j < waterMoreArray[i].length; j++) {

                list.add(waterMoreArray[i][j]);

            }
            waterMoreArrayLIst.add(list);
        }


        waterMoreArrayLIst.remove(titleSelect);

        for (int i = 0; i < waterMoreArrayLIst.size(); i++) {

            for (int j = 0; j < waterMoreArrayLIst.get(i).size(); j++) {

                waterMoreArray[i][j] = waterMoreArrayLIst.get(i).get(j);
            }
        }

    }

    /**
     * Deletes depth first, emptying each subfolder before removing the folder itself; the results
     * of the delete calls are not checked.
     */
    public void deleteDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    // 判断是否为文件夹  
                    if (files[i].isDirectory()) {
                        deleteDirectory(files[i]);
                    } else {
                        files[i].delete();
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * Clears every selection cell to 0.
     */
    public void initObjectArray() {
        for (int i = 0; i < waterMoreArray.length; i++) {
            for (int j = 0; j < waterMoreArray[i].length; j++) {

                waterMoreArray[i][j] = 0;

            }
        }


    }

    /**
     * Asks for confirmation and calls deleteWater only on the positive button. The button colours
     * are set after show, since getButton returns null before the dialog is shown.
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
            public void onClick(DialogInterface arg0, int arg1) {

                arg0.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Button positiveButton = alertDialog
                .getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = alertDialog
                .getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(Color.BLACK);
        negativeButton.setTextColor(Color.BLUE);
    }


    private void isSwim() {
    }


    public class WaterView {
        private String imageUri;
        private DrawviewTwo dragableView;
    }
}
