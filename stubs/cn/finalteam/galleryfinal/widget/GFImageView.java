// Stand-in for GalleryFinal 1.4 (cn.finalteam.galleryfinal.widget.GFImageView): the image view an ImageLoader fills with a photo.
package cn.finalteam.galleryfinal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GFImageView extends ImageView {

    public GFImageView(Context context) {
        super(context);
    }

    public GFImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
