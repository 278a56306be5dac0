/*
 * Checks UnitySplashOverlay's show and hide on a MyUnityActivity. It covers the black overlay with
 * its centred logo at launch, a repeated show adding nothing, the timed fade and removal on hide,
 * and hides that come twice or with nothing shown. launch() gives each test a fresh activity.
 * hideLeftover() then removes any overlay and unpauses Choreographer frames, because the overlay
 * reference and the paused setting are both static and would otherwise carry into the next test.
 */
package com.example.nativesplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class UnitySplashOverlayTest {
    private MyUnityActivity activity;
    private ViewGroup content;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MyUnityActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /** splashView is static and outlives the activity: leave none shown, with frames back on their own. */
    @After
    public void hideLeftover() {
        // Frames are unpaused first so that a leftover fade can run to its end within the idle
        // below.
        ShadowChoreographer.setPaused(false);
        UnitySplashOverlay.hide(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View overlay() {
        // The overlay is added after the game surface, so it is the content view's last child.
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void launchShowsBlackOverlayWithCentredLogoAboveTheGame() {
        // The two children are the game surface set in onCreate and the overlay added at launch.
        assertEquals(2, content.getChildCount());
        FrameLayout overlay = (FrameLayout) overlay();
        assertEquals(0xFF000000, ((ColorDrawable) overlay.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);

        ImageView logo = (ImageView) overlay.getChildAt(0);
        assertEquals(R.drawable.splash_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        FrameLayout.LayoutParams box = (FrameLayout.LayoutParams) logo.getLayoutParams();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The logo box is 60% of the screen width and 40% of its height, truncated to int. On a
        // 1080×1920 screen that gives 648×768.
        assertEquals((int) (metrics.widthPixels * 0.6f), box.width);
        assertEquals((int) (metrics.heightPixels * 0.4f), box.height);
        assertEquals(Gravity.CENTER, box.gravity);
    }

    @Test
    public void secondShowWhileOneStandsAddsNothing() {
        View overlay = overlay();
        UnitySplashOverlay.show(activity);
        assertEquals(2, content.getChildCount());
        assertSame(overlay, overlay());
    }

    @Test
    public void hideFadesAfterTheDelayAndRemovesThenShowAddsANewOne() {
        // Frames follow the clock, so the fade takes its 600 ms.
        ShadowChoreographer.setPaused(true);
        View overlay = overlay();
        UnitySplashOverlay.hide(activity);
        int fadeStart = -1;
        int elapsed = 0;
        // Polls in 10 ms steps until the overlay is detached. The loop stops at 2000 ms, so an
        // overlay that never goes fails the asserts instead of looping forever.
        while (overlay.getParent() != null && elapsed < 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            elapsed += 10;
            if (fadeStart < 0 && overlay.getAlpha() < 1f) fadeStart = elapsed;
        }
        // The fade should begin on the first tick after a 250 ms delay, hence the window (250,
        // 300].
        assertTrue("fade starts at " + fadeStart, fadeStart > 250 && fadeStart <= 300);
        // Removal is expected after the 250 ms delay plus the 600 ms fade, with 60 ms of slack for
        // frame timing.
        assertTrue("removed after " + elapsed, elapsed >= 250 + 600 && elapsed <= 250 + 600 + 60);
        assertEquals(1, content.getChildCount());

        UnitySplashOverlay.show(activity);
        assertEquals(2, content.getChildCount());
        // A different view shows that hide cleared the stored overlay, so show built a new one.
        assertNotSame(overlay, overlay());
    }

    @Test
    public void secondHideDuringTheFadeRemovesTheOverlayOnce() {
        ShadowChoreographer.setPaused(true);
        UnitySplashOverlay.hide(activity);
        for (int elapsed = 0; elapsed < 2800; elapsed += 10) {
            // At 800 ms the first fade is still running. The loop continues to 2800 ms so that any
            // second removal has time to show in the child count.
            if (elapsed == 800) UnitySplashOverlay.hide(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void hideWithNothingShownChangesNothing() {
        // Removes the overlay from launch first, so the hide below finds nothing shown.
        hideLeftover();
        View game = content.getChildAt(0);
        UnitySplashOverlay.hide(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, content.getChildCount());
        // The game surface must still be the same view at index 0.
        assertSame(game, content.getChildAt(0));
    }
}
