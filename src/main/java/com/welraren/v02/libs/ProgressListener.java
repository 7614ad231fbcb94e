/*
 * Callbacks fired by ProgressPieView.setProgress: complete at max, otherwise changed.
 */
package com.welraren.v02.libs;

public interface ProgressListener {
	public void onProgressChanged();
	public void onProgressComplete();
}
