package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.core.firebase_metrics.MetricsDispatcher
import ru.gardetra.sbis.communicator.core.firebase_metrics.MetricsType

/**
 * Действие, выполняемое в том случае, когда мы хотим остановить
 * время открытия ленты диалога.
 */
private object OpenDialogTraceStopper : (Long?) -> Unit {

    /**
     * The message count is accepted to match the callback type but does not affect stopping the
     * trace.
     */
    override fun invoke(messagesCount: Long?) {
        MetricsDispatcher.stopTrace(MetricsType.FIREBASE_OPEN_DIALOG)
    }
}
