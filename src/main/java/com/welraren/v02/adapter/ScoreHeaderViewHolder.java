/*
 * Holds a score group header's title and loading bar, found once at inflation and reused through
 * the view's tag by ScoresAdapter.getGroupView.
 */
package com.welraren.v02.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welraren.v02.R;

final class ScoreHeaderViewHolder {
	TextView titleView;
	ProgressBar loadingBar;
	
	public ScoreHeaderViewHolder(ScoresAdapter scoresAdapter, View view) {
		titleView = (TextView)view.findViewById(R.id.score_header_name);
		loadingBar = (ProgressBar)view.findViewById(R.id.score_loading_progress_bar);
	}
}
