/*
 * Starts the app's backend server, then the launcher AppStart as Robolectric builds an activity,
 * and shows its first screen on the console. After one idle of the main looper it prints every
 * non-empty text of visible views in the activity's window and, if a dialog is showing, in the
 * dialog's window too. The dialog's window, when there is one, replaces the activity's as the view
 * drawn to target/start.png; native graphics mode makes that drawing real pixels.
 */
package com.mirinix.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/**
 * The README's start command: the backend stand-in on this machine, then the app as Android starts it (its
 * manifest's MyApplication, then the launcher AppStart). Prints what the user sees (the screen's and the dialog's
 * texts) and draws the screen to target/start.png. Not a test of its own: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        // Called right after the server starts, before the app makes its first request.
        BackendServer.trustForTests();
        Activity launcher = Robolectric.buildActivity(AppStart.class).setup().get();
        // Runs what setup posted, such as showing the first-run dialog, before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + launcher.getClass().getSimpleName());
        print(launcher.getWindow().getDecorView());
        View shown = launcher.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog on top is what the user sees, so its window is printed and drawn instead of the
        // screen.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
            shown = dialog.getWindow().getDecorView();
        }
        draw(shown, new File("target/start.png"));
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    private static void draw(View view, File file) throws Exception {
        // As in ScreenPng, a view without a size is not drawn and no file is written.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== drawn to " + file);
    }
}
