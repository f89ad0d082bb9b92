/*
 * Turns two repository event callbacks into one stream of pairs, each holding the event parameter
 * and a flag for which event fired. Each source is a cold callbackFlow, so every collection makes
 * its own subscriptions and disables them when it ends.
 */
package ru.gardetra.sbis.calendar.usecase.days_data_loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

import ru.gardetra.sbis.calendar.generated.DataPossiblyUpdatedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysCallbackParameter
import ru.gardetra.sbis.crud.days_controller.CalendarDaysRepository

class SubscribeRefreshCallbacksUseCase(
    private val calendarDaysRepository: CalendarDaysRepository
) {
    private fun observeDataPossiblyUpdated(): Flow<DaysCallbackParameter> = callbackFlow {
        val daysSubscription = calendarDaysRepository.subscribeDataPossiblyUpdatedDaysControllerEvent(
            object : DataPossiblyUpdatedDaysControllerCallback() {
                override fun onEvent(parameter: DaysCallbackParameter) {
                    // trySendBlocking makes the callback thread wait for buffer room rather than
                    // drop the event.
                    trySendBlocking(parameter)
                }
            }
        )
        // awaitClose keeps the producer open until the collector cancels, and callbackFlow fails
        // without it. Its lambda then releases the repository subscription.
        awaitClose { daysSubscription.disable() }
    }

    private fun observeDataRefreshed(): Flow<DaysCallbackParameter> = callbackFlow {
        val subscription = calendarDaysRepository.subscribeDataRefreshedEvent(
            object : DataRefreshedDaysControllerCallback() {
                override fun onEvent(param: DaysCallbackParameter) {
                    trySendBlocking(param)
                }
            }
        )
        awaitClose { subscription.disable() }
    }

    /**
     * A pair with true comes from a possibly-updated event and a pair with false from a refresh.
     * Both sources interleave in arrival order. flowOn moves subscribing onto Dispatchers.IO, away
     * from the collector's context.
     */
    operator fun invoke() =
        merge(
            observeDataPossiblyUpdated().map { it to true },
            observeDataRefreshed().map { it to false }
        ).flowOn(Dispatchers.IO)
}
