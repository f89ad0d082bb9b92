package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper function to convert LiveData to Flow and collect it.
 *
 * @param flowCollector Collector.
 */
private suspend fun <T> LiveData<T>.LiveDataCollectionJob(flowCollector: FlowCollector<T?>) {
    // Suspends until cancelled, since the asFlow stream never completes on its own.
    asFlow().collect(flowCollector)
}
