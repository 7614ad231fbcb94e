package com.welraren.v02.scores;

import java.util.ArrayList;
import java.util.List;

/**
 * The local scores of one group, read by ScoresAdapter like a leaderboard score buffer.
 */
public class ScoreUsersBuffer implements com.google.android.gms.common.data.b {

	/** ScoreUser items */
	public List users = new ArrayList();

	/**
	 * A new buffer on each call, since each group keeps its own list.
	 */
	public static ScoreUsersBuffer getInstance() {
		return new ScoreUsersBuffer();
	}

	public int getCount() {
		return users.size();
	}

	@Override
	public int c() {
		return getCount();
	}

	@Override
	public Object a(int position) {
		return users.get(position);
	}
}
