/*
 * Provides the central game-choice panel as a map from integer ids to inflated text buttons.
 * Positive ids are game modes, -1 opens achievements and -2 opens scores. A click restyles every
 * button, highlights the clicked one, records its id and opens the matching dialog through
 * MainActivity. A global layout listener on one button receives this panel, and resetSelection
 * removes the highlight when a dialog is cancelled.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welraren.v02.MainActivity;
import com.welraren.v02.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Layout for the game choice controller.
 */
public class LayoutCadreCentralChoixJeu extends LinearLayout implements View.OnClickListener 
{

	/**
	 * A raw map from Integer id to TextView. It is iterated in HashMap order, not in the order the
	 * buttons were added.
	 */
	Map buttons;
	Typeface typeface;
	private int selectedId, padding;
	private Context context;
	private MainActivity mainActivity;
	
	/**
	 * Inflates nothing and sets no fields; only the two-argument constructor builds the buttons.
	 */
	public LayoutCadreCentralChoixJeu(Context context) {
		super(context);
	}

	public LayoutCadreCentralChoixJeu(Context context, AttributeSet attrs) 
	{
		super(context, attrs);		
		this.context = context;
		this.mainActivity = (MainActivity)context;
		// Initialiser le padding
		padding = Float.valueOf(context.getResources().getDimension(R.dimen.textview_choix_jeu_padding)).intValue();
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.layout_choix_jeu, this);	
		// createFromAsset throws a RuntimeException if the font asset cannot be loaded.
		this.typeface = Typeface.createFromAsset(context.getAssets(), "roboto_black.ttf");
		buttons = new HashMap();
		buttons.put(1, (TextView) findViewById(R.id.select_jeu_localiser_regions));
		buttons.put(2, (TextView) findViewById(R.id.select_jeu_localiser_departements));
		buttons.put(3, (TextView) findViewById(R.id.select_jeu_quiz_codes_departements));
		buttons.put(4, (TextView) findViewById(R.id.select_jeu_quiz_noms_departements));
		buttons.put(52, (TextView) findViewById(R.id.select_jeu_quiz_chefs_lieux_departements));
		buttons.put(53, (TextView) findViewById(R.id.select_jeu_formes_departements));
		buttons.put(51, (TextView) findViewById(R.id.select_jeu_master_quiz_departements));
		buttons.put(-1, (TextView) findViewById(R.id.select_achievements));
		buttons.put(-2, (TextView) findViewById(R.id.select_scores));
		ViewTreeObserver   vto   =   findViewById(R.id.select_jeu_localiser_departements).getViewTreeObserver(); 
		vto.addOnGlobalLayoutListener(new TypefaceLayoutListener(this));	
		refreshButtonStyles();
	}

	public LayoutCadreCentralChoixJeu(Context context, AttributeSet attrs, int defStyle) 
	{
		this(context, attrs);
	}

	private void refreshButtonStyles() 
	{
		for(Iterator it = buttons.entrySet().iterator(); it.hasNext(); ) 
		{
			Entry e = (Entry)it.next();
			int key = ((Integer)e.getKey()).intValue();
			View tv = (View)e.getValue();
			applyButtonStyle(key, tv);
		}		
	}

	private void applyButtonStyle(int key, View tv) 
	{
		// Achievements and scores get the gold background, and every game mode gets the blue one.
		// Padding is set again because setBackgroundResource can replace the padding with the
		// drawable's own.
		if(key == -1 || key == -2)
			tv.setBackgroundResource(R.drawable.bg_button_gold);
		else
			tv.setBackgroundResource(R.drawable.bg_button_blue);
		tv.setPadding(padding, padding, padding, padding);
	}

	/**
	 * Listener for the buttons: changes the background of the selected button.
	 */
	@Override
	public void onClick(View v) 
	{
		for(Iterator it = buttons.entrySet().iterator(); it.hasNext(); ) 
		{
			Entry e = (Entry)it.next();
			int key = ((Integer)e.getKey()).intValue();
			View tv = (View)e.getValue();
			applyButtonStyle(key, tv);
			// Compares by identity with the clicked view. A view that is not in the map only
			// resets all styles and leaves selectedId unchanged.
			if(e.getValue() == v) 
			{
				v.setBackgroundResource(R.drawable.bg_jeu_container_select);
				v.setPadding(padding, padding, padding, padding);
				selectedId = ((Integer)e.getKey()).intValue();
				// Si on a clique sur les achievements, tester si connecte
				if(selectedId == -1) 
				{

					// Achievements need a signed-in client. Otherwise a toast explains this and
					// showAfterDelay posts a PollingRunnable.
					if(mainActivity.getSignInClient().isSignedIn()) {
						mainActivity.getAchievementsDialog().show();
					}
					else {
						mainActivity.showToast(context.getResources().getString(R.string.message_reussite_necessite_googlegame));
						showAfterDelay();
					}
				}
				// Sinon si on a clique sur les scores
				else if(selectedId == -2) 
				{
					mainActivity.getScoresDialog().show();
				}
				else {
					// Any game-mode id, for example 52, opens the start dialog with
					// updateDisplay(true, true).
					mainActivity.getGameStartDialog().updateDisplay(true, true);
				}
			}
		}
	}

	/**
	 * Getting the id of the selected game choice button
	 * @return The id of the selected button
	 */
	public final int getSelectedId() {
		return selectedId;
	}
	
	public final void showAfterDelay() 
	{
		// new Handler() binds to the calling thread's Looper, so this must be called on a thread
		// that has one, such as the UI thread.
		Handler handler = new Handler();
		handler.post(new PollingRunnable(this, handler));		
	}

	public final void resetSelection() 
	{
		// The plain container background set here is then overwritten by refreshButtonStyles with
		// gold or blue. The net effect is that padding is restored and the selected highlight is
		// gone.
		for(Iterator it = buttons.entrySet().iterator(); it.hasNext(); ) 
		{
			Entry e = (Entry)it.next();
			TextView tv = (TextView)e.getValue();
			tv.setBackgroundResource(R.drawable.bg_jeu_container);
		}
		refreshButtonStyles();
	}
}
