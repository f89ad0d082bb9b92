package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable

/**
 * Фабрика контроллера, которую можно передать в аргументах экрана.
 *
 * @param T тип контроллера
 */
interface ControllerFactory<T> : Parcelable {

    /** Создать контроллер. */
    fun createController(): T
}
