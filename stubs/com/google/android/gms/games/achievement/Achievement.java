// Stand-in for Play Games' Achievement.
package com.google.android.gms.games.achievement;

import android.net.Uri;

public interface Achievement {
    int STATE_UNLOCKED = 0;
    int STATE_REVEALED = 1;

    int TYPE_STANDARD = 0;
    int TYPE_INCREMENTAL = 1;

    // the id: the value of the app's achievement_* string
    String getAchievementId();

    // TYPE_STANDARD or TYPE_INCREMENTAL
    int getType();

    // the name, "<title> (débutant|intermédiaire|expert)"
    String getName();

    // the description
    String getDescription();

    // the image when unlocked
    Uri getUnlockedImageUri();

    // the image otherwise
    Uri getRevealedImageUri();

    // the total steps (incremental)
    int getTotalSteps();

    // the total steps, formatted
    String getFormattedTotalSteps();

    // the state: STATE_UNLOCKED or STATE_REVEALED
    int getState();

    // the current steps (incremental)
    int getCurrentSteps();

    // the current steps, formatted
    String getFormattedCurrentSteps();
}
