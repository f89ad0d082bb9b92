/*
 * Sends a value into a shared flow on the main dispatcher, but only once it has at least one
 * subscriber. The current subscriber count is checked first; otherwise SubscriptionCollector
 * watches subscriptionCount and emits when it turns positive. After the single emit, the
 * surrounding scope is cancelled to end the watch.
 */
package ru.gardetra.sbis.design.files_picker.feature

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Отправляет значение в главном потоке: сразу, если есть подписчики,
 * иначе после появления первого подписчика.
 */
internal suspend fun <T> MutableSharedFlow<T>.waitingEmit(value: T) {
    withContext(Dispatchers.Main) {
        // subscriptionCount never completes by itself, so cancelling this scope is what stops the
        // collection started below.
        if (emitWhenSubscribed(value, subscriptionCount.value)) cancel()
        else subscriptionCount.collect(SubscriptionCollector(this, this@waitingEmit, value))
    }
}

private class SubscriptionCollector<T>(
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<T>,
    private val value: T,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) = onSubscriptionCount(value)

    private suspend fun onSubscriptionCount(subscriptionCount: Int) {
        if (flow.emitWhenSubscribed(value, subscriptionCount)) scope.cancel()
    }
}

/**
 * A count of zero or below sends nothing and returns false, so collection continues; any positive
 * count emits, then returns true.
 */
private suspend fun <T> MutableSharedFlow<T>.emitWhenSubscribed(value: T, subscriptionCount: Int): Boolean =
    if (subscriptionCount <= 0) false
    else {
        emit(value)
        true
    }
