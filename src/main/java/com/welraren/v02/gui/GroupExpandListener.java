/*
 * On each expansion, loads that group's scores from Play Games leaderboards or from the device,
 * depending on the dialog's scope, and records the position as expanded.
 */
package com.welraren.v02.gui;

import android.widget.ExpandableListView;

final class GroupExpandListener implements ExpandableListView.OnGroupExpandListener{
	private ScoresDialog       dialog;

	GroupExpandListener(ScoresDialog dialog) {
		this.dialog =  dialog;
	}
	@Override
	public final void onGroupExpand(int groupPosition) {

		// Scope 10 means local, so 0 and 1 go to the leaderboard request.
		if (dialog.scope != 10) {
			dialog.fetchLeaderboard(Integer.valueOf(dialog.adapter.groups.keyAt(groupPosition)), Integer.valueOf(dialog.level));
		} else {
			dialog.loadLocalScores(dialog.adapter.groups.keyAt(groupPosition),dialog.level);
		}
		// This guard keeps expandedGroups free of duplicate positions.
		if (dialog.expandedGroups.indexOf(Integer.valueOf(groupPosition)) == -1)
			dialog.expandedGroups.add(Integer.valueOf(groupPosition));
	}
}
