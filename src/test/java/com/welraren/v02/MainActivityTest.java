/*
 * Launches the home screen through MapScreen.home before each test and checks that the game choice
 * menu is visible, with every game, achievements and scores button shown and labelled.
 */
package com.welraren.v02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() {
        activity = MapScreen.home();
    }

    @Test
    public void homeShowsTheGameChoiceMenu() {
        View menu = activity.findViewById(R.id.layout_choix_jeu);
        assertNotNull(menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Seven game choices plus achievements and scores; each must be on screen and carry a
        // non-empty label.
        int[] buttons = {R.id.select_jeu_localiser_regions, R.id.select_jeu_localiser_departements,
                R.id.select_jeu_quiz_codes_departements, R.id.select_jeu_quiz_noms_departements,
                R.id.select_jeu_quiz_chefs_lieux_departements, R.id.select_jeu_formes_departements,
                R.id.select_jeu_master_quiz_departements, R.id.select_achievements, R.id.select_scores};
        for (int id : buttons) {
            TextView button = activity.findViewById(id);
            assertTrue(button.isShown());
            assertTrue(button.getText().length() > 0);
        }
    }
}
