/*
 * Exercises the in-game controls of the map screen under Robolectric: the hint button with its
 * star cost and time bonus, the zoom and recentre pad and the camera bound, pausing through back
 * or leaving the app, quitting, re-creation from a parceled saved state, the countdown running
 * out, and the map-loaded toast. play() builds MapActivity for a given mode and level with a named
 * player, presses "Démarrer" and returns the controller so tests can drive the lifecycle. The
 * helpers read the mm:ss timer, press the hint with raw touch events, read which drawable a star
 * shows, and send back as key presses. Looper idles move the Robolectric clock that drives the
 * countdown; Thread.sleep is used where the code reads the wall clock.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.gui.PauseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameControlsTest {

    /** The map screen as "Jouer" opens it, with "Démarrer" pressed and the first question shown. */
    private static ActivityController<MapActivity> play(int mode, int level) {
        // The controller is returned, not just the activity, so tests can pause, resume, save and
        // destroy it.
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class,
                MapScreen.launch(MapScreen.home(), mode, level, "Camille")).setup().visible();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_demarrer_partie).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return controller;
    }

    private static String text(MapActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The seconds the countdown shows (mm:ss). */
    private static int seconds(MapActivity activity) {
        // "01:35" splits into 1 and 35 and gives 1 * 60 + 35 = 95.
        String[] t = text(activity, R.id.timer).split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }

    /** A finger on the pad's hint button; the countdown is read before the looper runs on. */
    private static int pressHint(MapActivity activity) {
        View button = activity.findViewById(R.id.btn_indice_jeu);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same instant make one full press delivered as raw touch events.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        // The timer is read before the looper runs on, so the value is the one right after the
        // press, before any further tick.
        int shown = seconds(activity);
        ShadowLooper.idleMainLooper();
        return shown;
    }

    private static int star(MapActivity activity, int id) {
        // Compares stars by the resource id their drawable was created from, to match against
        // R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the map inside the région the question asks for (mode 1), 400 ms (wall clock) after it shows. */
    private static void tapAskedRegion(MapActivity activity) throws InterruptedException {
        Thread.sleep(450);
        // Calls the activity's onMapClick directly, unlike EndOfGameTest.tap, which goes through
        // the listener set on the map.
        activity.onMapClick(EndOfGameTest.pointIn(activity, 0));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private static void back(MapActivity activity) {
        // Back is sent as a full down-and-up pair through the activity, so handlers that act on
        // either edge see it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void hintButtonSpendsAHalfStarAddsFiveSecondsAndShowsTheNextHint() throws InterruptedException {
        MapActivity activity = play(1, 1).get();
        View hint = activity.findViewById(R.id.indice);
        assertEquals(View.GONE, hint.getVisibility());
        int before = seconds(activity);

        // The returned timer reading must be exactly 5 s above the one taken before the press.
        assertEquals(before + 5, pressHint(activity));
        assertEquals(View.VISIBLE, hint.getVisibility());
        String first = text(activity, R.id.indice);
        assertFalse(first.isEmpty());
        assertNotEquals(activity.getString(R.string.indice_aucun_disponible_dans_partie), first);
        // The first hint costs half of the last star.
        assertEquals(R.drawable.ic_star_half, star(activity, R.id.indice_6));

        pressHint(activity); // within a second of the last one: ignored
        assertEquals(R.drawable.ic_star_half, star(activity, R.id.indice_6));
        assertEquals(first, text(activity, R.id.indice));

        // Mode 1 has three hints per question; the fourth press says none is left. The gap
        // between presses is read from the wall clock.
        for (int i = 0; i < 3; i++) {
            // 1100 ms of real time gets past the one-second gap between presses.
            Thread.sleep(1100);
            pressHint(activity);
        }
        assertEquals(activity.getString(R.string.indice_aucun_disponible_dans_question), text(activity, R.id.indice));
        // Three hints cost a star and a half: the first leaves indice_6 half, the second empties
        // it, the third halves indice_5; the fourth press finds no hint left and spends nothing.
        assertEquals(R.drawable.ic_star_empty, star(activity, R.id.indice_6));
        assertEquals(R.drawable.ic_star_half, star(activity, R.id.indice_5));
    }

    @Test
    public void padZoomsInAndOutAndRecentresOnFrance() {
        MapActivity activity = play(1, 1).get();
        GoogleMap map = MapScreen.map(activity);
        activity.findViewById(R.id.btn_centrer_jeu).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CameraPosition france = map.getCameraPosition();

        activity.findViewById(R.id.btn_zoom_jeu).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One zoom-in step is one level; after two zoom-outs the camera sits one level below the
        // recentred view.
        assertEquals(france.zoom + 1, map.getCameraPosition().zoom, 1e-4);
        activity.findViewById(R.id.btn_dezoom_jeu).performClick();
        activity.findViewById(R.id.btn_dezoom_jeu).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(france.zoom - 1, map.getCameraPosition().zoom, 1e-4);

        // A drag far off to the north-east: the camera is brought back over France.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(60, 25)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The camera target is brought back to the asserted latitude and longitude instead of
        // staying at (60, 25).
        assertEquals(53, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(12, map.getCameraPosition().target.longitude, 1e-6);

        activity.findViewById(R.id.btn_centrer_jeu).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(france.zoom, map.getCameraPosition().zoom, 1e-4);
        assertEquals(france.target.latitude, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(france.target.longitude, map.getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void backOrLeavingPausesTheClockAndResumeGoesOnWithTheTimeLeft() {
        ActivityController<MapActivity> controller = play(1, 1);
        MapActivity activity = controller.get();
        // The clock runs for 5 s first, so the pause catches it part-way through.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        back(activity);
        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause instanceof PauseDialog && pause.isShowing());
        assertEquals(View.GONE, activity.getGameLayout().getVisibility());
        int left = seconds(activity);
        // 200 s is longer than the 95 s that ends a level 1 game, so an unchanged timer and no end
        // dialog show that the clock is stopped.
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        back(activity); // the pause cannot be cancelled
        assertTrue(pause.isShowing());
        assertEquals(left, seconds(activity));
        assertFalse(activity.getEndDialog().isShowing());

        click(pause, R.id.btn_reprendre_partie);
        assertFalse(pause.isShowing());
        assertEquals(View.VISIBLE, activity.getGameLayout().getVisibility());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // A tolerance of 1 s absorbs a tick caught at the edge of the idle.
        assertEquals(left - 10, seconds(activity), 1);

        // Leaving the app pauses too.
        controller.pause();
        ShadowLooper.idleMainLooper();
        assertTrue(pause.isShowing());
        left = seconds(activity);
        // Resuming the activity does not dismiss the pause dialog, so the clock stays stopped over
        // the next 30 s.
        controller.resume();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(left, seconds(activity));
    }

    @Test
    public void quitFromThePauseOrBackOnTheStartDialogLeavesForHome() {
        MapActivity activity = play(1, 1).get();
        back(activity);
        click(ShadowDialog.getLatestDialog(), R.id.btn_quitter_partie);
        assertTrue(activity.isFinishing());
        // No end dialog after 200 s shows that quitting also stopped the countdown.
        ShadowLooper.idleMainLooper(200, TimeUnit.SECONDS);
        assertFalse(activity.getEndDialog().isShowing());

        MapActivity waiting = MapScreen.open(1, 1);
        Dialog start = ShadowDialog.getLatestDialog();
        // Back on the start dialog, before "Démarrer", finishes the activity and closes the
        // dialog.
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(waiting.isFinishing());
        assertFalse(start.isShowing());
    }

    @Test
    public void reCreationKeepsTheGameThroughItsParcelsAndComesBackInPause() throws InterruptedException {
        ActivityController<MapActivity> controller = play(1, 1);
        MapActivity before = controller.get();
        // One right answer gives a score above 0 and greys a zone, so both have something to check
        // after re-creation.
        tapAskedRegion(before);
        pressHint(before);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String question = text(before, R.id.question_jeu);
        String hint = text(before, R.id.indice);
        int score = before.gameController.getScore();
        assertTrue(score > 0);
        // A copy is taken so the snapshot stays as it is whatever later happens to the original
        // list.
        List<?> greyed = new ArrayList<>(before.franceMap.getDatas().zonesDesactivesIDs);
        assertFalse(greyed.isEmpty());

        // The system keeps the saved state as a Parcel while the activity is re-created.
        Bundle saved = new Bundle();
        // Written into a Parcel and read back, the saved state has to survive being parceled, not
        // just sit in the Bundle as live objects.
        controller.pause().saveInstanceState(saved).stop().destroy();
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The activity's class loader lets the Bundle rebuild the app's own parcelable classes.
        Bundle restored = parcel.readBundle(MapActivity.class.getClassLoader());
        parcel.recycle();
        MapActivity after = Robolectric.buildActivity(MapActivity.class, before.getIntent()).setup(restored).visible().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Dialog pause = ShadowDialog.getLatestDialog();
        assertTrue(pause instanceof PauseDialog && pause.isShowing());
        int left = seconds(after);
        // A range rather than an exact value, because the time spent before saving includes idles,
        // real sleeps and a 5 s hint bonus.
        assertTrue(left > 60 && left < 90);
        assertEquals(question, text(after, R.id.question_jeu));
        assertEquals(score, (int) after.gameController.getScore());
        assertEquals(greyed, after.franceMap.getDatas().zonesDesactivesIDs);
        // The half star spent on the hint is restored as well as the hint text.
        assertEquals(R.drawable.ic_star_half, star(after, R.id.indice_6));
        assertEquals(hint, after.gameController.getIndices().getHint());
        assertEquals(1, after.getGameParams().getMode());
        assertEquals(1, after.getGameParams().getLevel());

        click(pause, R.id.btn_reprendre_partie);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The clock picks up from the restored time left, within the 1 s tolerance.
        assertEquals(left - 5, seconds(after), 1);
    }

    @Test
    public void theCountdownReachingZeroEndsTheGameAsLost() {
        MapActivity activity = play(1, 1).get();
        // 95 s on the looper runs out a mode 1, level 1 game; the timer then shows "------".
        ShadowLooper.idleMainLooper(95, TimeUnit.SECONDS);
        assertTrue(activity.getEndDialog().isShowing());
        assertEquals(activity.getString(R.string.message_termine_perdu), activity.getEndDialog().getTitle());
        assertFalse(activity.getEndDialog().isWon());
        assertEquals("------", text(activity, R.id.timer));
    }

    @Test
    public void mapLoadedNoticeShowsOnTheFirstLoadOnly() {
        MapActivity first = MapScreen.open(1, 1);
        assertTrue(first.isMapReady());
        assertEquals("Chargement de la carte termin\u00e9 !", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        // A second map screen, in another mode, leaves the toast count unchanged, so no second
        // notice was shown.
        MapActivity second = MapScreen.open(2, 1);
        assertTrue(second.isMapReady());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
