/*
 * Launches MyUnityActivity under Robolectric, prints the splash overlay's views, logo and logo
 * size, then hides the overlay and prints the screen again. It asserts nothing, so its output is
 * read by eye.
 */
package com.example.nativesplash;

import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Starts the app in Robolectric, its Android host here: `mvn test -Dtest=Launch`. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        MyUnityActivity activity = Robolectric.buildActivity(MyUnityActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("screen holds " + content.getChildCount() + " views:");
        for (int i = 0; i < content.getChildCount(); i++) {
            System.out.println("  " + i + ": " + content.getChildAt(i));
        }
        // The overlay is the last child of the content view, above the game surface at index 0.
        // The logo is the overlay's first child.
        ViewGroup overlay = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ImageView logo = (ImageView) overlay.getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // getCreatedFromResId is printed beside R.drawable.splash_logo so that the two ids can be
        // compared.
        System.out.println("logo drawable: " + Shadows.shadowOf(logo.getDrawable()).getCreatedFromResId()
                + " (R.drawable.splash_logo " + R.drawable.splash_logo + ")");
        System.out.println("logo box " + logo.getLayoutParams().width + "x" + logo.getLayoutParams().height
                + " on a " + metrics.widthPixels + "x" + metrics.heightPixels + " screen");

        // The game's scripts call hide once their scene is up.
        UnitySplashOverlay.hide(activity);
        // One second covers the 250 ms delay and 600 ms fade that UnitySplashOverlayTest measures,
        // so the overlay should be detached by the next print.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("after hide, overlay attached: " + (overlay.getParent() != null)
                + "; screen holds " + content.getChildCount() + " view");
    }
}
