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

    companion object {

        /**
         * Пул из [capacity] вью пунктов меню с иконкой.
         */
        @JvmStatic
        fun createForItemsWithIcon(context: Context, capacity: Int): SwipeMenuViewPool =
            SwipeMenuViewPool(capacity) { createIconItemView(context) }

        private fun createIconItemView(context: Context): View = SbisTextView(context).apply {
            gravity = Gravity.CENTER
            minWidth = InlineHeight.XL.getDimenPx(context)
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
            setTextColor(android.graphics.Color.WHITE)
        }
    }
}
