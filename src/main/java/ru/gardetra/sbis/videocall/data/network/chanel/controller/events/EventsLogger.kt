/*
 * Logs every signal of a Reactive Streams stream of socket events through Timber, tagging each
 * line with a prefix chosen by the caller.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller.events

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import timber.log.Timber

class EventsLogger(prefix: String) : Subscriber<SocketEvent> {
    /**
     * The prefix is fixed into the format once, so each line reads "<prefix>: <text>": with prefix
     * "WS", completion logs "WS: Complete".
     */
    private val messageFormat = "$prefix: %s"

    override fun onComplete() {
        Timber.d(messageFormat, "Complete")
    }

    override fun onSubscribe(s: Subscription) {
        Timber.d(messageFormat, "Subscribe")
    }

    override fun onNext(event: SocketEvent) {
        Timber.d(messageFormat, event.toString())
    }

    override fun onError(e: Throwable) {
        // Errors are logged at warning level with the full stack trace rather than only the
        // message.
        Timber.w(messageFormat, e.stackTraceToString())
    }
}
