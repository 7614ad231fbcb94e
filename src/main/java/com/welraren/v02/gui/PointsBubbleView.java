/*
 * A TextView that floats points and hint bubbles over the map. The type given at construction
 * picks the view animation and, in setStyledText, the colours. A BubbleAnimationListener shows the
 * bubble while the animation runs and hides it afterwards, and for every type except 1 it adds a
 * spin and a half fade. show centres the bubble, showAt places it at a screen point, and
 * setDeltaText writes a signed change in points.
 */
package com.welraren.v02.gui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welraren.v02.R;

public final class PointsBubbleView extends TextView {

    private Animation animation;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Text colour for types 2 and 4.
     */
    private int goldColor = Color.rgb(23, 156, 0);
    /**
     * Package-visible so BubbleAnimationListener can skip the spin for type 1.
     */
    int bubbleType = 1;

    public PointsBubbleView(Context context, int type) {
        super(context);
        bubbleType = type;
        // Type 1 uses the give-points animation; type 3 and every other type use the classic one.
        switch (bubbleType) {
            case 1:
                animation = AnimationUtils.loadAnimation(context, R.anim.animation_on_map_give_points);
                break;
            case 3:
                animation = AnimationUtils.loadAnimation(context, R.anim.animation_on_map_classic);
                break;
            default:
                animation = AnimationUtils.loadAnimation(context, R.anim.animation_on_map_classic);
                break;
        }


        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ObjectAnimator spin = ObjectAnimator.ofFloat(this, "rotationY", 0, 360);
        spin.setDuration(800);
        ObjectAnimator hide = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.5f);
        hide.setDuration(1350);
        AnimatorSet animatorSet = new AnimatorSet();
        // Spins for 800 ms, then fades to half alpha over 1350 ms.
        animatorSet.play(spin).before(hide);

        animation.setAnimationListener(new BubbleAnimationListener(this, animatorSet));
    }

    public final void show() {
        setVisibility(View.VISIBLE);
        // The rule stays on the shared params object for later placements.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(layoutParams);
        startAnimation(animation);
    }

    public final void showAt(final Point touchPoint) {
        setVisibility(View.VISIBLE);
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // S'assurer que la notif s'affiche correctement :
        if (touchPoint.x + getMeasuredWidth() > metrics.widthPixels) {
            layoutParams.leftMargin = touchPoint.x - (getMeasuredWidth() << 1);
        } else {
            layoutParams.leftMargin = touchPoint.x;
        }

        layoutParams.topMargin = touchPoint.y;
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(layoutParams);
        startAnimation(animation);
    }

    public final void setStyledText(String text) {

        // Type 1 and any unlisted type keep their current colour and background.
        switch (bubbleType)  {

            case 2:
                setTextColor(goldColor);
                setBackgroundResource(R.drawable.bg_gold);
                break;

            case 3:
                setTextColor(Color.RED);
                setBackgroundResource(R.drawable.bg_micro_bulle);
                break;

            case 4:
                setTextColor(goldColor);
                setBackgroundResource(R.drawable.bg_gold);
                break;

        }


        setText(text);
    }

    public final void setDeltaText(final Integer delta) {


        // A zero delta leaves the text, colour and background as they were.
        if (delta != 0) {

            if (delta > 0) {
                setTextColor(Color.GREEN);
                setText("+" + delta);
                setBackgroundResource(R.drawable.bg_bulle_indice);
            }

            else {
                setTextColor(Color.RED);
                setBackgroundResource(R.drawable.bg_bulle_indice);
                // Integer's toString already includes the minus sign, so -5 shows as -5, while 15
                // shows as +15.
                setText(delta.toString());
            }

        }

    }



}
