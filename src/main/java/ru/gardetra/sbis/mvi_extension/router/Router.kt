package ru.gardetra.sbis.mvi_extension.router

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Роутер, выполняющий навигационные действия через прикреплённый навигатор.
 *
 * @param T тип компонента, над которым выполняются навигационные действия.
 */
interface Router<T> {

    /** Прикрепить навигатор [navigator], через который будут выполняться действия. */
    fun attachNavigator(navigator: Navigator<T>)
}
