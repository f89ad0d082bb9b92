package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Вью-модель записи в центральной панельке.
 *
 * @property panelId Уникальный id записи.
 */
sealed class Panel(
    open val panelId: String
) {

    /**
     * Приоритет сортировки участников.
     */
    var memberSortOrder: Int = 0
}
