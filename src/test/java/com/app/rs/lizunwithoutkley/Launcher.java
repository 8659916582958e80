/*
 * Renders the app's start screen to a PNG. It sets up Picasso's provider, then builds MainActivity
 * through create, start and resume, and lets the main looper run for one virtual second. It then
 * draws the decor view into a bitmap and compresses it into target/screen.png.
 */
package com.app.rs.lizunwithoutkley;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, and writes its screen to target/screen.png:
 * mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * Native graphics mode, set on the class, makes draw paint real pixels instead of the blank
     * output of Robolectric's legacy mode.
     */
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One virtual second lets tasks posted with shorter delays run before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // Quality is ignored for lossless PNG; a missing target folder makes the stream
            // constructor throw.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
