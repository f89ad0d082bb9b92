package ru.gardetra.sbis.design.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Контейнер, содержимое которого можно утащить жестом, чтобы закрыть экран.
 * Направление жеста задаётся краем {@link DragEdge}, способ начала — {@link DragDirectMode}.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Край, к которому тянется содержимое. */
    public enum DragEdge {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        /** Нет края: содержимое не утаскивается. */
        NONE
    }

    /** Способ начала жеста. */
    public enum DragDirectMode {
        /** Жест начинается только от края экрана. */
        EDGE,
        /** Жест в любом месте по вертикали. */
        VERTICAL,
        /** Жест в любом месте по горизонтали. */
        HORIZONTAL,
        /** Жест в любом месте в направлении от края {@link DragEdge}. */
        DIRECTION_FROM_EDGE
    }

    /** Слушатель жеста закрытия. */
    public interface SwipeBackListener {
        /**
         * Содержимое сдвинуто.
         *
         * @param fractionAnchor доля пройденного пути до точки закрытия.
         * @param fractionScreen доля пройденного экрана.
         */
        void onViewPositionChanged(float fractionAnchor, float fractionScreen);

        /** Содержимое утащено за край: экран нужно закрыть. */
        default void onViewGoneBySwipe() {
        }
    }

    private static final float DEFAULT_FINISH_FRACTION = 0.5f;

    private final ViewDragHelper dragHelper;

    @NonNull
    private DragEdge dragEdge = DragEdge.LEFT;
    @NonNull
    private DragDirectMode dragDirectMode = DragDirectMode.EDGE;
    @Nullable
    private SwipeBackListener swipeBackListener;
    private int finishAnchor = 0;
    private boolean enableFlingBack = true;
    private boolean swipeBackAvailable = true;
    private boolean swipeOnlyOnePointerEnabled = false;

    public SwipeBackLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        updateEdgeTracking();
    }

    @NonNull
    public DragEdge getDragEdge() {
        return dragEdge;
    }

    public void setDragEdge(@NonNull DragEdge dragEdge) {
        this.dragEdge = dragEdge;
        updateEdgeTracking();
    }

    @NonNull
    public DragDirectMode getDragDirectMode() {
        return dragDirectMode;
    }

    public void setDragDirectMode(@NonNull DragDirectMode dragDirectMode) {
        this.dragDirectMode = dragDirectMode;
    }

    /** Расстояние, после которого отпущенное содержимое уходит за край; 0 — половина размера. */
    public void setFinishAnchor(int finishAnchor) {
        this.finishAnchor = finishAnchor;
    }

    /** Закрывать ли экран быстрым жестом, даже если точка закрытия не пройдена. */
    public void setEnableFlingBack(boolean enableFlingBack) {
        this.enableFlingBack = enableFlingBack;
    }

    /** Разрешить или запретить жест закрытия. */
    public void changeSwipeBackAvailability(boolean available) {
        swipeBackAvailable = available;
    }

    /** Начинается ли жест только одним касанием: при нескольких касаниях содержимое не утаскивается. */
    public boolean isSwipeOnlyOnePointerEnabled() {
        return swipeOnlyOnePointerEnabled;
    }

    public void setSwipeOnlyOnePointerEnabled(boolean swipeOnlyOnePointerEnabled) {
        this.swipeOnlyOnePointerEnabled = swipeOnlyOnePointerEnabled;
    }

    public void setOnSwipeBackListener(@Nullable SwipeBackListener listener) {
        swipeBackListener = listener;
    }

    private void updateEdgeTracking() {
        int edge;
        switch (dragEdge) {
            case TOP:
                edge = ViewDragHelper.EDGE_TOP;
                break;
            case RIGHT:
                edge = ViewDragHelper.EDGE_RIGHT;
                break;
            case BOTTOM:
                edge = ViewDragHelper.EDGE_BOTTOM;
                break;
            case NONE:
                edge = 0;
                break;
            default:
                edge = ViewDragHelper.EDGE_LEFT;
        }
        dragHelper.setEdgeTrackingEnabled(edge);
    }

    private boolean isHorizontal() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT;
    }

    @Nullable
    private View getTarget() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int getDragRange() {
        return isHorizontal() ? getWidth() : getHeight();
    }

    private int getAnchor() {
        return finishAnchor > 0 ? finishAnchor : (int) (getDragRange() * DEFAULT_FINISH_FRACTION);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeBackAvailable || !isEnabled() || dragEdge == DragEdge.NONE) {
            return super.onInterceptTouchEvent(ev);
        }
        if (swipeOnlyOnePointerEnabled && ev.getPointerCount() > 1) {
            dragHelper.cancel();
            return super.onInterceptTouchEvent(ev);
        }
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeBackAvailable || !isEnabled() || dragEdge == DragEdge.NONE) {
            return super.onTouchEvent(event);
        }
        if (swipeOnlyOnePointerEnabled && event.getPointerCount() > 1) {
            // Касания, кроме первого, жест не продолжают.
            return true;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        private boolean goneBySwipeNotified = false;

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (child != getTarget() || dragEdge == DragEdge.NONE) {
                return false;
            }
            return dragDirectMode != DragDirectMode.EDGE || dragHelper.isEdgeTouched(edgeFlag(), pointerId);
        }

        private int edgeFlag() {
            switch (dragEdge) {
                case TOP:
                    return ViewDragHelper.EDGE_TOP;
                case RIGHT:
                    return ViewDragHelper.EDGE_RIGHT;
                case BOTTOM:
                    return ViewDragHelper.EDGE_BOTTOM;
                default:
                    return ViewDragHelper.EDGE_LEFT;
            }
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            View target = getTarget();
            if (target != null) {
                dragHelper.captureChildView(target, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return isHorizontal() ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isHorizontal() ? 0 : getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (dragEdge == DragEdge.LEFT) {
                return Math.max(0, Math.min(left, getWidth()));
            } else if (dragEdge == DragEdge.RIGHT) {
                return Math.min(0, Math.max(left, -getWidth()));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (dragEdge == DragEdge.TOP) {
                return Math.max(0, Math.min(top, getHeight()));
            } else if (dragEdge == DragEdge.BOTTOM) {
                return Math.min(0, Math.max(top, -getHeight()));
            }
            return 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int offset = Math.abs(isHorizontal() ? left : top);
            if (swipeBackListener != null) {
                float range = Math.max(1, getDragRange());
                swipeBackListener.onViewPositionChanged(Math.min(1f, offset / (float) Math.max(1, getAnchor())), offset / range);
            }
            if (offset == 0) {
                goneBySwipeNotified = false;
            }
            if (offset >= getDragRange() && getDragRange() > 0 && swipeBackListener != null && !goneBySwipeNotified) {
                goneBySwipeNotified = true;
                swipeBackListener.onViewGoneBySwipe();
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int offset = isHorizontal() ? releasedChild.getLeft() : releasedChild.getTop();
            float velocity = isHorizontal() ? xvel : yvel;
            int direction = (dragEdge == DragEdge.LEFT || dragEdge == DragEdge.TOP) ? 1 : -1;
            boolean fling = enableFlingBack && velocity * direction > dragHelper.getMinVelocity() * 10;
            boolean finish = Math.abs(offset) >= getAnchor() || fling;
            int finalOffset = finish ? direction * getDragRange() : 0;
            if (isHorizontal()) {
                dragHelper.settleCapturedViewAt(finalOffset, 0);
            } else {
                dragHelper.settleCapturedViewAt(0, finalOffset);
            }
            invalidate();
        }
    }
}
