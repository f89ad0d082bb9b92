/*
 * Exposes the controller socket as RxJava streams through one shared PublishProcessor, events.
 * openSocket builds a Flowable and hands its emitter to a new ControllerEventRouter, then
 * republishes each event from the router on events. onConnect, onError and onMessage filter that
 * processor by event type. The Observable returned by openSocket waits for the first connect,
 * error or timeout event and maps it to true or to an exception. connectionDisposable backs
 * isSocketOpened and closeSocket.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.EventsLogger
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketConnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketErrorEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketEventType
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketMessageEvent
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.generated.RequestType
import timber.log.Timber

/**
 * @param controller    [IVideocallcontroller].
 */
class ControllerMessageSender(private val controller: IVideocallcontroller) {

    /**
     * A var so socketEvents can replace it after an error. The forwarding lambda and the timer
     * read the field at each emission, so they always publish into the current processor.
     */
    private var events = PublishProcessor.create<SocketEvent>()
    private var eventRouter: ControllerEventRouter? = null
    private var connectionDisposable = SerialDisposable()
    private var timeoutDisposable = SerialDisposable()

    /**
     * @SelfDocumented
     */
    fun socketEvents(): Flowable<SocketEvent> {
        // If events terminates with an error, this logs the stack trace, installs a fresh
        // processor and resumes the subscriber on it.
        return events.onErrorResumeNext { throwable: Throwable ->
            Timber.w("ControllerSocket: %s", throwable.stackTraceToString())

            events = PublishProcessor.create()
            events
        }
    }

    /**
     * @SelfDocumented
     */
    fun isSocketOpened(): Boolean {
        // eventRouter is never reset to null here, so after closeSocket only the disposed
        // connection makes this false.
        return eventRouter != null && !(connectionDisposable.isDisposed)
    }

    /**
     * @SelfDocumented
     */
    fun openSocket(): Observable<Boolean> {
        // Disposing the previous connection cancels its emitter. The old router's callbacks then
        // see isCancelled and stop publishing.
        if (!connectionDisposable.isDisposed) {
            connectionDisposable.dispose()
        }

        val d = SerialDisposable().also {
            connectionDisposable = it
        }

        // The create lambda runs inside the subscribe call below, so eventRouter is set before
        // openSocket returns. BUFFER queues events if the consumer lags.
        Flowable.create<SocketEvent>({ emitter: FlowableEmitter<SocketEvent> ->
            eventRouter =
                ControllerEventRouter(controller, emitter)
                    .setupSubscriptions()
        },
            BackpressureStrategy.BUFFER)
            .subscribe { event: SocketEvent ->
                events.onNext(event)
            }.also {
                d.set(it)
            }

        // The Completable source emits nothing. It only triggers openSocketConnection, so a
        // connect or error from the router or the timer is what ends the chain.
        return Flowable.merge(onConnect(),
            onError(),
            Completable.fromAction { eventRouter?.openSocketConnection() }.toFlowable<SocketEvent>())
            .doOnSubscribe {
                // Each subscription restarts the timer; the last merged source then asks the router
                // to connect, after the connect and error listeners are subscribed. Nothing
                // happens until the returned Observable is subscribed.
                timeoutDisposable.dispose()
                timeoutDisposable = SerialDisposable()

                // If 15 seconds pass before the first event, a SocketErrorEvent is published on
                // events, and onError delivers it.
                Observable.timer(SOCKET_TIMEOUT, TimeUnit.SECONDS)
                    .observeOn(Schedulers.computation())
                    .subscribe {
                        events.onNext(
                            SocketErrorEvent(
                                "$SOCKET_TIMEOUT_EVENT: ${SOCKET_TIMEOUT}"))
                    }
                    .also { timeoutDisposable.set(it) }
            }
            .firstElement()
            .toSingle()
            .toObservable()
            .flatMap { event ->
                timeoutDisposable.dispose()

                // firstElement keeps only the first connect or error event. toSingle turns
                // completion without an element into an error. CONNECT yields true, and an error
                // or timeout event fails with its toString.
                when (event.getEventType()) {
                    SocketEventType.CONNECT -> Observable.just(true)
                    else -> Observable.error(VideoCallException(event.toString()))
                }
            }
    }

    /**
     * @SelfDocumented
     */
    fun closeSocket() {
        eventRouter?.closeSocketConnection()
        // The router disconnects before disposal, so a disconnect event reported during
        // disconnect() still reaches a live emitter.
        connectionDisposable.dispose()
    }

    /**
     * Отправить запрос в сокет.
     *
     * @param uuid      UUID.
     * @param payload   Запрос.
     */
    fun sendMessage(uuid: UUID, payload: String): Completable {
        // fromCallable defers sendRequest until subscription. A thrown exception becomes onError,
        // and the return value is discarded.
        return Completable.fromCallable { controller.sendRequest(RequestType.MESSAGE, uuid, payload) }
    }

    /**
     * Отправить репорт в сокет.
     *
     * @param uuid      UUID.
     * @param payload   Репорт.
     */
    fun sendReport(uuid: UUID, payload: String): Completable {
        return Completable.fromCallable { controller.sendRequest(RequestType.REPORT, uuid, payload) }
    }

    /**
     * @SelfDocumented
     */
    fun onConnect(): Flowable<SocketConnectEvent> {
        // Each call builds a new filtered stream over socketEvents and logs every signal under its
        // tag.
        return socketEvents().ofType(SocketConnectEvent::class.java)
            .doOnEach(EventsLogger("onOpen"))
    }

    /**
     * @SelfDocumented
     */
    fun onError(): Flowable<SocketErrorEvent> {
        return socketEvents().ofType(SocketErrorEvent::class.java)
            .doOnEach(EventsLogger("onFailure"))
    }

    /**
     * @SelfDocumented
     */
    fun onMessage(): Flowable<SocketMessageEvent> {
        return socketEvents().ofType(SocketMessageEvent::class.java)
            .doOnEach(EventsLogger("onTextMessage"))
    }

    companion object {
        /**
         * The prefix of the timeout error text, for example "Socket Connection Time Limit: 15".
         */
        private const val SOCKET_TIMEOUT_EVENT = "Socket Connection Time Limit"
    }

}
