package ru.gardetra.sbis.disk.v2.ui.disk.store.units

import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionResult

/**
 * Интент, связывающий View с бизнес логикой.
 */
internal sealed interface DiskMviIntent {

    /**
     * Обновить список
     */
    object Refresh : DiskMviIntent

    /**
     * Показать экран выбора сортировки
     */
    object ShowSortSelectionScreen : DiskMviIntent

    /**
     * Применить результат выбора сортировки
     */
    data class ApplySortSelectionResult(val result: DiskSortSelectionResult) : DiskMviIntent

    /**
     * Показать/скрыть удаленное
     */
    object SwitchTrash : DiskMviIntent

    /**
     * Применить строку поиска
     */
    data class ApplySearchQuery(val searchQuery: String) : DiskMviIntent

    /**
     * Открыть корневую папку
     */
    data class OpenRoot(val root: DiskRoot) : DiskMviIntent

    /**
     * Открыть папку из быстрого доступа
     */
    data class OpenQuickAccess(val name: String) : DiskMviIntent

    /**
     * Перейти назад
     */
    object NavigateBack : DiskMviIntent

    /**
     * Начать процесс прикрепления
     */
    object StartAttachProcess : DiskMviIntent
}
