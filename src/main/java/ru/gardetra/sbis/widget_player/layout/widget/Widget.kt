package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Виджет: [View], созданная [renderer], и отображаемый в ней элемент разметки.
 *
 * @property context  контекст, в котором создан виджет.
 * @property renderer отрисовщик элемента в [view].
 * @param ELEMENT тип типизированного виджетом элемента разметки
 */
open class Widget<ELEMENT : WidgetElement>(
    val context: WidgetContext,
    open val renderer: WidgetRenderer<ELEMENT>,
) {

    /**
     * [View] виджета.
     */
    open val view: View
        get() = renderer.view

    /**
     * Элемент, отображаемый виджетом сейчас, null - виджет ничего не отображает.
     */
    var element: ELEMENT? = null
        private set

    /**
     * Уничтожен ли виджет, после [dispatchDestroy] он не отображает элементы.
     */
    var isDestroyed: Boolean = false
        private set

    /**
     * Отобразить элемент [element].
     */
    fun bind(element: ELEMENT) {
        check(!isDestroyed) { "Widget is destroyed" }
        this.element = element
        renderer.render(element)
    }

    /**
     * Вернуть виджет для переиспользования: отрисовщик освобождает отображенный элемент.
     */
    fun recycle() {
        if (element != null) {
            element = null
            renderer.onRecycle()
        }
    }

    /**
     * Уничтожить виджет, например при вытеснении из пула.
     */
    fun dispatchDestroy() {
        if (!isDestroyed) {
            recycle()
            isDestroyed = true
        }
    }
}
