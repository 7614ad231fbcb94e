/*
 * Holds the name, date and score views of one leaderboard row, found once and reused through the
 * view's tag by ScoresAdapter.getChildView.
 */
package com.welraren.v02.adapter;

import android.view.View;
import android.widget.TextView;

import com.welraren.v02.R;

final class ScoreViewHolder {
	TextView nameView;
	TextView dateView;
	TextView scoreView;
	
	public ScoreViewHolder(ScoresAdapter scoresAdapter, View view) {
		nameView = (TextView)view.findViewById(R.id.score_name);
		dateView = (TextView)view.findViewById(R.id.score_date);
		scoreView = (TextView)view.findViewById(R.id.score_value);
	}
}
