package com.welraren.v02.scores;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * The local scores of one group, read by ScoresAdapter like a leaderboard score buffer.
 */
public class ScoreUsersBuffer implements DataBuffer {

	/** ScoreUser items */
	public List users = new ArrayList();

	/**
	 * A new buffer on each call, since each group keeps its own list.
	 */
	public static ScoreUsersBuffer getInstance() {
		return new ScoreUsersBuffer();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object get(int position) {
		return users.get(position);
	}
}
