package ru.gardetra.sbis.design.view_factory.collection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Делегат измерения и раскладки контейнера [layout] коллекции view [ITEM_VIEW].
 * View элементов стоят в контейнере первыми, в порядке элементов; view-счётчик [diffView] - после них.
 */
abstract class CollectionLayoutDelegate<LAYOUT, ITEM_VIEW : View>(
    val layout: LAYOUT
) where LAYOUT : ViewGroup, LAYOUT : CollectionLayout<ITEM_VIEW> {

    private val itemViews = mutableListOf<ITEM_VIEW>()
    private var currentDiffView: TextView? = null
    private var dataChanged = true

    /** View-счётчик оставшихся элементов; при первом обращении добавляется в контейнер после view элементов. */
    val diffView: TextView
        get() = currentDiffView ?: layout.takeDiffView().also { view ->
            currentDiffView = view
            layout.addChildInLayout(view, -1, view.layoutParams, true)
        }

    /** Привязать данные к view контейнера. */
    abstract fun bindDataInLayout()

    /**
     * Измерить содержимое контейнера и установить его размеры через [CollectionLayout.setMeasuredDimensions].
     *
     * @return true, если измерение выполнено.
     */
    abstract fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean

    /** Требуется ли повторное измерение при новых ограничениях, если данные не менялись. */
    open fun needInvalidateConfiguration(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean = true

    /**
     * Разложить дочерние view контейнера.
     *
     * @return true, если раскладка выполнена.
     */
    open fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int): Boolean = false

    /**
     * Измерение контейнера: после смены данных или при [needInvalidateConfiguration] - через [measure],
     * иначе сохраняются прежние размеры.
     *
     * @return true, если размеры установлены.
     */
    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Boolean =
        if (dataChanged || needInvalidateConfiguration(widthMeasureSpec, heightMeasureSpec)) {
            dataChanged = false
            measure(widthMeasureSpec, heightMeasureSpec)
        } else {
            layout.setMeasuredDimensions(layout.measuredWidth, layout.measuredHeight)
            true
        }

    /** Обновить контейнер после смены данных. */
    fun processLayout() {
        dataChanged = true
        bindDataInLayout()
        layout.requestLayout()
        layout.invalidate()
    }

    /** Получить view элемента [index], добавив недостающие view в контейнер перед счётчиком. */
    fun getItemView(index: Int): ITEM_VIEW {
        while (itemViews.size <= index) {
            val view = layout.takeItemView()
            layout.addChildInLayout(view, itemViews.size, view.layoutParams, true)
            itemViews.add(view)
        }
        return itemViews[index]
    }

    /** Убрать view-счётчик из контейнера. */
    fun removeDiffView() {
        currentDiffView?.let { view ->
            layout.removeViewInLayout(view)
            layout.releaseDiffView(view)
        }
        currentDiffView = null
    }

    /** Убрать из контейнера view элементов, начиная с [fromIndex]. */
    fun removeRedundantItemViews(fromIndex: Int) {
        while (itemViews.size > fromIndex.coerceAtLeast(0)) {
            val view = itemViews.removeAt(itemViews.size - 1)
            layout.removeViewInLayout(view)
            layout.releaseItemView(view)
        }
    }
}
