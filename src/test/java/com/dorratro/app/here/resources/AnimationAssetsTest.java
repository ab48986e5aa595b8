/*
 * Checks under Robolectric that each listed Lottie animation asset parses, and that every image
 * its composition names can be opened from an "images" folder next to its JSON and decodes to the
 * width the composition declares. A second test checks that the vs and small-head animations hold
 * the fixed image ids the screens fill.
 */
package com.dorratro.app.here.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.BitmapFactory;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The animations the screens load from assets parse, and their images are where the screens look. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationAssetsTest {

    /**
     * Paths are relative to the assets root, so each one can be passed directly to
     * LottieComposition and AssetManager; the folder before the last slash is where the
     * animation's images are looked up.
     */
    private static final String[] ANIMATIONS = {
        "loading_bighead/loading_bighead.json", "loading_smallhead/loading_smallhead.json",
        "loading_roundline/loading_roundline.json", "group_header_bg/chatbg.json",
        "group_header_bg_dark/chatbg_star.json", "vs/vs.json", "victory/victory.json", "fail/fail.json",
        "honour/oneStar/congratulate_1star.json", "honour/twoStar/congratulate_2star.json",
        "honour/threeStar/congratulate_3star.json", "honour/threeStarMore/congratulate_3starmore.json",
    };

    @Test
    public void animationsParseAndFindTheirImages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String path : ANIMATIONS) {
            LottieComposition composition = LottieComposition.Factory.fromFileSync(app, path);
            assertNotNull(path, composition);
            // For example "honour/oneStar/congratulate_1star.json" gives "honour/oneStar/images/",
            // and each asset file name is appended to that.
            String folder = path.substring(0, path.lastIndexOf('/')) + "/images/";
            for (LottieImageAsset asset : composition.getImages().values()) {
                try (InputStream in = app.getAssets().open(folder + asset.getFileName())) {
                    // The declared width must match the decoded bitmap, and the animation path is
                    // the failure message, so a wrong or resized image names the animation it
                    // belongs to.
                    assertEquals(path, asset.getWidth(), BitmapFactory.decodeStream(in).getWidth());
                }
            }
        }
    }

    @Test
    public void avatarSlotsAreTheOnesTheScreensFill() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LottieComposition vs = LottieComposition.Factory.fromFileSync(app, "vs/vs.json");
        assertNotNull(vs.getImages().get("image_5"));
        assertNotNull(vs.getImages().get("image_6"));
        LottieComposition small = LottieComposition.Factory.fromFileSync(app, "loading_smallhead/loading_smallhead.json");
        // The small-head animation must hold all eight ids, image_0 through image_7.
        for (int i = 0; i < 8; i++) {
            assertNotNull(small.getImages().get("image_" + i));
        }
    }
}
