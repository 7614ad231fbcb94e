package com.welraren.v02;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Test helper: the map screen as the home screen starts it ("Jouer" → MainActivity.startGame). */
final class MapScreen {

    private MapScreen() {
    }

    static MainActivity home() {
        return home(false);
    }

    /** The home screen, signed in at start when signedIn (the "autoconnect" preference). */
    static MainActivity home(boolean signedIn) {
        StartApp.prepareDevice();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("autoconnect", signedIn).commit();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, StartApp.launcherIntent()).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** A finger on the view: scrolled into sight, then down and up at its centre through its window. */
    static void touch(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The intent that MainActivity starts once its launch animation ends. */
    static Intent launch(MainActivity home, int mode, int level, String user) {
        home.startGame(mode, level, user, "");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return shadowOf(home).getNextStartedActivity();
    }

    static MapActivity open(int mode, int level) {
        Intent intent = launch(home(), mode, level, "Camille");
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return map;
    }

    static GoogleMap map(MapActivity activity) {
        return ReflectionHelpers.getField(activity, "map");
    }
}
