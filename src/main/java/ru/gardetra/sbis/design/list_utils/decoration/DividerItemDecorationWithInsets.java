package ru.gardetra.sbis.design.list_utils.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Декорация-разделитель, которая не рисует разделители у первых {@link #getStartInset()} и последних
 * {@link #getEndInset()} элементов списка.
 */
public abstract class DividerItemDecorationWithInsets extends RecyclerView.ItemDecoration {

    private int startInset = 0;

    private int endInset = 0;

    /** Количество первых элементов без разделителя. */
    public int getStartInset() {
        return startInset;
    }

    public void setStartInset(int startInset) {
        this.startInset = startInset;
    }

    /** Количество последних элементов без разделителя. */
    public int getEndInset() {
        return endInset;
    }

    public void setEndInset(int endInset) {
        this.endInset = endInset;
    }
}
