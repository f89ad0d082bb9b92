@file:JvmName("ShadowScrollListenerKt")

package ru.gardetra.sbis.viper.helper

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.headeritems.HeaderItemDecoration

/**
 * Прокручен ли список от начала.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
fun RecyclerView.isShadowOnScrollEnabled() = computeVerticalScrollOffset() > 0

/**
 * Включает у заголовка отображение тени при скролле.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
fun HeaderItemDecoration.withShadowOnlyOnScroll() {
    // Тень показывается, если прокручено хотя бы немного
    parent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // The header shadow follows the vertical offset. It turns on once scrolled past the start
        // and off back at the top. Each call adds another listener.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            setShadowEnabled(recyclerView.isShadowOnScrollEnabled())
        }
    })
}
