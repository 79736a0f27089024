/*
 * Launches the app, waits until the start screen's advert image has a drawable, prints the texts
 * Host.texts collects from the window's decor view, and renders that view into a PNG at
 * target/start.png, relative to the working directory.
 */
package com.pridalor.drivingbook;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start (mvn -B test -Dtest=StartApp): prints the first screen's texts, writes target/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity activity = Host.launch();
        final ImageView advert = activity.findViewById(R.id.iv_image);
        Host.idleUntil(() -> advert.getDrawable() != null);
        View decor = activity.getWindow().getDecorView();
        System.out.println(String.join("\n", Host.texts(decor)));
        // NATIVE graphics mode makes draw() produce real pixels; the PNG quality value of 100 is
        // ignored because PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
