/*
 * Holds the title view of an achievement separator row, reused through the view's tag.
 */
package com.welraren.v02.adapter;

import android.view.View;
import android.widget.TextView;

import com.welraren.v02.R;

final class SectionViewHolder {
	TextView titleView;
	public SectionViewHolder(AchievementAdapter adapter, View view) {
		titleView = (TextView)view.findViewById(R.id.achievement_section_name);
	}
}
