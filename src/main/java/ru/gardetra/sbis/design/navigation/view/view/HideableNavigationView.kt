package ru.gardetra.sbis.design.navigation.view.view

/**
 * Навигационная панель, которую можно скрыть и показать (например, при прокрутке содержимого).
 */
interface HideableNavigationView {

    /**
     * Закреплена ли панель: закреплённая панель остаётся на экране.
     */
    var pinned: Boolean

    /**
     * Скрыть панель, с анимацией, если [animated].
     */
    fun hide(animated: Boolean)

    /**
     * Показать панель, с анимацией, если [animated].
     */
    fun show(animated: Boolean)
}
