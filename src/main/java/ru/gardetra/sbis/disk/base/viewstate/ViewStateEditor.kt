package ru.gardetra.sbis.disk.base.viewstate

import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty0

/**
 * Базовый класс для view state editors.
 *
 * @param CHANGES класс модели изменений, в которых view state editor возвращает свои изменения.
 */
abstract class ViewStateEditor<out CHANGES> {

    /**
     * Применить изменения к полю.
     */
    infix fun <T> KMutableProperty0<T>.assign(v: KProperty0<T>): Boolean {
        // Writes only when the values differ. True tells the caller that this field changed and
        // belongs in the change model.
        return if (get() != v.get()) {
            set(v.get())
            true
        } else false
    }

    /**
     * Применить изменения к полю [target], вызов в виде функции двух аргументов.
     */
    @JvmName("assignField")
    fun <T> assign(target: KMutableProperty0<T>, v: KProperty0<T>): Boolean = target.assign(v)

    /**
     * Вернуть модель изменений.
     */
    abstract fun commit(): CHANGES
}
