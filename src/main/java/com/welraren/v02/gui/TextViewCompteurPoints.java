package com.welraren.v02.gui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TextViewCompteurPoints extends TextView {
	
public boolean animating = false;
	
	private Integer value = 0;
	/**
	 * Zero-padded to six digits, so 42 shows as 000042.
	 */
	private DecimalFormat formatter = new DecimalFormat("000000");
	Handler handler = new Handler();
	int increment;	

	public TextViewCompteurPoints(Context context, AttributeSet attrs) {
		super(context, attrs);
		// -1 is ARGB 0xFFFFFFFF, opaque white.
		setTextColor(-1);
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
		this.value = 0;
	}
	
	public final void animateTo(Integer newValue)
	{
		if(!formatter.format(newValue).equals(getText().toString())) 
		{
			animating = true;
			displayValue(value);
			this.value = newValue;
			// The start value is read back from the displayed text, which shows the previous
			// value.
			Integer diff1 = Integer.valueOf(getText().toString());
			int diffInt = newValue.intValue() - diff1.intValue();
			// The step grows with the gap: a gap of 40 steps by 2, and 150 steps by 25.
			if(diffInt < 30)
				increment = 1;
			else if(diffInt < 50)
				increment = 2;
			else if(diffInt < 100)
				increment = 10;
			else if(diffInt < 200)
				increment = 25;
			else if(diffInt < 500)
				increment = 50;
			else
				increment = 100;
			if(newValue.intValue() > diff1.intValue())
				handler.post(new CounterIncrementRunnable(this, diff1, newValue));
			else
				handler.post(new CounterDecrementRunnable(this, diff1, newValue));
		}
	}

}
