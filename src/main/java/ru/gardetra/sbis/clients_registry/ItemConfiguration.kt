package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфиг, определяющий отображение элемента.
 */
interface ItemConfiguration : Parcelable {

    /** Параметр, определяющий отображение адреса. */
    val showAddress: Boolean

    /** Параметр, определяющий отображение ИНН. */
    val showInn: Boolean

    /** Параметр, определяющий отображение КПП. */
    val showKpp: Boolean

    /** Параметр, определяющий отображение номера телефона. */
    val showPhoneNumber: Boolean
}
