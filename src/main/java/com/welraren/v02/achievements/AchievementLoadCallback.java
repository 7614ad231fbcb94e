package com.welraren.v02.achievements;

import android.util.Log;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;

import java.util.List;

/**
 * Groups the loaded achievements by the level written in parentheses at the end of their name. It
 * then rebuilds the manager's flat list with a null placeholder before each level section.
 */
final class AchievementLoadCallback implements ResultCallback {
	private final List unlockedBeginner ;
	private final List lockedBeginner ;
	private final List unlockedIntermediate ;
	private final List lockedIntermediate ;
	private final List unlockedExpert ;
	private final List lockedExpert ;
	private final Runnable onComplete;

	private AchievementManager manager;
	private String currentMode;

	AchievementLoadCallback(AchievementManager am, List unlockedBeginner, List unlockedIntermediate,
			List unlockedExpert, List lockedBeginner, List lockedIntermediate,
			List lockedExpert, Runnable onComplete)
	{
		this.manager = am;
		this.unlockedBeginner = unlockedBeginner;
		this.unlockedIntermediate = unlockedIntermediate;
		this.unlockedExpert = unlockedExpert;
		this.lockedBeginner = lockedBeginner;
		this.lockedIntermediate = lockedIntermediate;
		this.lockedExpert = lockedExpert;
		this.onComplete = onComplete;
	}

	@Override
	public void onResult(Result arg0) {
		// cast vers LoadAchievementsResult
		Achievements.LoadAchievementsResult r2 = (Achievements.LoadAchievementsResult) arg0;
		Log.d("downloadAllAchievements", "LoadAchievementsResult arg0=>"
				+ r2.toString());
		for (Achievement achievement : (Iterable<Achievement>) r2.getAchievements()) {
			Log.d("downloadAllAchievements", "achivement=>" + achievement.toString());
			currentMode = achievement.getName();
			// le niveau est indiqué entre parenthèses à la fin du nom
			String mode = currentMode.replaceAll("(.*) \\((.*)\\)$", "$2");
			Log.d("downloadAllAchievements", "mode=" + mode);
			// Achievements whose c() is neither 1 nor 0 are left out of every list.
			if (achievement.getType() == Achievement.TYPE_INCREMENTAL) {
				if (mode.equals("débutant")) {
					unlockedBeginner.add(achievement);
				} else if (mode.equals("intermédiaire")) {
					unlockedIntermediate.add(achievement);
				} else if (mode.equals("expert")) {
					unlockedExpert.add(achievement);
					achievement.getName();
				} else {
					Log.d("downloadAllAchievements", "élément non reconnu : " + currentMode);
				}
			} else if (achievement.getType() == Achievement.TYPE_STANDARD) {
				if (mode.equals("débutant")) {
					lockedBeginner.add(achievement);
				} else if (mode.equals("intermédiaire")) {
					lockedIntermediate.add(achievement);
				} else if (mode.equals("expert")) {
					lockedExpert.add(achievement);
				} else {
					Log.d("downloadAllAchievements", "élément non reconnu : " + currentMode);
				}

			}

			Log.d("downloadAllAchievements", "dl : " + achievement.toString());
		} // for achivementBuffer
		// Each header key is the index where its null placeholder goes, and unlocked entries come
		// before locked ones. Example: 2 beginner and 1 intermediate achievements put headers at
		// 0, 3 and 5.
		manager.sectionHeaders.clear();
		manager.achievements.clear();
		manager.sectionHeaders.put(manager.achievements.size(), "débutant");
		manager.achievements.add(null);
		manager.achievements.addAll(unlockedBeginner);
		manager.achievements.addAll(lockedBeginner);

		manager.sectionHeaders.put(manager.achievements.size(), "intermédiaire");
		manager.achievements.add(null);
		manager.achievements.addAll(unlockedIntermediate);
		manager.achievements.addAll(lockedIntermediate);

		manager.sectionHeaders.put(manager.achievements.size(), "expert");
		manager.achievements.add(null);
		manager.achievements.addAll(unlockedExpert);
		manager.achievements.addAll(lockedExpert);

		// This pass only logs. Dereferencing the null placeholders throws NullPointerException,
		// which the catch absorbs.
		for (Integer i = 0; i < manager.achievements.size(); i++) {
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

		for (Integer i = 0; i < unlockedExpert.size(); i++) {
			((Achievement) unlockedExpert.get(i)).getName();
		}

		manager.sectionHeaders.toString();

		// signale la fin du chargement des réussites
		this.onComplete.run();
		
	}

}
