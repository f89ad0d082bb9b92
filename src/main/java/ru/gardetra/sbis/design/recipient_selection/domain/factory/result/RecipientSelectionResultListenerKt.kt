/*
 * Reports an empty recipient list through safeThrow, but only for the two executor-selection
 * request keys checked below; any other key or a non-empty list does nothing.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionLogger

/**
 * Крэш для [RecipientSelectionResultListener], если в кейсах ЭДО получен пустой список получателей.
 */
internal fun <T> List<T>.checkEmptyResult(requestKey: String) {
    if ((requestKey == "PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY" ||
        requestKey == "DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY") &&
        isEmpty()) {

        // The message carries SelectionLogger's session history, so the sequence of logged
        // selection events travels with the report.
        val errorMsg = "Пустые получатели в кейсах эдо, история операций:\n${SelectionLogger.getSessionHistory()}"
        safeThrow(IllegalStateException(errorMsg))

    }
}
