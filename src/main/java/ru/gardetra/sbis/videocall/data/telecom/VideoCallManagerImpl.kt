package ru.gardetra.sbis.videocall.data.telecom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.network.RtcClientContract
import ru.gardetra.sbis.videocall.data.report.Reporter
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import timber.log.Timber
import java.util.UUID

/**
 * Менеджер звонков: ведёт звонок через [android.telecom.ConnectionService], где система его
 * поддерживает, иначе через "старый" телефон.
 *
 * @param oldCall обработчик звонков без сервиса соединений.
 * @param telecomCall обработчик звонков через сервис соединений.
 * @param reporter отчёт о звонках.
 */
internal class VideoCallManagerImpl(
    private val oldCall: OldCallImpl,
    private val telecomCall: TelecomCallImpl,
    private val reporter: Reporter
) : VideoCallManager, ConnectionServiceListener {

    private val callProcessor: BaseCallProcessor
        get() = if (isConnectionServiceSupported()) telecomCall else oldCall

    private val client: WebRtcClient
        get() = callProcessor.client

    private val startCallDisposable = SerialDisposable()

    /** Поставщик соединения сервиса соединений, null - звонок идёт без него. */
    val telecomConnectionProvider: TelecomCallConnectionProvider?
        get() = if (isConnectionServiceSupported()) telecomCall else null

    init {
        instance = this
    }

    override val rtcClient: RtcClientContract
        get() = client

    override fun isCallRunning(): Boolean = !client.isNotRunning()

    override fun startOutgoingCall(callType: CallType) {
        if (callType !is CallType.Outgoing) {
            Timber.w("Unsupported outgoing call type ${callType.javaClass.name}")
            return
        }
        val processor = callProcessor
        processor.connectionServiceListener = this
        startCallDisposable.set(
            client.createConversation(callType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ processor.launchOutgoingCallService(callType) }, Timber::e)
        )
    }

    override fun startIncomingCall(callType: CallType) {
        if (callType !is CallType.Incoming) {
            Timber.w("Unsupported incoming call type ${callType.javaClass.name}")
            return
        }
        val processor = callProcessor
        processor.connectionServiceListener = this
        startCallDisposable.set(
            client.processInvite(callType)
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { room -> processor.onIncomingCallConnected(callType, callingPersonName(room)) },
                    { error -> processor.onIncomingCallConnectionFailed(callType, error.message, true) }
                )
        )
    }

    override fun removeIncomingCallNotification(conversationId: UUID, isReject: Boolean) {
        client.cancelNotification(conversationId, isReject)
    }

    override fun reportPushReceived(conversationId: UUID, params: Map<String, Any>) {
        reporter.reportPushReceived(conversationId, params.toMutableMap())
    }

    override fun reportWarning(conversationId: UUID, params: Map<String, Any>) {
        reporter.reportWarning(conversationId, params)
    }

    /**
     * Принять звонок в комнате [room].
     */
    fun acceptCallAction(room: CallRoom, videoEnabled: Boolean) {
        callProcessor.acceptCall(room, videoEnabled)
    }

    /**
     * Завершить звонок и освободить соединение.
     */
    fun terminateCall() {
        startCallDisposable.set(null)
        callProcessor.terminateCall()
    }

    //region ConnectionServiceListener
    override fun onCreateOutgoingConnection(connection: CallConnection) {
        callProcessor.onReceiveConnectionInstanceForOutgoing(connection)
    }

    override fun onCreateOutgoingConnectionFailed(error: String, isCallingPermitted: Boolean) {
        Timber.w("Outgoing connection failed: $error, calling permitted: $isCallingPermitted")
        client.terminate()
    }

    override fun onCreateIncomingConnection(connection: CallConnection) {
        callProcessor.onReceiveConnectionInstanceForIncoming(connection)
    }

    override fun onCreateIncomingConnectionFailed(error: String, isCallingPermitted: Boolean) {
        Timber.w("Incoming connection failed: $error, calling permitted: $isCallingPermitted")
        client.getAvailableRoom()?.let { room ->
            reporter.reportWarning(room.uuid, mapOf("error" to error, "isCallingPermitted" to isCallingPermitted))
        }
        client.terminate()
    }
    //endregion

    private fun callingPersonName(room: CallRoom): String =
        room.members().firstOrNull()?.name.orEmpty()

    companion object {

        /** Менеджер звонков процесса, задаётся при его создании. */
        lateinit var instance: VideoCallManagerImpl
            private set

        /**
         * Ведутся ли звонки через [android.telecom.ConnectionService]: самоуправляемые соединения есть с Android 8.
         */
        fun isConnectionServiceSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        /**
         * Открыть системную звонилку с номером [phoneNumber].
         */
        fun initiateNativePhoneCall(context: Context, phoneNumber: String) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
