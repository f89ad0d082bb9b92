package ru.gardetra.sbis.edo.passage.mass_passage

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfig
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * Action для MVI.
 */
internal sealed interface MassPassagesAction {

    /** Инициализация подписки на состояние работы процессов прохождения */
    object SetupListener : MassPassagesAction

    /** Старт процессов перехода по маршруту */
    object StartPassages : MassPassagesAction

    /** Завершение массового прохождения, если оно запущено */
    object Cancel : MassPassagesAction

    /** Преобразование фильтра [filter] в список документов */
    class MakeDocumentList(val filter: DocumentsFilterData?) : MassPassagesAction

    /** Показать экран прогресса обработки для документов [filterData] */
    class ShowPassageProcessScreen(val filterData: DocumentsFilterData?) : MassPassagesAction

    /** Показать попап ошибок для проваленных процессов */
    class ShowFailedPassagesInfoDialog : MassPassagesAction

    /**
     * Завершить работу фрагмента и вернуть результаты прохождения.
     *
     * @param totalDocsCount           Количество всех документов вне зависимости от корректности прохождения.
     * @param successProcessedDocsCount Количество успешно обработанных документов.
     * @param failedProcessedDocsCount Количество документов, обработанных с ошибкой.
     * @param popupConfig              Настройки попапа с результатами.
     */
    data class FinishScreen(
        val totalDocsCount: Int,
        val successProcessedDocsCount: Int,
        val failedProcessedDocsCount: Int?,
        val popupConfig: MassPassagesResultPopupConfig?
    ) : MassPassagesAction

    /** Показать экран выбора документов по статистике [info] */
    class ShowStatisticsSelectionScreen(val info: UiStatisticsInfo) : MassPassagesAction

    /**
     * Обработка выбранных документов из статистики.
     *
     * @param ids Ids документов для передачи на отдельное прохождение
     */
    class ProcessSelectedStatistics(val ids: List<Long>) : MassPassagesAction

    /** Показать экран ошибок прохождения документов */
    object ShowFailedDocuments : MassPassagesAction

    /** Пропустить проваленные документы и продолжить процесс массового прохождения */
    object SkipFailedDocuments : MassPassagesAction

    /** Показать прогресс */
    object ShowProgress : MassPassagesAction

    /** Скрыть прогресс */
    object HideProgress : MassPassagesAction

    /** Прервать текущие операции */
    object InterruptOperation : MassPassagesAction
}
