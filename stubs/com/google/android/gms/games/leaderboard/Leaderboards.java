// Stand-in for Play Games' Leaderboards (the game's server side): submitScore keeps the
// leaderboard id, the player, the score and the time for the life of the process; loadTopScores
// returns the kept scores of that leaderboard, best first, at most maxResults,
// whatever the time span and collection. The result reaches its callback on the main thread.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.List;

public final class Leaderboards {
    public interface LoadScoresResult extends Result {
        // the leaderboard id
        String getLeaderboard();

        // its scores, LeaderboardScore items
        DataBuffer getScores();
    }

    private static final class Score implements LeaderboardScore {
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
        public String getDisplayRank() {
            return String.valueOf(rank);
        }

        @Override
        public String getDisplayScore() {
            return String.valueOf(score);
        }

        @Override
        public long getRawScore() {
            return score;
        }

        @Override
        public long getTimestampMillis() {
            return time;
        }

        @Override
        public String getScoreHolderDisplayName() {
            return player;
        }
    }

    private final List<Score> kept = new ArrayList<Score>();

    /**
     * Every call adds its own row, so one player can hold several rows in a leaderboard, unlike
     * Play Games, which keeps each player's best score.
     */
    public synchronized void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        kept.add(new Score(leaderboardId, client.getAccountName(), score, System.currentTimeMillis(), 0));
    }

    /**
     * The client is not checked, so this answers even while disconnected, unlike Play Games, which
     * requires a connected client.
     */
    public synchronized PendingResult loadTopScores(GoogleApiClient client, String leaderboardId, int span,
            int collection, int maxResults) {
        List<Score> scores = new ArrayList<Score>();
        for (Score s : kept) {
            if (s.leaderboardId.equals(leaderboardId)) {
                scores.add(s);
            }
        }
        scores.sort((s1, s2) -> Long.compare(s2.score, s1.score));
        List<LeaderboardScore> top = new ArrayList<LeaderboardScore>();
        for (int i = 0; i < scores.size() && i < maxResults; i++) {
            Score s = scores.get(i);
            top.add(new Score(s.leaderboardId, s.player, s.score, s.time, i + 1));
        }
        return new PendingResult(new LoadScoresResult() {
            @Override
            public String getLeaderboard() {
                return leaderboardId;
            }

            @Override
            public DataBuffer getScores() {
                return new DataBuffer() {
                    @Override
                    public int getCount() {
                        return top.size();
                    }

                    @Override
                    public Object get(int position) {
                        return top.get(position);
                    }
                };
            }
        });
    }
}
