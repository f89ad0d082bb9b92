package ru.gardetra.sbis.design_selection.ui.main.utils

import java.util.ArrayDeque
import java.util.UUID
import timber.log.Timber

/**
 * Журнал операций компонента выбора.
 * Хранит последние события, чтобы приложить их историю к отчёту об ошибке.
 */
object SelectionLogger {

    private const val MAX_HISTORY_SIZE = 50

    private val history = ArrayDeque<String>(MAX_HISTORY_SIZE)

    /**
     * Зафиксировать отмену выбора для запроса [requestKey].
     */
    fun onSendCancelResult(requestKey: String) {
        log("cancel result, requestKey = $requestKey")
    }

    /**
     * Зафиксировать успешный результат выбора [uuids] для запроса [requestKey].
     */
    fun onSendSuccessResult(uuids: List<UUID>, requestKey: String) {
        log("success result, count = ${uuids.size}, uuids = $uuids, requestKey = $requestKey")
    }

    /**
     * История последних операций, по одной на строку, от старых к новым.
     */
    @Synchronized
    fun getSessionHistory(): String = history.joinToString(separator = "\n")

    @Synchronized
    private fun log(event: String) {
        Timber.d("Selection: $event")
        if (history.size == MAX_HISTORY_SIZE) history.removeFirst()
        history.addLast(event)
    }
}
