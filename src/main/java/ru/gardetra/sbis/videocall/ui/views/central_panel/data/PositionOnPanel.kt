package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Позиция записи на центральной панельке.
 *
 * @property MINI Основная запись.
 * @property STANDARD Запись для выбора.
 */
enum class PositionOnPanel {
    /**
     * Declaration order fixes ordinals: MINI is 0 and STANDARD is 1.
     */
    MINI,
    STANDARD
}
