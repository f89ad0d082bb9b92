package ru.gardetra.sbis.business.direct_bank.impl.ui.router

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Команда маршрутизации.
 */
internal class Command(
    private val action: (AndroidComponent, Fragment) -> Unit
) {
    /**
     * Провайдер контекста, из которого осуществляется роутинг.
     */
    var contextProvider: AndroidComponent? = null

    /**
     * Запускает маршрутизацию.
     */
    fun run() {
        // Both contextProvider and its fragment must be set before run(), or it throws
        // NullPointerException.
        action(contextProvider!!, contextProvider!!.fragment!!)
    }

}
