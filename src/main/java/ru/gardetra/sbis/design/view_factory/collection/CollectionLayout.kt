package ru.gardetra.sbis.design.view_factory.collection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Контейнер, показывающий коллекцию однотипных view [ITEM_VIEW] и, при нехватке места, view-счётчик
 * оставшихся элементов. Раскладкой занимается [CollectionLayoutDelegate].
 */
interface CollectionLayout<ITEM_VIEW : View> {

    /**
     * Добавить дочернюю view [child] в позицию [index] с параметрами [params] во время измерения или раскладки;
     * при [preventRequestLayout] без повторного запроса раскладки.
     */
    fun addChildInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?, preventRequestLayout: Boolean)

    /** Установить измеренные размеры контейнера. */
    fun setMeasuredDimensions(width: Int, height: Int)

    /** Получить view-счётчик оставшихся элементов. */
    fun takeDiffView(): TextView

    /** Получить view элемента коллекции. */
    fun takeItemView(): ITEM_VIEW

    /** Вернуть view-счётчик [view], убранный из контейнера. */
    fun releaseDiffView(view: TextView)

    /** Вернуть view элемента [view], убранную из контейнера. */
    fun releaseItemView(view: ITEM_VIEW)
}
