package ru.gardetra.sbis.swipeablelayout.viewpool

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.utils.RecentlyUsedViewPool
import ru.gardetra.sbis.swipeablelayout.view.SwipeMenuItemView

/**
 * Пул вью пунктов свайп-меню. Вью создаются заранее ([inflate]), чтобы открытие меню в списке не тратило время
 * на их создание.
 *
 * @param capacity количество вью, которое держит пул.
 * @param viewFactory фабрика вью пункта меню.
 */
class SwipeMenuViewPool private constructor(
    private val capacity: Int,
    viewFactory: () -> View
) {

    private val pool = RecentlyUsedViewPool<View, Any>(capacity, viewFactory)

    /**
     * Наполнить пул до [capacity] вью.
     */
    fun inflate() = pool.inflate(capacity)

    /**
     * Очистить пул.
     */
    fun flush() = pool.flush()

    /**
     * Забрать вью пункта меню из пула или создать новое.
     */
    fun get(): View = pool.get(null)

    /**
     * Вернуть в пул вью [view], полученное [get].
     */
    fun recycle(view: View) = pool.recycle(view)

    companion object {

        /**
         * Пул из [capacity] вью пунктов меню с иконкой.
         */
        @JvmStatic
        fun createForItemsWithIcon(context: Context, capacity: Int): SwipeMenuViewPool =
            SwipeMenuViewPool(capacity) { createIconItemView(context) }

        // Иконка, её размер и цвет задаются в SwipeMenuItemView
        private fun createIconItemView(context: Context): View = SwipeMenuItemView(context)
    }
}
