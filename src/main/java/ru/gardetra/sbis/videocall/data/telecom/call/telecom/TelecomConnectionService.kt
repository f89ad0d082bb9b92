/*
 * Implements the ConnectionService that Telecom calls to create self-managed incoming and outgoing
 * connections for SDK rooms. Companion helpers register and unregister the phone account and tear
 * a connection down. Both create methods read a room UUID from the request extras and look up that
 * room's callType through the shared WebRtcClient. They then either build a configured
 * TelecomConnection or return a failed connection with DisconnectCause.ERROR. Results go to one
 * static ConnectionServiceListener shared by all service instances; with none set, notifications
 * are skipped and incoming creation returns null.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telecom.Connection
import android.telecom.ConnectionRequest
import android.telecom.ConnectionService
import android.telecom.DisconnectCause
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import java.util.Objects
import java.util.UUID
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.telecom.contract.ConnectionServiceListener
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentProvider
import timber.log.Timber

/**
 * Сервис подключения для осуществления связи VideoCall-SDK с системным Telecom framework Android.
 */
@TargetApi(Build.VERSION_CODES.O)
class TelecomConnectionService : ConnectionService() {

    override fun onCreateOutgoingConnection(connectionManagerPhoneAccount: PhoneAccountHandle?,
                                            request: ConnectionRequest?): Connection? {
        // The client comes from the SDK singleton component; the cast throws if rtcClient is not a
        // WebRtcClient.
        val webRtcClient = VideocallSingletonComponentProvider.get(applicationContext).callManager.rtcClient
                as WebRtcClient
        // The room id must be a UUID placed directly in the request extras under
        // ROOM_ID_INTENT_KEY. A missing extra, another type or an unknown room leaves callType
        // null and takes the failure branch.
        val id = request?.extras?.getSerializable(ROOM_ID_INTENT_KEY) as? UUID
        val callType = webRtcClient.getRoom(id)?.callType
        if (callType != null) {
            Timber.d("onCreateOutgoingConnection")
            val telecomConnection = TelecomConnection(applicationContext, callType,
                    VideocallSingletonComponentProvider.get(applicationContext).callManager.rtcClient
                    as WebRtcClient
            )

            telecomConnection.setInitializing()
            telecomConnection.setAddress(request?.address, TelecomManager.PRESENTATION_UNKNOWN)
            val bundle: Bundle = request?.extras ?: Bundle()
            // requireNonNull throws NullPointerException with message PHONE_ACCOUNT_HANDLE when
            // the request has no account handle, so creation ends in an exception rather than a
            // failed connection.
            bundle.putParcelable(EXTRA_PHONE_ACCOUNT_HANDLE, Objects.requireNonNull(request?.accountHandle,
                    "PHONE_ACCOUNT_HANDLE"))
            telecomConnection.extras = bundle
            telecomConnection.setInitialized()

            // Активируем соединение и уведомляем слушателя с задержкой 250 мс
            Handler(Looper.getMainLooper()).postDelayed({
                // Runs on the main thread 250 ms after the connection has been returned to
                // Telecom, so the listener receives a connection that is already active.
                telecomConnection.setActive()
                listener?.onCreateOutgoingConnection(telecomConnection)
            }, 250)
            return telecomConnection
        } else {
            // False marks failures detected in this service; the Telecom failure callbacks below
            // pass true.
            listener?.onCreateOutgoingConnectionFailed("$request", false)
            return Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))
        }
    }

    override fun onCreateOutgoingConnectionFailed(connectionManagerPhoneAccount: PhoneAccountHandle?,
                                                  request: ConnectionRequest?) {
        Timber.d("Create Outgoing Connection Failed")
        // When Telecom itself fails the creation, the request's phone account is unregistered
        // before the listener is told.
        request?.accountHandle?.let { unregisterPhoneAccount(this, it) }
        listener?.onCreateOutgoingConnectionFailed(request?.toString() ?: "", true)
    }

    override fun onCreateIncomingConnection(connectionManagerPhoneAccount: PhoneAccountHandle?,
                                            request: ConnectionRequest?): Connection? {
        Timber.d("onCreateIncomingConnection")
        // Incoming connections are created only while the listener reports a running call. Without
        // a listener, or when it reports false, null is returned and no failure is reported.
        if (listener?.isCallRunning() == true) {
            val webRtcClient = VideocallSingletonComponentProvider.get(applicationContext).callManager.rtcClient
                     as WebRtcClient
            // Here the room id sits in the nested EXTRA_INCOMING_CALL_EXTRAS bundle, whereas the
            // outgoing path reads it from the top-level extras.
            val id = request?.extras?.getBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS)
                             ?.getSerializable(ROOM_ID_INTENT_KEY) as? UUID
            val callType = webRtcClient.getRoom(id)?.callType
            if (callType != null) {
                val telecomConnection = TelecomConnection(applicationContext, callType,
                        VideocallSingletonComponentProvider.get(applicationContext).callManager.rtcClient
                                as WebRtcClient
                )
                // The listener gets the connection before it is configured, so its address, caller
                // name and extras are still unset at that point.
                listener?.onCreateIncomingConnection(telecomConnection)

                telecomConnection.setInitializing()
                // Prefers a Uri stored under EXTRA_INCOMING_CALL_ADDRESS in the extras; a missing
                // or non-Uri value falls back to the request address.
                var uri = request?.extras?.getParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS) as? Uri
                if (uri == null) {
                    uri = request?.address
                }
                telecomConnection.setAddress(uri, TelecomManager.PRESENTATION_UNKNOWN)

                telecomConnection.setCallerDisplayName(request?.extras?.getString(CALLING_PERSON_NAME_INTENT_KEY),
                        TelecomManager.PRESENTATION_UNKNOWN)
                val bundle: Bundle = request?.extras ?: Bundle()
                bundle.putParcelable(EXTRA_PHONE_ACCOUNT_HANDLE,
                         Objects.requireNonNull(request?.accountHandle, "PHONE_ACCOUNT_HANDLE"))
                telecomConnection.extras = bundle
                telecomConnection.setInitialized()
                // Ringing is set last, after initialization, and for a self-managed connection
                // this leads Telecom to call onShowIncomingCallUi.
                telecomConnection.setRinging()

                return telecomConnection
            }
            // Reached when the id is missing or names no room.
            listener?.onCreateIncomingConnectionFailed(request?.toString() ?: "", false)
            return Connection.createFailedConnection(DisconnectCause(DisconnectCause.ERROR))
        }
        return null
    }

    override fun onCreateIncomingConnectionFailed(connectionManagerPhoneAccount: PhoneAccountHandle?,
                                                  request: ConnectionRequest?) {
        Timber.d("Create Incoming Connection Failed")
        request?.accountHandle?.let { unregisterPhoneAccount(this, it) }
        listener?.onCreateIncomingConnectionFailed(request?.toString() ?: "", true)
    }

    companion object {
        /**
         * Ключ для сохранения в bundle идентификатора аккаунта в системе.
         */
        internal val EXTRA_PHONE_ACCOUNT_HANDLE: String = javaClass.name +
                ".PHONE_ACCOUNT_HANDLE"

        /** Ключ для сохранения в bundle имени вызываемого контрагента. */
        const val CALLING_PERSON_NAME_INTENT_KEY = "CALLING_PERSON_NAME_INTENT_KEY"

        /** Ключ для сохранения в bundle идентификатора подключаемой конвер. */
        const val ROOM_ID_INTENT_KEY = "ROOM_ID_INTENT_KEY"

        /** Ключ для сохранения в bundle идентификатора звонка. */
        const val CALL_CONFIG_INTENT_KEY = "CALL_CONFIG_INTENT_KEY"

        /** Обработчик согласованности состояний. */
        private var listener: ConnectionServiceListener? = null

        /**
         * Задает обработчик согласованности состояний.
         *
         * @param listener  обработчик исходящего соединения.
         */
        fun setListener(listener: ConnectionServiceListener?) {
            // Replaces the static listener for all service instances; null disables every
            // notification and makes incoming creation return null.
            this.listener = listener
        }

        /**
         * Регистрирует учетную запись телефонии в системе telecom framework и возвращает ее идентификатор.
         *
         * @param context приложения.
         * @param address адрес учетной записи.
         * @param uuid идентификатор учетной записи.
         * @return ид учетной записи в системе.
         */
        internal fun registerPhoneAccount(context: Context, address: Uri, uuid: String): PhoneAccountHandle {
            // Binds this service's component to the given uuid as account id, so each distinct
            // uuid registers a separate account.
            val phoneAccountHandle = PhoneAccountHandle(
                    ComponentName(context.packageName, TelecomConnectionService::class.java.name), uuid)
            // The account label is the address string; the account is self-managed and declares
            // only the SIP scheme.
            val phoneAccount = PhoneAccount.builder(phoneAccountHandle, address.toString())
                    .setAddress(address)
                    .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                    .addSupportedUriScheme(PhoneAccount.SCHEME_SIP)
                    .build()
            val telecomManager = context.getSystemService(TelecomManager::class.java)
            // Throws NullPointerException if the TelecomManager service is unavailable, whereas
            // unregisterPhoneAccount only logs that case.
            telecomManager!!.registerPhoneAccount(phoneAccount)
            return phoneAccountHandle
        }

        /**
         * Отписывает учетную запись video call (сервис подключения) от telecom framework на уровне ОС.
         *
         * @param context       контекст приложения.
         * @param accountHandle идентификатор системного аккаунта телекома.
         */
        internal fun unregisterPhoneAccount(context: Context, accountHandle: PhoneAccountHandle?) {
            val telecomManager = context.getSystemService(TelecomManager::class.java)
            if (telecomManager != null) {
                if (accountHandle != null) {
                    telecomManager.unregisterPhoneAccount(accountHandle)
                } else {
                    Timber.e(" unregisterPhoneAccount - account handle is null")
                }

            } else {
                Timber.e(" unregisterPhoneAccount - telecom is null")
            }
        }

        /**
         * Переводит соединение в состояние завершенного и уничтожает его.
         *
         * @param connection      соединение.
         * @param disconnectCause причина завершения соединения.
         */
        internal fun setConnectionDisconnected(connection: TelecomConnection, disconnectCause: DisconnectCause) {
            // The cause is set before destroy, so it is attached to the connection's final state
            // before the connection is released.
            connection.setDisconnected(disconnectCause)
            connection.destroy()
        }
    }
}
