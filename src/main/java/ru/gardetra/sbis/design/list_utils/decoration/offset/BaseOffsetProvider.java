package ru.gardetra.sbis.design.list_utils.decoration.offset;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.list_utils.decoration.Decoration;

/**
 * Постоянные отступы элемента.
 */
public class BaseOffsetProvider implements Decoration.OffsetProvider {

    @Px
    private int left;
    @Px
    private int top;
    @Px
    private int right;
    @Px
    private int bottom;

    public BaseOffsetProvider() {
        this(0, 0, 0, 0);
    }

    public BaseOffsetProvider(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(@Px int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(@Px int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(@Px int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(@Px int bottom) {
        this.bottom = bottom;
    }
}
