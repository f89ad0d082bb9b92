package ru.gardetra.sbis.swipeablelayout;

import androidx.annotation.NonNull;

/**
 * ViewHolder, ячейка которого открывает меню действий свайпом.
 */
public interface SwipeableHolderInterface {

    /** Контейнер свайпа ячейки. */
    @NonNull
    SwipeableLayout getSwipeableLayout();
}
