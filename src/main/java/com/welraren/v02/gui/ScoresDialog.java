/*
 * Shows a dialog of top scores with one expandable group per game mode, keyed by mode id. The
 * scores are filtered by level 1..3 and by scope: public or friends leaderboards from Play Games,
 * or scores stored on the device. The radio buttons, level spinner and group listeners change the
 * scope or level and then call reloadGroups, which loads every expanded group again.
 * fetchLeaderboard flags a group and sends an asynchronous request that LeaderboardCallback
 * completes later, while loadLocalScores fills the group at once. expandedGroups holds list
 * positions, and getExpandedIds turns them back into mode ids.
 */
package com.welraren.v02.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Games;
import com.welraren.v02.MainActivity;
import com.welraren.v02.R;
import com.welraren.v02.adapter.ScoresAdapter;
import com.welraren.v02.libs.GameDatabase;
import com.welraren.v02.scores.ScoreUsersBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScoresDialog extends Dialog {
	// level : 1 to 3
	// scope :
	// 0 = ALL (public)
	// 1 = SOCIAL (friends)
	// 10 = LOCAL
	int	level 	= 1;
	/**
	 * The scope is passed straight to loadTopScores as the leaderboard collection, so 0 and 1 must
	 * match the Play Games public and social collection values.
	 */
	int	scope					= 0;
	/**
	 * Holds positions of expanded groups in the list view, not mode ids; the expand and collapse
	 * listeners keep it free of duplicates.
	 */
	List expandedGroups = new ArrayList<Integer>();
	/**
	 * Spinner position i stands for level i + 1.
	 */
	private final	String[] levelNames 	= { "Débutant", "Intermédiaire", "Expert" };
	RadioButton localButton;
	MainActivity activity;
	ScoresAdapter adapter;
	private Spinner levelSpinner;
	private ExpandableListView listView;
	private RadioButton publicButton;
	private RadioButton socialButton;
	private GameDatabase scoreLoader;
	private Animation animation;

	public ScoresDialog(Context context) {
		super(context);
		// The context must be a MainActivity, or this cast throws.
		this.activity = (MainActivity) context;

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_scores_2, null);
		// on supprime le fond gris autour du centre de la boîte & on applique
		// l'animation
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().getAttributes().windowAnimations = R.style.LancerDialogAnimation;
		// Android requires window features to be requested before setContentView, which is why
		// this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(view);
		this.listView = (ExpandableListView) findViewById(R.id.dialog_expandable_listview);
		this.socialButton = (RadioButton) findViewById(R.id.dialog_choice_social);
		this.publicButton = (RadioButton) findViewById(R.id.dialog_choice_public);
		this.localButton = (RadioButton) findViewById(R.id.dialog_choice_local);
		this.scoreLoader = new GameDatabase(activity);
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);

		// on applique une animation à la boite de dialogue
		this.animation = AnimationUtils.loadAnimation(context, R.anim.dialog_lancer_jeu);
		view.startAnimation(this.animation);
		this.publicButton.setOnClickListener(new PublicChoiceListener(this));
		this.socialButton.setOnClickListener(new SocialChoiceListener(this));
		this.localButton.setOnClickListener(new LocalChoiceListener(this));
		adapter = new ScoresAdapter(context, activity.getSignInClient(), activity.achievementManager);
		// Each mode id starts with no scores; ids are turned into list positions with indexOfKey
		// and positions back into ids with keyAt.
		adapter.groups.put(1, null);
		adapter.groups.put(2, null);
		adapter.groups.put(4, null);
		adapter.groups.put(3, null);
		adapter.groups.put(52, null);
		adapter.groups.put(53, null);
		adapter.groups.put(51, null);
		this.listView.setAdapter(adapter); // set our adapter
		this.listView.setOnGroupExpandListener(new GroupExpandListener(this));
		this.listView.setOnGroupCollapseListener(new GroupCollapseListener(this));

		levelSpinner = (Spinner) findViewById(R.id.dialog_spinner_liste_niveaux);
		ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(),
				                                     android.R.layout.simple_spinner_item,
				                                     levelNames
				                                     );
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		levelSpinner.setAdapter(arrayAdapter);

		levelSpinner.setOnItemSelectedListener(new LevelSelectedListener(this));

		this.setOnKeyListener(new DialogKeyListener(this));

		// Widens the content to 95% of the visible frame: for example, a 1080 px wide frame gives
		// a minimum width of 1026 px.
		Rect displayRectangle = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
		view.setMinimumWidth((int) (displayRectangle.width() * 0.95f));

	}

	/**
	 * Maps spinner position 0..2 to level 1..3. Any other position keeps the current level but
	 * still reloads.
	 */
	public final void setLevel(int position) {
		if (position == 0)
			level = 1;
		else if (position == 1)
			level = 2;
		else if (position == 2)
			level = 3;

		reloadGroups(getExpandedIds(), level);
	}

	/**
	 * Maps each expanded position to its mode id with keyAt and keeps the order of expandedGroups;
	 * for example, positions [2, 0] give [keyAt(2), keyAt(0)].
	 */
	public final List getExpandedIds() {
		List expandedIds = new ArrayList();
		for (Iterator iterator = this.expandedGroups.iterator(); iterator.hasNext();) {
			int index = ((Integer) iterator.next()).intValue();
			expandedIds.add(Integer.valueOf(this.adapter.groups.keyAt(index)));
		}
		return expandedIds;
	}

	public final void collapseAll() {
		// Iterates over a copy because each collapseGroup fires GroupCollapseListener, which
		// removes that position from expandedGroups while the loop runs.
		for (Iterator iterator = new ArrayList(this.expandedGroups).iterator(); iterator.hasNext();) {
			int i = ((Integer) iterator.next()).intValue();
			this.listView.collapseGroup(i);
		}
	}

	/**
	 * Reloads every listed mode for the current scope and re-expands its group. The level must be
	 * 1..3, because the spinner is set to level - 1.
	 */
	public final void reloadGroups(List modes, int level) {
		this.level = level;
		for (Integer modeId : (List<Integer>) modes) {
			int id = modeId.intValue();
			switch (scope) {
				case 0:
				case 1:
					adapter.notifyDataSetChanged();
					fetchLeaderboard(Integer.valueOf(id), Integer.valueOf(level));
					break;
				case 10:
					loadLocalScores(Integer.valueOf(id), Integer.valueOf(level));
					break;
				default:
					break;
			}
			this.listView.expandGroup(this.adapter.groups.indexOfKey(id));
		}
		// Maps level 1..3 back to spinner position 0..2; if the selection changes,
		// LevelSelectedListener calls setLevel, which reloads once more.
		this.levelSpinner.setSelection(level - 1);
	}

	/**
	 * Opens the dialog on one mode: checks the radio button that matches the current scope, loads
	 * that mode's scores, then selects and expands its group and syncs the spinner.
	 */
	public final void selectGroup(int id, int level) {
		this.level = level;
		switch (scope) {
        case 0:
            this.publicButton.setChecked(true);
            fetchLeaderboard(Integer.valueOf(id), Integer.valueOf(level));
            break;
        case 1:
            this.socialButton.setChecked(true);
            fetchLeaderboard(Integer.valueOf(id), Integer.valueOf(level));
            break;
        case 10:
            this.localButton.setChecked(true);
            loadLocalScores(Integer.valueOf(id), Integer.valueOf(level));
            break;
        default:
            break;
		}
		this.listView.setSelectedGroup(this.adapter.groups.indexOfKey(id));
		this.listView.expandGroup(this.adapter.groups.indexOfKey(id));
		this.levelSpinner.setSelection(level - 1);
	}
	/**
	 * Fills one group synchronously: up to 25 scores for the mode and level replace the users of
	 * the buffer from getInstance, that buffer becomes the group's value, and the group's flag is
	 * set to false.
	 */
	void loadLocalScores(Integer id, Integer level) {
		ScoreUsersBuffer scoresBuffer = ScoreUsersBuffer.getInstance();
		scoresBuffer.users = scoreLoader.listScores(id.intValue(), level.intValue(), 25, "");
		this.adapter.groups.setValueAt(this.adapter.groups.indexOfKey(id), scoresBuffer);
		this.adapter.expandedState.put(this.adapter.groups.indexOfKey(id),false);
		this.adapter.notifyDataSetChanged();
	}
	/**
	 * Sends an asynchronous request for up to 25 top scores, using the current scope as the
	 * collection. The group's flag is set to true and the list refreshed before the callback is
	 * attached, and LeaderboardCallback sets the flag back to false.
	 */
	final void fetchLeaderboard(Integer mode, Integer niveau) {
		PendingResult request = Games.Leaderboards.loadTopScores(activity.getSignInClient().getApiClient(),
					    activity.getAchievementManager().getLeaderboardId(mode.intValue(), niveau.intValue()),
					    2,
					    scope, 25);
		this.adapter.expandedState.put(this.adapter.groups.indexOfKey(mode),true);
		this.adapter.notifyDataSetChanged();
		request.setResultCallback(new LeaderboardCallback(this, mode));
	}
	@Override
	public final void show() {
		super.show();
		collapseAll();
		// A signed-out player gets local scope only, with the public and social buttons greyed.
		// After collapseAll, expandedGroups is empty, so the reload that follows only syncs the
		// spinner.
		applyScope(!this.activity.getSignInClient().isSignedIn());
		// sans connexion à Google Play Games, seuls les scores locaux sont disponibles
	}

	/**
	 * When signed in, this always goes back to public scope (0), even if friends was chosen
	 * before; both branches reload every expanded group.
	 */
	void applyScope(boolean localOnly) {
		if (localOnly) {
			this.localButton.setChecked(true);
			this.scope = 10;
			this.publicButton.setTextColor(Color.GRAY);
			this.socialButton.setTextColor(Color.GRAY);
		} else {
			this.publicButton.setChecked(true);
			this.scope = 0;
			this.publicButton.setTextColor(Color.BLACK);
			this.socialButton.setTextColor(Color.BLACK);
		}
		reloadGroups(getExpandedIds(), level);
	}

	@Override
	public final void cancel() {
		// The layout selection is reset however the dialog is cancelled: by the back key, by a
		// touch outside it, or from code.
		super.cancel();
		this.activity.getGameChoiceLayout().resetSelection();
	}
}
