// Stand-in for Play Games' LoadScoresResult (obfuscated names): c() the leaderboard id,
// d() its scores as a data buffer of games.c.e.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.m;
import com.google.android.gms.common.data.b;

import java.util.List;

public final class n implements m {
    private final String leaderboardId;
    private final List<e> scores;

    public n(String leaderboardId, List<e> scores) {
        this.leaderboardId = leaderboardId;
        this.scores = scores;
    }

    public String c() {
        return leaderboardId;
    }

    public b d() {
        return new b() {
            @Override
            public int c() {
                return scores.size();
            }

            @Override
            public Object a(int position) {
                return scores.get(position);
            }
        };
    }
}
