/*
 * Draws a horizontal divider below each child of a RecyclerView and reserves space for it in the
 * item offsets. drawDividers walks the children within the start and end insets and computes each
 * divider's rectangle, then hands it to a DrawDelegate. onDraw uses that delegate to fill an
 * optional solid-colour rectangle under the items, and onDrawOver uses it to paint the drawable
 * above them.
 */
package ru.gardetra.sbis.design.list_utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Декорация списка в виде {@link Drawable}
 */
public class DrawableItemDecoration extends DividerItemDecorationWithInsets {
    @NonNull
    public final Drawable drawable;
    @Nullable
    public final Paint paint;
    public final int alpha;

    /**
     * Функция для отрисовки декорации
     * Она нужна для избежания кода-копипаста в методах onDraw и onDrawOver разделителя
     */
    public interface DrawDelegate {
        void draw(Canvas canvas, View child,
                  int left, int top, int right, int bottom);
    }

    private void drawRect(Canvas canvas, View viewBetween, int left, int top, int right, int bottom) {
        // Only reached from onDraw, which checks that paint is non-null; the colour's alpha is
        // scaled by the child's alpha, e.g. 128 * 0.5 gives 64, so fading items fade their divider
        // too.
        paint.setAlpha((int) (alpha * viewBetween.getAlpha()));
        canvas.drawRect(left, top, right, bottom, paint);
    }

    private void drawDrawable(Canvas canvas, View viewBetween, int left, int top, int right, int bottom) {
        drawable.setBounds(left, top, right, bottom);
        // Scales full opacity by the child's alpha with truncation, e.g. 255 * 0.5 gives 127.
        drawable.setAlpha((int) (255 * viewBetween.getAlpha()));
        drawable.draw(canvas);
    }

    /**
     * @param drawDelegate - функция для отрисовки декорации
     */
    public final void drawDividers(Canvas canvas, RecyclerView parent, DrawDelegate drawDelegate) {
        int left = 0;
        int right = parent.getWidth();
        final int childCount = parent.getChildCount();
        // Skips the first getStartInset() and the last getEndInset() children; if the insets add
        // up to childCount or more, nothing is drawn.
        for (int i = getStartInset(); i < childCount - getEndInset(); ++i) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, which matches the offset set in getItemOffsets.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + drawable.getIntrinsicHeight();
            drawDelegate.draw(canvas, child, left, top, right, bottom);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the superclass put in outRect, so every item gets only a bottom gap
        // equal to the drawable's height.
        outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (paint != null) {
            drawDividers(canvas, parent, this::drawRect);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent, this::drawDrawable);
    }

    /**
     * @param drawableRes рисунок, которым должна отрисовываться декорация
     */
    public DrawableItemDecoration(@NonNull Context context, @DrawableRes int drawableRes) {
        this(context, drawableRes, null);
    }

    /**
     * @param drawableRes рисунок, которым должна отрисовываться декорация
     */
    public DrawableItemDecoration(@NonNull Context context, @DrawableRes int drawableRes, @Nullable Integer paintColor) {
        this.drawable = ContextCompat.getDrawable(context, drawableRes);
        this.paint = paintColor != null ? new Paint() : null;
        if (paintColor != null) {
            paint.setColor(paintColor);
        }
        // Records the alpha of the given colour so drawRect can rescale from it; when there is no
        // paint, the default is fully opaque.
        this.alpha = paint != null ? paint.getAlpha() : 255;
    }
}
