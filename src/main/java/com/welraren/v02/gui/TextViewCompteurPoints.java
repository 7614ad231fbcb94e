/*
 * Shows a score as a six-digit, zero-padded counter and animates it toward a new value. animateTo
 * displays the old value, stores the target, chooses a step size from the gap and posts an
 * increment or decrement runnable on the view's handler. The animating flag marks a run in
 * progress.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TextViewCompteurPoints extends TextView {
	
public boolean animating = false;
	
	private Integer value = 0;
	/**
	 * Pads to at least six digits, so 42 shows as 000042; larger numbers keep all their digits.
	 */
	private DecimalFormat formatter = new DecimalFormat("000000");
	Handler handler = new Handler();
	int increment;	

	public TextViewCompteurPoints(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTextColor(Color.WHITE);
	}

	public final void displayValue(Integer v) {
		super.setText(formatter.format(v));
	}

	public final void setValue(Integer v) {
		this.value = v;
		displayValue(v);
	}

	public final void setAnimating(boolean b) 
	{
		this.animating = b; 
	}

	public final void reset() {
		// Only the stored value is cleared; the displayed text stays as it was.
		this.value = 0;
	}
	
	public final void animateTo(Integer newValue)
	{
		// Nothing happens when the formatted target already matches the text, so an unchanged
		// score posts nothing.
		if(!formatter.format(newValue).equals(getText().toString())) 
		{
			animating = true;
			displayValue(value);
			this.value = newValue;
			// The start is parsed back from the text just displayed, so it is the previous value.
			Integer startValue = Integer.valueOf(getText().toString());
			int gap = newValue.intValue() - startValue.intValue();
			// The step grows with the gap: a gap of 40 steps by 2, and 150 steps by 25.
			if(gap < 30)
				increment = 1;
			else if(gap < 50)
				increment = 2;
			else if(gap < 100)
				increment = 10;
			else if(gap < 200)
				increment = 25;
			else if(gap < 500)
				increment = 50;
			else
				increment = 100;
			// When counting down the gap is negative, so it always falls in the first case and the
			// step is 1.
			if(newValue.intValue() > startValue.intValue())
				handler.post(new CounterIncrementRunnable(this, startValue, newValue));
			else
				handler.post(new CounterDecrementRunnable(this, startValue, newValue));
		}
	}

}
