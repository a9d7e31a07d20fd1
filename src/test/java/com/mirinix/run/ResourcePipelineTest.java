package com.mirinix.run;

import android.app.Application;
import android.content.res.TypedArray;
import android.support.v7.appcompat.R.attr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The resources aapt makes (the app's own, then the AARs') are the ones Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appThemeReadsAppCompatAttributesFromTheAars() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Run", app.getString(R.string.app_name));
        app.setTheme(R.style.AppTheme);
        TypedArray a = app.obtainStyledAttributes(new int[]{attr.colorPrimary, attr.actionBarSize});
        assertEquals(app.getResources().getColor(R.color.colorPrimary), a.getColor(0, 0));
        assertTrue(a.getDimensionPixelSize(1, 0) > 0);
        a.recycle();
    }
}
