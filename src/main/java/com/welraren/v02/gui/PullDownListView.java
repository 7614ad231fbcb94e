/*
 * Extends a list to track whether the finger is moving down. Each move compares its raw Y with the
 * previous one and posts a PullDownHideRunnable 400 ms later, while onScroll clears the flag.
 * pullDownListener holds the callback that AchievementsDialog uses to close itself.
 */
package com.welraren.v02.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullDownListView extends ListView implements AbsListView.OnScrollListener 
{

	PullDownCallback pullDownListener;
	private float lastTouchY;
	private boolean pulledDown;

	public PullDownListView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
		setOnScrollListener(this);
	}

	public PullDownListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnScrollListener(this);
	}

	public PullDownListView(Context context) {
		super(context);
		setOnScrollListener(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) 
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN) 
		{
			// Raw screen Y is used, so the comparison does not shift as the list scrolls.
			lastTouchY = event.getRawY();
		}
		else if(event.getAction() == MotionEvent.ACTION_MOVE) 
		{
			float newTouchY = event.getRawY();
			// Example: a move from y=300 to y=320 gives 20 > 0, so pulledDown becomes true. An
			// equal or smaller Y sets it to false.
			pulledDown = (newTouchY - lastTouchY > 0) ? true : false;
			// A runnable is posted for every move event, so one drag queues many of them.
			postDelayed(new PullDownHideRunnable(this), 400);
			lastTouchY = newTouchY;
		} 
		else if(event.getAction() == MotionEvent.ACTION_UP) 
		{
			lastTouchY = 0;			
		}
		// Normal touch handling always follows the tracking, so the list still scrolls.
		return super.dispatchTouchEvent(event);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) 
	{
		pulledDown = false;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {}

	public final void setPullDownListener(PullDownCallback listener) {
		this.pullDownListener = listener;
	}

	public final boolean getPulledDown() {
		return pulledDown;
	}

	public final void setPulledDown(boolean b) {
		pulledDown = b;
	}

}
