/*
 * Displays up to four card images held in fields of the application object and stitches the
 * present ones into one tall image. A missing card shows a placeholder; tapping it stores the card
 * index, 0 to 3, in MyApplication.sportItem and finishes the activity. onCreate runs judge()
 * before addBitmap() because addBitmap reads the bitmap fields that judge() fills. addBitmap also
 * sets totalHeight, which decides whether the save menu item appears. Choosing that item rebuilds
 * the long image, saves it to the gallery, records its path in MyApplication.longImage and opens a
 * share window.
 */
package com.mirinix.run.ui.sport.detail.chart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.mirinix.run.MyActivity;
import com.mirinix.run.MyApplication;
import com.mirinix.run.R;
import com.mirinix.run.app.ImageUtils;
import com.mirinix.run.ui.sport.detail.SportDetailActivity;
import com.mirinix.run.widget.validate.ShareWindow;

import roboguice.inject.InjectView;

public class AddViewActivity extends MyActivity {
    public static final void startActivity(Context context) {
        Intent intent = new Intent(context, AddViewActivity.class);
        context.startActivity(intent);
    }


    @InjectView(R.id.container_add_view)
    ViewGroup container;

    @InjectView(R.id.im_01)
    ImageView im01;
    @InjectView(R.id.im_02)
    ImageView im02;
    @InjectView(R.id.im_03)
    ImageView im03;
    @InjectView(R.id.im_04)
    ImageView im04;

    Bitmap bitmap1;
    Bitmap bitmap2;
    Bitmap bitmap3;
    Bitmap bitmap4;
    /**
     * Cropped copies of bitmap2 and bitmap3, used for the image views and also published as
     * application.bitmap5 and bitmap6; addBitmap stitches the uncropped originals instead.
     */
    Bitmap showBitmap2;
    Bitmap showBitmap3;
    String strAddressAddBitmap;
    /**
     * Sum of the heights of the present bitmaps, set by addBitmap; zero hides the menu item.
     */
    private int totalHeight = 0;
    MenuItem item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_view_activity);
        showProgressDialog(false);
        judge();
        addBitmap();
    }

    private void judge() {
        MyApplication application = getMyApplication();
        bitmap1 = application.bitmap1;
        bitmap2 = application.bitmap2;
        bitmap3 = application.bitmap3;
        bitmap4 = application.bitmap4;
        if (bitmap1 == null) {
            im01.setImageResource(R.mipmap.bg_card_gailan);
            im01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.sportItem = 0;
                    finish();
                }
            });
        }
        else {
            im01.setImageBitmap(bitmap1);
        }

        if (bitmap2 == null) {
            im02.setImageResource(R.mipmap.bg_card_peisu);
            im02.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.sportItem = 1;
                    finish();
                }
            });
        }
        else {
            showBitmap2= dealBitmap(bitmap2);
            im02.setImageBitmap(showBitmap2);
            getMyApplication().bitmap5 = showBitmap2;
        }
        if (bitmap3 == null) {
            im03.setImageResource(R.mipmap.bg_card_tubiao);
            im03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.sportItem = 2;
                    finish();
                }
            });
        }
        else {
            showBitmap3= dealBitmap(bitmap3);
            im03.setImageBitmap(showBitmap3);
            application.bitmap6 = showBitmap3;
        }
        // The heart-rate placeholder appears only when MyApplication.Heartvalue is true;
        // otherwise, with no bitmap4, the else branch passes a null bitmap and im04 shows no
        // image.
        if (bitmap4 == null && MyApplication.Heartvalue) {
            im04.setImageResource(R.mipmap.bg_card_xinlv);
            im04.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.sportItem = 3;
                    finish();
                }
            });
        }
        else {
            im04.setImageBitmap(bitmap4);
        }
    }

    /**
     * Crops from the top down to a reference height: bitmap1's height, else bitmap4's, else 1.5
     * times the screen width. For example, with a screen width of 1080 and neither reference
     * present, the limit is 1620. A 2000-pixel-tall chart then keeps its top 1620 rows, while a
     * 1200-pixel one is copied whole.
     */
    private Bitmap dealBitmap(Bitmap bitmap) {
        int height = 0;
        if (bitmap1 !=null) {
            height = bitmap1.getHeight();
        }
        else if (bitmap4 != null) {
            height = bitmap4.getHeight();
        }
        if (height == 0) {
            height = (int) (1.5 * MyApplication.screenWidth);
        }
        Bitmap bitmapShow;
        if (bitmap.getHeight() < height) {
            bitmapShow = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        else {
            bitmapShow = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), height);
        }
        return bitmapShow;
    }

    /**
     * Works only when the drawable is a BitmapDrawable; any other drawable type makes the cast
     * throw.
     */
    private Bitmap getBitmap(ImageView imageView) {
        BitmapDrawable bd = (BitmapDrawable) imageView.getDrawable();
        return bd.getBitmap();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.add_view, menu);
        item = menu.findItem(R.id.menu_view);
        // onCreate has already run addBitmap, so totalHeight reflects which bitmaps exist.
        if (totalHeight == 0) {
            item.setVisible(false);
        }
        else {
            item.setVisible(true);
        }
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_view) {
            // The long image is rebuilt on every selection. The item is visible only when
            // totalHeight is nonzero, in which case addBitmap returns a bitmap.
            saveGallery(addBitmap());
            Toast.makeText(this, "长图已保存相册", Toast.LENGTH_SHORT).show();
            ShareWindow shareWindow = new ShareWindow(this, "");
            shareWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Canvas width and config come from the last present bitmap in the order 2, 1, 3, 4. bitmap2
     * is passed to compressByScale with the width of each later present bitmap and its own height.
     * The other bitmaps are drawn at their own size. Example: bitmap1 at 1080x1600 and bitmap2 at
     * 720x900 give a 1080x2500 canvas, with bitmap2 drawn at y 1600.
     */
    private Bitmap addBitmap() {
        int totalWidth = 0;
        int height = 0;
        Bitmap.Config config = null;

        if (bitmap2 != null) {
            height += bitmap2.getHeight();
            totalWidth = bitmap2.getWidth();
            config = bitmap2.getConfig();
        }

        if (bitmap1 != null) {
            height += bitmap1.getHeight();
            totalWidth = bitmap1.getWidth();
            config = bitmap1.getConfig();
            if (bitmap2 != null) {
                bitmap2 = ImageUtils.compressByScale(bitmap2, bitmap1.getWidth(), bitmap2.getHeight());
            }
        }
        if (bitmap3 != null) {
            height += bitmap3.getHeight();
            totalWidth = bitmap3.getWidth();
            config = bitmap3.getConfig();
            if (bitmap2 != null) {
                bitmap2 = ImageUtils.compressByScale(bitmap2, bitmap3.getWidth(), bitmap2.getHeight());
            }
        }
        if (bitmap4 != null) {
            height += bitmap4.getHeight();
            totalWidth = bitmap4.getWidth();
            config = bitmap4.getConfig();
            if (bitmap2 != null) {
                bitmap2 = ImageUtils.compressByScale(bitmap2, bitmap4.getWidth(), bitmap2.getHeight());
            }
        }

        totalHeight = height;

        // With no bitmaps there is nothing to draw, and Bitmap.createBitmap rejects a zero height.
        if (totalHeight == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, config);
        Canvas canvas = new Canvas(bitmap);
        int currentHeight = 0;

        // Draws top to bottom in the order 1, 2, 3, 4, each at the running sum of the heights
        // above it, unlike the 2, 1, 3, 4 order used for sizing.
        if (bitmap1 != null) {
            canvas.drawBitmap(bitmap1, 0, 0, null);
            currentHeight += bitmap1.getHeight();
        }
        if (bitmap2 != null) {
            canvas.drawBitmap(bitmap2, 0, currentHeight, null);
            currentHeight += bitmap2.getHeight();
        }
        if (bitmap3 != null) {
            canvas.drawBitmap(bitmap3, 0, currentHeight, null);
            currentHeight += bitmap3.getHeight();
        }
        if (bitmap4 != null) {
            canvas.drawBitmap(bitmap4, 0, currentHeight, null);
            currentHeight += bitmap4.getHeight();
        }

        return bitmap;
    }


    private void saveGallery(Bitmap bitmap) {
        // The returned path is kept in this field and in the static MyApplication.longImage, where
        // code outside this activity can read it.
        strAddressAddBitmap = BitmapPhoto.saveImageToGallery(this, bitmap,(SportDetailActivity.sportIdBimap+"100"));
        MyApplication.longImage = strAddressAddBitmap;
    }
}
