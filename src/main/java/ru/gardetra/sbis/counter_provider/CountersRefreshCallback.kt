/*
 * Bridges controller counter-change events into a coroutine channel. Each event's list is keyed by
 * counter name into a map and pushed with trySendBlocking, which blocks the calling thread until
 * the channel accepts it. A failed send is rethrown into the catch, which drops closed or
 * cancelled channel cases and logs the rest.
 */
package ru.gardetra.sbis.counter_provider

import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import ru.gardetra.sbis.common.generated.BnpCounter
import ru.gardetra.sbis.common.generated.DataRefreshedBnpCountersControllerCallback
import timber.log.Timber

/**
 * Внутренний класс обработки событий, связанных с изменением счетчиков
 */
internal class CountersRefreshCallback(
    private val channel: SendChannel<Map<String, BnpCounter>>
) : DataRefreshedBnpCountersControllerCallback() {

    override fun onEvent(counters: ArrayList<BnpCounter>) {
        // Built before the try so the error log can include it.
        val map = counters.toMap()
        try {
            // exceptionOrNull is non-null when the send fails, for example on a closed channel;
            // throwing it routes the failure to the handler below.
            channel.trySendBlocking(map).exceptionOrNull()?.let { throw it }
        } catch (throwable: Exception) {
            // A closed or cancelled channel is ignored silently. Other exceptions are logged with
            // the map.
            if (throwable is ClosedSendChannelException || throwable is CancellationException) {
                return
            }
            Timber.e(throwable, "Unable to update counters $map")
        }
    }

    companion object {

        /**
         * Duplicate names keep the last counter in list order: two counters named a yield one
         * entry holding the second. An empty list gives an empty map.
         */
        internal fun List<BnpCounter>.toMap(): Map<String, BnpCounter> {
            val map: MutableMap<String, BnpCounter> = HashMap(size)
            forEach {
                map[it.name] = it
            }
            return map
        }
    }
}
