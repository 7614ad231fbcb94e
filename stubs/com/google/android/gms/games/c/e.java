// Stand-in for Play Games' LeaderboardScore (obfuscated names): one score row.
package com.google.android.gms.games.c;

public interface e {
    // the rank to display
    String c();

    // the score to display
    String d();

    // the raw score
    long e();

    // when it was submitted, in ms since the epoch
    long f();

    // the player's display name
    String g();
}
