/*
 * Builds Play Games achievement and leaderboard keys from a game mode and level, pushes progress
 * after a game, and keeps a locally loaded copy of the player's achievements. Keys are read from
 * string resources whose names are assembled from mode and level, then sent through the API client
 * from AchievementHelper. checkAchievements increments achievements at once but only queues some
 * unlocks, which are sent by unlockPendingAchievements. downloadAchievements starts an
 * asynchronous load whose callback rebuilds achievements and sectionHeaders, which
 * getAchievementByModeLevel then searches.
 */
package com.welraren.v02.achievements;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.achievement.Achievement;
import com.welraren.v02.R;
import com.welraren.v02.jeu.JeuDatas;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//classe qui va centraliser la gestion des réussites google play :
//identification des reussites, consultation, incrementation

public final class AchievementManager {

	private Context context;
	private AchievementHelper clientProvider;

	/**
	 * Package-visible so AchievementLoadCallback can rebuild it; holds null section placeholders
	 * mixed with Achievement objects.
	 */
	List achievements = new ArrayList();
	/**
	 * Maps the list index of each null placeholder to its level label.
	 */
	SparseArray sectionHeaders = new SparseArray();

	/**
	 * Holds string resource ids, not keys; addPendingAchievement keeps duplicates out.
	 */
	private List pendingAchievementIds = new ArrayList();

	public AchievementManager(Context context, AchievementHelper clientProvider) {
		this.context = context;
		this.clientProvider = clientProvider;
	}

	private void addPendingAchievement(int achievementId) {
		if (!pendingAchievementIds.contains(achievementId))
			pendingAchievementIds.add(achievementId);
	}

	/**
	 * Sends one unlock per queued id. Nothing empties the queue, so each call repeats
	 * earlier unlocks.
	 */
	public final void unlockPendingAchievements() {
		for (Iterator i = pendingAchievementIds.iterator(); i.hasNext();) {
			// l'id de la réussite est l'id de la ressource string contenant sa clé
			int achievementId = (int) i.next();
			// Each id is a string resource whose value is the Play Games achievement key.
			String key = context.getResources().getString(achievementId);
			Games.Achievements.unlock(clientProvider.getApiClient(), key);
		}
	}

	private void incrementAchievement(int achievementId, int numberOfSteps) {
		String key = context.getResources().getString(achievementId);
		Games.Achievements.increment(clientProvider.getApiClient(), key, numberOfSteps);
	}

	/**
	 * Example: mode 2, niveau 3 gives the resource name
	 * "achievement_localiser_les_dpartements_expert". Any mode not listed maps to master_quiz, and
	 * a niveau outside 1 to 3 adds no suffix. getIdentifier returns 0 when no string resource has
	 * that name.
	 */
	private int getAchievementResId(int mode, int niveau) {
		StringBuilder resourceName = new StringBuilder();
		Log.d("getAchievementId", "getAchievementId, appelé avec " + mode + "/" + niveau);
		resourceName.append("achievement_");
		if (mode == 1)
			resourceName.append("localiser_les_rgions");
		else if (mode == 2)
			resourceName.append("localiser_les_dpartements");
		else if (mode == 3)
			resourceName.append("code_des_dpartements");
		else if (mode == 4)
			resourceName.append("nom_des_dpartements");
		else if (mode == 52)
			resourceName.append("chefslieux");
		else if (mode == 53)
			resourceName.append("forme_des_dpartements");
		else if (mode == 51)
			resourceName.append("master_quiz");
		else
			resourceName.append("master_quiz");

		if (niveau == 1)
			resourceName.append("_dbutant");
		else if (niveau == 2)
			resourceName.append("_intermdiaire");
		else if (niveau == 3)
			resourceName.append("_expert");

		String pkg = context.getPackageName();
		int idResource = context.getResources().getIdentifier(resourceName.toString(), "string", pkg);
		Log.d("getAchievementId", "recherche de resource nommée " + resourceName.toString());
		return idResource;
	}

	/**
	 * Uses the same naming scheme as getAchievementResId with leaderboard names: mode 53, niveau 1
	 * gives "leaderboard_identifier_les_formes_dbutant". Returns the resource's string value, the
	 * leaderboard key, rather than its id.
	 */
	public final String getLeaderboardId(int mode, int niveau) {
		StringBuilder resourceName = new StringBuilder();
		Log.d("getLeaderBoardId", "getLeaderBoardId, appelé avec " + mode + "/" + niveau);
		resourceName.append("leaderboard_");
		if (mode == 1)
			resourceName.append("situer_les_rgions");
		else if (mode == 2)
			resourceName.append("situer_les_dpartements");
		else if (mode == 3)
			resourceName.append("codes_des_dpartements");
		else if (mode == 4)
			resourceName.append("noms_des_dpartements");
		else if (mode == 52)
			resourceName.append("chefslieux");
		else if (mode == 53)
			resourceName.append("identifier_les_formes");
		else if (mode == 51)
			resourceName.append("master_quiz");
		else
			resourceName.append("master_quiz");
		if (niveau == 1)
			resourceName.append("_dbutant");
		else if (niveau == 2)
			resourceName.append("_intermdiaire");
		else if (niveau == 3)
			resourceName.append("_expert");
		String pkg = context.getPackageName();
		int idResource = context.getResources().getIdentifier(resourceName.toString(), "string", pkg);
		Log.d("getLeaderBoardKey", "getLeaderBoardKey(" + mode + "," + niveau + " return " + resourceName.toString());
		return context.getString(idResource);
	}

	public final void checkAchievements(JeuDatas jeuDatas) {
		Log.d("checkAchievements", "jeuDatas.modeJeuEnCours=" + jeuDatas.modeJeuEnCours);
		Log.d("checkAchievements", "jeuDatas.compteurBonnesReponses=" + jeuDatas.compteurBonnesReponses);
		Log.d("checkAchievements", "jeuDatas.regions.size()=" + jeuDatas.regions.size());
		Log.d("checkAchievements", "jeuDatas.departements.size()=" + jeuDatas.regions.size());
		Log.d("checkAchievements", "jeuDatas.compteurCoupsGagnesSuccessifs="
				+ jeuDatas.coups_gagnes_successifs);

		// A game with no correct answers sends no increment; otherwise the mode and level
		// achievement advances one step per correct answer.
		if (jeuDatas.compteurBonnesReponses > 0) {
			final int achievementId = this.getAchievementResId(jeuDatas.modeJeuEnCours,
					jeuDatas.niveauJeu);
			incrementAchievement(achievementId, jeuDatas.compteurBonnesReponses);
		}

		// réussites spéciales (victoire à partir de x réponses sans erreur)
		if (jeuDatas.modeJeuEnCours == 1) {
			// mode avec 22 régions
			if (jeuDatas.niveauJeu == 3 && jeuDatas.coups_gagnes_successifs == jeuDatas.regions.size()) {
				// Only an expert game whose current streak equals the region count qualifies, and
				// the achievement then gets 22 steps in one increment.
				incrementAchievement(R.string.achievement_localiser_toutes_les_rgions_sans_faute,
						22);
			}
		} else if (jeuDatas.modeJeuEnCours == 2) {
			// Uses the game's best streak rather than the current one; the unlock is only queued
			// here.
			if (jeuDatas.niveauJeu == 2 && jeuDatas.coups_gagnes_successifs_max >= 30) {
				addPendingAchievement(R.string.achievement_localiser_30_dpartements_sans_faute_intermdiaire);
			}
		} else if (jeuDatas.modeJeuEnCours == 51) {
			// Levels are checked separately, so an expert game with a best streak of 15 to 29
			// queues nothing.
			if (jeuDatas.niveauJeu == 2 && jeuDatas.coups_gagnes_successifs_max >= 15) {
				addPendingAchievement(R.string.achievement_master_quiz_15_rponses_sans_faute_intermdiaire);
			} else if (jeuDatas.niveauJeu == 3 && jeuDatas.coups_gagnes_successifs_max >= 30) {
				addPendingAchievement(R.string.achievement_master_quiz_30_rponses_sans_faute_expert);
			}
		}

	}

	public final void downloadAchievements(final Runnable onComplete,
			final Boolean forceLoadFromNetwork) {
		Log.d("downloadAllAchievements",
				"downloadAllAchievements was called, with forceRefresh="
						+ forceLoadFromNetwork);

		// forceLoadFromNetwork is unboxed, so it must not be null; the callback fires later, when
		// the load finishes.
		PendingResult request = Games.Achievements.load(
				clientProvider.getApiClient(), forceLoadFromNetwork.booleanValue());

		// trier les réussites par mode de jeu et par niveau
		final List incrementalBeginner = new ArrayList();
		final List standardBeginner = new ArrayList();
		final List incrementalIntermediate = new ArrayList();
		final List standardIntermediate = new ArrayList();
		final List incrementalExpert = new ArrayList();
		final List standardExpert = new ArrayList();

		// The callback runs onComplete only after achievements and sectionHeaders have been
		// rebuilt.
		request.setResultCallback(new AchievementLoadCallback(this, incrementalBeginner, incrementalIntermediate,
				incrementalExpert, standardBeginner, standardIntermediate, standardExpert, onComplete));

	}

	/**
	 * Returns the live list, null section placeholders included; its contents change when a load
	 * completes.
	 */
	public final List getAchievements() {
		return achievements;
	}

	public final SparseArray getSections() {
		return sectionHeaders;
	}

	/**
	 * Example: mode 1, niveau 2 reads the key from resource
	 * achievement_localiser_les_rgions_intermdiaire and looks it up in the loaded list. The result
	 * is null if nothing has been loaded yet or if no entry has that key.
	 */
	public final Achievement getAchievementByModeLevel(int mode, int niveau) {
		Log.d("getAchievementByModeNiveau", "getAchievementByModeNiveau(" + mode + "," + niveau
				+ ")");
		int id = getAchievementResId(mode, niveau);
		Log.d("getAchievementByModeNiveau", "id=" + id);

		String key = context.getResources().getString(id);
		Log.d("getAchievementByModeNiveau", "k=" + key);

		return findAchievementById(key);
	}

	private Achievement findAchievementById(String key) {
		Achievement achievement = null;
		Iterator i = achievements.iterator();
		while (i.hasNext()) {
			achievement = (Achievement) i.next();
			// Null entries are section placeholders and are skipped.
			if (achievement != null) {
				Log.d("findAchievementById", "ID=" + achievement.getAchievementId());
				Log.d("findAchievementById", "key=" + key);
				if (achievement.getAchievementId().equals(key)) {
					Log.d("findAchievementById", "found =>" + achievement.getName() + "[" + achievement.getDescription() + "], " + achievement);
					return achievement;
				}
			}

		}

		return null;
	}

}
