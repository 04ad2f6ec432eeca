package com.dg.igrajoro.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.dg.igrajoro.R;

/**
 * Shows the oro animation for a short while on a fresh start, then goes back to the list
 */
public class SplashActivity extends Activity {

    public static final String TAG = SplashActivity.class.getSimpleName();

    private static final int SPLASH_DURATION = 2000;

    private final Handler handler = new Handler();

    private final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        handler.postDelayed(finishRunnable, SPLASH_DURATION);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(finishRunnable);
        super.onDestroy();
    }
}
