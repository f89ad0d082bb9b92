/*
 * Adapts Android Telecom callbacks for one self-managed VoIP call into WebRtcClient operations and
 * the CallConnection contract. Most callbacks first record a TELECOM_SERVICE_EVENT in the room
 * report, when a report was found at construction. Where needed, they then forward the action to
 * webRtcClient. Answers from the system (onAnswer) and from the SDK (acceptCall,
 * acceptCallWithStartActivity) go through processAnswerInternal or processAnswer, which send the
 * accept, activate the connection and join or hold rooms. The serial disposable keeps the
 * subscription of the latest launched call activity until onCallTerminated releases it.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.telecom

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.telecom.CallAudioState
import android.telecom.Connection
import android.telecom.VideoProfile
import io.reactivex.disposables.SerialDisposable
import java.util.UUID
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import timber.log.Timber

/**
 * Соединение, устанавливаемое подсистемой telecom с Call Service'ом и CallActivity.
 *
 * @param context    контекст приложения.
 * @property webRtcClient клиент, обеспечивающий доступ к rtc функциональности.
 */
@TargetApi(Build.VERSION_CODES.O)
internal class TelecomConnection(
    private val context: Context,
    override val callType: CallType,
    private val webRtcClient: WebRtcClient
) : Connection(), CallConnection {

    /**
     * Holds only the latest activity-launch subscription; SerialDisposable.set disposes the
     * previous one, so repeated launches from onShowIncomingCallUi and processAnswerInternal do
     * not pile up.
     */
    private val disposable: SerialDisposable = SerialDisposable()

    /**
     * Read once, from whichever room is active when the connection is built; if no room or server
     * exists then, it stays null and every report call in this class is skipped for the
     * connection's lifetime.
     */
    private val report: CallReport? = webRtcClient.getActiveRoom()?.server?.report

    init {
        // Устанавливаем флаги по умолчанию
        connectionProperties = Connection.PROPERTY_SELF_MANAGED
        // Together with PROPERTY_SELF_MANAGED, marks the call as one the app drives itself, with
        // audio in VoIP mode.
        audioModeIsVoip = true
    }

    override fun onAnswer() {
        Timber.d(String.format("%s: onAnswer", TelecomConnection::class.java.name))

        // A system answer without a video state is treated as audio-only.
        onAnswer(VideoProfile.STATE_AUDIO_ONLY)
    }

    override fun onAnswer(videoState: Int) {
        Timber.d(String.format("%s: onAnswer(%d)", TelecomConnection::class.java.name, videoState))
        // A pending parallel call takes priority: its uuid is answered when parallelCall is set,
        // otherwise the conversation this connection was created for.
        val parallelCall = webRtcClient.parallelCall
        val id = parallelCall?.uuid ?: callType.conversationId
        processAnswerInternal(id, videoState)
    }

    override fun onHold() {
        Timber.d(String.format("%s: onHold", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "onHold")
                    }, null)
        }
    }

    override fun onUnhold() {
        Timber.d(String.format("%s: onUnhold", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "onUnhold")
                    }, null)
        }
    }

    override fun onDisconnect() {
        Timber.d(String.format("%s: onDisconnect", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "onDisconnect")
                    }, null)
        }
        // Disconnect passes true to terminate, while abort and reject below pass false.
        webRtcClient.terminate(true)
    }

    override fun onAbort() {
        Timber.d(String.format("%s: onAbort", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "onAbort")
                    }, null)
        }
        webRtcClient.terminate(false)
    }

    override fun onReject() {
        Timber.d(String.format("%s: onReject", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "onReject")
                    }, null)
        }
        webRtcClient.terminate(false)
    }

    override fun onCallTerminated() {
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "onCallTerminated")
                    }, null)
        }
        // Ends the activity-launch subscription; in RxJava a SerialDisposable that is already
        // disposed also disposes anything set on it later.
        disposable.dispose()
    }

    /**
     * Calls processAnswer directly for the given room, ignoring any parallel call: it sends the
     * accept and activates the connection but neither joins the room nor launches the activity.
     * isVideo true maps to STATE_BIDIRECTIONAL.
     */
    override fun acceptCall(room: CallRoom, isVideo: Boolean) {
        Timber.d(String.format("%s: acceptCall(%b)", TelecomConnection::class.java.name, isVideo))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null, "acceptCall", null)
        }
        // Ответ без учета параллельных звонков
        processAnswer(room, if (isVideo) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY)
    }

    override fun onCallAudioStateChanged(state: CallAudioState?) {
        Timber.d(String.format("%s: onCallAudioStateChanged", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", String.format("onCallAudioStateChanged: %s", state?.toString()))
                    }, null)
        }
    }

    override fun acceptCallWithStartActivity(uuid: UUID, isVideo: Boolean) {
        Timber.d(String.format("%s: acceptCallWithStartActivity", TelecomConnection::class.java.name))
        // Ответ с учетом параллельных звонков, активити открывается здесь же
        processAnswerInternal(uuid, if (isVideo) VideoProfile.STATE_BIDIRECTIONAL else VideoProfile.STATE_AUDIO_ONLY)
    }

    override fun onShowIncomingCallUi() {
        super.onShowIncomingCallUi()
        Timber.d(String.format("%s: onShowIncomingCallUi", TelecomConnection::class.java.name))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null, "onShowIncomingCallUi", null)
        }
        // Prepares the client for this conversation before the incoming-call activity is launched
        // and its subscription stored.
        webRtcClient.setupIncomingCall(callType.conversationId)
        // Открываем нужную активити
        disposable.set(CallConnection.launchIncomingCallActivity(context, webRtcClient))
    }

    override fun onStateChanged(state: Int) {
        super.onStateChanged(state)
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", String.format("onStateChanged: %d", state))
                    }, null)
        }
    }

    override fun onCallEvent(event: String?, extras: Bundle?) {
        super.onCallEvent(event, extras)
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", String.format("onCallEvent: %s, bundle: %s", event, extras?.toString()))
                    }, null)
        }
    }

    /**
     * Внутренний обработчик ответов.
     *
     * @param id    идентификатор звонка, на который пользователь хочет ответить.
     * @param videoProfile ответ с видео.
     */
    private fun processAnswerInternal(id: UUID?, videoProfile: Int) {
        Timber.d(String.format("%s: processAnswerInternal(%d)", TelecomConnection::class.java.name, videoProfile))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "processAnswerInternal")
                    }, null)
        }
        // An unknown or null id ends the answer silently: nothing is accepted, joined or launched.
        val room: CallRoom = webRtcClient.getRoom(id) ?: return
        // A PARALLEL room is accepted by the client while it holds the current room, so no
        // sendAccept or setActive runs on this path. Otherwise the accept is sent and the
        // connection activated before the room is joined.
        if (room.state == RoomState.PARALLEL) {
            webRtcClient.acceptCallAndHoldCurrentRoom(room)
        } else {
            processAnswer(room, videoProfile)
            webRtcClient.joinToRoom(room)
        }
        // Открываем нужную активити
        disposable.set(CallConnection.launchIncomingCallActivity(context, webRtcClient))
    }

    /**
     * Обрабатывает принятие вызова.
     *
     * @param room      принимаемый вызов.
     * @param videoProfile ответ с видео.
     */
    private fun processAnswer(room: CallRoom, videoProfile: Int) {
        Timber.d(String.format("%s: processAnswer(%d)", TelecomConnection::class.java.name, videoProfile))
        if (report != null) {
            report!!.newEvent(ReportEventType.TELECOM_SERVICE_EVENT, null,
                    HashMap<String, String>().apply {
                        put("data", "processAnswer")
                    }, null)
        }
        // Any profile other than STATE_AUDIO_ONLY counts as video: STATE_BIDIRECTIONAL gives true,
        // and the audio-only answer from onAnswer() gives false.
        webRtcClient.sendAccept(room, videoProfile != VideoProfile.STATE_AUDIO_ONLY)
        // Moves the connection to ACTIVE only after the accept has been sent.
        setActive()
    }
}
