// Stand-in for GalleryFinal 1.4 (cn.finalteam.galleryfinal.FunctionConfig): what a pick allows (how many photos, cropping).
package cn.finalteam.galleryfinal;

public class FunctionConfig {

    private final int mutiSelectMaxSize;
    private final boolean forceCrop;
    private final boolean cropSquare;

    private FunctionConfig(Builder builder) {
        this.mutiSelectMaxSize = builder.mutiSelectMaxSize;
        this.forceCrop = builder.forceCrop;
        this.cropSquare = builder.cropSquare;
    }

    public int getMaxSize() {
        return mutiSelectMaxSize;
    }

    public boolean isForceCrop() {
        return forceCrop;
    }

    public boolean isCropSquare() {
        return cropSquare;
    }

    public static class Builder {

        private int mutiSelectMaxSize = 9;
        private boolean enableEdit;
        private boolean enableCrop;
        private boolean forceCrop;
        private boolean cropSquare;

        /** Most photos one gallery pick returns. */
        public Builder setMutiSelectMaxSize(int size) {
            this.mutiSelectMaxSize = size;
            return this;
        }

        /**
         * This stub keeps the flag in the builder only, so it changes nothing; in GalleryFinal it
         * turns on the edit screen.
         */
        public Builder setEnableEdit(boolean enable) {
            this.enableEdit = enable;
            return this;
        }

        /**
         * Kept in the builder only and never read, unlike GalleryFinal, where it lets the user
         * crop a chosen photo.
         */
        public Builder setEnableCrop(boolean enable) {
            this.enableCrop = enable;
            return this;
        }

        /** Every returned photo is cropped (with setCropSquare, to its centre square). */
        public Builder setForceCrop(boolean force) {
            this.forceCrop = force;
            return this;
        }

        public Builder setCropSquare(boolean square) {
            this.cropSquare = square;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
