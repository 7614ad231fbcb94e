package com.welraren.v02.adapter;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.google.android.gms.games.achievement.Achievement;
import com.welraren.v02.MainActivity;
import com.welraren.v02.R;

/**
 * Handles the achievement popup choices; the adapter's context must be a MainActivity, or the
 * casts throw ClassCastException.
 */
final class PopupMenuListener implements PopupMenu.OnMenuItemClickListener {
	private final int[] modeLevels;
	private final Achievement achievement;
	private AchievementClickListener clickListener;

	PopupMenuListener(AchievementClickListener clickListener, int[] modeLevels, Achievement achievement) {
		this.clickListener = clickListener;
		this.modeLevels = modeLevels;
		this.achievement = achievement;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem item) {

		switch (item.getItemId()) {

		// Starts the game with the mode and level from AchievementClickListener and passes the
		// achievement's name.
		case R.id.item_btn_jouer:
			((MainActivity)clickListener.adapter.context).startGame(modeLevels[0], modeLevels[1], null, achievement.getName());
			break;

		// The scores dialog is prepared, shown, then opened on the mode and level, in that order:
		// show() reloads only the groups still open.
		case R.id.item_btn_scores:
			((MainActivity)clickListener.adapter.context).getScoresDialog().collapseAll();
			((MainActivity)clickListener.adapter.context).getScoresDialog().show();
			((MainActivity)clickListener.adapter.context).getScoresDialog().selectGroup(modeLevels[0], modeLevels[1]);				
			break;
		}

		// Returns false for every item, including the handled ones.
		return false;
	}
}
