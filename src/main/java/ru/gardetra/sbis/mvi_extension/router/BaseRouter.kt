package ru.gardetra.sbis.mvi_extension.router

import ru.gardetra.sbis.mvi_extension.router.navigator.Navigator

/**
 * Базовый роутер: действия передаются прикреплённому навигатору. Действия, выполненные до
 * прикрепления навигатора, не теряются и передаются ему при прикреплении.
 */
abstract class BaseRouter<T> : Router<T> {

    private var navigator: Navigator<T>? = null
    private val pending = mutableListOf<(T) -> Unit>()

    override fun attachNavigator(navigator: Navigator<T>) {
        this.navigator = navigator
        val actions = pending.toList()
        pending.clear()
        actions.forEach(navigator::execute)
    }

    /** Выполнить навигационное действие [action]. */
    protected fun execute(action: (T) -> Unit) {
        navigator?.execute(action) ?: pending.add(action)
    }
}
