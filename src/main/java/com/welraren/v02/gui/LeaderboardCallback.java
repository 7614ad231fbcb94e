/*
 * Receives the leaderboard result for one mode group, puts its score buffer into that group in the
 * adapter and clears the group's flag. If anything in that path throws, it shows a toast, clears
 * the flag and switches the whole dialog to local scores.
 */
package com.welraren.v02.gui;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.welraren.v02.adapter.ScoresAdapter;

final class LeaderboardCallback implements ResultCallback
{
	private ScoresDialog dialog;
	private final Integer groupId;

	LeaderboardCallback(ScoresDialog dialog,Integer groupId) {
		this.dialog = dialog;
		this.groupId = groupId;
	}

	@Override
	public final void onResult(Result result) {
		// The result comes from loadTopScores, so it is a LoadScoresResult.
		Leaderboards.LoadScoresResult scoresResult = (Leaderboards.LoadScoresResult) result;
		ScoresAdapter.prepare();
		try {
			String leaderboardText = "getLeaderboard()=>" + scoresResult.getLeaderboard().toString();
			String countText = "il y a : " + scoresResult.getScores().getCount()
			+ " scores";
			// A result that arrives after the user has switched to local scope (10) is not stored,
			// so it cannot overwrite the rows loaded from the device.
			if ((this.dialog.scope == 1) ||
			        (this.dialog.scope == 0)) {
				this.dialog.adapter.groups.setValueAt(this.dialog.adapter.groups.indexOfKey(this.groupId.intValue()), scoresResult.getScores());
				// false undoes the true that fetchLeaderboard set for this group before sending
				// the request.
				this.dialog.adapter.expandedState.put(this.dialog.adapter.groups.indexOfKey(this.groupId.intValue()), false);
				this.dialog.adapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
			String str = "Problème lors du téléchargement des scores...Problème réseau ?\n"+
				         "Utilisation des scores stockés sur l'appareil.";
			this.dialog.activity.showToast(str);
			this.dialog.adapter.expandedState.put(this.dialog.adapter.groups.indexOfKey(this.groupId.intValue()), false);
			this.dialog.adapter.notifyDataSetChanged();
			// applyScope(true) sets scope 10, greys the public and social buttons and reloads
			// every expanded group from the device.
			this.dialog.applyScope(true);
		}
	}
}
