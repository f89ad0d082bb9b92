package ru.gardetra.sbis.design.header

import android.content.Context
import android.widget.LinearLayout

/**
 * Шапка контейнера (см. [createHeader]). Нажатие на кнопку подтверждения передаётся всем слушателям
 * [addAcceptListener], в том числе добавленным уже после создания шапки.
 */
open class BaseHeader(context: Context) : LinearLayout(context) {

    private val acceptListeners = mutableListOf<() -> Unit>()

    /** Добавить слушателя нажатия на кнопку подтверждения. */
    fun addAcceptListener(listener: () -> Unit) {
        acceptListeners += listener
    }

    /** Сообщить слушателям о нажатии на кнопку подтверждения. */
    internal fun notifyAccept() {
        acceptListeners.toList().forEach { it() }
    }
}
