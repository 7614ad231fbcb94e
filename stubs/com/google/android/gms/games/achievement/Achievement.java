// Stand-in for Play Games' Achievement (getter letters as the code calls them).
package com.google.android.gms.games.achievement;

import android.net.Uri;

public interface Achievement {
    int STATE_UNLOCKED = 0;
    int STATE_REVEALED = 1;

    // the id: the value of the app's achievement_* string
    String b();

    // the type: 0 standard, 1 incremental
    int c();

    // the name, "<title> (débutant|intermédiaire|expert)"
    String d();

    // the description
    String e();

    // the image when unlocked
    Uri f();

    // the image otherwise
    Uri h();

    // the total steps (incremental)
    int j();

    // the total steps, formatted
    String k();

    // the state: STATE_UNLOCKED or STATE_REVEALED
    int m();

    // the current steps (incremental)
    int n();

    // the current steps, formatted
    String o();
}
