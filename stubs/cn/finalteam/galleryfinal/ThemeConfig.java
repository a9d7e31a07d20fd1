// Stand-in for GalleryFinal 1.4 (cn.finalteam.galleryfinal.ThemeConfig): the picker's look; only the default theme is used.
package cn.finalteam.galleryfinal;

public class ThemeConfig {

    /**
     * Carries no colours or styles, unlike GalleryFinal's themes.
     */
    public static final ThemeConfig DEFAULT = new ThemeConfig();

    private ThemeConfig() {
    }
}
