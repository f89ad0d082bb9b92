/*
 * Runs calls without the Android telecom framework. Outgoing calls go straight to the
 * WebRtcClient, and each incoming call is wrapped in a new OldConnectionImpl that is handed to
 * connectionServiceListener. The connection that comes back through
 * onReceiveConnectionInstanceForIncoming or onReceiveConnectionInstanceForOutgoing is stored, and
 * both accept methods and terminateCall delegate to it. Until a connection arrives, those calls do
 * nothing.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.old

import android.content.Context
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import timber.log.Timber
import java.util.UUID

/**
 *  Класс "старого" телефона, работающий без [android.telecom.ConnectionService].
 *
 */
internal class OldCallImpl internal constructor(context: Context, client: WebRtcClient): BaseCallProcessor(context.applicationContext, client) {

    /**
     * Holds the connection last delivered to either onReceiveConnectionInstance method. It is null
     * before the first delivery, and the safe calls below then skip the action.
     */
    private var connection: CallConnection? = null

    //region CallProcessor
    override fun acceptCall(room: CallRoom, withVideo: Boolean) {
        connection?.acceptCall(room, withVideo)
    }

    override fun acceptCallWithStartActivity(incomingCallUuid: UUID, withVideo: Boolean) {
        connection?.acceptCallWithStartActivity(incomingCallUuid, withVideo)
    }
    //endregion

    //region BaseCallProcessor
    override fun launchOutgoingCallService(callType: CallType.Outgoing) {
        // There is no telecom placement step, so the WebRTC outgoing call starts immediately.
        client.startOutgoingCall(callType)
    }

    override fun onIncomingCallConnected(callType: CallType.Incoming, callingPersonName: String) {
        Timber.d("${this::class.java.name}: onIncomingCallConnected")
        // The connection gets the application context held by the base class. If no listener is
        // set, the connection is not created.
        connectionServiceListener?.onCreateIncomingConnection(
                OldConnectionImpl(
                        context = appContext,
                        callType = callType,
                        client = client
                )
        )
    }

    override fun onIncomingCallConnectionFailed(callType: CallType.Incoming, error: String?, isCallingPermitted: Boolean) {
        Timber.d("${this::class.java.name}: onIncomingCallConnectionFailed")
        // A null error is replaced by the class name. The isCallingPermitted argument is not
        // forwarded; false is always passed.
        connectionServiceListener?.onCreateIncomingConnectionFailed(error ?: this::class.java.name, false)
    }

    override fun onReceiveConnectionInstanceForIncoming(connection: CallConnection) {
        Timber.d("${this::class.java.name}: onReceiveConnectionInstance")
        this.connection = connection
        // The connection is stored before its UI is shown, so an accept triggered from that UI
        // already reaches it through acceptCall.
        connection.onShowIncomingCallUi()
    }

    override fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection) {
        Timber.d("${this::class.java.name}: onReceiveConnectionInstance")
        // Outgoing connections are only stored, because the WebRTC call was already started in
        // launchOutgoingCallService.
        this.connection = connection
    }
    //endregion

    /**
     * @inheritdoc
     *
     * В случае с "олдскул" звонками нет необходимости уведомлять Телеком о завершении звонка.
     */
    override fun terminateCall() {
        Timber.d("${this::class.java.name}: terminateCall")
        // Base termination runs first, then the stored connection disposes whatever it launched
        // for the incoming UI.
        super.terminateCall()
        connection?.onCallTerminated()
    }
}
