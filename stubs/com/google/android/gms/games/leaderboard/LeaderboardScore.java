// Stand-in for Play Games' LeaderboardScore: one score row.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
    String getDisplayRank();

    String getDisplayScore();

    long getRawScore();

    // when it was submitted, in ms since the epoch
    long getTimestampMillis();

    String getScoreHolderDisplayName();
}
