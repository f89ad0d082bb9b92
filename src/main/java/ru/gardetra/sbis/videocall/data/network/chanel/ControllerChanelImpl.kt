package ru.gardetra.sbis.videocall.data.network.chanel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.network.chanel.controller.ControllerMessageSender
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketErrorEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketMessageEvent
import ru.gardetra.sbis.videocall.data.utils.AppRTCUtils
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

import timber.log.Timber

/**
 *  Основная реализация контракта [ServerChanelContract] для получения/отправки
 *  данных/сообщений по сокет-соединению к серверу.
 */
internal class ControllerChanelImpl(
    videocallcontroller: IVideocallcontroller,
    private val networkUtils: NetworkUtils,
    private val errorHandler: CallErrorHandler) : ServerChanelContract {

    private val messageSender: ControllerMessageSender = ControllerMessageSender(videocallcontroller)
    private var disposables = CompositeDisposable()

    private fun logDebug(message: String) {
        Timber.d("RTC-SOCKET-CLIENT: %s, (Thread: %s)", message, AppRTCUtils.getThreadInfo())
    }

    /**
     * Закрывает соединение по сокету.
     */
    fun close() {
        messageSender.closeSocket()
        // Cancels any request still waiting for its reply. Call open() before sending again,
        // because a disposed composite disposes whatever is added to it later.
        disposables.dispose()
    }

    /**
     * @return поток входящих сообщений через сокет соединение.
     *
     */
    fun getMessage(): Flowable<SocketMessage> {
        // Holds up to 1024 unconsumed events; one more ends the stream with a
        // MissingBackpressureException.
        return messageSender.onMessage()
            .onBackpressureBuffer(1024)
            .flatMap { event: SocketMessageEvent ->
                try {
                    // SocketMessage throws JSONException for text that is not a JSON object; the
                    // error then ends the whole stream, not just that event.
                    return@flatMap Flowable.just(SocketMessage(event.message))
                } catch (e: JSONException) {
                    val message = String.format("parse message error %s\n", event)
                    logDebug(message + AppRTCUtils.throwableToString(e))
                    return@flatMap Flowable.error(VideoCallException(message, e))
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * @return статус сокет-соединения с сервером.
     *
     */
    override val isAvailable: Boolean
        get() = networkUtils.isConnected && messageSender.isSocketOpened()

    /**
     * Waits for the first reply whose requestId equals uuid and skips text that does not parse as
     * SocketResponse. If the message stream completes before a match, the Single fails with
     * NoSuchElementException.
     */
    private fun awaitResponse(uuid: UUID): Single<ServerResponse> {
        return messageSender.onMessage()
            .onBackpressureBuffer(1024)
            .flatMap { event: SocketMessageEvent ->
                val response = SocketResponse.parse(event.message)
                if (response != null) Flowable.just(response) else Flowable.empty()
            }
            .filter { response: SocketResponse -> uuid == response.requestId }
            .firstElement()
            .toSingle()
            .flatMap { response: SocketResponse ->
                Single.just(
                    ServerResponse(
                        response.statusCode,
                        response.requestId.toString(),
                        response.payload.toString()
                    )
                )
            }
    }

    /**
     * @return поток онбработки ошибок сокет-соединения.
     */
    fun onError(): Observable<String> {
        return messageSender
            .onError()
            .toObservable()
            .map { event: SocketErrorEvent -> event.errorMessage }
    }

    /**
     * Открывает сокет-соединение к Серверу.
     */
    fun open(): Observable<Boolean> {
        // A fresh composite is needed because a disposed one would dispose every subscription
        // stored in it afterwards. Disposing first drops requests still pending on the old socket.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        disposables = CompositeDisposable()

        return messageSender.openSocket()
    }

    private fun sendRequest(uuid: UUID, data: String, isMessage: Boolean): Observable<ServerResponse> {
        // The reply listener is subscribed before the request is sent from doOnSubscribe, so a
        // reply that arrives immediately is not missed. Send failures go to the emitter, and every
        // inner subscription is stored in a per-request composite held in disposables, so close()
        // and open() cancel them; it is removed and disposed when the request ends or is disposed.
        return Single.create { emitter: SingleEmitter<ServerResponse> ->
            val owner = disposables
            val request = CompositeDisposable()
            owner.add(request)
            emitter.setCancellable { owner.remove(request) }
            awaitResponse(uuid)
                .doOnSubscribe {
                    if (isMessage) {
                        messageSender.sendMessage(uuid, data)
                            .doOnError(emitter::onError)
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {
                                    //ignore
                                },
                                {
                                    //ignore
                                }
                            ).storeIn(request)
                    } else {
                        messageSender.sendReport(uuid, data)
                            .doOnError(emitter::onError)
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {
                                    //ignore
                                },
                                {
                                    //ignore
                                }
                            ).storeIn(request)
                    }
                }
                .doOnError(emitter::onError)
                .doOnSuccess(emitter::onSuccess)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        //ignore
                    },
                    {
                        //ignore
                    }
                ).storeIn(request)
        }
            .toObservable()
    }

    /**
     * Отправка сообщения через сокет-соединение.
     * @param message содержимое сообщения.
     * @return промис на статус отправки и квиток ответа на сообщение.
     */
    override fun sendMessage(message: JSONObject): Observable<ServerResponse> {
        // Each call gets a new random UUID as the correlation id, which is matched against
        // requestId in replies.
        return sendRequest(
            UUID.randomUUID(),
            message.toString(),
            true
        )
    }

    /**
     * Отправка кастомного лога через сокие-соединение.
     * @param report содержимое лога или сообщения с проблемой и/или рекомендацией по улучшению.
     * @return промис на статус отправки и квиток ответа на лог/сообщение.
     */
    override fun sendReport(report: String): Observable<ServerResponse> {
        return sendRequest(
            UUID.randomUUID(),
            report,
            false
        )
    }
}
