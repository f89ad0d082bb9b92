/*
 * Routes calls through the Android telecom framework. For an incoming call, reportIncomingCall
 * builds a SIP address from the caller name, registers a phone account, packs extras, and checks
 * the framework permission. It then installs the listener on TelecomConnectionService and asks
 * TelecomManager to add the call. Outgoing calls take the same path through placeCall. The
 * connection the service creates later comes back through onReceiveConnectionInstance; it is kept
 * as telecomConnection and exposed through getCallConnection. An outgoing WebRTC call only starts
 * once that connection arrives, and terminateCall disconnects it and removes the listener.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telecom.Connection
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.call.BaseCallProcessor
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import ru.gardetra.sbis.videocall.data.telecom.contract.TelecomCallConnectionProvider
import timber.log.Timber
import unnamed.StackTraceUtils
import java.util.UUID

/**
 *  Класс "нового" телефонного звонка, работающий с [android.telecom.ConnectionService].
 *  Начиная с Android Oreo.
 *
 *  @param accountName Название аккаунта для телефонного звонка
 */
@TargetApi(Build.VERSION_CODES.O)
internal class TelecomCallImpl internal constructor(context: Context,
                                                    client: WebRtcClient,
                                                    private val accountName: String)
                                : BaseCallProcessor(context.applicationContext, client), TelecomCallConnectionProvider {

    /**
     * Set only when the delivered connection is a TelecomConnection; any other CallConnection
     * leaves it null through the as? cast.
     */
    private var telecomConnection: TelecomConnection? = null

    //region CallProcessor
    override fun acceptCall(room: CallRoom, withVideo: Boolean) {
        // Does nothing until the connection service has delivered a connection.
        telecomConnection?.acceptCall(room, withVideo)
    }

    override fun acceptCallWithStartActivity(incomingCallUuid: UUID, withVideo: Boolean) {
        telecomConnection?.acceptCallWithStartActivity(incomingCallUuid, withVideo)
    }
    //endregion

    //region TelecomCallConnectionProvider
    override fun getCallConnection(): Connection? {
        // TelecomConnection is returned as android.telecom.Connection, so it is a subtype of it.
        return telecomConnection
    }
    //endregion

    //region BaseCallProcessor
    override fun launchOutgoingCallService(callType: CallType.Outgoing) {
        // The WebRTC call is not started here; it waits for
        // onReceiveConnectionInstanceForOutgoing.
        placeOutgoingCall(callType)
    }

    override fun onIncomingCallConnected(callType: CallType.Incoming, callingPersonName: String) {
        try {
            Timber.d("${this::class.java.name}: onIncomingCallConnected")
            reportIncomingCall(callType, callingPersonName)
        } catch (ex: Exception) {
            // Any exception while reporting, including one thrown by TelecomManager, becomes a
            // failure callback. The callback carries the stack trace text and isCallingPermitted
            // true.
            onIncomingCallConnectionFailed(callType, StackTraceUtils.stackTraceToString(ex), true)
        }
    }

    override fun onIncomingCallConnectionFailed(callType: CallType.Incoming, error: String?, isCallingPermitted: Boolean) {
        Timber.d("${this::class.java.name}: onIncomingCallConnectionFailed")
        // A null error falls back to the class name, and isCallingPermitted is passed through
        // unchanged.
        connectionServiceListener?.onCreateIncomingConnectionFailed(error ?: this::class.java.name, isCallingPermitted)
    }

    override fun onReceiveConnectionInstanceForIncoming(connection: CallConnection) {
        Timber.d("${this::class.java.name}: onReceiveConnectionInstance")
        telecomConnection = connection as? TelecomConnection
    }

    override fun onReceiveConnectionInstanceForOutgoing(connection: CallConnection) {
        Timber.d("${this::class.java.name}: onReceiveConnectionInstance")
        telecomConnection = connection as? TelecomConnection
        // The outgoing WebRTC call starts only now, using the call type carried by the delivered
        // connection.
        client.startOutgoingCall(telecomConnection!!.callType)
    }
    //endregion

    private fun reportIncomingCall(callType: CallType.Incoming, callingPersonName: String) {
        // Without MANAGE_OWN_CALLS the method returns without notifying any listener.
        if (appContext.checkSelfPermission("android.permission.MANAGE_OWN_CALLS") != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // For a name "user", callingNumber is "sip:user", and the Uri gets scheme sip with that
        // whole string as its scheme-specific part.
        val callingNumber = "${PhoneAccount.SCHEME_SIP}:$callingPersonName"
        val uri: Uri = Uri.fromParts(PhoneAccount.SCHEME_SIP, callingNumber, null)
        // A phone account is registered for every incoming call, using this address and
        // accountName.
        val phoneAccountHandle: PhoneAccountHandle = TelecomConnectionService.registerPhoneAccount(appContext, uri, accountName)

        val callExtras = Bundle()
        callExtras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, uri)
        callExtras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
        // The caller name and room id go under custom keys, next to the standard address and
        // account handle.
        callExtras.putString("CALLING_PERSON_NAME_INTENT_KEY", callingPersonName)
        callExtras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, true)

        val incomingExtras = Bundle()
        incomingExtras.putSerializable("ROOM_ID_INTENT_KEY", callType.conversationId)
        // The room id sits in the nested EXTRA_INCOMING_CALL_EXTRAS bundle, which the framework
        // passes on with the connection request.
        callExtras.putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, incomingExtras)

        val telecomManager = appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        // isIncomingCallPermitted exists only from API 26, hence the version check.
        val isAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            telecomManager.isIncomingCallPermitted(phoneAccountHandle)
        } else {
            //TODO: что с устройствами старее Android Oreo?
            true
        }
        Timber.d("is incoming call permitted = $isAllowed")
        if (!isAllowed) {
            // Refusal by the framework is reported as a failure, and no call is added.
            onIncomingCallConnectionFailed(callType, "Incoming Call Not Permitted", true)
            return
        }
        // The listener is installed before addNewIncomingCall, so the service callbacks that this
        // request triggers reach the current listener.
        TelecomConnectionService.setListener(connectionServiceListener)
        telecomManager.addNewIncomingCall(phoneAccountHandle, callExtras)
    }

    private fun placeOutgoingCall(callType: CallType.Outgoing) {
        // Without CALL_PHONE the method returns silently.
        if (appContext.checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val telecomManager = appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager

        if (telecomManager.isInCall) {
            // Call Place holding already in place.
            return
        }


        // Unlike the incoming path, the address is built from the conversation id, so "id" gives
        // "sip:id" as the scheme-specific part.
        val callingNumber = "${PhoneAccount.SCHEME_SIP}:${callType.conversationId}"
        val uri: Uri = Uri.fromParts(PhoneAccount.SCHEME_SIP, callingNumber, null)
        val phoneAccountHandle: PhoneAccountHandle = TelecomConnectionService.registerPhoneAccount(appContext, uri, accountName)

        val callExtras = Bundle()
        callExtras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, phoneAccountHandle)
        val outgoingExtras = Bundle()
        outgoingExtras.putSerializable("ROOM_ID_INTENT_KEY", callType.conversationId)
        // The room id travels in EXTRA_OUTGOING_CALL_EXTRAS for the outgoing connection request.
        callExtras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, outgoingExtras)

        val isAllowed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            telecomManager.isOutgoingCallPermitted(phoneAccountHandle)
        } else {
            //TODO: что с устройствами старее Android Oreo?
            true
        }
        if (!isAllowed) {
            // Refusal is reported to the outgoing failure callback, and placeCall is skipped.
            connectionServiceListener?.onCreateOutgoingConnectionFailed("Incoming Call Not Permitted", true)
            return
        }
        Timber.d("is outgoing call permitted = $isAllowed")
        // Same ordering as the incoming path: the listener must be set before placeCall triggers
        // the service.
        TelecomConnectionService.setListener(connectionServiceListener)
        telecomManager.placeCall(uri, callExtras)
    }

    /**
     * @inheritdoc
     *
     * Завершает соединение через [TelecomConnection.onCallTerminated] и отключает его в [TelecomConnectionService].
     */
    override fun terminateCall() {
        Timber.d("${this::class.java.name}: terminateCall")
        try {
            telecomConnection?.let {
                it.onCallTerminated()
                // The connection is marked disconnected with a LOCAL cause after its own
                // termination handling.
                TelecomConnectionService.setConnectionDisconnected(it, DisconnectCause(DisconnectCause.LOCAL))
                // Cleared so that later accept calls and getCallConnection see no connection.
                telecomConnection = null
            }
        } catch (ex: Exception) {
            // The exception is only logged, so termination continues.
            Timber.e(ex)
        } finally {
            // The finally block runs even when no connection exists or disconnection throws, so
            // base termination and listener removal always happen.
            super.terminateCall()
            TelecomConnectionService.setListener(null)
        }
    }
}
