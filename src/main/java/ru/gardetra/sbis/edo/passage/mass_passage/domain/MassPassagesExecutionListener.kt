package ru.gardetra.sbis.edo.passage.mass_passage.domain

import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.mobile.docflow.generated.DocumentsFilterData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

/**
 * Слушатель хода массового прохождения документов.
 */
internal interface MassPassagesExecutionListener {

    /** Часть документов не удалось провести. */
    fun onPassagesFailed()

    /** Прохождение остановлено. */
    fun onPassagesStopped()

    /** Прохождение запущено. */
    fun onPassagesStarted()

    /** Подготовлено прохождение документов, отобранных фильтром [result], null - фильтра нет. */
    fun onPassagePrepared(result: DocumentsFilterData?)

    /** Подготовлен поставщик исполнителей прохождения отдельного документа [executorProvider]. */
    fun onPassageExecutorPrepared(executorProvider: PassageExecutorProvider)

    /** Подготовлен фильтр [filter] списка документов. */
    fun onDocumentListFilterPrepared(filter: DocumentsFilterData)

    /** Подготовлена статистика [info] для выбора документов. */
    fun onStatisticsPrepared(info: UiStatisticsInfo)

    /**
     * Прохождение завершено.
     *
     * @param configured общее количество документов
     * @param success количество успешно проведённых документов
     * @param failed количество документов, проведённых с ошибкой, null - не известно
     */
    fun onCompleted(configured: Int, success: Int, failed: Int?)

    /** Показать ошибку отсутствия сети. */
    fun showNoInternetError()

    /** Показать непредвиденную ошибку. */
    fun showUnexpectedError()
}
