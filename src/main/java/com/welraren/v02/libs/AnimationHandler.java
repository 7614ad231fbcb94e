/*
 * Steps a ProgressPieView one unit per message toward a target value, re-posting message 0 after
 * the view's animationDelay until progress equals the target, then clearing pending messages so
 * the loop stops.
 */
package com.welraren.v02.libs;

import android.os.Handler;
import android.os.Message;

final class AnimationHandler extends Handler {
	
	private ProgressPieView view;
    private int targetProgress;

    AnimationHandler(ProgressPieView view) {
        this.view = view;
    }

    public void setTarget(int target) {
        targetProgress = target;
    }
    @Override
    public void handleMessage(Message msg) {
        if (view.progress > targetProgress) {
        	view.setProgress(view.progress - 1);
            sendEmptyMessageDelayed(0, view.animationDelay);
        } else if (view.progress < targetProgress) {
        	view.setProgress(view.progress + 1);
            sendEmptyMessageDelayed(0, view.animationDelay);
        } else {
            removeMessages(0);
        }
    }
}
