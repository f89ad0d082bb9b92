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

    /**
     * Выполнить навигационное действие [action]: компонент доступен в нём и как получатель, и как
     * параметр.
     */
    protected fun execute(action: T.(T) -> Unit) {
        post { target -> target.action(target) }
    }

    /** Выполнить навигационное действие [action], заданное объектом-функцией. */
    @JvmName("executeAction")
    protected fun BaseRouter<T>.execute(action: (T) -> Unit) {
        post(action)
    }

    private fun post(action: (T) -> Unit) {
        navigator?.execute(action) ?: pending.add(action)
    }
}
