/*
 * Draws a round progress indicator in several layers: a background disc, a progress fill, optional
 * centred text, an optional centred icon and an optional outline. The progress fill is either a
 * pie wedge or a growing circle. Values from layout attributes override the built-in defaults in
 * the constructor. onMeasure fixes the pie diameter, and onDraw lays everything out from that
 * diameter on each redraw. setProgress jumps straight to a value and notifies the listener.
 * animateProgress hands a target to AnimationHandler, which calls setProgress once per step.
 */
package com.welraren.v02.libs;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.view.View;

import com.welraren.v02.R;

/**
 * Display a circle filled according to a progress value.
 */
public class ProgressPieView extends View {
	
    public static final int PROGRESS_FILL_PIE = 0;
    public static final int PROGRESS_FILL_CIRCLE = 1;

    private int maxProgress = 100;
    /**
     * Package-private so AnimationHandler can read it; it is changed only through setProgress or
     * the layout attribute.
     */
    int progress = 0;
    /**
     * Canvas angles run clockwise from the 3 o'clock position, so -90 starts the fill at 12
     * o'clock.
     */
    private int startAngle = -90;
    private boolean wrapAround = false;
    private boolean counterclockwise = false;

    private float textSize = 14;
    private String text;
    private boolean showText = true;
    private Paint textPaint;
    /**
     * Static, so all instances share up to 8 typefaces keyed by asset path, and each font file is
     * loaded from assets only once.
     */
    private static LruCache typefaceCache = new LruCache<String, Typeface>(8);
    private String fontName;

    private boolean showStroke = true;
    private float strokeWidth = 3;
    private Paint strokePaint;
    private Paint progressPaint;
    private Paint backgroundPaint;
    
    private Drawable icon;
    private boolean showIcon = true;

    private int fillMode = PROGRESS_FILL_PIE;

    private RectF arcBounds;
    private Rect iconBounds;
    /**
     * Set in onMeasure to the smaller measured side and read in onDraw, so the circle always fits
     * inside the view.
     */
    private int pieSize;

    /**
     * The delay in milliseconds between animation steps, read directly by AnimationHandler for
     * each re-post.
     */
    int animationDelay = 25;
    private AnimationHandler animationHandler = new AnimationHandler(this);
    private DisplayMetrics displayMetrics;
    private ProgressListener listener;

    public ProgressPieView(Context context) {
        this(context, null);
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressPieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The defaults are converted from dp and sp to pixels before the attributes are read.
        // Values from getDimension are already in pixels, so they replace these defaults
        // unchanged. At density 2, the stroke goes from 3 to 6 px and the text from 14 to 28 px.
        displayMetrics = context.getResources().getDisplayMetrics();
        strokeWidth = strokeWidth * displayMetrics.density;
        textSize = textSize * displayMetrics.scaledDensity;

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressPieView);
        Resources res = getResources();

        // attribute indices within R.styleable.ProgressPieView
        maxProgress = a.getInteger(R.styleable.ProgressPieView_ppvMax, maxProgress);
        progress = a.getInteger(R.styleable.ProgressPieView_ppvProgress, progress);
        startAngle = a.getInt(R.styleable.ProgressPieView_ppvStartAngle, startAngle);
        wrapAround = a.getBoolean(R.styleable.ProgressPieView_ppvInverted, wrapAround);
        counterclockwise = a.getBoolean(R.styleable.ProgressPieView_ppvCounterclockwise, counterclockwise);
        strokeWidth = a.getDimension(R.styleable.ProgressPieView_ppvStrokeWidth, strokeWidth);
        fontName = a.getString(R.styleable.ProgressPieView_ppvTypeface);
        textSize = a.getDimension(R.styleable.ProgressPieView_android_textSize, textSize);
        text = a.getString(R.styleable.ProgressPieView_android_text);
        
        showStroke = a.getBoolean(R.styleable.ProgressPieView_ppvShowStroke, showStroke);
        showText = a.getBoolean(R.styleable.ProgressPieView_ppvShowText, showText);

        icon = a.getDrawable(R.styleable.ProgressPieView_ppvImage);

        int backgroundColor = a.getColor(R.styleable.ProgressPieView_ppvBackgroundColor, res.getColor(R.color.default_background_color));
        int progressColor = a.getColor(R.styleable.ProgressPieView_ppvProgressColor, res.getColor(R.color.default_progress_color));
        int strokeColor = a.getColor(R.styleable.ProgressPieView_ppvStrokeColor, res.getColor(R.color.default_stroke_color));
        int textColor = a.getColor(R.styleable.ProgressPieView_android_textColor, res.getColor(R.color.default_text_color));

        // Only PROGRESS_FILL_PIE (0) and PROGRESS_FILL_CIRCLE (1) are drawable; any other value
        // makes onDraw throw.
        fillMode = a.getInteger(R.styleable.ProgressPieView_ppvProgressFillType, fillMode);

        // The TypedArray is returned to the system here, so every attribute must be read before
        // this line.
        a.recycle();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcBounds = new RectF();
        iconBounds = new Rect();
    }

    /**
     * resolveSize uses the 96 px default for wrap_content and the given size when it is exact. For
     * example, a 200×120 view gets pieSize 120.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int defaultSize = 96;
        int resolvedWidth = resolveSize(defaultSize, widthMeasureSpec);
        int resolvedHeight = resolveSize(defaultSize, heightMeasureSpec);

        pieSize = Math.min(resolvedWidth, resolvedHeight);
        setMeasuredDimension(resolvedWidth, resolvedHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
     
        // Prepare the arc bounds
        arcBounds.set(0, 0, pieSize, pieSize);
        // Centres the square in the view; with width 200 and pieSize 120, it shifts right by 40.
        arcBounds.offset((getWidth() - pieSize) / 2, (getHeight() - pieSize) / 2);

        if (showStroke) {
            // A stroke is drawn centred on the oval's edge, so the bounds shrink by half its
            // width, rounded, to keep it inside the view. A 6 px stroke gives an inset of 3, and a
            // 5 px stroke also gives 3.
            int strokeInset = (int) (strokePaint.getStrokeWidth() / 2 + 0.5f);
            arcBounds.inset(strokeInset, strokeInset);
        }

        float centerX = arcBounds.centerX();
        float centerY = arcBounds.centerY();

        // Draw background circle
        canvas.drawArc(arcBounds, 0, 360, true, backgroundPaint);

        // Draw the progress according to its progress fill mode
        switch (fillMode) {
            // The angle is computed in integer math before it is stored as a float. Progress 33 of
            // 100 gives 118, not 118.8. With wrapAround, progress 25 gives 90 - 360 = -270, which
            // draws the unfilled side instead. counterclockwise then flips the sign of the sweep.
            case PROGRESS_FILL_PIE: {
                // Calc progress angle from given progress value
                float progressAngle = progress * 360 / maxProgress;

                // Substract 360° if wraparound is enabled to start the progress in the opposite direction
                if (wrapAround) {
                    progressAngle -= 360f;
                }

                // Reverse the progress angle to draw in the counter clockwise direction
                if (counterclockwise) {
                    progressAngle = -progressAngle;
                }

                // Respect the given start angle and direction of the progress
                canvas.drawArc(arcBounds, startAngle, progressAngle, true, progressPaint);
                break;
            }
            case PROGRESS_FILL_CIRCLE:
                // The radius grows from 0 at no progress to half the pie at max. pieSize / 2 is
                // integer division, so pieSize 96 with progress 50 of 100 gives a radius of 24.
                float relativeProgress = ((float) (pieSize / 2) * ((float) progress / maxProgress));
                // The circle overlaps the stroke, we need to substract its width to avoid that
                if (showStroke) {
                    // With a 6 px stroke, that radius of 24 becomes 24.5 - 6 = 18.5.
                    relativeProgress = (relativeProgress + 0.5f) - strokePaint.getStrokeWidth();
                }
                canvas.drawCircle(centerX, centerY, relativeProgress, progressPaint);
                break;
            default:
                // Thrown during every draw, so a bad fill type attribute shows up as soon as the
                // view is drawn.
                throw new IllegalArgumentException("Invalid Progress Fill = " + fillMode);
        }

        // Only draw the text when it is available
        if (!TextUtils.isEmpty(text) && showText) {
            if (!TextUtils.isEmpty(fontName)) {
                // Checks the shared cache first, and creates and stores the typeface only on a
                // miss.
                Typeface tf = (Typeface) typefaceCache.get(fontName);
                if (tf == null && getResources() != null) {
                    AssetManager am = getResources().getAssets();
                    if (am != null) {
                        tf = Typeface.createFromAsset(am, fontName);
                        typefaceCache.put(fontName, tf);
                    }
                }
                textPaint.setTypeface(tf);
            }

            // Draw given text centered in the view
            float textHeight = (textPaint.descent() + textPaint.ascent()) / 2;
            // ascent is negative and descent is positive, so their average is usually negative.
            // Subtracting it moves the baseline down so the glyphs centre on centerY. For example,
            // ascent -20 and descent 6 give -7, which puts the baseline at centerY + 7.
            canvas.drawText(text, (int) centerX, (int) (centerY - textHeight), textPaint);
        }
        
        if (icon != null && showIcon)
        {
            // The intrinsic width is used for both sides, so the icon is drawn square and centred
            // on the view rather than on the inset arc bounds.
            int iconSize = icon.getIntrinsicWidth();
            iconBounds.set(0, 0, iconSize, iconSize);
            iconBounds.offset((getWidth() - iconSize) / 2, (getHeight() - iconSize) / 2);
            icon.setBounds(iconBounds);
            icon.draw(canvas);
        }
        
        // Drawn last so the outline sits on top of the fill, the text and the icon.
        if (showStroke) {
            // Draw stroke as last step
            canvas.drawOval(arcBounds, strokePaint);
        }
    }

    /**
     * Overrides View's method to recolour only the pie's background paint, not the view's own
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public final void setText(String text) {
        this.text = text;
        invalidate();
    }

    public final boolean isShowText() {
        return showText;
    }

    public final void setShowText(boolean showText) {
        this.showText = showText;
        invalidate();
    }

    public final void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }
    
    /**
     * Replaces whatever icon was set with the accept drawable; it is still shown only while
     * showIcon is true.
     */
    public final void useAcceptIcon(int strokeColor) {
    	if (getResources() != null)
    	{
    		icon = getResources().getDrawable(R.drawable.ic_action_accept);
    		invalidate();
    	}
    }

    public final boolean isShowIcon() {
    	return showIcon;
    }
    
    public final void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        invalidate();
    }

    public final void setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
    }

    /**
     * Pending steps are removed first, so a new call stops any running animation and only one
     * stepping loop runs. The target must be within 0..max inclusive. The handler then moves one
     * unit per animationDelay; going from 0 to 40 at 25 ms takes about one second.
     */
    public final void animateProgress(int progress) {
        animationHandler.removeMessages(0);
        if (progress > maxProgress || progress < 0) {
            throw new IllegalArgumentException(
                    String
                            .format(
                            		"Animation progress (%d) is greater than the max progress (%d) or lower than 0 ",
                                    progress, maxProgress));
        }
        animationHandler.setTarget(progress);
        animationHandler.sendEmptyMessage(0);
        invalidate();
    }
    
    /**
     * Throws outside 0..max. The listener gets onProgressComplete only when the value equals max,
     * and onProgressChanged for every other value, so an animation fires one callback per step.
     */
    public final void setProgress(int progress) {
    	if (progress > maxProgress || progress < 0) {
            throw new IllegalArgumentException(
                    String
                            .format(
                            		"Progress (%d) must be between %d and %d", progress,0, maxProgress));
        }
        this.progress = progress;
        if (listener != null) {
            if (this.progress == maxProgress) {
                listener.onProgressComplete();
            } else {
                listener.onProgressChanged();
            }
        }
        invalidate();
    }

    /**
     * Passing null stops notifications, because setProgress skips the callbacks when no listener
     * is set.
     */
    public final void setListener(ProgressListener listener) {
        this.listener = listener;
    }
}
