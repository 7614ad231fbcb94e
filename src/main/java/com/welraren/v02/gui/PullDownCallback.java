package com.welraren.v02.gui;

/**
 * écouteur des opérations "pull down"
 *
 */
public interface PullDownCallback {

	void onPullDown();
}
