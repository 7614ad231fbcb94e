/*
 * Sorts the achievements returned by a Play Games load into six lists, split by type (incremental
 * or standard) and by the level read from each name. It then rebuilds the manager's shared
 * achievements list and sectionHeaders map from those lists.
 * AchievementManager.downloadAchievements creates fresh lists for each load and passes them in.
 * The rebuilt list has a null placeholder before each level's entries. onComplete runs only after
 * both manager structures are filled, so readers of getAchievements and getSections should wait
 * for it.
 */
package com.welraren.v02.achievements;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;

import java.util.List;

final class AchievementLoadCallback implements ResultCallback {
	/**
	 * Filled in onResult; the same list objects belong to the downloadAchievements call that built
	 * this callback.
	 */
	private final List incrementalBeginner ;
	private final List standardBeginner ;
	private final List incrementalIntermediate ;
	private final List standardIntermediate ;
	private final List incrementalExpert ;
	private final List standardExpert ;
	private final Runnable onComplete;

	private AchievementManager manager;
	private String achievementName;

	AchievementLoadCallback(AchievementManager manager, List incrementalBeginner, List incrementalIntermediate,
			List incrementalExpert, List standardBeginner, List standardIntermediate,
			List standardExpert, Runnable onComplete)
	{
		this.manager = manager;
		this.incrementalBeginner = incrementalBeginner;
		this.incrementalIntermediate = incrementalIntermediate;
		this.incrementalExpert = incrementalExpert;
		this.standardBeginner = standardBeginner;
		this.standardIntermediate = standardIntermediate;
		this.standardExpert = standardExpert;
		this.onComplete = onComplete;
	}

	@Override
	public void onResult(Result result) {
		// cast vers LoadAchievementsResult
		Achievements.LoadAchievementsResult loadResult = (Achievements.LoadAchievementsResult) result;
		Log.d("downloadAllAchievements", "LoadAchievementsResult arg0=>"
				+ loadResult.toString());
		for (Achievement achievement : (Iterable<Achievement>) loadResult.getAchievements()) {
			Log.d("downloadAllAchievements", "achivement=>" + achievement.toString());
			achievementName = achievement.getName();
			// le niveau est indiqué entre parenthèses à la fin du nom
			String niveau = achievementName.replaceAll("(.*) \\((.*)\\)$", "$2");
			Log.d("downloadAllAchievements", "mode=" + niveau);
			// Achievements whose getType() is neither TYPE_INCREMENTAL nor TYPE_STANDARD are left out
			// of every list.
			if (achievement.getType() == Achievement.TYPE_INCREMENTAL) {
				// Matching is exact and case-sensitive, accents included, so "Débutant" or
				// "debutant" is logged as unrecognized and left out of every list.
				if (niveau.equals("débutant")) {
					incrementalBeginner.add(achievement);
				} else if (niveau.equals("intermédiaire")) {
					incrementalIntermediate.add(achievement);
				} else if (niveau.equals("expert")) {
					incrementalExpert.add(achievement);
				} else {
					Log.d("downloadAllAchievements", "élément non reconnu : " + achievementName);
				}
			} else if (achievement.getType() == Achievement.TYPE_STANDARD) {
				if (niveau.equals("débutant")) {
					standardBeginner.add(achievement);
				} else if (niveau.equals("intermédiaire")) {
					standardIntermediate.add(achievement);
				} else if (niveau.equals("expert")) {
					standardExpert.add(achievement);
				} else {
					Log.d("downloadAllAchievements", "élément non reconnu : " + achievementName);
				}

			}

			Log.d("downloadAllAchievements", "dl : " + achievement.toString());
		} // for achivementBuffer
		// Each header key is the index where its null placeholder goes, and incremental entries
		// come before standard ones. Example: 2 beginner and 1 intermediate achievements put headers at
		// 0, 3 and 5.
		manager.sectionHeaders.clear();
		manager.achievements.clear();
		manager.sectionHeaders.put(manager.achievements.size(), "débutant");
		manager.achievements.add(null);
		manager.achievements.addAll(incrementalBeginner);
		manager.achievements.addAll(standardBeginner);

		manager.sectionHeaders.put(manager.achievements.size(), "intermédiaire");
		manager.achievements.add(null);
		manager.achievements.addAll(incrementalIntermediate);
		manager.achievements.addAll(standardIntermediate);

		manager.sectionHeaders.put(manager.achievements.size(), "expert");
		manager.achievements.add(null);
		manager.achievements.addAll(incrementalExpert);
		manager.achievements.addAll(standardExpert);

		for (Integer i = 0; i < manager.achievements.size(); i++) {
			// Index 0 and every header index hold null, so getName throws there; the catch logs it
			// as expected and lets the loop go on to the real entries.
			try {
				Log.d("downloadAllAchievements", "userAchievements(" + i + ")=>  "
						+ ((Achievement) manager.achievements.get(i)).getName());
				if (((Achievement) manager.achievements.get(i)).getType() == Achievement.TYPE_INCREMENTAL)
				{
					Log.d("Achievement", "est incrémental=>  "
							+ ((Achievement) manager.achievements.get(i)).getFormattedCurrentSteps() + "/"
							+ ((Achievement) manager.achievements.get(i)).getFormattedTotalSteps());
				}
			} catch (Exception e) {
				Log.d("downloadAllAchievements", "Exception prévue :" + e.toString());
			}

		}

		// signale la fin du chargement des réussites
		this.onComplete.run();
		
	}

}
