/*
 * Connects an IVideocallcontroller to an RxJava FlowableEmitter. setupSubscriptions registers four
 * controller callbacks. Each callback wraps its signal in a SocketEvent subclass and pushes it to
 * the emitter. sendMessage and sendReport pass outgoing payloads to controller.sendRequest, tagged
 * MESSAGE or REPORT. A connect triggered by openSocketConnection reaches the emitter only through
 * the callback registered in setupSubscriptions, so that method has to run first.
 * closeSocketConnection disconnects the controller and clears the stored subscription handles.
 */
package ru.gardetra.sbis.videocall.data.network.chanel.controller

import io.reactivex.FlowableEmitter
import java.util.UUID
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketConnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketDisconnectEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketErrorEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketEvent
import ru.gardetra.sbis.videocall.data.network.chanel.controller.events.SocketMessageEvent
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller
import ru.gardetra.sbis.videocall.generated.OnConnectCallback
import ru.gardetra.sbis.videocall.generated.OnDisconnectCallback
import ru.gardetra.sbis.videocall.generated.OnErrorCallback
import ru.gardetra.sbis.videocall.generated.OnMessageCallback
import ru.gardetra.sbis.videocall.generated.RequestType
import timber.log.Timber

/**
 * Реализация роутера событий.
 *
 * @property controller Цель для рассылки.
 * @property emitter    Цель приема событий.
 *
 * @constructor
 */
internal class ControllerEventRouter(private val controller: IVideocallcontroller,
                                     private val emitter: FlowableEmitter<SocketEvent>) {

    /**
     * Each field holds the handle returned by one subscribe call in setupSubscriptions, and
     * closeSocketConnection resets all four to null.
     */
    private var connectSubscription: Subscription? = null
    private var disconnectSubscription: Subscription? = null
    private var errorSubscription: Subscription? = null
    private var messageSubscription: Subscription? = null

    /** @SelfDocumented */
    fun sendMessage(uuid: UUID, payload: String) {
        // Runs on the caller's thread with no try, so an exception from sendRequest reaches the
        // caller.
        controller.sendRequest(RequestType.MESSAGE, uuid, payload)
    }

    /** @SelfDocumented */
    fun sendReport(uuid: UUID, payload: String) {
        controller.sendRequest(RequestType.REPORT, uuid, payload)
    }

    /** @SelfDocumented */
    fun setupSubscriptions(): ControllerEventRouter {
        // Each callback checks isCancelled before onNext, so events that arrive after the
        // downstream cancelled are dropped. Any exception from onNext is logged as a warning and
        // is not thrown back into the controller.
        connectSubscription = controller.onConnect().subscribe(object : OnConnectCallback() {
            override fun onEvent() {
                try {
                    if (!emitter.isCancelled) {
                        emitter.onNext(SocketConnectEvent())
                    }
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }
        })

        disconnectSubscription = controller.onDisconnect().subscribe(object : OnDisconnectCallback() {
            override fun onEvent() {
                try {
                    if (!emitter.isCancelled) {
                        emitter.onNext(SocketDisconnectEvent())
                    }
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }
        })

        errorSubscription = controller.onError().subscribe(object : OnErrorCallback() {
            // The error text from the controller becomes the payload of SocketErrorEvent, and it
            // is later used as the failure message in openSocket.
            override fun onEvent(message: String) {
                try {
                    if (!emitter.isCancelled) {
                        emitter.onNext(SocketErrorEvent(message))
                    }
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }
        })

        messageSubscription = controller.onMessage().subscribe(object : OnMessageCallback() {
            override fun onEvent(message: String) {
                try {
                    if (!emitter.isCancelled) {
                        emitter.onNext(SocketMessageEvent(message))
                    }
                } catch (ex: Exception) {
                    Timber.w(ex)
                }
            }
        })

        return this
    }

    /** @SelfDocumented */
    fun openSocketConnection() {
        // When already connected, connect() is not called again, so no connect callback fires.
        // Emitting SocketConnectEvent directly still lets a waiting openSocket see CONNECT.
        if (!controller.isConnected()) {
            controller.connect()
        } else if (!emitter.isCancelled) {
            emitter.onNext(SocketConnectEvent())
        }
    }

    /** @SelfDocumented */
    fun closeSocketConnection() {
        // The handles are cleared only after disconnect() returns, and setupSubscriptions must run
        // again to store new ones.
        controller.disconnect()

        connectSubscription = null
        disconnectSubscription = null
        errorSubscription = null
        messageSubscription = null
    }
}
