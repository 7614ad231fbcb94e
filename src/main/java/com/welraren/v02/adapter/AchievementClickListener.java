/*
 * Opens a popup menu for an achievement row after deriving a game mode and a level from the
 * achievement's name, then hands both, with the achievement, to PopupMenuListener. The name is
 * turned into a lowercase code and tested against full-match patterns in a fixed order, where the
 * first match wins and mode 51 is the fallback.
 */
package com.welraren.v02.adapter;

import android.view.View;
import android.widget.PopupMenu;

import com.google.android.gms.games.achievement.Achievement;
import com.welraren.v02.R;

final class AchievementClickListener implements View.OnClickListener {
	private final Achievement achievement;
	
	AchievementAdapter adapter;	

	AchievementClickListener(AchievementAdapter adapter, Achievement achievement){
		this.adapter = adapter;
		this.achievement = achievement;
	}

	@Override
	public void onClick(View v) {
		String title = achievement.getName();
		// Strips é, turns spaces into underscores, drops parentheses and hyphens, then lowercases:
		// 'Localiser les régions (débutant)' gives 'localiser_les_rgions_dbutant', which yields
		// mode 1 and level 1.
		String titleCode = title.replace("é", "").replace(" ", "_").replaceAll("\\(|\\)|-", "").toLowerCase();

		// game mode and level codes derived from the achievement title
		int modeJeu = 51;
		// Always overwritten by the level checks below, which fall back to 1.
		int niveauJeu = 3;

		if(titleCode.matches("(localiser|situer)(.*)rgions(.*)")){
			modeJeu = 1;
		}else if(titleCode.matches("(localiser|situer)(.*)dpartements(.*)")){
			modeJeu = 2;			
		}else if(titleCode.matches("code(.*)dpartements(.*)")){
			modeJeu = 3;
		}else if(titleCode.matches("nom(.*)dpartements(.*)")){
			modeJeu = 4;
		}else if(titleCode.matches("chefslieux(.*)")){
			modeJeu = 52;
		}else if(titleCode.matches("forme(.*)dpartements(.*)")){
			modeJeu = 53;
		}else if(titleCode.matches("master_quiz(.*)")){
			// keeps the default mode
		}

		if(titleCode.matches("(.*)_dbutant")){
			niveauJeu = 1;
		}else if(titleCode.matches("(.*)_intermdiaire")){
			niveauJeu = 2;
		}else if(titleCode.matches("(.*)_expert")){
			niveauJeu = 3;
		}else{
			niveauJeu = 1;
		}

		final int[] modeLevels = {modeJeu, niveauJeu};

		PopupMenu popup = new PopupMenu(adapter.context, v);
		popup.setOnMenuItemClickListener(new PopupMenuListener(this, modeLevels, achievement));
		popup.inflate(R.menu.achievements_popup_menu);

		popup.show();
	}
}
