package ru.gardetra.sbis.widget.factory

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.UiThread

/**
 * Строитель ячеек виджета, настроенных кастомной версткой.
 */
interface CustomViewBuilder : BaseViewBuilder {

    /**
     * Ширина ячейки виджета, указанная с помощью идентификатора ресурса.
     */
    @get:DimenRes
    var widthRes: Int?

    /**
     * Ширина ячейки виджета, указанная в пикселях.
     */
    var widthPx: Int?

    /**
     * Высота ячейки виджета, указанная с помощью идентификатора ресурса.
     */
    @get:DimenRes
    var heightRes: Int?

    /**
     * Высота ячейки виджета, указанная в пикселях.
     */
    var heightPx: Int?

    /**
     * Рендерит представление.
     * @param instantiate построитель представления
     */
    @UiThread
    fun producer(instantiate: (Context) -> View)
}
