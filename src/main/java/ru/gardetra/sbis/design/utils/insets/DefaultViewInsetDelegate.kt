package ru.gardetra.sbis.design.utils.insets

/**
 * Делегат, который добавляет view отступы на размер системных отступов окна (window insets).
 */
interface DefaultViewInsetDelegate {

    /** Подписать view из [params] на системные отступы. */
    fun initInsetListener(params: DefaultViewInsetDelegateParams)
}
