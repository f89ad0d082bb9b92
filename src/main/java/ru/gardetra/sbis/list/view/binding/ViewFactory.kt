package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup

/**
 * Фабрика представлений ячеек списка.
 */
interface ViewFactory {

    /** Создать представление в [parent]. */
    fun createView(parent: ViewGroup): View

    /** Тип создаваемых представлений. */
    fun getType(): Any
}
