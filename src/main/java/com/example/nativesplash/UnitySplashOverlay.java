/*
 * Places a full-screen black layer with a centred logo over an activity's content, and later fades
 * it out and removes it. Both show and hide post their work to the UI thread. The single static
 * splashView records whether an overlay is attached, so repeated show calls add nothing, and hide
 * does nothing until show has run. Removal clears splashView, so a later show can add a new
 * overlay.
 */
package com.example.nativesplash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class UnitySplashOverlay {

    /**
     * Non-null from the moment show attaches the overlay until the fade in hide ends; it is shared
     * across all callers, so this class keeps at most one overlay at a time.
     */
    private static View splashView;

    public static void show(Activity activity) {
        activity.runOnUiThread(() -> {
            if (splashView != null) return;

            FrameLayout root = new FrameLayout(activity);
            root.setBackgroundColor(Color.BLACK);

            ImageView logo = new ImageView(activity);
            logo.setImageResource(R.drawable.splash_logo);
            logo.setScaleType(ImageView.ScaleType.FIT_CENTER);

            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            int screenHeight = metrics.heightPixels;

            // The logo box is 60% of the screen width by 40% of its height, for example 648 by 960
            // pixels on a 1080 by 2400 display, and FIT_CENTER keeps the image's aspect ratio
            // inside that box.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    (int) (screenWidth * 0.6f),
                    (int) (screenHeight * 0.4f),
                    Gravity.CENTER
            );
            logo.setAlpha(0.999f);
            root.addView(logo, params);

            splashView = root;
            // addContentView adds the overlay after the existing content, so it draws on top of it
            // at full size.
            activity.addContentView(splashView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
        });
    }

    public static void hide(Activity activity) {
        activity.runOnUiThread(() -> {
            if (splashView == null || splashView.getParent() == null) return;

            // The fade starts 250 ms after hide runs and lasts 600 ms, so the overlay is gone
            // about 850 ms after the call.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // An earlier hide may have removed it during the delay.
                if (splashView == null) return;
                splashView.animate()
                        .alpha(0f)
                        .setDuration(600)
                        .withEndAction(() -> {
                            // The parent is read only when the fade ends, and splashView is
                            // cleared afterwards so that show can attach a new overlay.
                            ViewGroup parent = (ViewGroup) splashView.getParent();
                            parent.removeView(splashView);
                            splashView = null;
                        }).start();
            }, 250); // short delay before fading out
        });
    }
}
