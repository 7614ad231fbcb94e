/*
 * Holds the views of one achievement row, looked up once when the row is inflated and kept as the
 * row's tag so that getView reuses them when the row is recycled.
 */
package com.welraren.v02.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welraren.v02.R;
import com.welraren.v02.libs.ProgressPieView;

final class AchievementViewHolder {
	ImageView icon;
	TextView nameView;
	TextView descriptionView;
	ImageView moreButton;
	ProgressPieView progressView;
	
	/**
	 * The adapter argument is not stored.
	 */
	public AchievementViewHolder(AchievementAdapter adapter, View view) {
		icon = (ImageView)view.findViewById(R.id.achievement_icon);
		nameView = (TextView)view.findViewById(R.id.achievement_name);
		descriptionView = (TextView)view.findViewById(R.id.achievement_description);
		moreButton = (ImageView)view.findViewById(R.id.achievement_btn_more);
		progressView = (ProgressPieView)view.findViewById(R.id.achievement_progress_pie_view);
	}
}
