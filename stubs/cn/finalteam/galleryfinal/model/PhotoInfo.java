// Stand-in for GalleryFinal 1.4 (cn.finalteam.galleryfinal.model.PhotoInfo): one chosen photo, as a local file path.
package cn.finalteam.galleryfinal.model;

import java.io.Serializable;

public class PhotoInfo implements Serializable {

    /**
     * Holds only the path; GalleryFinal's PhotoInfo also has an id, width and height.
     */
    private String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
