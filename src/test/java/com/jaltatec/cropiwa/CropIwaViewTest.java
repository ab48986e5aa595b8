/*
 * Runs CropIwaView end to end under Robolectric's native graphics. A 400 x 400 PNG of six colored
 * bands is written to the cache directory, loaded into a view laid out at 400 x 400, and cropped
 * at half size to a second PNG. The assertions sample one pixel near each corner of the saved 200
 * x 100 image. They pass only if the crop took exactly the four middle color quadrants and left
 * out the black and white bands.
 */
package com.jaltatec.cropiwa;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.jaltatec.cropiwa.config.CropIwaSaveConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Crops a real bitmap file with CropIwaView and checks the saved image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropIwaViewTest {

    @Test
    public void savesTheAreaUnderTheCropFrame() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // 400 x 400: a black band on top (rows 0-99), a white band at the bottom (300-399) and four
        // colors in between: red | blue over green | yellow.
        Bitmap source = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        Paint paint = new Paint();
        fill(canvas, paint, Color.BLACK, 0, 0, 400, 100);
        fill(canvas, paint, Color.RED, 0, 100, 200, 200);
        fill(canvas, paint, Color.BLUE, 200, 100, 400, 200);
        fill(canvas, paint, Color.GREEN, 0, 200, 200, 300);
        fill(canvas, paint, Color.YELLOW, 200, 200, 400, 300);
        fill(canvas, paint, Color.WHITE, 0, 300, 400, 400);
        File sourceFile = new File(context.getCacheDir(), "crop-source.png");
        try (FileOutputStream out = new FileOutputStream(sourceFile)) {
            // PNG is lossless, so the band colors reach CropIwaView unchanged and the exact-color
            // assertions below can hold; the quality of 100 is ignored for PNG.
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File target = new File(context.getCacheDir(), "crop-target.png");

        // Default settings: a 2:1 crop frame, 80% of the view's width, with the image covering it.
        // In a 400 x 400 view the frame shows the image's rows 100-299.
        CropIwaView view = new CropIwaView(context);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        view.setImageUri(Uri.fromFile(sourceFile));
        // The visible area is 400 x 200 image pixels, so a 200 x 100 output halves it in both
        // directions; setQuality(90) has no effect on PNG.
        view.crop(new CropIwaSaveConfig.Builder(Uri.fromFile(target))
                .setCompressFormat(Bitmap.CompressFormat.PNG)
                .setSize(200, 100)
                .setQuality(90)
                .build());

        Bitmap saved = BitmapFactory.decodeFile(target.getAbsolutePath());
        assertEquals(200, saved.getWidth());
        assertEquals(100, saved.getHeight());
        // Saved pixel (10, 5) maps back to source (20, 110), which is red, and (190, 95) maps back
        // to (380, 290), which is yellow. Each sample lies at least 10 source pixels from the band
        // edges at rows 100, 200 and 300 and at column 200.
        assertEquals(Color.RED, saved.getPixel(10, 5));
        assertEquals(Color.BLUE, saved.getPixel(190, 5));
        assertEquals(Color.GREEN, saved.getPixel(10, 95));
        assertEquals(Color.YELLOW, saved.getPixel(190, 95));
    }

    private static void fill(Canvas canvas, Paint paint, int color, int left, int top, int right, int bottom) {
        paint.setColor(color);
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
