/*
 * Plays whole rounds through the map screen under Robolectric and checks the score, timer, camera,
 * greyed zones and remaining question pools after each answer. Each test opens the screen through
 * MapScreen and presses the start button via start. It then answers through answerRight or by
 * tapping QCM choices and map points. Between questions it idles the main looper so the delayed
 * move to the next question runs. The helpers read live state from the game controller, JeuDatas
 * and the shown TextViews, so the assertions check both what the player sees and the counters
 * behind it.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.Departement;
import com.welraren.v02.france.FranceRegistry;
import com.welraren.v02.france.Region;
import com.welraren.v02.gui.DemarrerPartieDialog;
import com.welraren.v02.jeu.JeuDatas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * A round as a player plays it: "Jouer" on the home screen, "Démarrer" in the start dialog, then answers
 * on the map (onMapClick) or in the QCM panel (performClick). The game's own code is instrumented so its
 * tap guards (System.currentTimeMillis) follow the looper's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.welraren.v02")
public class GameRoundTest {

    /**
     * Camera target expected right after a round starts; assertAt compares it to within 1e-9
     * degrees.
     */
    private static final LatLng FRANCE_CENTRE = new LatLng(46.2157468, 2.2094199499999987);

    /**
     * Opens the screen for the given mode and level and presses the start dialog's button. It then
     * lets three seconds of main-looper time pass, so the first question and the camera move are
     * in place before the test reads them.
     */
    private static MapActivity start(int mode, int level) {
        MapActivity activity = MapScreen.open(mode, level);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_demarrer_partie).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return activity;
    }

    private static JeuDatas datas(MapActivity a) {
        return a.gameController.getJeuDatas();
    }

    /**
     * The current question's expected answer as the controller holds it; the tests compare it to a
     * region name, a département name or a code, depending on the mode.
     */
    private static String answer(MapActivity a) {
        return a.gameController.getQuestion().getAnswer();
    }

    private static String question(MapActivity a) {
        return ((TextView) a.findViewById(R.id.question_jeu)).getText().toString();
    }

    /**
     * Reads the timer text as minutes:seconds and returns the total seconds, e.g. "1:25" gives 1 *
     * 60 + 25 = 85; the text must hold exactly two integer fields.
     */
    private static int seconds(MapActivity a) {
        String[] t = ((TextView) a.findViewById(R.id.timer)).getText().toString().split(":");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }

    private static void assertAt(LatLng expected, LatLng actual) {
        assertEquals(expected.latitude, actual.latitude, 1e-9);
        assertEquals(expected.longitude, actual.longitude, 1e-9);
    }

    private static LatLng camera(MapActivity a) {
        return MapScreen.map(a).getCameraPosition().target;
    }

    /** A point inside one of the département's outlines, as the game's own zone search finds it. */
    private static LatLng pointIn(MapActivity a, Departement d) {
        // Scans square rings of growing radius around the centre on a 0.01-degree grid, up to r =
        // 39, so at most ±0.39 degrees in each direction, and returns the first grid point whose
        // zone maps back to d.
        LatLng c = d.getCenter();
        for (int r = 0; r < 40; r++)
            for (int i = -r; i <= r; i++)
                for (int j = -r; j <= r; j++) {
                    LatLng p = new LatLng(c.latitude + i * 0.01, c.longitude + j * 0.01);
                    int zone = ZonesMapController.findZoneIndex(p);
                    // findZoneIndex gives -1 for a point in no zone; such points are skipped.
                    if (zone != -1 && a.regionIndex.findDepartementByZoneId(zone) == d)
                        return p;
                }
        throw new AssertionError("no point found in " + d.getName());
    }

    /**
     * Linear search by exact name over every département; an unknown name fails the test with that
     * name as the message.
     */
    private static Departement departement(MapActivity a, String name) {
        for (Object o : a.regionIndex.getAllDepartements())
            if (((Departement) o).getName().equals(name))
                return (Departement) o;
        throw new AssertionError(name);
    }

    private static TextView choice(MapActivity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches contained text without regard to case, so a code such as "1"
        // also finds "10" or "21"; the loop below keeps only the exact match.
        a.getResponseView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found)
            if (((TextView) v).getText().toString().equals(text))
                return (TextView) v;
        throw new AssertionError("no choice " + text);
    }

    /** Gives the expected answer the way the current question asks for it. */
    private static void answerRight(MapActivity a) {
        // The question's response type picks the gesture. Type 3 taps the matching QCM choice and
        // type 4 taps the chef-lieu's centroid on the map. Any other type taps a point inside the
        // answer's zone.
        switch (a.getGameParams().computeResponseType()) {
            case 3:
                choice(a, answer(a)).performClick();
                break;
            case 4:
                a.onMapClick(datas(a).getCapital(datas(a).id_question_aleatoire).getCentroid());
                break;
            default:
                // In mode 1 the answer is a region, so the tap goes inside that region's first
                // département; otherwise the answer names a département.
                Departement d = a.getGameParams().getMode() == 1
                        ? (Departement) a.regionIndex.findRegionByName(answer(a)).departements.get(0)
                        : departement(a, answer(a));
                a.onMapClick(pointIn(a, d));
        }
    }

    @Test
    public void startButtonStartsTheRoundOnceTheMapHasLoaded() {
        // The screen is open but not started: the start dialog must be up and the map ready before
        // the button is pressed.
        MapActivity a = MapScreen.open(1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DemarrerPartieDialog);
        assertTrue(a.isMapReady());

        dialog.findViewById(R.id.btn_demarrer_partie).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertFalse(dialog.isShowing());
        assertAt(FRANCE_CENTRE, camera(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutQuestionsEtReponses).getVisibility());
        assertTrue(question(a), question(a).startsWith("Touchez la région"));
        assertTrue(seconds(a) < 90 && seconds(a) > 80);
    }

    @Test
    public void regionTapScoresGreysTheRegionMovesTheCameraAndGoesOn() {
        MapActivity a = start(1, 1);
        Region region = a.regionIndex.findRegionByName(answer(a));

        answerRight(a);

        // A first-try right region is worth 60 points. All of the region's zones join the
        // deactivated set, and the camera centres on the region's bounds.
        assertEquals(60, datas(a).compteurPoints);
        assertTrue(a.franceMap.getDatas().zonesDesactivesIDs.containsAll(FranceRegistry.collectZoneIds(region)));
        assertAt(region.getBounds().getCenter(), camera(a));
        // Idling runs the delayed move to the next question; afterwards 21 of the 22 regions
        // remain in the pool and a different region is asked.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(21, datas(a).availableRegions.size());
        assertNotEquals(region.getName(), answer(a));
        assertTrue(question(a).startsWith("Touchez la région"));
        // The points counter is shown zero-padded to six digits.
        assertEquals("000060", a.getPointsCounter().getText().toString());
    }

    @Test
    public void departementsAtLevelOneComeRegionByRegionWithTheRegionShown() {
        // At level 1, département questions stay within one region. The question names that region
        // and the pool holds just its départements. The camera centres on the region and only its
        // zones are outlined.
        MapActivity a = start(2, 1);
        Region region = a.regionIndex.findRegionOf(departement(a, answer(a)));
        assertTrue(question(a), question(a).startsWith("Dans la région " + region.getFullName()));
        assertEquals(FranceRegistry.listDepartementsOf(region), datas(a).departments);
        assertAt(region.getBounds().getCenter(), camera(a));
        assertEquals(FranceRegistry.collectZoneIds(region), a.franceMap.getDatas().zonesContourIDs);

        // Answers every département of that region in turn; each question must stay in the same
        // region until the region is used up.
        for (int k = 0; k < region.departements.size(); k++) {
            assertEquals(region, a.regionIndex.findRegionOf(departement(a, answer(a))));
            answerRight(a);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        // Once the region is done it leaves the region pool (21 of 22 left), and the next question
        // comes from another region.
        assertEquals(21, datas(a).availableRegions.size());
        assertNotEquals(region, a.regionIndex.findRegionOf(departement(a, answer(a))));
    }

    @Test
    public void codeQuestionIsAnsweredInTheQcm() {
        // Mode 3 asks for a département's code among four QCM choices.
        MapActivity a = start(3, 1);
        Departement d = datas(a).getDepartment(datas(a).id_question_aleatoire);
        assertTrue(question(a), question(a).startsWith("Quel est le numéro du département") && question(a).contains(d.getFullName()));
        List<String> choices = datas(a).listeReponsesQcm;
        assertEquals(4, choices.size());
        assertTrue(choices.contains(d.getCodeDepartement()));

        TextView right = choice(a, d.getCodeDepartement());
        right.performClick();

        // The right choice turns green, scores 60, greys the département's zones and centres the
        // camera on it; after the pause 95 of the 96 départements remain in the pool.
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        assertEquals(60, datas(a).compteurPoints);
        assertTrue(a.franceMap.getDatas().zonesDesactivesIDs.containsAll(d.getZoneIds()));
        assertAt(d.getCenter(), camera(a));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(95, datas(a).availableDepartments.size());
        assertNotEquals(d.getCodeDepartement(), answer(a));
    }

    @Test
    public void nameQuestionGivenUpAfterThreeWrongChoices() {
        // Mode 4 at level 2 offers six names; the expected name is removed from the copy so the
        // loop below taps only wrong ones.
        MapActivity a = start(4, 2);
        Departement d = datas(a).getDepartment(datas(a).id_question_aleatoire);
        assertEquals("Quel département porte le numéro " + d.getCodeDepartement() + " ?", question(a));
        List<String> choices = new ArrayList<>(datas(a).listeReponsesQcm);
        assertEquals(6, choices.size());
        assertTrue(choices.contains(d.getName()));
        choices.remove(d.getName());

        for (int k = 0; k < 3; k++) {
            TextView wrong = choice(a, choices.get(k));
            wrong.performClick();
            assertEquals(Color.GRAY, wrong.getCurrentTextColor());
        }
        // Three wrong taps score nothing and give the question up: the question counter moves to
        // 2. A later tap on the right name then counts neither as right nor as wrong.
        assertEquals(0, datas(a).compteurPoints);
        assertEquals(3, datas(a).compteurMauvaisesReponses);
        assertEquals(2, datas(a).id_compteur_question);
        choice(a, d.getName()).performClick();
        assertEquals(3, datas(a).compteurMauvaisesReponses);
        assertEquals(0, datas(a).compteurBonnesReponses);

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // A given-up département stays in the pool, which still holds all 96; the next question is
        // answered normally for 60 points.
        assertEquals(96, datas(a).availableDepartments.size());
        answerRight(a);
        assertEquals(60, datas(a).compteurPoints);
    }

    @Test
    public void mapTapsOutsideFranceAreIgnoredAndTheThirdWrongRegionGivesUp() {
        MapActivity a = start(1, 3);
        String asked = answer(a);
        // A tap at sea, west of the French coast, falls in no zone and is not counted as a move.
        a.onMapClick(new LatLng(45.5, -4.0));
        assertEquals(0, datas(a).id_compteur_coup_joue);

        // Removing the asked region leaves at least three wrong ones to tap, whichever of the four
        // was asked.
        List<String> wrong = new ArrayList<>(Arrays.asList("Bretagne", "Alsace", "Corse", "Limousin"));
        wrong.remove(asked);
        a.onMapClick(pointIn(a, (Departement) a.regionIndex.findRegionByName(wrong.get(0)).departements.get(0)));
        // A wrong region costs no points and keeps the same question until the third miss.
        assertEquals(1, datas(a).compteurMauvaisesReponses);
        assertEquals(0, datas(a).compteurPoints);
        assertEquals(asked, answer(a));
        a.onMapClick(pointIn(a, (Departement) a.regionIndex.findRegionByName(wrong.get(1)).departements.get(0)));
        assertEquals(asked, answer(a));
        a.onMapClick(pointIn(a, (Departement) a.regionIndex.findRegionByName(wrong.get(2)).departements.get(0)));
        // The third miss gives the question up: the counter moves to question 2, nothing is greyed
        // and the region pool keeps all 22.
        assertEquals(3, datas(a).compteurMauvaisesReponses);
        assertEquals(2, datas(a).id_compteur_question);
        assertTrue(a.franceMap.getDatas().zonesDesactivesIDs.isEmpty());
        assertEquals(22, datas(a).availableRegions.size());

        answerRight(a); // within 400 ms of the new question: ignored
        assertEquals(0, datas(a).compteurBonnesReponses);
        // Past the guard window the same answer is accepted and scores 60.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        answerRight(a);
        assertEquals(1, datas(a).compteurBonnesReponses);
        assertEquals(60, datas(a).compteurPoints);
    }

    @Test
    public void threeRightFirstTriesInARowAddBonusTimeAndStreakPoints() {
        // Mode 3 makes every answer a single QCM tap.
        MapActivity a = start(3, 1);
        answerRight(a);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        answerRight(a);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Two straight first-try answers are worth 60 each.
        assertEquals(120, datas(a).compteurPoints);
        int before = seconds(a);
        answerRight(a);
        // The third in a row adds 20 seconds to the timer and is worth 120 instead of 60, for 240
        // in all.
        assertEquals(before + 20, seconds(a));
        assertEquals(60 + 60 + (60 + 60), datas(a).compteurPoints);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // Takes the first QCM choice unless it is the answer, in which case it takes the second,
        // so the tap is always wrong.
        String wrong = datas(a).listeReponsesQcm.get(answer(a).equals(datas(a).listeReponsesQcm.get(0)) ? 1 : 0);
        choice(a, wrong).performClick();
        // A wrong tap costs 10 points (240 to 230). The following right answer still scores 60,
        // but the streak counter is back to 0.
        assertEquals(230, datas(a).compteurPoints);
        answerRight(a);
        assertEquals(290, datas(a).compteurPoints);
        assertEquals(0, datas(a).coups_gagnes_successifs);
    }

    @Test
    public void masterQuizDrawsASubModeForEachQuestion() {
        // Mode 51 draws each question's mode from the listed sub-modes, and getMode reports the
        // drawn one while the question is open.
        MapActivity a = start(51, 1);
        List<Integer> subModes = Arrays.asList(2, 3, 4, 6, 7, 10, 5, 11, 8, 12);
        for (int k = 0; k < 8; k++) {
            assertTrue(subModes.contains(a.getGameParams().getMode()));
            int points = datas(a).compteurPoints;
            answerRight(a);
            // answerRight must be able to answer every sub-mode and raise the score; the failure
            // message names the sub-mode that did not.
            assertTrue("sub-mode " + a.getGameParams().getMode(), datas(a).compteurPoints > points);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        assertEquals(8, datas(a).compteurBonnesReponses);
    }

    @Test
    public void chefsLieuxDrawsAChefLieuSubModeForEachQuestion() {
        // Mode 52 draws only the chef-lieu sub-modes 5, 11, 8 and 12.
        MapActivity a = start(52, 1);
        for (int k = 0; k < 6; k++) {
            assertTrue(Arrays.asList(5, 11, 8, 12).contains(a.getGameParams().getMode()));
            answerRight(a);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        assertEquals(6, datas(a).compteurBonnesReponses);
        // After six answered questions the capital pool holds 90 entries.
        assertEquals(90, datas(a).availableCapitals.size());
    }

    @Test
    public void shapesShowTheDepartementAloneOnTheMap() {
        MapActivity a = start(53, 1);
        // The static polygon table is read by reflection so the outline colour of the shown zone
        // can be checked.
        Object[] polygons = ReflectionHelpers.getStaticField(ZonesMapController.class, "zonePolygons");
        for (int k = 0; k < 2; k++) {
            assertTrue(Arrays.asList(6, 7).contains(a.getGameParams().getMode()));
            assertTrue(question(a), question(a).endsWith("montré ?"));
            Departement d = datas(a).getDepartment(datas(a).id_question_aleatoire);
            // A shape question centres the camera on the département and shows only its zones,
            // with the first outline stroked blue.
            assertAt(d.getCenter(), camera(a));
            assertEquals(d.getZoneIds(), a.franceMap.getDatas().zonesVisualisationIDs);
            int zone = (Integer) d.getZoneIds().get(0);
            assertEquals(Color.BLUE, (int) ReflectionHelpers.getField(polygons[zone], "strokeColor"));
            answerRight(a);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        assertEquals(120, datas(a).compteurPoints);
    }

    @Test
    public void chefLieuTargetIsJudgedByDistance() {
        MapActivity a = start(52, 2);
        // Keeps answering, up to 40 questions, until sub-mode 12 is drawn: a map question judged
        // by distance from the chef-lieu's centroid.
        for (int k = 0; k < 40 && a.getGameParams().getMode() != 12; k++) {
            answerRight(a);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        assertEquals(12, a.getGameParams().getMode());
        int points = datas(a).compteurPoints;
        Departement d = datas(a).getCapital(datas(a).id_question_aleatoire);
        assertTrue(question(a), question(a).contains(d.getChefLieu()));
        List<?> circles = ReflectionHelpers.getField(MapScreen.map(a), "circles");

        // 1.5 degrees of latitude is about 167 km, too far to score: no points, one circle drawn
        // and one wrong answer counted.
        LatLng far = new LatLng(d.getCentroid().latitude + 1.5, d.getCentroid().longitude);
        a.onMapClick(far);
        assertEquals(points, datas(a).compteurPoints);
        assertEquals(1, circles.size());
        assertEquals(1, datas(a).compteurMauvaisesReponses);

        // 0.2 degrees north is about 22 km; distanceBetween gives metres, so the score rises by
        // 100 minus the whole kilometres, about 100 − 22 = 78.
        LatLng near = new LatLng(d.getCentroid().latitude + 0.2, d.getCentroid().longitude);
        a.onMapClick(near);
        int km = (int) (ZonesMapController.distanceBetween(near, d.getCentroid()) / 1000);
        assertEquals(points + 100 - km, datas(a).compteurPoints);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        List<?> labels = a.franceMap.getDatas().overlayInformations;
        // After the pause the last overlay label names the chef-lieu just found, and the next
        // question asks for a different one.
        assertTrue(labels.get(labels.size() - 1).toString().contains("text1=" + d.getChefLieu() + ","));
        assertNotEquals(d.getChefLieu(), datas(a).getCapital(datas(a).id_question_aleatoire).getChefLieu());
    }
}
