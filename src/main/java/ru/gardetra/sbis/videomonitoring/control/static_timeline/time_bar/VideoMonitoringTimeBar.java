/*
 * Draws a media3 TimeBar for a video-monitoring timeline. It shows a bar with recorded intervals,
 * or buffered/played segments, or an animated loading strip, plus a circle or drawable scrubber
 * and, while dragging, a time tooltip. Touch, D-pad and accessibility input all go through
 * startScrubbing, moveScrubber and stopScrubbing, which update scrubPosition and notify the
 * registered OnScrubListeners. onLayout fixes barRect and touchTargetRect, and
 * updateProgressBounds maps the position onto playedRect in proportion to duration. With an hour
 * offset set, incoming positions are shifted down by that many hours and reported positions are
 * shifted back up, while a stop inside a gap snaps to the next interval or can report an error.
 */
package ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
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

import androidx.annotation.Nullable;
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
import ru.gardetra.sbis.videomonitoring.control.listeners.TimelineErrorListener;
import ru.gardetra.sbis.videomonitoring.control.static_timeline.time_bar.params.TimeBarError;
import ru.gardetra.sbis.videomonitoring.data.TimeBarInterval;
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals;

/**
 * Implements media3's TimeBar and reads the DefaultTimeBar styleable attributes, so it can take
 * the place of the default time bar in player controls.
 */
@UnstableApi
public class VideoMonitoringTimeBar extends View implements TimeBar {

  /**
   * The default color for the portion of the time bar that has been played.
   */
  public static final int DEFAULT_PLAYED_COLOR = 0xFFFFFFFF;

  /**
   * The default color for the portion of the time bar representing intervals that have not been played.
   */
  public static final int DEFAULT_UNPLAYED_COLOR = 0x33FFFFFF;

  /**
   * The default color for the time bar's scrubber.
   */
  public static final int DEFAULT_SCRUBBER_COLOR = 0xFFFFFFFF;

  /**
   * The default color for the portion of the time bar that represents the buffered part of the media.
   */
  public static final int DEFAULT_BUFFERED_COLOR = 0xCCFFFFFF;

  /**
   * Default height for the time bar, in dp.
   */
  public static final int DEFAULT_BAR_HEIGHT_DP = 4;

  /**
   * Default height for the touch target, in dp.
   */
  public static final int DEFAULT_TOUCH_TARGET_HEIGHT_DP = 26;

  /**
   * Default size for the enabled scrubber circle, in dp.
   */
  public static final int DEFAULT_SCRUBBER_ENABLED_SIZE_DP = 12;

  /**
   * Default size for the disabled scrubber circle, in dp.
   */
  public static final int DEFAULT_SCRUBBER_DISABLED_SIZE_DP = 0;

  /**
   * Default size for the dragged scrubber circle, in dp.
   */
  public static final int DEFAULT_SCRUBBER_DRAGGED_SIZE_DP = 16;

  /**
   * When non-null, this replaces the drawn circle as the scrubber, sets all three scrubber half
   * sizes from its minimum width, and can raise the default touch target height.
   */
  public final Drawable scrubberDrawable;
  /**
   * Kept so that the exclusion rect is replaced only when the view size changes; it stays null
   * below API 29.
   */
  public Rect systemGestureExclusionRect;
  /**
   * Live mode draws buffered/played segments when there are no intervals. It extends the last
   * archive interval up to the playhead and does not report PlaybackEnded past the last interval.
   */
  public boolean live;
  /**
   * Has the same effect as live in drawIntervals, extending the last archive interval to the
   * playhead, but changes nothing else.
   */
  public boolean drawToTheEnd = false;
  /**
   * Hour of the day shown by the bar, or HOUR_UNSPECIFIED. When set, received positions are
   * reduced by hour * 3,600,000 ms and reported positions are increased by the same amount.
   */
  public int hourOffset = HOUR_UNSPECIFIED;
  @Nullable
  public TimeBarIntervals timeBarIntervals;
  /**
   * Starts true because the constructor calls setLoading(true). It is cleared by setLoading(false)
   * or when setTimeBarIntervals receives real intervals.
   */
  public boolean loading;
  /**
   * Animates loadingOffset from -70 to the screen width in 1.4 s, repeating without end.
   */
  public final ValueAnimator loadingAnimator;
  /**
   * Current x of the loading drawable in screen pixels; drawBar subtracts locationOnScreen[0] to
   * convert it to view coordinates.
   */
  public int loadingOffset = 0;
  public final Drawable loadingDrawable;

  /**
   * Sentinel meaning no hour offset; it is compared only in hasHourOffset.
   */
  public static final int HOUR_UNSPECIFIED = -1;

  /**
   * Full-width strip of touchTargetHeight at the bottom of the view; a touch starting outside it
   * does not begin a scrub.
   */
  public final Rect touchTargetRect;
  /**
   * Bar vertically centred in touchTargetRect; every time-to-pixel mapping uses its left edge and
   * width.
   */
  public final Rect barRect;
  /**
   * Copy of barRect whose right edge is moved to the buffered position.
   */
  public final Rect bufferedRect;
  /**
   * Copy of barRect whose right edge is the played or scrubbed position; that edge is also the
   * scrubber x before clamping.
   */
  public final Rect playedRect;
  /**
   * Paints keyed by ARGB color and read through getPaint; the constructor puts the scrubber paint
   * here.
   */
  public final Map<Integer, Paint> paintPool = new PaintPool();

  public final int unplayedColor;
  public final int bufferedColor;
  public final int playedColor;
  public final int scrubberColor;
  /**
   * Scrubber diameters in pixels, for the enabled, disabled and dragged-or-focused states.
   */
  public final int scrubberEnabledSize;
  public final int scrubberDisabledSize;
  public final int scrubberDraggedSize;
  public final int barHeight;
  public final int touchTargetHeight;
  /**
   * Rounded-up halves of the sizes above, or of the drawable's minimum width, used to keep the
   * playhead inside the bar; for example (13 + 1) / 2 = 7.
   */
  public final int scrubberEnabledHalfSize;
  public final int scrubberDisabledHalfSize;
  public final int scrubberDraggedHalfSize;

  /**
   * Reused by getProgressText for every content description and accessibility text.
   */
  public final StringBuilder formatBuilder;
  public final Formatter formatter;
  public final Paint tooltipBackgroundPaint = new Paint();
  public final Paint tooltipTextPaint;
  /**
   * Reused buffer for getLocationOnScreen; drawBar also reads it to place the loading strip.
   */
  public final int[] locationOnScreen = new int[2];
  /**
   * Reused by getTouchPosition, so the Point it returns is overwritten by the next touch.
   */
  public final Point touchPosition = new Point();
  public final float density;
  /**
   * Tooltip size is fixed at construction, from the measured sample text plus padding on both
   * sides.
   */
  public final float tooltipHalfWidth;
  public final float tooltipWidth;
  public final int tooltipHeight;
  /**
   * Distance from the bar centre up to the tooltip bottom: the bottom margin plus half the dragged
   * scrubber size.
   */
  public final int tooltipOffsetY;
  public final int tooltipCornerRadius;
  /**
   * Baseline y inside the tooltip that vertically centres the sample text height.
   */
  public final float tooltipTextBaseLineY;
  /**
   * Posted with a 1 s delay after each D-pad scrub step. It is reposted on every step and removed
   * in stopScrubbing.
   */
  public final Runnable stopScrubbingRunnable = this::stopScrubbingDelayed;
  /**
   * Tooltip text set from scrubPosition by updateTimeText; drawScrubber draws it only while
   * scrubbing.
   */
  public String progressText;
  /**
   * A negative pixel y, from dpToPx(-50). A drag held more than about 50 dp above the view's top
   * edge moves the scrubber at a third of the finger speed.
   */
  public final int scrubYThreshold;

  /**
   * A copy-on-write set, so a listener can add or remove listeners during the notify loops.
   */
  public final CopyOnWriteArraySet<OnScrubListener> listeners;

  /**
   * Bar length in ms, C.TIME_UNSET until setDuration is called. Values of 0 or less disable touch,
   * accessibility scrolling and scrubber drawing.
   */
  public long duration;
  /**
   * Playback position in ms relative to the bar start, that is, after the hour offset has been
   * subtracted.
   */
  public long position;
  /**
   * Position in ms during a scrub. It is kept after the scrub ends, and stopScrubbing resolves it
   * to the reported position.
   */
  public long scrubPosition;
  public long bufferedPosition;
  /**
   * Only one key increment mode is in use at a time: each setter marks the other field unset. By
   * default the duration is split into 20 steps.
   */
  public long keyTimeIncrement;
  public int keyCountIncrement;

  public boolean scrubbing;
  public boolean scrubbingEnabled = true;
  /**
   * Finger x at the last full-speed move; slow-mode drags are measured from it.
   */
  public int previousScrubberX;
	/**
	 * Receives NoMoreIntervals from stopScrubbing and PlaybackEnded from updateProgressBounds.
	 */
	public TimelineErrorListener timeBarErrorListener;

  /**
   * Truncates the result: 25 px at density 2.0 gives 12 dp.
   */
  public static int pxToDp(float density, int px) {
    return (int) (px / density);
  }

  /**
   * Adds 0.5 before truncating, so positive values round to nearest: 26 dp at density 2.625 gives
   * (int) 68.75 = 68.
   */
  public static int dpToPx(float density, int dp) {
    return (int) (dp * density + 0.5f);
  }

  public VideoMonitoringTimeBar(Context context) {
    this(context, null);
  }

  public VideoMonitoringTimeBar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoMonitoringTimeBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    // Passes attrs twice, so the same set supplies both the View attributes and the DefaultTimeBar
    // styleable values.
    this(context, attrs, defStyleAttr, attrs);
  }

  @SuppressLint("PrivateResource")
  public VideoMonitoringTimeBar(
    Context context,
    @Nullable AttributeSet attrs,
    int defStyleAttr,
    @Nullable AttributeSet timebarAttrs) {
    super(context, attrs, defStyleAttr);
    tooltipBackgroundPaint.setAntiAlias(true);
    tooltipBackgroundPaint.setColor(ContextCompat.getColor(context, R.color.palette_color_gray3));
    tooltipTextPaint = new Paint();
    tooltipTextPaint.setTypeface(TypefaceManager.getRobotoRegularFont(context));
    tooltipTextPaint.setColor(ContextCompat.getColor(context, R.color.text_color_black_2));
    tooltipTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.size_caption1_scaleOff));
    tooltipTextPaint.setTextAlign(Paint.Align.CENTER);
    // Sample time text used to measure the tooltip
    Rect textBounds = new Rect();
    // The bounds give the glyph height used for the baseline, while measureText gives the advance
    // width used for the tooltip width.
    tooltipTextPaint.getTextBounds("11:11", 0, 5, textBounds);
    float textWidth = tooltipTextPaint.measureText("11:11");
    float textHeight = textBounds.height();

    listeners = new CopyOnWriteArraySet<>();

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    density = displayMetrics.density;
    scrubYThreshold = dpToPx(density, -50);
    int defaultBarHeight = dpToPx(density, DEFAULT_BAR_HEIGHT_DP);
    int defaultTouchTargetHeight = dpToPx(density, DEFAULT_TOUCH_TARGET_HEIGHT_DP);
    int defaultScrubberEnabledSize = dpToPx(density, DEFAULT_SCRUBBER_ENABLED_SIZE_DP);
    int defaultScrubberDisabledSize = dpToPx(density, DEFAULT_SCRUBBER_DISABLED_SIZE_DP);
    int defaultScrubberDraggedSize = dpToPx(density, DEFAULT_SCRUBBER_DRAGGED_SIZE_DP);

    // Without timebarAttrs no styled attributes are read, and the else branch applies all the
    // defaults.
    @Nullable TypedArray a = timebarAttrs != null ?
      context.getTheme().obtainStyledAttributes(timebarAttrs, androidx.media3.ui.R.styleable.DefaultTimeBar, 0, 0) : null;
    if (a != null) {
      try {
        scrubberDrawable = a.getDrawable(androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_drawable);
        if (scrubberDrawable != null) {
          setDrawableLayoutDirection(scrubberDrawable);
          // A taller scrubber drawable raises the default touch target so the drawable fits; an
          // explicit touch_target_height attribute still overrides it.
          defaultTouchTargetHeight = Math.max(scrubberDrawable.getMinimumHeight(), defaultTouchTargetHeight);
        }
        barHeight = a.getDimensionPixelSize(androidx.media3.ui.R.styleable.DefaultTimeBar_bar_height, defaultBarHeight);
        touchTargetHeight = a.getDimensionPixelSize(
          androidx.media3.ui.R.styleable.DefaultTimeBar_touch_target_height, defaultTouchTargetHeight);
        scrubberEnabledSize = a.getDimensionPixelSize(
          androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_enabled_size, defaultScrubberEnabledSize);
        scrubberDisabledSize = a.getDimensionPixelSize(
          androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_disabled_size, defaultScrubberDisabledSize);
        scrubberDraggedSize = a.getDimensionPixelSize(
          androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_dragged_size, defaultScrubberDraggedSize);
        playedColor = a.getInt(androidx.media3.ui.R.styleable.DefaultTimeBar_played_color, DEFAULT_PLAYED_COLOR);
        scrubberColor = a.getInt(androidx.media3.ui.R.styleable.DefaultTimeBar_scrubber_color, DEFAULT_SCRUBBER_COLOR);
        bufferedColor = a.getInt(androidx.media3.ui.R.styleable.DefaultTimeBar_buffered_color, DEFAULT_BUFFERED_COLOR);
        unplayedColor = a.getInt(androidx.media3.ui.R.styleable.DefaultTimeBar_unplayed_color, DEFAULT_UNPLAYED_COLOR);
      } finally {
        // Recycled in finally, so the TypedArray is released even if reading an attribute throws.
        a.recycle();
      }
    } else {
      barHeight = defaultBarHeight;
      touchTargetHeight = defaultTouchTargetHeight;
      scrubberEnabledSize = defaultScrubberEnabledSize;
      scrubberDisabledSize = defaultScrubberDisabledSize;
      scrubberDraggedSize = defaultScrubberDraggedSize;
      playedColor = DEFAULT_PLAYED_COLOR;
      scrubberColor = DEFAULT_SCRUBBER_COLOR;
      bufferedColor = DEFAULT_BUFFERED_COLOR;
      unplayedColor = DEFAULT_UNPLAYED_COLOR;
      scrubberDrawable = null;
    }

    Paint scrubberPaint = new Paint();
    scrubberPaint.setAntiAlias(true);
    scrubberPaint.setColor(scrubberColor);
    // Registered under its color so that getPaint(scrubberColor) in drawScrubber finds it.
    paintPool.put(scrubberColor, scrubberPaint);

    Resources resources = getResources();
    // Padding is added on both sides: a 60 px sample text with 8 px padding gives a 76 px tooltip.
    tooltipWidth =
      textWidth +
        2 * resources.getDimensionPixelSize(ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_padding);
    tooltipHalfWidth = tooltipWidth / 2f;
    tooltipHeight = resources.getDimensionPixelSize(ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_height);
    tooltipOffsetY =
      resources.getDimensionPixelSize(ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_bottom_margin) +
        scrubberDraggedSize / 2;
    tooltipCornerRadius = resources.getDimensionPixelSize(ru.gardetra.sbis.videomonitoring.R.dimen.vmp_player_time_bar_tooltip_bg_corner);
    tooltipTextBaseLineY = tooltipHeight / 2f + textHeight / 2f;

    formatBuilder = new StringBuilder();
    formatter = new Formatter(formatBuilder, Locale.getDefault());

    Drawable scrubberDrawable1 = this.scrubberDrawable;
    if (scrubberDrawable1 != null) {
      // Adding 1 before halving rounds an odd width up: 25 px gives 13.
      int halfSize = (scrubberDrawable1.getMinimumWidth() + 1) / 2;
      scrubberEnabledHalfSize = halfSize;
      scrubberDisabledHalfSize = halfSize;
      scrubberDraggedHalfSize = halfSize;
    } else {
      scrubberEnabledHalfSize = (scrubberEnabledSize + 1) / 2;
      scrubberDisabledHalfSize = (scrubberDisabledSize + 1) / 2;
      scrubberDraggedHalfSize = (scrubberDraggedSize + 1) / 2;
    }
    duration = C.TIME_UNSET;
    keyTimeIncrement = C.TIME_UNSET;
    keyCountIncrement = 20;
    touchTargetRect = new Rect();
    barRect = new Rect();
    bufferedRect = new Rect();
    playedRect = new Rect();

    setFocusable(true);
    // Only the AUTO setting is promoted; an importance set explicitly elsewhere is kept.
    if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
      setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    // Initialize loading bar
    loadingDrawable = ContextCompat.getDrawable(context, ru.gardetra.sbis.videomonitoring.R.drawable.vmp_loading_bar);

    // The range is in screen pixels and starts 70 px left of the screen edge, so the strip slides
    // in from off-screen.
    loadingAnimator = ValueAnimator.ofInt(-70, displayMetrics.widthPixels);
    loadingAnimator.setDuration(1400);
    loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
    loadingAnimator.setInterpolator(new LinearInterpolator());
    loadingAnimator.addUpdateListener(this::onLoadingAnimationUpdate);

    // A new bar therefore shows the loading strip until setLoading(false) is called or real
    // intervals arrive.
    setLoading(true);
  }

  /**
   * Sets the duration for the playback time in milliseconds.
   */
  @Override
  public void setDuration(long duration) {
    // An active scrub is cancelled when the duration becomes unknown, because a scrub position can
    // then no longer be mapped to pixels.
    this.duration = duration;
    if (scrubbing && duration == C.TIME_UNSET) {
      stopScrubbing(/* canceled= */ true);
    }
    updateProgressBounds(false);
  }

  /**
   * Sets the position increment for key presses in milliseconds.
   */
  @Override
  public void setKeyTimeIncrement(long time) {
    // Switches key stepping to a fixed time step, which must be positive.
    Assertions.checkArgument(time > 0);
    keyCountIncrement = C.INDEX_UNSET;
    keyTimeIncrement = time;
  }

  /**
   * Sets the current playback position in milliseconds.
   */
  @Override
  public void setPosition(long position) {
    this.setPosition(position, false);
  }

  /**
   * Negative positions are ignored. With hour 14 set, 50,490,000 ms becomes 90,000 ms on the bar.
   * runAnimation is passed on as isRunning, and only that flag lets updateProgressBounds check the
   * position against the intervals.
   */
  public void setPosition(long position, boolean runAnimation) {
    if (position < 0) {
      return;
    }
    if (!hasHourOffset()) {
      this.position = position;
    } else {
      this.position = position - (hourOffset * 3600000L);
    }

    // The content description is formatted from the shifted position.
    setContentDescription(getProgressText());
    updateProgressBounds(runAnimation);
  }

  @Override
  public void setAdGroupTimesMs(long[] adGroupTimesMs, boolean[] playedAdGroups, int adGroupCount) {
    // no ads on a timeline
  }

  /**
   * Sets the position increment for key presses, as a number of increments that divide the duration
   * equally.
   */
  @Override
  public void setKeyCountIncrement(int count) {
    Assertions.checkArgument(count > 0);
    this.keyCountIncrement = count;
    this.keyTimeIncrement = C.TIME_UNSET;
  }

  /**
   * Sets the hour offset applied to positions on the timeline.
   */
  public void setHour(int hour) {
    // Positions already stored are not recalculated; only later setPosition calls, stop reports
    // and time formatting use the new offset.
    hourOffset = hour;
    updateProgressBounds(false);
  }

  /**
   * Sets whether the timebar shall be 'Live' instead of 'Static'
   */
  public void setLive(boolean isLive) {
    live = isLive;
    updateProgressBounds(false);
  }

  /**
   * Only stores the flag; it takes effect at the next drawIntervals.
   */
  public void setDrawToTheEnd(boolean isDrawToTheEnd) {
    drawToTheEnd = isDrawToTheEnd;
  }

  public void setLoading(boolean isLoading) {
    // A call with the unchanged value does nothing, so a running animator is not restarted.
    if (loading == isLoading) return;

    loading = isLoading;
    if (loading) {
      loadingAnimator.start();
      // Initialize animation variables
      getLocationOnScreen(locationOnScreen);
    } else {
      loadingAnimator.cancel();
    }
  }

  private void onLoadingAnimationUpdate(ValueAnimator valueAnimator) {
    // Each frame stores the new x and redraws; invalidate triggers drawBar, which places the
    // strip.
    loadingOffset = (int) valueAnimator.getAnimatedValue();
    invalidate();
  }

  /**
   * Blocks only touch scrubbing; keys and accessibility actions can still scrub.
   */
  public void setScrubbingEnabled(boolean enabled) {
    scrubbingEnabled = enabled;
  }

  public void setTimeBarErrorListener(TimelineErrorListener listener) {
    timeBarErrorListener = listener;
  }

  /**
   * Intervals must be non-null here because isReal is called on them. Intervals that are not real
   * leave the loading strip running.
   */
  public void setTimeBarIntervals(TimeBarIntervals timeBarIntervals) {
    this.timeBarIntervals = timeBarIntervals;
    updateProgressBounds(false);
    if (timeBarIntervals.isReal()) {
      setLoading(false);
    }
  }

  // Public methods
  public boolean isScrubbing() {
    return scrubbing;
  }

  // Overrides
  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();
    updateDrawableState();
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    if (scrubberDrawable != null) {
      scrubberDrawable.jumpToCurrentState();
    }
  }

  /**
   * Reports itself as a SeekBar so accessibility services treat it as a slider.
   */
  @Override
  public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(event);
    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_SELECTED) {
      event.getText().add(getProgressText());
    }
    event.setClassName("android.widget.SeekBar");
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    info.setClassName("android.widget.SeekBar");
    info.setContentDescription(getProgressText());
    if (duration <= 0) {
      return;
    }
    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
  }

  /**
   * Each scroll action moves one key increment and commits it at once with stopScrubbing(false).
   * If scrubBy cannot move, for example at either end, nothing is committed but the action is
   * still consumed.
   */
  @Override
  public boolean performAccessibilityAction(int action, @Nullable Bundle arguments) {
    if (super.performAccessibilityAction(action, arguments)) {
      return true;
    }
    if (duration <= 0) {
      return false;
    }
    if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
      if (scrubBy(-getPositionIncrement())) {
        stopScrubbing(/* canceled= */ false);
      }
    } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
      if (scrubBy(getPositionIncrement())) {
        stopScrubbing(/* canceled= */ false);
      }
    } else {
      return false;
    }
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    return true;
  }

  /**
   * Losing focus commits an ongoing key scrub instead of leaving it open.
   */
  @Override
  public void onFocusChanged(
    boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    if (scrubbing && !focused) {
      stopScrubbing(/* canceled= */ false);
    }
  }

  /**
   * Left and right start or continue a scrub and schedule its commit 1 s after the last press. A
   * step that cannot move is passed to super, so focus can leave the bar at its ends. Center and
   * Enter commit at once.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (!isEnabled()) {
      return super.onKeyDown(keyCode, event);
    }
    long positionIncrement = getPositionIncrement();
    switch (keyCode) {
      case KeyEvent.KEYCODE_DPAD_LEFT:
        // Negated and then falls through, so left and right share the scrub logic.
        positionIncrement = -positionIncrement;
        // fall through
      case KeyEvent.KEYCODE_DPAD_RIGHT:
        if (scrubBy(positionIncrement)) {
          removeCallbacks(stopScrubbingRunnable);
          postDelayed(stopScrubbingRunnable, 1000);
        } else {
          return super.onKeyDown(keyCode, event);
        }
        break;
      case KeyEvent.KEYCODE_DPAD_CENTER:
      case KeyEvent.KEYCODE_ENTER:
        if (scrubbing) {
          stopScrubbing(/* canceled= */ false);
          break;
        } else {
          return super.onKeyDown(keyCode, event);
        }
      default:
        return super.onKeyDown(keyCode, event);
    }
    return true;
  }

  /**
   * The touch target sits at the bottom of the view, leaving the space above for the tooltip.
   * Height 60, touch target 26 and bar 4 give barY 34, padding 11, and a bar from 45 to 49.
   */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int width = right - left;
    int height = bottom - top;
    int barY = height - touchTargetHeight;

    int startX = getPaddingLeft();
    int endX = width - getPaddingRight();
    int barHeight = this.barHeight;
    int touchTargetHeight = this.touchTargetHeight;
    int barPadding = (touchTargetHeight - barHeight) / 2;
    int barTop = barY + barPadding;
    int barBottom = barTop + barHeight;

    touchTargetRect.set(startX, barY, endX, barY + touchTargetHeight);

    barRect.set(touchTargetRect.left, barTop, touchTargetRect.right, barBottom);

    // System gesture exclusion exists only from API 29.
    if (Util.SDK_INT >= 29) {
      updateGestureExclusionRect(width, height);
    }

    updateProgressBounds(false);
  }

  /**
   * Preferred height runs from the touch target top through the bar centre, then up past the
   * tooltip, plus 1: with 26/4 sizes, offset 20 and tooltip 24 it is 11 + 2 + 20 + 24 + 1 = 58.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    int preferredHeight =
      (touchTargetHeight - barHeight) / 2 + barHeight / 2 + tooltipOffsetY + tooltipHeight + 1;
    int height;
    if (heightMode == MeasureSpec.EXACTLY) {
      height = heightSize;
    } else if (heightMode == MeasureSpec.AT_MOST) {
      height = Math.min(preferredHeight, heightSize);
    } else { // heightMode == MeasureSpec.UNSPECIFIED
      height = preferredHeight;
    }
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    // Measuring also refreshes the scrubber drawable state.
    updateDrawableState();
  }

  @Override
  public void onRtlPropertiesChanged(int layoutDirection) {
    if (scrubberDrawable != null) {
      if (applyLayoutDirection(scrubberDrawable, layoutDirection)) {
        invalidate();
      }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!scrubbingEnabled || !isEnabled() || duration <= 0) {
      return false;
    }

    // Raw screen coordinates minus the view's screen location, so a finger far outside the view
    // still maps to view coordinates.
    Point touchPosition = getTouchPosition(event);
    int x = touchPosition.x;
    int y = touchPosition.y;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        if (isTouchInTouchTarget(x, y)) {
          previousScrubberX = x;
          updatePlayedEdge(x);
          // The scrub starts at the position derived from the new played edge: x 250 on a 600 px
          // bar at left 0 with 3,600,000 ms gives 1,500,000 ms.
          startScrubbing(getScrubberPosition());
          updateProgressBounds(false);
          invalidate();
          return true;
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (scrubbing) {
          // Slow mode: the edge moves a third of the finger's distance from previousScrubberX, so
          // 90 px right gives 30 px. previousScrubberX stays fixed meanwhile, so the offset is
          // measured from where slow mode began.
          if (y < scrubYThreshold) {
            int relativeX = x - previousScrubberX;
            int threeTimesSlower = relativeX / 3;
            updatePlayedEdge(previousScrubberX + threeTimesSlower);
          } else {
            previousScrubberX = x;
            updatePlayedEdge(x);
          }
          moveScrubber(getScrubberPosition());
          updateProgressBounds(false);
          invalidate();
          return true;
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (scrubbing) {
          // ACTION_CANCEL reports a cancelled stop, while ACTION_UP reports a committed one.
          stopScrubbing(/* canceled= */ event.getAction() == MotionEvent.ACTION_CANCEL);
          return true;
        }
        break;
      default:
        // Do nothing.
    }
    return false;
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Restarts the loading animation that onDetachedFromWindow cancelled, after refreshing the
    // screen location it is drawn against.
    if (loading && !loadingAnimator.isStarted()) {
      getLocationOnScreen(locationOnScreen);
      loadingAnimator.start();
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    loadingAnimator.cancel();
  }

  @Override
  public void onDraw(Canvas canvas) {
    canvas.save();

    drawBar(canvas);

    canvas.restore();
  }

  /**
   * The radius follows the scrubber state, and the clamp keeps the whole circle on the bar. For a
   * bar 0..600 with radius 8, a played edge at 2 is drawn at 8 and one at 598 at 592.
   */
  private int getPlayheadX() {
    int playheadRadius;
    if (scrubbing || isFocused()) {
      playheadRadius = scrubberDraggedHalfSize;
    } else if (isEnabled()) {
      playheadRadius = scrubberEnabledHalfSize;
    } else {
      playheadRadius = scrubberDisabledHalfSize;
    }
    // Clamp the scrubber position so that it does not draw over the ends of the bar.
    return Util.constrainValue(playedRect.right, playedRect.left + playheadRadius, barRect.right - playheadRadius);
  }

  /**
   * Uses position, not scrubPosition, so the text follows playback rather than the scrub.
   */
  private String getProgressText() {
    return Util.getStringForTime(formatBuilder, formatter, position);
  }

  /**
   * Count mode divides the duration: 3,600,000 ms over 20 steps gives 180,000 ms. When both the
   * duration and the time step are unset, the result is 0.
   */
  private long getPositionIncrement() {
    return keyTimeIncrement == C.TIME_UNSET
      ? (duration == C.TIME_UNSET ? 0 : (duration / keyCountIncrement))
      : keyTimeIncrement;
  }

  /**
   * Starts from scrubPosition while scrubbing, otherwise from position, and clamps to 0..duration.
   * It returns false when clamping leaves the value unchanged, for example -180,000 at position 0.
   */
  public final boolean scrubBy(long offset) {
    if (duration <= 0) {
      return false;
    }
    long previousPosition = scrubbing ? scrubPosition : position;
    long scrubberPosition = Util.constrainValue(previousPosition + offset, 0, duration);
    if (scrubberPosition == previousPosition) {
      return false;
    }
    if (!scrubbing) {
      startScrubbing(scrubberPosition);
    } else {
      moveScrubber(scrubberPosition);
    }
    updateProgressBounds(false);
    return true;
  }

  /**
   * Returns early for an unchanged position, so listeners are not notified twice.
   */
  public final void moveScrubber(long scrubberPosition) {
    if (scrubPosition == scrubberPosition) {
      return;
    }
    scrubPosition = scrubberPosition;
    updateTimeText();
    for (OnScrubListener listener : listeners) {
      listener.onScrubMove(this, scrubberPosition);
    }
  }

  /**
   * Pressed state and disallowing parent interception stop a scrolling parent from taking over the
   * drag.
   */
  public final void startScrubbing(long startPosition) {
    scrubPosition = startPosition;
    updateTimeText();
    scrubbing = true;
    setPressed(true);
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(true);
    }
    for (OnScrubListener listener : listeners) {
      listener.onScrubStart(this, startPosition);
    }
  }

  public final void updateTimeText() {
    // Wrapped into one day before formatTime adds the hour back, so 90,000 ms at hour 14 shows
    // 14:01.
    progressText = formatTime(scrubPosition % 86400000L);
  }

  /**
   * Resolves scrubPosition against the intervals, adds the hour offset back, and only then
   * notifies listeners. The NoMoreIntervals path returns before any listener is told.
   */
  public final void stopScrubbing(boolean canceled) {
    removeCallbacks(stopScrubbingRunnable);
    scrubbing = false;
    setPressed(false);
    ViewParent parent = getParent();
    if (parent != null) {
      parent.requestDisallowInterceptTouchEvent(false);
    }
    invalidate();

    long finalPosition = scrubPosition;
    // The position is kept when there are no intervals, when isPositionPlayable is false, or when
    // it lies inside an interval.
    if (timeBarIntervals == null || !isPositionPlayable(finalPosition) || timeBarIntervals.contains(finalPosition)) {
      // The position is used as it is
    } else if (timeBarIntervals.hasNextInterval(finalPosition)) {
      // In a gap before a later interval, the position snaps to that interval's begin: releasing
      // at 1,000,000 with the next interval at 1,200,000 reports 1,200,000.
      finalPosition = timeBarIntervals.getNextInterval(finalPosition).getBegin();
    } else {
      // With no later interval, real intervals send NoMoreIntervals instead of a stop report;
      // otherwise the raw position is reported.
      if (timeBarIntervals.isReal()) {
			  timeBarErrorListener.onTimeBarError(new TimeBarError.NoMoreIntervals(finalPosition));
			  return;
      }
    }

    if (hasHourOffset()) {
      // Converts back to the absolute time of day that positions were received in.
      finalPosition += hourOffset * 3600000L;
    }

    for (OnScrubListener listener : listeners) {
      listener.onScrubStop(this, finalPosition, canceled);
    }
  }

  private void stopScrubbingDelayed() {
    stopScrubbing(false);
  }

  /**
   * Redraws only when the stateful drawable actually changed state.
   */
  public final void updateDrawableState() {
    Drawable scrubberDrawable = this.scrubberDrawable;
    if (scrubberDrawable != null && scrubberDrawable.isStateful()) {
      if (scrubberDrawable.setState(getDrawableState())) {
        invalidate();
      }
    }
  }

  /**
   * The interval check runs only when not scrubbing, when isRunning is true, intervals exist, the
   * position is non-zero and the scrubber is in range. A playable position outside every interval
   * then either reports onScrubStop at the next interval's begin, shifted by the hour, or reports
   * PlaybackEnded when not live. Both return before the rects are recalculated.
   */
  public final void updateProgressBounds(boolean isRunning) {
    bufferedRect.set(barRect);
    playedRect.set(barRect);

    long playedPosition = scrubbing ? scrubPosition : position;

    // Without intervals there is nothing to check the position against
    boolean noIntervals = timeBarIntervals == null || !timeBarIntervals.isNotEmpty();

    // Check if the position lies within the bar's duration
    boolean scrubberIsHere = shouldDrawScrubber();

    // Cases in which the position is not checked against the intervals
    boolean playedPositionIsWithinRecord =
      noIntervals || !isRunning || playedPosition == 0 || !scrubberIsHere;

    if (!isScrubbing() && !playedPositionIsWithinRecord) {
      if (isPositionPlayable(playedPosition) && !timeBarIntervals.contains(playedPosition)) {
        if (timeBarIntervals.hasNextInterval(playedPosition)) {
          long pos = timeBarIntervals.getNextInterval(playedPosition).getBegin();
          if (hasHourOffset()) {
            pos = pos + (hourOffset * 3600000L);
          }
          for (OnScrubListener listener : listeners) {
            listener.onScrubStop(this, pos, false);
          }
          return;
        } else if (!live) {
          timeBarErrorListener.onTimeBarError(new TimeBarError.PlaybackEnded());
          return;
        }
      }
    }

    // Proportional mapping clamped to the bar: width 600, duration 3,600,000 and position 900,000
    // give 150 px. The product is computed as a long.
    if (duration > 0) {
      int bufferedPixelWidth = (int) ((barRect.width() * bufferedPosition) / duration);
      bufferedRect.right = Math.min(barRect.left + bufferedPixelWidth, barRect.right);
      int playedPixelWidth = (int) ((barRect.width() * playedPosition) / duration);
      playedRect.right = Math.min(barRect.left + playedPixelWidth, barRect.right);
    } else {
      bufferedRect.right = barRect.left;
      playedRect.right = barRect.left;
    }
    // Only the touch target area is invalidated.
    invalidate(touchTargetRect);
  }

  public final void updatePlayedEdge(float x) {
    // Clamped so that a drag past either end stops at the bar edge.
    playedRect.right = Util.constrainValue((int) x, barRect.left, barRect.right);
  }

  public final Point getTouchPosition(MotionEvent event) {
    getLocationOnScreen(locationOnScreen);
    touchPosition.set(
      (int) event.getRawX() - locationOnScreen[0],
      (int) event.getRawY() - locationOnScreen[1]);
    return touchPosition;
  }

  public final boolean isTouchInTouchTarget(float x, float y) {
    return touchTargetRect.contains((int) x, (int) y);
  }

  /**
   * Inverse of the mapping in updateProgressBounds: 150 px of 600 with 3,600,000 ms gives 900,000.
   * It returns 0 for an empty bar or an unknown duration.
   */
  private long getScrubberPosition() {
    if (barRect.width() <= 0 || duration == C.TIME_UNSET) {
      return 0;
    }
    return (playedRect.width() * duration) / barRect.width();
  }

  /**
   * The tooltip is drawn only with the circle scrubber, never with a custom drawable.
   */
  public final void drawScrubber(Canvas canvas) {
    if (duration <= 0) {
      return;
    }

    boolean showScrubberCircle = scrubbing || isFocused();
    int playheadX = getPlayheadX();
    int vcenter = playedRect.centerY();

    if (scrubberDrawable == null) {
      int scrubberSize;

      int circleRadius;
      if (showScrubberCircle) {
        scrubberSize = scrubberDraggedSize;
      } else if (isEnabled()) {
        scrubberSize = scrubberEnabledSize;
      } else {
        scrubberSize = scrubberDisabledSize;
      }

      circleRadius = scrubberSize / 2;
      canvas.drawCircle(playheadX, vcenter, circleRadius, getPaint(scrubberColor));

      if (scrubbing) {
        float tooltipTextStartX, tooltipStartX, tooltipStartY;
        // Keeps the tooltip between 0 and getWidth(), which are in the view's own
        // coordinates.
        if (playheadX + tooltipHalfWidth > getWidth()) {
          tooltipTextStartX = getWidth() - tooltipWidth;
        } else {
          tooltipTextStartX = Math.max(0, playheadX - tooltipHalfWidth);
        }

        tooltipStartX = tooltipTextStartX ;
        tooltipStartY = vcenter - tooltipOffsetY - tooltipHeight;
        canvas.drawRoundRect(
          tooltipStartX,
          tooltipStartY,
          tooltipStartX + tooltipWidth,
          tooltipStartY + tooltipHeight,
          tooltipCornerRadius,
          tooltipCornerRadius,
          tooltipBackgroundPaint
        );
        canvas.drawText(progressText, tooltipTextStartX + tooltipHalfWidth, tooltipStartY + tooltipTextBaseLineY, tooltipTextPaint);
      }
    } else {
      int scrubberDrawableWidth = scrubberDrawable.getIntrinsicWidth();
      int scrubberDrawableHeight = scrubberDrawable.getIntrinsicHeight();
      scrubberDrawable.setBounds(
        playheadX - scrubberDrawableWidth / 2,
        vcenter - scrubberDrawableHeight / 2,
        playheadX + scrubberDrawableWidth / 2,
        vcenter + scrubberDrawableHeight / 2);
      scrubberDrawable.draw(canvas);
    }
  }

  /**
   * Buffered progress is drawn only beyond the played part, and the played part is drawn over the
   * bar in played color.
   */
  public final void drawProgressSegments(Canvas canvas, int barMidY, int barTop) {
    // Draw buffered progress beyond the played part
    int bufferedStartX = bufferedRect.left;
    int bufferedEndX = bufferedRect.right;
    int playedStartX = Math.max(bufferedStartX, playedRect.right);
    if (bufferedEndX > playedStartX) {
      canvas.drawRect(playedStartX, barMidY, bufferedEndX, barTop, getPaint(bufferedColor));
    }

    // Draw played progress background
    if (playedRect.width() > 0) {
      canvas.drawRect(playedRect.left, barMidY, playedRect.right, barTop, getPaint(playedColor));
    }
  }

  public final void drawIntervals(Canvas canvas, int barMidY, int barTop) {
    if (timeBarIntervals == null) {
      return;
    }

    // Intervals map from x = barRect.left using barRect.width(): width 600 and duration 3,600,000
    // put a 600,000 ms begin at barRect.left + 100.
    float itemScale = (float) barRect.width() / duration;
    // Archive intervals come first and danger actions after, so a later rect is drawn over an
    // earlier one where they overlap.
    List<TimeBarInterval> timeBarIntervals = new ArrayList<>();

    timeBarIntervals.addAll(this.timeBarIntervals.getArchive());
    timeBarIntervals.addAll(this.timeBarIntervals.getDangerActions());

    if ((live || drawToTheEnd)
      && !this.timeBarIntervals.getArchive().isEmpty()) {

      int playheadX = getPlayheadX() - barRect.left;
      TimeBarInterval lastInterval = this.timeBarIntervals.getArchiveLast();
      // When the playhead is past the last archive interval, a rect in the same color extends from
      // its end to the playhead. It is inserted first, so the other intervals are drawn over it.
      if (playheadX > lastInterval.getEnd() * itemScale) {
        TimeBarInterval focusedInterval = new TimeBarInterval(
          lastInterval.getEnd(),
          (long) (playheadX / itemScale),
          lastInterval.getColor());

        timeBarIntervals.add(0, focusedInterval);
      }
    }

    for (TimeBarInterval timeBarInterval : timeBarIntervals) {
      int eventStartX = barRect.left + (int) (timeBarInterval.getBegin() * itemScale);
      int eventEndX = barRect.left + (int) (timeBarInterval.getEnd() * itemScale);

      // An interval narrower than a pixel is still drawn one pixel wide.
      if (eventEndX - eventStartX <= 0) {
        eventEndX = eventStartX + 1;
      }

      int color = timeBarInterval.getColor();
      canvas.drawRect(
        eventStartX,
        barMidY,
        eventEndX,
        barTop,
        getPaint(color));
    }
  }

  /**
   * barMidY and barTop span the bar's top and bottom edges. Drawing goes in order: the unplayed
   * background, then one of loading strip, segments or intervals, then the scrubber.
   */
  public final void drawBar(Canvas canvas) {
    int barHeight = barRect.height();
    int barMidY = barRect.centerY() - barHeight / 2;
    int barTop = barMidY + barHeight;

    canvas.drawRect(barRect.left, barMidY, barRect.right, barTop, getPaint(unplayedColor));

    if (loading) {
      // Converts the animator's screen x into view x, so the strip moves at the same screen
      // position across several bars.
      int leftOffset = loadingOffset - locationOnScreen[0];
      int rightOffset = loadingDrawable.getIntrinsicWidth() + loadingOffset - locationOnScreen[0];

      loadingDrawable.setBounds(leftOffset, barRect.top, rightOffset, barRect.bottom);
      loadingDrawable.draw(canvas);
    } else if (live && timeBarIntervals == null) {
      drawProgressSegments(canvas, barMidY, barTop);
    } else {
      drawIntervals(canvas, barMidY, barTop);
    }

    if (shouldDrawScrubber()) {
      drawScrubber(canvas);
    }
  }

  /**
   * Returns false only for a position on a day that isToday reports with no later interval; a
   * position on any other day counts as playable.
   */
  public final boolean isPositionPlayable(long position) {
    boolean today = timeBarIntervals.isToday(position);
    boolean intervalsEnd = today
      && timeBarIntervals.hasNextInterval(position);

    return !today || intervalsEnd;
  }

  /**
   * Updates the on-screen location used to draw the loading bar while loading.
   */
  public void updateLocationOnScreenIfNeeded() {
    if (loading) {
      getLocationOnScreen(locationOnScreen);
    }
  }

  /**
   * With an hour offset, the scrubber is drawn only while the shifted position falls inside
   * 0..duration.
   */
  public final boolean shouldDrawScrubber() {
    if (!hasHourOffset()) {
      return true;
    } else {
      return position >= 0 && position < duration;
    }
  }

  public final boolean hasHourOffset() {
    return hourOffset != HOUR_UNSPECIFIED;
  }

  public final String formatTime(long ms) {
    // Adds the hour back before formatting as hours and minutes; it does not wrap past 24 hours.
    return DurationFormatUtils.formatDuration(hasHourOffset() ? ms + (hourOffset * 3600000L) : ms, "HH:mm");
  }

  public final Paint getPaint(int color) {
    return paintPool.get(color);
  }

  private void setDrawableLayoutDirection(Drawable drawable) {
    applyLayoutDirection(drawable, getLayoutDirection());
  }

  public static boolean applyLayoutDirection(Drawable drawable, int layoutDirection) {
    // Drawable layout direction exists only from API 23; below that, the result is always false.
    return Util.SDK_INT >= 23 && drawable.setLayoutDirection(layoutDirection);
  }

  public final void updateGestureExclusionRect(int width, int height) {
    if (systemGestureExclusionRect == null
      || systemGestureExclusionRect.width() != width
      || systemGestureExclusionRect.height() != height) {
      // Excludes the whole view, so edge-swipe navigation does not take over a drag near the
      // screen edges.
      systemGestureExclusionRect = new Rect(0, 0, width, height);
      setSystemGestureExclusionRects(Collections.singletonList(systemGestureExclusionRect));
    }
  }

  // TimeBar implementation

  @Override
  public void addListener(@NotNull OnScrubListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(@NotNull OnScrubListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void setBufferedPosition(long bufferedPosition) {
    this.bufferedPosition = bufferedPosition;
    updateProgressBounds(false);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (scrubbing && !enabled) {
      // Disabling the bar mid-scrub cancels the scrub, so listeners get canceled = true.
      stopScrubbing(/* canceled= */ true);
    }
  }

  public int getBoundWidth() {
    // Returns the right edge x of the touch target, which includes the left padding, rather than
    // its width.
    return touchTargetRect.right;
  }

  @Override
  public long getPreferredUpdateDelay() {
    int timeBarWidthDp = pxToDp(density, barRect.width());
    // Returns ms per dp, so the bar redraws about once for each dp the playhead moves: 3,600,000
    // ms over 300 dp gives 12,000 ms.
    return timeBarWidthDp == 0 || duration == 0 || duration == C.TIME_UNSET
      ? Long.MAX_VALUE
      : (duration / timeBarWidthDp);
  }

  public int getScrubberWidth() {
    // Returns the x coordinate of the played edge, not a width.
    return playedRect.right;
  }
}
