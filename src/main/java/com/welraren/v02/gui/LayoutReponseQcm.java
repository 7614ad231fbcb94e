/*
 * Builds the multiple-choice answer panel: one clickable TextView per grid cell, two per table
 * row, each with an AnswerClickListener that carries its index. updateAnswers fills the texts from
 * the game data and resets the per-question state the listeners read: which answers are disabled,
 * whether the right answer was found, and the time of the last refresh. show slides the panel in
 * from the left; hide slides it out, after which HideOnEndListener removes it from the layout.
 * shake lets ShakeAnimationListener reload the answers when the response type is 3.
 */
package com.welraren.v02.gui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;

public final class LayoutReponseQcm extends LinearLayout {

	private Animation shakeAnimation;
	private AnimatorSet slideOutAnimator;
	private AnimatorSet slideInAnimator;
	private RelativeLayout.LayoutParams layoutParams;
	/**
	 * Package-visible so the answer listeners can reach the game controller and set the touch
	 * point through it.
	 */
	MapActivity activity;
	private TableLayout container;
	private TextView[] answerViews;
	private TableRow[] answerRows;
	private int margin;
	/**
	 * AnswerClickListener sets this on every click, before its checks, so it holds the last text
	 * tapped even when that click is ignored.
	 */
	String selectedAnswer;
	/**
	 * One flag per answer: true for placeholders, for answers already tried, and for every answer
	 * after disableChoices.
	 */
	boolean[] answerDisabled;
	/**
	 * Once true, AnswerClickListener ignores further clicks until updateAnswers clears it.
	 */
	boolean answerCorrect = false;
	/**
	 * Static, so the click delay is measured from the latest updateAnswers on any panel.
	 */
	static long lastClickTime;
	static int clickDelayMillis = 350; // intervalle de temps (en ms) permettant de valider un choix de réponse

	public LayoutReponseQcm(Context context) {
		super(context);

		activity = (MapActivity) context;
		// All three arrays are sized by grid size; answerRows fills only about half its slots,
		// because each row holds two answers.
		answerDisabled = new boolean[activity.getGameParams().getGridSize()];
		answerViews = new TextView[activity.getGameParams().getGridSize()];
		answerRows = new TableRow[activity.getGameParams().getGridSize()];

		LayoutInflater.from(context).inflate(R.layout.layout_reponse_qcm, this);

		shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);

		// qcm slides out to the right:
		ObjectAnimator slideRight = ObjectAnimator.ofFloat(this, "translationX", 0, 500);
		slideRight.setDuration(300);
		slideRight.setInterpolator(new AccelerateDecelerateInterpolator());
		ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
		fadeOut.setDuration(300);
		slideOutAnimator = new AnimatorSet();
		// The hide listener is attached only to the slide-out set, so sliding in never sets GONE.
		slideOutAnimator.addListener(new HideOnEndListener(this));
		slideOutAnimator.play(slideRight).with(fadeOut);

		// qcm slides in from the left:
		ObjectAnimator slideLeft = ObjectAnimator.ofFloat(this, "translationX", -500, 0);
		slideLeft.setDuration(300);
		slideLeft.setInterpolator(new AccelerateDecelerateInterpolator());
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
		fadeIn.setDuration(300);
		slideInAnimator = new AnimatorSet();
		slideInAnimator.play(slideLeft).with(fadeIn);

		layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		container = (TableLayout) findViewById(R.id.reponse_qcm_container);
		shakeAnimation.setAnimationListener(new ShakeAnimationListener(this));

		// Five scaled units, used as both the margin and the padding of each answer.
		margin = activity.toScaledPixels(5);

		createAnswerViews();
	}

	private void createAnswerViews() {
		// ajout dynamique de la vue réponse qcm :
		LinearLayout.LayoutParams answerParams = new TableRow.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		answerParams.setMargins(margin, margin, margin, margin);
		int rowIndex = 0;
		for (int i = 0; i < activity.getGameParams().getGridSize(); i++) {
			// Even indexes open a new row and odd indexes close it, e.g. four answers give rows
			// 0-1 and 2-3; a row joins the container only after its second answer.
			if (i % 2 == 0) {
				answerRows[rowIndex] = new TableRow(activity);
				answerRows[rowIndex].setGravity(Gravity.CENTER);
			}
			answerViews[i] = new TextView(activity);
			answerViews[i].setClickable(true);
			answerViews[i].setGravity(Gravity.CENTER);
			answerViews[i].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.jeu_main_font_little));
			answerViews[i].setPadding(margin, margin, margin, margin);
			answerViews[i].setBackgroundResource(R.drawable.bg_qcm_inner_reponse);
			answerViews[i].setLayoutParams(answerParams);
			answerRows[rowIndex].addView(answerViews[i]);
			if (i % 2 == 1) {
				container.addView(answerRows[rowIndex]);
				rowIndex++;
			}
			answerViews[i].setOnClickListener(new AnswerClickListener(this, i));
		}
	}

	public final void updateAnswers() {

		// Starting the clock here makes AnswerClickListener ignore taps that come within
		// clickDelayMillis of the new answers appearing.
		lastClickTime = System.currentTimeMillis();
		answerCorrect = false;
		int index = 0;
		for (String item : activity.gameController.getJeuDatas().listeReponsesQcm) {
			answerViews[index].setText(item);
			answerViews[index].setTextColor(Color.BLACK);
			// A "--" entry marks an empty slot that cannot be chosen; every other entry becomes
			// choosable again.
			answerDisabled[index] = item.equals("--") ? true : false;
			index++;
		}

	}

	public final void show() {

		// The rules stay on the reused params object, so repeated calls only set the same rules
		// again.
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// 25 scaled by the display's text density, e.g. 50 px at a scaledDensity of 2.
		layoutParams.bottomMargin = (int) (25 * activity.getResources().getDisplayMetrics().scaledDensity);
		setLayoutParams(layoutParams);
		setVisibility(VISIBLE);
		// Starts from translationX -500 and alpha 0, so the panel enters from the left even after
		// a slide-out left it at 500.
		slideInAnimator.start();
	}

	/**
	 * No answer is accepted until updateAnswers enables them again.
	 */
	public final void disableChoices() {
		for (int i = 0; i < answerDisabled.length; i++) {
			answerDisabled[i] = true;
		}
	}

	public final void shake() {
		// ShakeAnimationListener reacts to the end of this animation.
		startAnimation(shakeAnimation);
	}

	public final String getSelectedAnswer() {
		return selectedAnswer;
	}

	public final void hide() {
		// HideOnEndListener sets the panel to GONE once this set finishes.
		slideOutAnimator.start();
	}
}
