package ru.gardetra.sbis.login.common.utils

import androidx.fragment.app.Fragment

/**
 * Внедрение зависимостей во фрагмент [fragment] при его onCreate через [InjectorObserver]
 */
class Injector(fragment: Fragment) {

    init {
        fragment.lifecycle.addObserver(InjectorObserver(fragment))
    }
}
