/*
 * Builds the in-game control pad. The zoom, unzoom and centre buttons each get their own click
 * listener, while the hint button is handled by onTouch. Every touch on the hint button reports
 * its raw screen position to MapActivity. An accepted release shows the game controller's next
 * hint and updates the star count.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.welraren.v02.MapActivity;
import com.welraren.v02.R;
import com.welraren.v02.jeu.Game;

public class LayoutPad extends RelativeLayout implements View.OnTouchListener 
{

	/**
	 * The minimum gap in milliseconds between two accepted hint releases. It is static, so every
	 * pad shares it.
	 */
	private static int clickDelay = 1000;
	MapActivity mapActivity;
	private Button dezoomButton, zoomButton, centrerButton, indiceButton;
	private long lastClickTime;

	public LayoutPad(Context context) {
		super(context);
	}

	public LayoutPad(Context context, AttributeSet attrs) {
		super(context, attrs);
		mapActivity = (MapActivity)context;
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.layout_pad, this);
		zoomButton = (Button)findViewById(R.id.btn_zoom_jeu);
		dezoomButton = (Button)findViewById(R.id.btn_dezoom_jeu);
		indiceButton = (Button)findViewById(R.id.btn_indice_jeu);
		centrerButton = (Button)findViewById(R.id.btn_centrer_jeu);
		zoomButton.setOnClickListener(new ZoomInClickListener(this));
		dezoomButton.setOnClickListener(new ZoomOutClickListener(this));
		centrerButton.setOnClickListener(new PadActionClickListener(this));
		indiceButton.setOnTouchListener(this);
	}

	public LayoutPad(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{		
		// On recupere les coordonnees du doigt
		int touchedX = (int)event.getRawX();
		int touchedY = (int)event.getRawY();
		// The position is recorded for every action, including down and move, before the release
		// check.
		mapActivity.setTouchPoint(new Point(touchedX, touchedY));
		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			// Si l'indice est appuyé (et qu'il s'est écoulé suffisamment de temps depuis la dernière pression)
			if(v == indiceButton)
			{
				// Example: a release 600 ms after the last accepted one is refused because 600 <
				// 1000, and a release while Game.answerPending is set is refused as well.
				// Returning false leaves the event unconsumed.
				if(System.currentTimeMillis() - lastClickTime < clickDelay 
						|| Game.answerPending) {
					return false;
				}
				// Enregistrer le dernier temps de pression du bouton indices
				lastClickTime=System.currentTimeMillis();
				mapActivity.showQuestion(mapActivity.gameController.getIndices().getNextHint());
				mapActivity.setStars(mapActivity.gameController.getIndices().getHintCount());
			}
		}
		// Every other event is consumed.
		return true;			
	}
}
