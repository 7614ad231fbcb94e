package com.welraren.v02.scores;

import com.google.android.gms.games.leaderboard.LeaderboardScore;

/**
 * A local score, shown by ScoresAdapter like a leaderboard score.
 */
public class ScoreUser implements LeaderboardScore {

	/** 0-based position in the list, highest score first */
	private Integer rank;
	private String pseudo;
	private int score;
	/** in ms since the epoch */
	private long date;

	public ScoreUser(Integer rank, String pseudo, int score, long date) {
		this.rank = rank;
		this.pseudo = pseudo;
		this.score = score;
		this.date = date;
	}

	/** rank to display, from 1 like the online ranks */
	@Override
	public String getDisplayRank() {
		return Integer.valueOf(rank + 1).toString();
	}

	/** score to display */
	@Override
	public String getDisplayScore() {
		return Integer.valueOf(score).toString();
	}

	/** raw score */
	@Override
	public long getRawScore() {
		return score;
	}

	/** date */
	@Override
	public long getTimestampMillis() {
		return date;
	}

	/** player name */
	@Override
	public String getScoreHolderDisplayName() {
		return pseudo;
	}
}
