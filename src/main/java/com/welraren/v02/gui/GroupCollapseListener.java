/*
 * Keeps the dialog's list of expanded group positions in step when the list view collapses a
 * group.
 */
package com.welraren.v02.gui;

import android.widget.ExpandableListView;

final class GroupCollapseListener
implements ExpandableListView.OnGroupCollapseListener
{
	private ScoresDialog       dialog;

	GroupCollapseListener(ScoresDialog dialog) {
		this.dialog =  dialog;
	}

	@Override
	public final void onGroupCollapse(int groupPosition) {
		// indexOf with an Integer finds the element, and remove(int) then drops it by index.
		int indexPos = dialog.expandedGroups.indexOf(Integer.valueOf(groupPosition));
		if (indexPos >= 0) {
			dialog.expandedGroups.remove(indexPos);
		}
	}
}
