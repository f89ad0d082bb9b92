package ru.gardetra.sbis.design.view_factory

import android.view.View

/**
 * Фабрика view типа [V], например для пула переиспользуемых view.
 */
interface ViewFactory<out V : View> {

    /** Создать новую view. */
    fun createView(): V
}
