// Stand-in for GalleryFinal 1.4 (cn.finalteam.galleryfinal.CoreConfig): the context that opens the picker, with its image loader.
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {

    private final Context context;
    private final ImageLoader imageLoader;

    private CoreConfig(Builder builder) {
        this.context = builder.context;
        this.imageLoader = builder.imageLoader;
    }

    public Context getContext() {
        return context;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static class Builder {

        private final Context context;
        private final ImageLoader imageLoader;

        /**
         * The theme argument is ignored here; GalleryFinal keeps it in the built config.
         */
        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
            this.imageLoader = imageLoader;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
