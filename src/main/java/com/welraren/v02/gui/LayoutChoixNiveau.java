/*
 * Wraps a three-choice difficulty radio group, in which levels 1, 2 and 3 map to the beginner,
 * intermediate and expert buttons. GameStartDialog registers itself as the click listener of the
 * group and of each button, and isNiveauView tells level clicks apart from its other views. On
 * small screens the group is stacked vertically.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welraren.v02.MainActivity;
import com.welraren.v02.R;

public class LayoutChoixNiveau extends LinearLayout 
{

	private RadioGroup niveauGroup;
	private RadioButton debutantButton, intermediaireButton, expertButton;

	public LayoutChoixNiveau(Context context) {
		super(context);
	}

	public LayoutChoixNiveau(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The context must be a MainActivity; it is used only to read smallScreen.
		MainActivity mainActivity = (MainActivity)context;
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.layout_choix_niveau, this);		
		niveauGroup = (RadioGroup)findViewById(R.id.radioNiveau);
		// Dans le cas d'un petit ecran, passer en mode vertical
		if(mainActivity.smallScreen)
			niveauGroup.setOrientation(LinearLayout.VERTICAL);
		debutantButton = (RadioButton)findViewById(R.id.radioDebutant);
		intermediaireButton = (RadioButton)findViewById(R.id.radioIntermediaire);
		expertButton = (RadioButton)findViewById(R.id.radioExpert);
	}

	public LayoutChoixNiveau(Context context, AttributeSet attrs, int defStyle) {
		this(context, attrs);
	}

	public final void setOnNiveauClickListener(GameStartDialog dialog) 
	{
		niveauGroup.setOnClickListener(dialog);
		debutantButton.setOnClickListener(dialog);
		intermediaireButton.setOnClickListener(dialog);
		expertButton.setOnClickListener(dialog);
	}

	public final boolean isNiveauView(View v) {
		return (v == niveauGroup || v == debutantButton || v == intermediaireButton || v == expertButton);
	}

	public final void setNiveau(int niveau) 
	{
		// A level outside 1 to 3 leaves the current check unchanged.
		switch(niveau)
		{
		case 1:
			debutantButton.setChecked(true);
			break;
		case 2:
			intermediaireButton.setChecked(true);
			break;
		case 3:
			expertButton.setChecked(true);
			break;
		}
	}

	public final int getNiveau() 
	{
		// With nothing checked, getCheckedRadioButtonId returns -1. That matches no case, so the
		// result is 1, the same as beginner.
		int id = niveauGroup.getCheckedRadioButtonId();
		int niveau = 1;
		switch(id)
		{
		// Switching on R.id values needs them to be compile-time constants.
		case R.id.radioIntermediaire:
			niveau = 2;
			break;
		case R.id.radioExpert:
			niveau = 3;
			break;
		}
		return niveau;
	}
}
