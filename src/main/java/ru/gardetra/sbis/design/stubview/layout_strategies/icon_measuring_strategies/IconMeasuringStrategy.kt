package ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies

import android.view.View
import androidx.annotation.Px

/**
 * Стратегия измерения иконки заглушки: размер иконки зависит от размеров контейнера заглушки.
 */
fun interface IconMeasuringStrategy {

    /**
     * Измерить иконку [icon] в контейнере шириной [containerWidth] и высотой [containerHeight].
     */
    fun measure(icon: View, @Px containerWidth: Int, @Px containerHeight: Int)
}
