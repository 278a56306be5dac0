/*
 * Runs as the Unity player activity and, once the base onCreate has finished, shows the native
 * splash overlay above its content.
 */
package com.example.nativesplash;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MyUnityActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Show native splash immediately
        UnitySplashOverlay.show(this);
    }
}
