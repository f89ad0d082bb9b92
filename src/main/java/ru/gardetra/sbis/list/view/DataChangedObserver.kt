package ru.gardetra.sbis.list.view

/**
 * Наблюдатель изменений данных списка.
 */
interface DataChangedObserver {

    /**
     * Позиции видимых элементов списка.
     */
    interface ItemVisibilityPositionProvider {

        /** Позиция первого видимого элемента. */
        fun firstVisibleItemPosition(): Int

        /** Позиция последнего видимого элемента. */
        fun lastVisibleItemPosition(): Int
    }
}
