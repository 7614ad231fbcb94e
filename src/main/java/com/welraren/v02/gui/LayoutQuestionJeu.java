/*
 * Displays the current question as an underlined bold title, the question text and an optional
 * hint line. showBuiltQuestion stores a pending action, starts the slide animation and fills the
 * text from a QuestionBuilder. The animation's listener, QuestionAnimationListener, is given this
 * layout. Each shown question updates the static lastQuestionTime.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welraren.v02.R;
import com.welraren.v02.jeu.QuestionBuilder;

public class LayoutQuestionJeu extends LinearLayout 
{

	/**
	 * The wall-clock time of the most recent showQuestion call, shared by all instances.
	 */
	public static long lastQuestionTime;
	Runnable pendingAction;
	private Animation slideAnimation;
	private TextView titleView, questionView, hintView;
	
	public LayoutQuestionJeu(Context context) {
		super(context);
	}

	public LayoutQuestionJeu(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.layout_question_jeu, this);
		slideAnimation = AnimationUtils.loadAnimation(context, R.anim.next_question_simple);		
		titleView = (TextView)findViewById(R.id.titre_question_jeu);
		questionView= (TextView)findViewById(R.id.question_jeu);
		hintView = (TextView)findViewById(R.id.indice);
		slideAnimation.setAnimationListener(new QuestionAnimationListener(this));	
	}

	public LayoutQuestionJeu(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs);
	}

	public final void setHint(String hint) 
	{
		// Si la chaine d'indice n'est pas vide
		if(!hint.equals("")) {
			hintView.setVisibility(VISIBLE);
			hintView.setText(hint);
		}
		else {
			hintView.setVisibility(GONE);
		}
	}

	public final void showQuestion(String title, String question) 
	{
		Spanned textQuestion = Html.fromHtml("<u><b>" + title + "</b></u>");
		titleView.setText(textQuestion);
		questionView.setText(question);
		// A new question always hides the previous hint until setHint is called again.
		hintView.setVisibility(GONE);
		// Brings the layout back after hide() made it INVISIBLE.
		if(getVisibility() != VISIBLE) {
			setVisibility(VISIBLE);	
		}
		lastQuestionTime = System.currentTimeMillis();
	}

	public final void showBuiltQuestion(QuestionBuilder qb, Runnable pendingAction) 
	{
		// The action is stored before the animation starts, so it is in place for the animation's
		// callbacks.
		this.pendingAction = pendingAction;
		startAnimation(slideAnimation);
		String question = qb.buildQuestion();
		showQuestion(qb.getTitle(), question);
	}

	public final void hide() {
		setVisibility(INVISIBLE);
	}

}
