/*
 * Shows the time left of an Android CountDownTimer as mm:ss in a TextView. On each one-second tick
 * it also stores the remaining whole seconds in the game's data, and on finish it blanks the text
 * and ends the game through its feedback.
 */
package com.welraren.v02.gui;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.welraren.v02.jeu.Game;

/**
 * Counts down from totalSeconds in one-second ticks and shows mm:ss. setGame must be called before
 * the first tick or finish, since both use the game.
 */
public final class CountdownTimerView extends CountDownTimer {

	private Game game;
	private TextView timerView;
	private TimeZone timeZone;
	private SimpleDateFormat timeFormat;
	private Long remainingSeconds;

	public CountdownTimerView(Long totalSeconds, TextView timerView) {

			super(totalSeconds * 1000, 1000);

			this.timerView = timerView;
			// Formatting milliseconds as a UTC Date prints the duration with no local offset, e.g.
			// 75000 ms shows 01:15; an hour or more wraps, since the pattern has no hour field.
			timeZone = TimeZone.getTimeZone("UTC");
			timeFormat = new SimpleDateFormat("mm:ss");
			timeFormat.setTimeZone(timeZone);

			this.updateTimerView(totalSeconds * 1000);

	}

	public final void setGame(Game game) {
		this.game = game;
	}

	@Override
	public final void onFinish() {
		timerView.setText("------");
			game.getFeedback().endGame();
	}

	@Override
	public final void onTick(long millisUntilFinished) {
			// Integer division truncates, so 59999 ms left stores 59.
			remainingSeconds = millisUntilFinished / 1000;
			game.getJeuDatas().setRemainingTime(remainingSeconds);
			this.updateTimerView(millisUntilFinished);
	}

	public final void updateTimerView(long millis) {
		String timeRemainingOutput = timeFormat.format(new Date(millis));
		timerView.setText(timeRemainingOutput);
	}

	/**
	 * Null until the first tick.
	 */
	public final Long getRemainingSeconds() {
		return remainingSeconds;
	}

}
