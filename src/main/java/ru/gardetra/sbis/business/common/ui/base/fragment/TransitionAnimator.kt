package ru.gardetra.sbis.business.common.ui.base.fragment

/**
 * Экран, анимацию ухода которого можно отключить, например перед закрытием нескольких экранов стека сразу.
 */
interface TransitionAnimator {

    /** Закрывать экран без анимации ухода. */
    fun disableExitTransitionAnimation()
}
