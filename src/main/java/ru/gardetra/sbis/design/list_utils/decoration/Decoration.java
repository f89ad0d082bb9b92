package ru.gardetra.sbis.design.list_utils.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;

/**
 * Настраиваемая декорация элементов списка: для элементов, которые проходят условие {@link Predicate},
 * задаёт отступы {@link OffsetProvider} и рисует {@link Drawer}.
 */
public class Decoration extends RecyclerView.ItemDecoration {

    /**
     * Условие применения декорации к элементу.
     */
    public interface Predicate {
        boolean needToDecorate(@NonNull View view, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state);
    }

    /**
     * Отступы декорируемого элемента.
     */
    public interface OffsetProvider {
        void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
    }

    /**
     * Отступы декорируемого элемента, которые задаются по самому элементу.
     */
    public interface ItemOffsetProvider extends OffsetProvider {
    }

    /**
     * Отрисовка декорации элемента.
     */
    public interface Drawer {
        /**
         * @param offsets отступы, заданные элементу декорацией.
         */
        void draw(@NonNull Canvas canvas, @NonNull View view, @NonNull RecyclerView parent, @NonNull Rect offsets);
    }

    @Nullable
    private Predicate predicate;

    @Nullable
    private OffsetProvider offsets;

    @Nullable
    private Drawer drawer;

    /**
     * Отрисовка под элементом: холст, элемент, границы элемента с отступами (left, top, right, bottom) и отступы.
     */
    @Nullable
    private Function7<? super Canvas, ? super View, ? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Rect, Unit> beforeDrawer;

    private final Rect tmpOffsets = new Rect();

    @Nullable
    public Predicate getPredicate() {
        return predicate;
    }

    public void setPredicate(@Nullable Predicate predicate) {
        this.predicate = predicate;
    }

    @Nullable
    public OffsetProvider getOffsets() {
        return offsets;
    }

    @NonNull
    public Decoration setOffsets(@Nullable OffsetProvider offsets) {
        this.offsets = offsets;
        return this;
    }

    @Nullable
    public Drawer getDrawer() {
        return drawer;
    }

    public void setDrawer(@Nullable Drawer drawer) {
        this.drawer = drawer;
    }

    @Nullable
    public Function7<? super Canvas, ? super View, ? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Rect, Unit> getBeforeDrawer() {
        return beforeDrawer;
    }

    public void setBeforeDrawer(@Nullable Function7<? super Canvas, ? super View, ? super Integer, ? super Integer, ? super Integer, ? super Integer, ? super Rect, Unit> beforeDrawer) {
        this.beforeDrawer = beforeDrawer;
    }

    private boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        return predicate == null || predicate.needToDecorate(view, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.setEmpty();
        if (offsets != null && needToDecorate(view, parent, state)) {
            offsets.getItemOffsets(outRect, view, parent, state);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawer == null && beforeDrawer == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!needToDecorate(child, parent, state)) {
                continue;
            }
            tmpOffsets.setEmpty();
            if (offsets != null) {
                offsets.getItemOffsets(tmpOffsets, child, parent, state);
            }
            if (beforeDrawer != null) {
                beforeDrawer.invoke(
                        canvas,
                        child,
                        child.getLeft() - tmpOffsets.left,
                        child.getTop() - tmpOffsets.top,
                        child.getRight() + tmpOffsets.right,
                        child.getBottom() + tmpOffsets.bottom,
                        tmpOffsets
                );
            }
            if (drawer != null) {
                drawer.draw(canvas, child, parent, tmpOffsets);
            }
        }
    }
}
