package ru.gardetra.sbis.videomonitoring.control.base

/**
 * Варианты масштабирования таймлайна.
 *
 */
sealed interface ScaleAction {

    /**
     * Событие "Увеличить масштаб таймлайна".
     *
     * @property scaledHour Час, который требуется увеличить.
     * @property daysShift Сдвиг в днях.
     * @property position Позиция скрабинга, в результате которого требуется увеличение таймлайна, нормализованная с минимальной и максимальной точками масштабирования.
     */
    class ScaleUp(
        val scaledHour: Int = 0,
        val daysShift: Int = 0,
        val position: Float = 0f
    ) : ScaleAction

    /**
     * Событие "Уменьшить масштаб таймлайна".
     */
    object ScaleDown : ScaleAction
}
