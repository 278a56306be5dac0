// Stand-in for the Unity engine's UnityPlayerActivity: the engine isn't rebuilt here. Its onCreate
// sets a plain view that stands for the game's surface, so that the splash overlay has content to
// sit above.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
