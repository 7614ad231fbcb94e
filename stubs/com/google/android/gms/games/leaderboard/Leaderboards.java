// Stand-in for Play Games' Leaderboards (the game's server side): submitScore keeps the
// leaderboard id, the player, the score and the time for the life of the process; a(...)
// (loadTopScores) returns the kept scores of that leaderboard, best first, at most maxResults,
// whatever the time span and collection. The result reaches its callback on the main thread.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.k;
import com.google.android.gms.games.c.e;
import com.google.android.gms.games.c.n;

import java.util.ArrayList;
import java.util.List;

public final class Leaderboards {
    private static final class Score implements e {
        final String leaderboardId;
        final String player;
        final long score;
        final long time;
        final int rank;

        Score(String leaderboardId, String player, long score, long time, int rank) {
            this.leaderboardId = leaderboardId;
            this.player = player;
            this.score = score;
            this.time = time;
            this.rank = rank;
        }

        @Override
        public String c() {
            return String.valueOf(rank);
        }

        @Override
        public String d() {
            return String.valueOf(score);
        }

        @Override
        public long e() {
            return score;
        }

        @Override
        public long f() {
            return time;
        }

        @Override
        public String g() {
            return player;
        }
    }

    private final List<Score> kept = new ArrayList<Score>();

    public synchronized void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        kept.add(new Score(leaderboardId, client.getAccountName(), score, System.currentTimeMillis(), 0));
    }

    public synchronized k a(GoogleApiClient client, String leaderboardId, int span, int collection,
            int maxResults) {
        List<Score> scores = new ArrayList<Score>();
        for (Score s : kept) {
            if (s.leaderboardId.equals(leaderboardId)) {
                scores.add(s);
            }
        }
        scores.sort((s1, s2) -> Long.compare(s2.score, s1.score));
        List<e> top = new ArrayList<e>();
        for (int i = 0; i < scores.size() && i < maxResults; i++) {
            Score s = scores.get(i);
            top.add(new Score(s.leaderboardId, s.player, s.score, s.time, i + 1));
        }
        return new k(new n(leaderboardId, top));
    }
}
