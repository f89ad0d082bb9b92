/*
 * Draws a media3 TimeBar as a custom View and turns touch, key and accessibility input into scrub
 * callbacks for registered OnScrubListeners. Each draw paints a full-width unplayed bar, then one
 * of three layers: a sweeping loading stripe, buffered and played bars, or the coloured archive
 * and danger intervals. A round scrubber with an HH:mm tooltip is then added, or a scrubber
 * drawable if one is set. Positions are held with the hour offset subtracted; the offset is added
 * back when the tooltip text is formatted and when a target is passed to listeners. Gaps between
 * intervals are skipped by handing the next interval's start to onScrubStop, and reports go to the
 * error listener when nothing follows. Drawing and hit-testing share barBounds and playedBounds,
 * which onLayout and updateProgressBounds keep up to date.
 */
package ru.gardetra.sbis.videomonitoring.control;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.ui.TimeBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

import org.apache.commons.lang3.time.DurationFormatUtils;
import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.TypefaceManager;
import ru.gardetra.sbis.videomonitoring.control.params.TimeBarError;
import ru.gardetra.sbis.videomonitoring.model.TimeBarInterval;
import ru.gardetra.sbis.videomonitoring.model.TimeBarIntervals;

import unnamed.TimeBarErrorListener;

/**
 * Keeps the pixel geometry (touch target, bar, buffered and played rectangles) and the time state
 * (duration, position, scrub position) in step. Times are in milliseconds, with duration
 * C.TIME_UNSET until the player supplies one.
 */
@UnstableApi
class VideoMonitoringTimeBar extends View implements TimeBar {

    /**
     * Start value of the loading animation, in pixels, so the stripe begins 70 px to the left of
     * the screen edge rather than at it.
     */
    private static final int LOADING_ANIM_SHIFT = 70;
    /**
     * One sweep of the loading stripe across the screen width takes 1.4 s and then repeats.
     */
    private static final int LOADING_ANIM_DURATION = 1400;

    /**
     * While fine scrubbing, finger movement is divided by this, so a 90 px drag moves the scrubber
     * 30 px.
     */
    private static final int FINE_SCRUB_RATIO = 3;

    /**
     * Pattern for DurationFormatUtils, so the tooltip shows hours and minutes only.
     */
    private static final String TIME_FORMAT = "HH:mm";
    /**
     * Start and end of the character range passed to getTextBounds for the five-character sample
     * "11:11".
     */
    private static final int TIMEBAR_LABEL_START = 0;
    private static final int TIMEBAR_LABEL_COUNT = 5;

    /**
     * Rounds to the nearest pixel for positive values, e.g. density 2.625 and 4 dp gives 10.5 +
     * 0.5 = 11 px. Negative values are truncated toward zero after the shift, so -50 dp at density
     * 2 gives -99.5, which becomes -99.
     */
    public static int dpToPx(float density, int dp) {
        return (int) (dp * density + 0.5f);
    }

    /**
     * Truncates toward zero, e.g. 1000 px at density 2.625 is 380.95, which becomes 380 dp.
     */
    public static int pxToDp(float density, int px) {
        return (int) (px / density);
    }

    /**
     * Returns false below API 23 without touching the drawable; otherwise returns what
     * Drawable.setLayoutDirection reports, which callers use to decide whether to redraw.
     */
    public static boolean setDrawableLayoutDirection(Drawable drawable, int layoutDirection) {
        return Util.SDK_INT >= 23 && drawable.setLayoutDirection(layoutDirection);
    }

    public final Paint tooltipBackgroundPaint;
    public final Paint tooltipTextPaint;

    /**
     * Copy-on-write set, so listeners can be added or removed while a notification loop is
     * iterating.
     */
    public final CopyOnWriteArraySet<OnScrubListener> scrubListeners;
    public final Rect touchTargetBounds;
    public final Rect barBounds;
    public final Rect bufferedBounds;
    public final Rect playedBounds;
    /**
     * Paints keyed by ARGB colour; getPaint looks colours up here, and the scrubber colour's paint
     * is stored explicitly in the constructor.
     */
    public final Map<Integer, Paint> paints = new LazyPaints();
    /**
     * Screen position of this view, refreshed by getTouchPoint and while loading. It converts raw
     * touch coordinates and the screen-based loading offset into view coordinates.
     */
    public final int[] locationOnScreen;
    public final Point touchPoint;
    public final float density;
    /**
     * Negative value: touches more than about 50 dp above the view's top edge switch a drag to
     * fine scrubbing.
     */
    public final int fineScrubYLimit;
    public final int barHeight;
    public final int touchTargetHeight;
    public final int scrubberEnabledSize;
    public final int scrubberDisabledSize;
    public final int scrubberDraggedSize;
    public final int scrubberEnabledRadius;
    public final int scrubberDisabledRadius;
    public final int scrubberDraggedRadius;
    public final int tooltipHeight;
    /**
     * Distance from the bar's centre line to the tooltip's bottom edge. It includes half the
     * dragged scrubber size so the tooltip clears the enlarged circle.
     */
    public final int tooltipBottomOffset;
    public final int tooltipCornerRadius;
    public final int playedColor;
    public final int scrubberColor;
    public final int bufferedColor;
    public final int unplayedColor;
    /**
     * Backing buffer and formatter reused by Util.getStringForTime, so formatting the content
     * description does not build a new formatter each time.
     */
    public final StringBuilder timeBuilder;
    public final Formatter timeFormatter;
    /**
     * Stored as one instance so removeCallbacks can cancel exactly the runnable that postDelayed
     * scheduled.
     */
    public final Runnable hideScrubberRunnable;
    public final Drawable loadingDrawable;
    public final ValueAnimator loadingAnimator;

    @Nullable
    public final Drawable scrubberDrawable;

    /**
     * Measured width of "11:11" plus horizontal padding on both sides; every HH:mm label gets this
     * fixed width.
     */
    public final float tooltipWidth;
    public final float tooltipHalfWidth;
    /**
     * Baseline offset from the tooltip top: half the tooltip height plus half the sample text
     * height. With height 24 and text height 10 this puts the baseline at 17, which centres the
     * glyphs vertically.
     */
    public final float tooltipTextBaseline;

    /**
     * Receives NoMoreIntervals and PlaybackEnded when a position falls in a gap that has no
     * following interval.
     */
    public TimeBarErrorListener errorListener;

    /**
     * Null until setIntervals is called; while null, drawBar falls back to the buffered bar or
     * draws no interval layer.
     */
    public TimeBarIntervals intervals;

    /**
     * Tooltip label for the current scrub position, rebuilt by updatePositionText on each scrub
     * start or move.
     */
    public String positionText;
    public long duration;
    /**
     * Scrub target in the same offset-free milliseconds as position; stopScrub adds the offset
     * back before notifying listeners.
     */
    public long scrubPosition;
    /**
     * Playback position with the hour offset already subtracted; see updatePosition.
     */
    public long position;
    public long bufferedPosition;
    public long keyTimeIncrement;
    public int keyCountIncrement;
    public int lastTouchX;
    public boolean archiveVisible;
    public boolean isLoading;
    public boolean touchEnabled = true;
    public boolean isScrubbing;
    /**
     * -1 is reserved to mean "no offset", so hasTimeOffset is false only for exactly that value.
     */
    public int timeOffsetHours = -1;
    /**
     * When true, the live segment after the last archive interval is drawn even if archiveVisible
     * is false.
     */
    public boolean forceArchive = false;
    /**
     * Last rectangle passed to setSystemGestureExclusionRects, kept so an unchanged size is not
     * re-registered.
     */
    public Rect systemGestureRect;
    /**
     * Current x of the loading stripe in screen pixels, written by the animator on each frame.
     */
    public int loadingOffset = 0;

    public VideoMonitoringTimeBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoMonitoringTimeBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, attrs);
    }

    /**
     * Takes the TimeBar styling from a separate attribute set so a caller can style the bar apart
     * from the view itself. When it is null, every size and colour falls back to the defaults
     * below.
     */
    public VideoMonitoringTimeBar(
        Context context,
        @Nullable AttributeSet attrs,
        int defStyleAttr,
        @Nullable AttributeSet timebarAttrs
    ) {
        super(context, attrs, defStyleAttr);

        tooltipBackgroundPaint = new Paint();
        tooltipBackgroundPaint.setAntiAlias(true);
        tooltipBackgroundPaint.setColor(ContextCompat.getColor(context, R.color.palette_color_gray3));

        tooltipTextPaint = new Paint();
        tooltipTextPaint.setTypeface(TypefaceManager.getRobotoRegularFont(context));
        tooltipTextPaint.setColor(ContextCompat.getColor(context, R.color.text_color_black_2));
        tooltipTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.size_caption1_scaleOff));
        tooltipTextPaint.setTextAlign(Paint.Align.CENTER);

        final Rect textBounds = new Rect();
        tooltipTextPaint.getTextBounds("11:11", TIMEBAR_LABEL_START, TIMEBAR_LABEL_COUNT, textBounds);
        final float timeTextWidth = tooltipTextPaint.measureText("11:11");
        final float timeTextHeight = textBounds.height();

        touchTargetBounds = new Rect();
        barBounds = new Rect();
        bufferedBounds = new Rect();
        playedBounds = new Rect();
        scrubListeners = new CopyOnWriteArraySet<>();
        locationOnScreen = new int[2];
        touchPoint = new Point();

        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.density = displayMetrics.density;
        // At density 2 this is -99 px, a y that lies above the view since touch y is measured from
        // the view's top.
        this.fineScrubYLimit = dpToPx(density, -50);

        final int defaultBarHeight = dpToPx(density, 4);
        int defaultTouchTargetHeight = dpToPx(density, 26);
        final int defaultScrubberEnabledSize = dpToPx(density, 12);
        final int defaultScrubberDisabledSize = dpToPx(density, 0);
        final int defaultScrubberDraggedSize = dpToPx(density, 16);

        // Reads the standard media3 DefaultTimeBar attributes; each missing attribute falls back
        // to the dp default or colour given alongside it.
        if (timebarAttrs != null) {
            TypedArray a =
                    context.getTheme()
                            .obtainStyledAttributes(timebarAttrs, androidx.media3.ui.R.styleable.DefaultTimeBar, 0, 0);
            try {
                scrubberDrawable = a.getDrawable(androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_drawable);

                if (scrubberDrawable != null) {
                    applyLayoutDirection(scrubberDrawable);
                    int scrubberDrawableHeight = scrubberDrawable.getMinimumHeight();
                    // A scrubber drawable taller than 26 dp enlarges the default touch target so
                    // the whole drawable stays touchable; an explicit touch_target_height
                    // attribute still overrides this.
                    defaultTouchTargetHeight = Math.max(scrubberDrawableHeight, defaultTouchTargetHeight);
                }
                barHeight =
                        a.getDimensionPixelSize(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_bar_height, defaultBarHeight);
                touchTargetHeight =
                        a.getDimensionPixelSize(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_touch_target_height,
                                defaultTouchTargetHeight);
                scrubberEnabledSize =
                        a.getDimensionPixelSize(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_enabled_size,
                                defaultScrubberEnabledSize);
                scrubberDisabledSize =
                        a.getDimensionPixelSize(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_disabled_size,
                                defaultScrubberDisabledSize
                        );
                scrubberDraggedSize =
                        a.getDimensionPixelSize(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_dragged_size,
                                defaultScrubberDraggedSize
                        );
                playedColor =
                        a.getInt(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_played_color,
                                Color.WHITE
                        );
                scrubberColor =
                        a.getInt(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_color,
                                Color.WHITE);
                bufferedColor =
                        a.getInt(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_buffered_color,
                                0xCCFFFFFF
                        );
                unplayedColor =
                        a.getInt(
                                androidx.media3.ui.R.styleable.DefaultTimeBar_unplayed_color,
                                0x33FFFFFF
                        );
            } finally {
                a.recycle();
            }
        } else {
            barHeight = defaultBarHeight;
            touchTargetHeight = defaultTouchTargetHeight;
            scrubberEnabledSize = defaultScrubberEnabledSize;
            scrubberDisabledSize = defaultScrubberDisabledSize;
            scrubberDraggedSize = defaultScrubberDraggedSize;
            playedColor =  Color.WHITE;
            scrubberColor = Color.WHITE;
            bufferedColor = 0xCCFFFFFF;
            unplayedColor = 0x33FFFFFF;
            scrubberDrawable = null;
        }

        Paint scrubberPaint = new Paint();
        scrubberPaint.setAntiAlias(true);
        scrubberPaint.setColor(scrubberColor);
        paints.put(scrubberColor, scrubberPaint);

        tooltipWidth = timeTextWidth
                + getResources().getDimensionPixelSize(
                        ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_padding) * 2f;
        tooltipHalfWidth = tooltipWidth / 2f;
        // Tooltip geometry is read from this module's dimensions; onMeasure uses it to reserve
        // enough height above the bar.
        tooltipHeight = getResources().getDimensionPixelSize(
                ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_height);
        tooltipBottomOffset = getResources().getDimensionPixelSize(
                ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_bottom_margin)
                + scrubberDraggedSize / 2;
        tooltipCornerRadius = getResources().getDimensionPixelSize(
                ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_bg_corner);
        tooltipTextBaseline = tooltipHeight / 2f + timeTextHeight / 2f;

        timeBuilder = new StringBuilder();
        timeFormatter = new Formatter(timeBuilder, Locale.getDefault());
        hideScrubberRunnable = this::hideScrubberAfterDelay;

        if (scrubberDrawable != null) {
            // (size + 1) / 2 rounds half sizes up, e.g. a 13 px drawable gives radius 7. With a
            // drawable the radius is the same in every state.
            scrubberEnabledRadius = (scrubberDrawable.getMinimumWidth() + 1) / 2;
            scrubberDisabledRadius = scrubberEnabledRadius;
            scrubberDraggedRadius = scrubberEnabledRadius;
        } else {
            scrubberEnabledRadius = (scrubberEnabledSize + 1) / 2;
            scrubberDisabledRadius = (scrubberDisabledSize + 1) / 2;
            scrubberDraggedRadius = (scrubberDraggedSize + 1) / 2;
        }
        // Unknown duration makes the draw, touch and seek paths bail out until setDuration
        // supplies a positive value.
        duration = C.TIME_UNSET;
        keyTimeIncrement = C.TIME_UNSET;
        // By default a key press moves the position by one twentieth of the duration; see
        // getKeyTimeIncrementMs.
        keyCountIncrement = 20;
        setFocusable(true);

        // Only upgrades the default AUTO setting, so an explicit choice made in XML is kept.
        if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

        loadingDrawable = ContextCompat.getDrawable(context, ru.gardetra.sbis.videomonitoring.R.drawable.vmp_loading_bar);

        // Animates from just left of the screen edge to the full screen width in pixels. drawBar
        // subtracts this view's screen x, so the stripe moves the same way across the screen
        // wherever the bar sits.
        loadingAnimator = ValueAnimator.ofInt(-LOADING_ANIM_SHIFT, displayMetrics.widthPixels);
        loadingAnimator.setDuration(LOADING_ANIM_DURATION);
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.addUpdateListener(this::onLoadingAnimationUpdate);

        // The bar starts in the loading state; it ends when setLoading(false) is called or
        // setIntervals receives intervals that report isReal.
        setLoading(true);
    }

    /**
     * Задать сдвиг времени в часах для отображения.
     *
     * @param offsetHours сдвиг в часах
     */
    public void setTimeOffsetHours(int offsetHours) {
        // Passing -1 clears the offset. Bounds are recomputed at once because isPositionValid
        // depends on whether an offset is set.
        timeOffsetHours = offsetHours;
        updateProgressBounds(false);
    }

    /**
     * Toggles between the buffered-bar and interval rendering paths in drawBar, and controls
     * whether a gap with no next interval reports PlaybackEnded.
     */
    public void setArchiveVisible(boolean visible) {
        archiveVisible = visible;
        updateProgressBounds(false);
    }

    /**
     * Repeating the current state returns early, so the animator is not restarted from its first
     * frame.
     */
    public void setLoading(boolean loading) {
        if(this.isLoading == loading) {
            return;
        }
        this.isLoading = loading;
        if (loading) {
            loadingAnimator.start();
            // The screen position is captured when the animation starts, because drawBar converts
            // the screen-based offset with it.
            getLocationOnScreen(locationOnScreen);
        } else {
            loadingAnimator.cancel();
        }
    }

    /**
     * @param position          В форме Unix-time, уже с учетом смещения. см {@link #setTimeOffsetHours(int)}
     * @param useIntervalSkip   Применять ли пропуск интервалов
     */
    public void updatePosition(long position, boolean useIntervalSkip) {
        // Negative positions are dropped and the previous position is kept.
        if (position < 0L) {
            return;
        }

        if (!hasTimeOffset()) {
            this.position = position;
        } else {
            // Converts to the offset-free base, e.g. offset 3 turns 14_400_000 (04:00) into
            // 3_600_000 (01:00).
            this.position = position - (timeOffsetHours * 3_600_000L);
        }
        // Accessibility services read this formatted offset-free position.
        setContentDescription(formatPosition());
        updateProgressBounds(useIntervalSkip);
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Excludes the whole view from system back gestures on API 29+ so horizontal drags reach the
     * scrubber. Only a size change replaces the registered rectangle.
     */
    @RequiresApi(29)
    public final void updateSystemGestureExclusion(int w, int h) {
        // Limit gesture exclusion to the timebar area
        if (systemGestureRect != null && systemGestureRect.width() == w && systemGestureRect.height() == h) {
            return;
        }
        systemGestureRect = new Rect(0, 0, w, h);
        setSystemGestureExclusionRects(Collections.singletonList(systemGestureRect));
    }

    /**
     * Stored as the only listener for interval errors; each call replaces the previous one.
     */
    public void setErrorListener(TimeBarErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * The argument must be non-null because isReal is called on it. Bounds are recomputed without
     * skipping gaps.
     */
    public void setIntervals(TimeBarIntervals intervals) {
        this.intervals = intervals;
        updateProgressBounds(false);
        // Only intervals that report isReal end the loading animation; other interval sets keep
        // the stripe running.
        if (intervals.isReal()) {
            setLoading(false);
        }
    }

    /**
     * Without an offset every position counts as valid. With one, the offset-free position must
     * lie in [0, duration), e.g. a negative result after subtracting the offset hides the
     * scrubber.
     */
    public final boolean isPositionValid() {
        if (!hasTimeOffset()) return true;
        return position >= 0 && position < duration;
    }

    /**
     * A position on a day other than today is always allowed. On today it is allowed only when
     * another interval follows it, so a seek past the last interval today is refused.
     */
    public final boolean isSeekAllowed(long position) {
        final boolean isMoveOverLive = intervals.isToday(position);
        final boolean hasNextInterval = isMoveOverLive && intervals.hasNextInterval(position);
        return !isMoveOverLive || hasNextInterval;
    }

    public final void applyLayoutDirection(Drawable drawable) {
        setDrawableLayoutDirection(drawable, getLayoutDirection());
    }

    /**
     * Marks the view pressed and stops the parent from intercepting the gesture, so a scrolling
     * container cannot take the drag mid-scrub.
     */
    public final void startScrub(long pos) {
        scrubPosition = pos;

        updatePositionText();
        isScrubbing = true;
        setPressed(true);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }

        for (OnScrubListener listener : scrubListeners) {
            listener.onScrubStart(this, pos);
        }
    }

    /**
     * The pending auto-hide is cancelled first, so a scrub ended by touch or focus loss is not
     * stopped a second time from the key timer.
     */
    public final void stopScrub(boolean canceled) {
        removeCallbacks(hideScrubberRunnable);
        isScrubbing = false;
        setPressed(false);
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        invalidate();

        // A target inside a gap jumps to the next interval's start, e.g. releasing at 10:15 when
        // the next interval begins at 10:40 sends 10:40 to listeners.
        long pos = scrubPosition;
        if (intervals != null && isSeekAllowed(pos) && !intervals.contains(pos)) {
            if (intervals.hasNextInterval(pos)) {
                pos = intervals.getNextInterval(pos).getBegin();
            } else if (intervals.isReal()) {
                errorListener.onTimeBarError(new TimeBarError.NoMoreIntervals(pos));
                return;
            }
        }
        // Listeners receive the position in the offset-included base that updatePosition accepts.
        if (hasTimeOffset()) {
            pos += timeOffsetHours * 3_600_000L;
        }
        for (OnScrubListener listener : scrubListeners) {
            listener.onScrubStop(this, pos, canceled);
        }
    }

    /**
     * Called after each change to position, duration, buffered position, intervals or layout. It
     * also acts as the automatic gap skip during playback when useIntervalSkip is true.
     */
    public final void updateProgressBounds(boolean useIntervalSkip) {
        // Update the buffered and played bounds
        bufferedBounds.set(barBounds);
        playedBounds.set(barBounds);
        // While scrubbing the played bar follows the scrub target instead of playback.
        long progressPosition = isScrubbing ? scrubPosition : position;

        boolean intervalsValid = intervals != null && intervals.isNotEmpty();

        // Skipping needs loaded non-empty intervals, an explicit request, a non-zero position and
        // a valid position; an invalid position draws as-is.
        boolean needSkipInterval = intervalsValid && useIntervalSkip && progressPosition != 0L && isPositionValid();

        // Gaps are never skipped during a scrub; stopScrub handles the release instead.
        if (!isScrubbing() && needSkipInterval && isSeekAllowed(progressPosition) && !intervals.contains(progressPosition)) {
            if (intervals.hasNextInterval(progressPosition)) {
                long nextBegin = intervals.getNextInterval(progressPosition).getBegin();
                // The next start is converted back to the offset-included base before being handed
                // to listeners.
                final long beginMs = hasTimeOffset() ? nextBegin + timeOffsetHours * 3_600_000L : nextBegin;
                for (OnScrubListener listener : scrubListeners) {
                    listener.onScrubStop(this, beginMs, false);
                }
                // Bounds are left unchanged; the bar is expected to move once the listener seeks
                // and a new position arrives.
                return;
            } else if (!archiveVisible) {
                errorListener.onTimeBarError(new TimeBarError.PlaybackEnded());
                return;
            }
        }

        if (duration > 0) {
            // Long arithmetic before division keeps precision, e.g. width 1000 and buffered
            // 43_200_000 of 86_400_000 gives 500 px. The result is clamped to the bar's right
            // edge.
            long bufferedPixelWidth = barBounds.width() * bufferedPosition / duration;
            bufferedBounds.right = Math.min(barBounds.left + (int) bufferedPixelWidth, barBounds.right);
            long playedPixelWidth = barBounds.width() * progressPosition / duration;
            playedBounds.right = Math.min(barBounds.left + (int) playedPixelWidth, barBounds.right);
        } else {
            bufferedBounds.right = barBounds.left;
            playedBounds.right = barBounds.left;
        }
        // Only the touch target area is redrawn, not the tooltip space above it.
        invalidate(touchTargetBounds);
    }

    /**
     * Pushes the view's drawable state (pressed, focused, enabled) into a stateful scrubber
     * drawable and redraws only if its appearance changed.
     */
    public final void updateScrubberState() {
        if (scrubberDrawable != null
                && scrubberDrawable.isStateful()
                && scrubberDrawable.setState(getDrawableState())) {
            invalidate();
        }
    }

    /**
     * Lets the host refresh the cached screen position after the view moves, so the loading stripe
     * stays aligned; it does nothing when not loading.
     */
    public void refreshLocationOnScreen() {
        if (isLoading) {
            getLocationOnScreen(locationOnScreen);
        }
    }

    /**
     * Repeated positions are ignored, so listeners are not notified when a drag stays within one
     * pixel's worth of time.
     */
    public final void moveScrub(long pos) {
        if (scrubPosition == pos) {
            return;
        }
        scrubPosition = pos;
        updatePositionText();
        for (OnScrubListener listener : scrubListeners) {
            listener.onScrubMove(this, pos);
        }
    }

    public final void updatePositionText() {
        // The remainder keeps only the time of day, e.g. 90_000_000 ms becomes 3_600_000 and shows
        // "01:00" without an offset, or "04:00" with offset 3.
        positionText = formatClock(scrubPosition % 86_400_000L);
    }

    /* TimeBar implementation */

    @Override
    public void addListener(@NotNull OnScrubListener listener) {
        // The set ignores duplicates, so a listener added twice is notified once.
        scrubListeners.add(listener);
    }

    /**
     * Метод отрисовки архивных интервалов
     * @param canvas канва, на которой происходит отрисовка
     * @param top Насколько верхний край прямоугольника будет ниже верхнего края timeBar
     * @param bottom Насколько нижний край прямоугольника будет ниже верхнего края timeBar
     */
    public final void drawArchiveIntervals(Canvas canvas, int top, int bottom) {
        if (intervals == null) { return; }
        // Maps x = barBounds.left..barBounds.right onto 0..duration. For example, with width = 1000
        // and duration = 86_400_000, one hour is about 41.7 px.
        float pixelsPerMScale = (float) barBounds.width() / this.duration;
        // Archive intervals come first and danger actions after, so danger actions are drawn on
        // top where they overlap.
        List<TimeBarInterval> intervalList = new ArrayList<>(); // интервалы, которые будут отрисованы
        intervalList.addAll(intervals.getArchive());
        intervalList.addAll(intervals.getDangerActions());
        // The extra live segment needs at least one archive interval, because its start and colour
        // come from the last one.
        final boolean showVideoInterval = (this.archiveVisible || this.forceArchive)
                && !intervals.getArchive().isEmpty();
        if (showVideoInterval) {
            int timeBarPositionPx = getScrubberX() - barBounds.left;
            int archiveLastIndex = intervals.getArchive().size() - 1;
            TimeBarInterval archiveLastInterval = intervals.getArchive().get(archiveLastIndex);
            // Зная последний разбор архива и текущий сдвиг таймбара есть возможность пересчитать текущий интервал видео.
            if (timeBarPositionPx > archiveLastInterval.getEnd() * pixelsPerMScale) {
                // Extends the last archive colour from its end up to the scrubber's time, e.g. an
                // archive ending at 10:00 with the scrubber at 10:20 adds a 10:00–10:20 segment.
                TimeBarInterval videoIntervalAfterArchive = new TimeBarInterval(archiveLastInterval.getEnd(),
                        (long) (timeBarPositionPx / pixelsPerMScale),
                        archiveLastInterval.getColor());
                // Inserted at index 0 so it is drawn first and every real interval paints over it.
                intervalList.add(0, videoIntervalAfterArchive);
            }
        }
        for (TimeBarInterval interval : intervalList) {
            int left = barBounds.left + (int) (interval.getBegin() * pixelsPerMScale);
            int right = barBounds.left + (int) (interval.getEnd() * pixelsPerMScale);
            // Intervals too short for one pixel still get a 1 px sliver so they stay visible.
            if (right - left <= 0) {
                right = left + 1;
            }
            canvas.drawRect(left, top, right, bottom, getPaint(interval.getColor()));
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        updateScrubberState();
    }

    /**
     * With no positive duration there is no scale, so no scrubber is drawn.
     */
    public final void drawScrubber(Canvas canvas) {
        if (duration <= 0) {
            return;
        }

        int centerY = playedBounds.centerY();
        // Focus from keyboard or D-pad also enlarges the scrubber, but only an active scrub shows
        // the tooltip below.
        boolean scrubbing = isScrubbing || isFocused();

        int scrubberCenterX = getScrubberX();
        if (scrubberDrawable == null) {
            int scrubberCircleRadius =
                    (scrubbing
                            ? scrubberDraggedSize
                            : isEnabled() ? scrubberEnabledSize : scrubberDisabledSize) / 2;
            canvas.drawCircle(scrubberCenterX, centerY, scrubberCircleRadius, getPaint(scrubberColor));
            if (isScrubbing) {
                float tooltipLeft;
                // Keeps the tooltip inside the view, e.g. width 400, tooltip 46 and scrubber x
                // 390: 390 + 23 > 400, so left = 354. At scrubber x 10, left = max(0, -13) = 0.
                if (scrubberCenterX + tooltipHalfWidth > getWidth()) {
                    tooltipLeft = getWidth() - tooltipWidth;
                } else {
                    tooltipLeft = Math.max(0, scrubberCenterX - tooltipHalfWidth);
                }
                // The tooltip sits above the bar's centre line; onMeasure reserves that height at
                // the top of the view.
                int tooltipBottom = centerY - tooltipBottomOffset;
                float tooltipTop = tooltipBottom - tooltipHeight;

                canvas.drawRoundRect(tooltipLeft,
                        tooltipTop,
                        tooltipLeft + tooltipWidth,
                        tooltipTop + tooltipHeight,
                        tooltipCornerRadius,
                        tooltipCornerRadius,
                        tooltipBackgroundPaint);
                canvas.drawText(positionText, tooltipLeft + tooltipHalfWidth, tooltipTop + tooltipTextBaseline, tooltipTextPaint);
            }
        } else {
            // A drawable scrubber uses its intrinsic size in every state and is centred on the
            // scrubber point; no tooltip is drawn in this mode.
            int scrubberDrawableWidth = scrubberDrawable.getIntrinsicWidth();
            int scrubberDrawableHeight = scrubberDrawable.getIntrinsicHeight();
            int halfScrubWidth = scrubberDrawableWidth / 2;
            int halfScrubHeight = scrubberDrawableHeight / 2;
            scrubberDrawable.setBounds(
                    scrubberCenterX - halfScrubWidth,
                    centerY - halfScrubHeight,
                    scrubberCenterX + halfScrubWidth,
                    centerY + halfScrubHeight);
            scrubberDrawable.draw(canvas);
        }
    }

    /**
     * The scrubber centre is playedBounds.right pulled in by the current radius, so the circle
     * never sticks out past either end of the bar.
     */
    public final int getScrubberX() {
        boolean scrubbing = isScrubbing || isFocused();
        int scrubberPadding =
                scrubbing ? scrubberDraggedRadius : isEnabled() ? scrubberEnabledRadius : scrubberDisabledRadius;
        // The range uses the state's radius, e.g. bar 0..1000 with dragged radius 8 limits the
        // centre to 8..992.
        int minX = playedBounds.left + scrubberPadding;
        int maxX = barBounds.right - scrubberPadding;
        return Util.constrainValue(playedBounds.right, minX, maxX);
    }

    /**
     * The buffered bar is drawn only past the played end, then the played bar on top, so the two
     * never double-paint the same pixels.
     */
    public final void drawBufferedBar(Canvas canvas, int top, int bottom) {
        int bufferedLeft = bufferedBounds.left;
        int bufferedRight = bufferedBounds.right;
        int progressLeft = Math.max(bufferedLeft, playedBounds.right);
        if (bufferedRight > progressLeft) {
            canvas.drawRect(progressLeft, top, bufferedRight, bottom, getPaint(bufferedColor));
        }
        if (playedBounds.width() > 0) {
            canvas.drawRect(playedBounds.left, top, playedBounds.right, bottom, getPaint(playedColor));
        }
    }

    /**
     * Returns whatever the paints map holds for the colour; every colour drawn goes through this
     * lookup.
     */
    @NonNull
    public final Paint getPaint(int color) {
        return paints.get(color);
    }

    /**
     * Layer order is unplayed background, then exactly one of loading stripe, buffered bar or
     * intervals, then the scrubber.
     */
    public final void drawBar(Canvas canvas) {
        int barHeight = barBounds.height();
        int barCenterY = barBounds.centerY();
        int barTop = barCenterY - barHeight / 2;
        int barBottom = barTop + barHeight;

        // draw bar
        canvas.drawRect(barBounds.left, barTop, barBounds.right, barBottom, getPaint(unplayedColor));

        // The stripe keeps the drawable's intrinsic width and the bar's height, shifted from
        // screen to view coordinates.
        if (isLoading) {
            int left = loadingOffset - locationOnScreen[0];
            int right = loadingOffset + loadingDrawable.getIntrinsicWidth() - locationOnScreen[0];
            loadingDrawable.setBounds(left, barBounds.top, right, barBounds.bottom);
            loadingDrawable.draw(canvas);
        } else if (archiveVisible && intervals == null) {
            // The buffered and played bars are used only when archive rendering is on and no
            // intervals have arrived.
            drawBufferedBar(canvas, barTop, barBottom);
        } else {
            // drawArchiveIntervals returns at once if intervals is null, so this path can draw no
            // layer.
            drawArchiveIntervals(canvas, barTop, barBottom);
        }

        // An offset position outside [0, duration) hides the scrubber while the bar is still
        // drawn.
        if (isPositionValid()) {
            drawScrubber(canvas);
        }
    }

    /**
     * Asks the player to update about once per dp of movement, e.g. 86_400_000 ms over 380 dp is
     * 227_368 ms between updates.
     */
    @Override
    public long getPreferredUpdateDelay() {
        int timeBarWidthDp = pxToDp(density, barBounds.width());
        // Long.MAX_VALUE means no periodic update while the width or duration is unknown or zero.
        if (timeBarWidthDp == 0 || duration == C.TIME_UNSET || duration == 0) {
            return Long.MAX_VALUE;
        } else {
            return duration / timeBarWidthDp;
        }
    }

    /**
     * Formats a millisecond amount as a duration rather than a calendar time, so no time zone is
     * applied; the hour offset is the only shift.
     */
    public final String formatClock(long pos) {
        return DurationFormatUtils.formatDuration(
                hasTimeOffset() ? pos + timeOffsetHours * 3_600_000L : pos,
                TIME_FORMAT
        );
    }

    /**
     * Right edge of the touch target in view pixels, reported to callers for their own layout.
     */
    public int getTouchRight() {
        return touchTargetBounds.right;
    }

    /* View overrides */

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (scrubberDrawable != null) {
            scrubberDrawable.jumpToCurrentState();
        }
    }

    /**
     * An explicit time step wins. Otherwise the step is duration / keyCountIncrement, e.g.
     * 86_400_000 / 20 = 4_320_000 ms (72 min), or 0 while the duration is unknown.
     */
    public final long getKeyTimeIncrementMs() {
        return keyTimeIncrement == C.TIME_UNSET
                ? duration == C.TIME_UNSET ? 0L : (duration / keyCountIncrement)
                : keyTimeIncrement;
    }

    /**
     * Uses the media3 time format on the offset-free position; this is the text read out by
     * accessibility.
     */
    public final String formatPosition() {
        return Util.getStringForTime(timeBuilder, timeFormatter, position);
    }

    /**
     * Converts the played pixel width back to time, e.g. 500 px of a 1000 px bar over 86_400_000
     * ms gives 43_200_000. It returns 0 before layout or without a duration.
     */
    public final long getPlayedTime() {
        return barBounds.width() > 0 && duration != C.TIME_UNSET ? duration * playedBounds.width() / barBounds.width() : 0;
    }

    /**
     * Raw played edge in view pixels, not clamped by the scrubber radius.
     */
    public int getPlayedRight() {
        return playedBounds.right;
    }

    /**
     * True for any value other than the -1 sentinel, including 0.
     */
    public final boolean hasTimeOffset() {
        return timeOffsetHours != -1;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, the loading animation is stopped until the view is attached again.
        loadingAnimator.cancel();
    }

    /**
     * Restarts a loading animation stopped by detachment and re-reads the screen position, which
     * may differ in the new window.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isLoading && !loadingAnimator.isStarted()) {
            loadingAnimator.start();
            getLocationOnScreen(locationOnScreen);
        }
    }

    /**
     * Drawing is wrapped in save/restore so canvas state changes inside it cannot leak to later
     * drawing.
     */
    @Override
    public void onDraw(Canvas canvas) {
        canvas.save();
        drawBar(canvas);
        canvas.restore();
    }

    /**
     * Losing focus in the middle of a scrub commits it as not canceled.
     */
    @Override
    public void onFocusChanged(
            boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (isScrubbing) {
            if (!gainFocus) {
                stopScrub(false);
            }
        }
    }

    /**
     * Reports as a SeekBar so accessibility services treat the view as a slider. Selection events
     * carry the spoken position.
     */
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
            event.getText().add(formatPosition());
        }
        event.setClassName("android.widget.SeekBar");
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("android.widget.SeekBar");
        info.setContentDescription(formatPosition());
        // Scroll actions are offered only when a positive duration lets a step be computed.
        if (duration <= 0) {
            return;
        }
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
    }

    /**
     * D-pad left and right start or extend a scrub by one key step; Enter or centre commits an
     * active scrub. Other keys, or a disabled view, go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!isEnabled()) {
            return super.onKeyDown(keyCode, event);
        }
        long positionIncrement = getKeyTimeIncrementMs();
        switch (keyCode) {
            // Left negates the step and falls through into the right-arrow code.
            case KeyEvent.KEYCODE_DPAD_LEFT:
                positionIncrement = -positionIncrement;
                // Fall through.
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // A step that cannot move, e.g. already at 0 going left, is passed to super so
                // focus navigation can still use the key.
                if (seekBy(positionIncrement)) {
                    removeCallbacks(hideScrubberRunnable);
                    // Each successful press restarts a 1 s timer; the scrub is committed 1 s after
                    // the last key press.
                    postDelayed(hideScrubberRunnable, 1000);
                } else {
                    return super.onKeyDown(keyCode, event);
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Without an active scrub, Enter falls through to the default handling.
                if (isScrubbing) {
                    stopScrub(false);
                    break;
                }
                // Fall through.
            default:
                return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * The touch target is pinned to the bottom of the view and spans its width inside padding; the
     * bar is centred vertically in it. The space above is left for the tooltip.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int barY = height - touchTargetHeight;
        int barLeft = getPaddingLeft();
        int barRight = width - getPaddingRight();
        int touchTargetBottom = barY + touchTargetHeight;
        // E.g. height 60, touch target 26 and bar 4: barY = 34 and progressY = 34 + 11 = 45, so
        // the bar spans 45..49.
        int progressY = barY + (touchTargetHeight - barHeight) / 2;
        touchTargetBounds.set(barLeft, barY, barRight, touchTargetBottom);
        barBounds.set(touchTargetBounds.left, progressY, touchTargetBounds.right, progressY + barHeight);
        if (Util.SDK_INT >= 29) {
            updateSystemGestureExclusion(width, height);
        }
        // Geometry changed, so played and buffered edges must be recomputed from the new
        // barBounds.
        updateProgressBounds(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired height fits the upper half of the touch target plus the tooltip gap and
        // tooltip height, so a drawn tooltip ends about 1 px below the top.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // default minimal height for view
        int desiredHeight =
                (touchTargetHeight - barHeight) / 2
                        + barHeight / 2
                        + tooltipBottomOffset
                        + tooltipHeight
                        +1;
        // E.g. touch target 26, bar 4, tooltip offset 16 and tooltip height 24 give 13 + 16 + 24 +
        // 1 = 54; onLayout then centres the bar at 41 and the tooltip spans 1..25.
        int measuredHeight;
        // Exact heights are honoured even if they clip the tooltip; AT_MOST takes the smaller of
        // desired and allowed.
        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            measuredHeight = Math.min(desiredHeight, heightSize);
        } else /* heightMode == MeasureSpec.UNSPECIFIED */ {
            measuredHeight = desiredHeight;
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measuredHeight);
        // The drawable state is re-applied after measuring so a stateful scrubber drawable matches
        // the current state.
        updateScrubberState();
    }

    /**
     * The scrubber drawable follows RTL changes, with a redraw only when the drawable reports a
     * change.
     */
    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        if (scrubberDrawable != null && setDrawableLayoutDirection(scrubberDrawable, layoutDirection)) {
            invalidate();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch is ignored entirely when disabled by setTouchEnabled, when the view is disabled,
        // or when no positive duration exists.
        if (!touchEnabled || !isEnabled() || duration <= 0) {
            return false;
        }
        // Raw screen coordinates minus the view's screen position keep the drag tracking correct
        // even when the finger leaves the view.
        Point touchPosition = getTouchPoint(event);
        int x = touchPosition.x;
        int y = touchPosition.y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch inside the touch target starts a scrub; elsewhere the event is not
                // consumed.
                if (isTouchInTarget(x, y)) {
                    lastTouchX = x;
                    setScrubberX(x);
                    // The scrubber first jumps under the finger, then the time under it becomes
                    // the scrub start.
                    startScrub(getPlayedTime());
                    updateProgressBounds(false);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScrubbing) {
                    if (y < fineScrubYLimit) {
                        // lastTouchX stays fixed while in fine mode, so movement is measured from
                        // that anchor, e.g. anchor 300 and finger 390 gives x = 330.
                        x = lastTouchX + (x - lastTouchX) / FINE_SCRUB_RATIO;
                        setScrubberX(x);
                    } else {
                        // In normal mode the anchor follows the finger, so entering fine mode
                        // starts from the last normal position without a jump.
                        lastTouchX = x; // для плавного перехода от мелкого скрабинга к обычному
                        setScrubberX(x);
                    }

                    // The scrub time is read back from the clamped played edge, so it cannot leave
                    // [0, duration].
                    moveScrub(getPlayedTime());
                    updateProgressBounds(false);
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isScrubbing) {
                    // ACTION_CANCEL stops the scrub with canceled = true; ACTION_UP commits it.
                    boolean canceled = event.getAction() == MotionEvent.ACTION_CANCEL;
                    stopScrub(canceled);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Coordinates are truncated to ints before the rectangle test.
     */
    public final boolean isTouchInTarget(float touchX, float touchY) {
        return touchTargetBounds.contains((int) touchX, (int) touchY);
    }

    /**
     * Clamps to the bar's full extent; getScrubberX applies the radius inset only when drawing.
     */
    public final void setScrubberX(float scrubberPosition) {
        playedBounds.right = Util.constrainValue((int) scrubberPosition, barBounds.left, barBounds.right);
    }

    /**
     * Overwrites and returns the shared touchPoint, so the result is valid only until the next
     * call.
     */
    public final Point getTouchPoint(MotionEvent event) {
        getLocationOnScreen(locationOnScreen);
        touchPoint.set(
                (int) event.getRawX() - locationOnScreen[0],
                (int) event.getRawY() - locationOnScreen[1]
        );
        return touchPoint;
    }

    /**
     * Scroll forward and backward each seek one key step and commit at once, then announce the new
     * position.
     */
    @Override
    public boolean performAccessibilityAction(int action, @Nullable Bundle args) {
        // Actions handled by the base View win before this view's own handling.
        if (super.performAccessibilityAction(action, args)) {
            return true;
        }
        if (duration <= 0) {
            return false;
        }
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            if (seekBy(-getKeyTimeIncrementMs())) {
                stopScrub(false);
            }
        } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            if (seekBy(getKeyTimeIncrementMs())) {
                stopScrub(false);
            }
        } else {
            return false;
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        return true;
    }

    /**
     * Applies a time delta to either the current scrub position or the playback position if a scrub is
     * not in progress. After the time delta is applied the scrub is started or updated (without
     * affecting the playback position).
     *
     * @param timeDeltaMs The time to move, in milliseconds.
     * @return Whether the seek was successfully applied. The seek fails when there is no duration set
     * or the resulting position does not change.
     */
    public final boolean seekBy(long timeDeltaMs) {
        // The step is applied from the scrub target during a scrub, otherwise from playback, and
        // clamped to [0, duration].
        if (duration <= 0) {
            return false;
        }
        long previousPosition = isScrubbing ? scrubPosition : position;
        // This local shadows the field; startScrub or moveScrub then write it into the field.
        long scrubPosition = Util.constrainValue(previousPosition + timeDeltaMs, /* min= */ 0, duration);
        if (scrubPosition == previousPosition) {
            return false;
        }
        if (!isScrubbing) {
            startScrub(scrubPosition);
        } else {
            moveScrub(scrubPosition);
        }
        updateProgressBounds(false);
        return true;
    }

    /**
     * Removing a listener that was never added leaves the set unchanged.
     */
    @Override
    public void removeListener(@NotNull OnScrubListener listener) {
        scrubListeners.remove(listener);
    }

    /**
     * Disabling the view in the middle of a scrub ends it as canceled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (isScrubbing && !enabled) {
            stopScrub(true);
        }
    }

    /**
     * Ad markers are never drawn; the arguments are discarded.
     */
    @Override
    public void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount) {
        // do nothing
    }

    /**
     * Buffered progress only shows on the buffered-bar path of drawBar.
     */
    @Override
    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        updateProgressBounds(false);
    }

    /**
     * Losing the duration in the middle of a scrub cancels it, since pixel-to-time mapping is no
     * longer possible.
     */
    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        if (isScrubbing && duration == C.TIME_UNSET) {
            stopScrub(true);
        }
        updateProgressBounds(false);
    }

    /**
     * Count and time steps are mutually exclusive: setting a count clears the time step so
     * getKeyTimeIncrementMs derives it from duration.
     */
    @Override
    public void setKeyCountIncrement(int count) {
        // A count of zero or less throws IllegalArgumentException, which also keeps duration /
        // count from dividing by zero.
        Assertions.checkArgument(count > 0);
        this.keyCountIncrement = count;
        this.keyTimeIncrement = C.TIME_UNSET;
    }

    /**
     * A fixed time step overrides the count; the count is set to -1 and getKeyTimeIncrementMs then
     * does not read it.
     */
    @Override
    public void setKeyTimeIncrement(long time) {
        Assertions.checkArgument(time > 0);
        this.keyCountIncrement = -1;
        this.keyTimeIncrement = time;
    }

    /**
     * Positions from the media3 TimeBar interface never trigger the gap skip; updatePosition with
     * true does.
     */
    @Override
    public void setPosition(long pos) {
        updatePosition(pos, false);
    }

    /**
     * Runs 1 s after the last D-pad step and commits the key scrub.
     */
    private void hideScrubberAfterDelay() {
        stopScrub(false);
    }

    /**
     * Each animation frame stores the new screen offset and redraws the whole view.
     */
    private void onLoadingAnimationUpdate(ValueAnimator animator) {
        this.loadingOffset = (int) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * Read by updateProgressBounds to decide whether the gap skip may run.
     */
    public boolean isScrubbing() {
        return isScrubbing;
    }

    /**
     * No redraw is triggered; the new value takes effect on the next draw.
     */
    public void setForceArchive(boolean forceShowArchive) {
        forceArchive = forceShowArchive;
    }
}
