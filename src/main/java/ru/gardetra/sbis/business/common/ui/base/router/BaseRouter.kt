package ru.gardetra.sbis.business.common.ui.base.router

/**
 * Базовый роутер бизнес-экранов.
 */
interface BaseRouter {

    /**
     * Вернуться на предыдущий экран.
     */
    fun goBack()
}
