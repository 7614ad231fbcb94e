// Stand-in for Play Games' Games under its obfuscated name (renamed c_2 because the package
// games.c exists): e is the leaderboards entry point, f the players one.
package com.google.android.gms.games;

import com.google.android.gms.games.leaderboard.Leaderboards;

public final class c_2 {
    public static final Leaderboards e = Games.Leaderboards;
    public static final Players f = new Players();
}
