package ru.gardetra.sbis.design.message_panel.recorder_common.contact

/**
 * Слушатель результата записи.
 *
 * @param RESULT результат записи
 */
interface RecordResultListener<RESULT> {

    /** Запись завершена с результатом [result] и готова к отправке. */
    fun onRecordCompleted(result: RESULT)

    /** Запись отменена, файл записи удалён. */
    fun onRecordCanceled()
}
