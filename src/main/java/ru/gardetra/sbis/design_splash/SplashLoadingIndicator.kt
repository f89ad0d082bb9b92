package ru.gardetra.sbis.design_splash

/**
 * Доступ к управлению внешним видом текущего состояния индикатора загрузки сплеш-экрана.
 */
internal interface SplashLoadingIndicator {

    /**
     * Показать состояние загрузки [state]; null - состояние не задано, индикатор скрывается.
     */
    fun showState(state: Any?)
}
