/*
 * Adapts the CallConnection contract to direct WebRtcClient calls for devices that do not use
 * android.telecom. onShowIncomingCallUi prepares the incoming call on the client and launches the
 * incoming call activity. It keeps the returned subscription so that onCallTerminated can cancel
 * it. The accept methods send the acceptance to the client, and the activity variant first
 * resolves the room by its UUID.
 */
package ru.gardetra.sbis.videocall.data.telecom.call.old

import android.content.Context
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.telecom.contract.CallConnection
import timber.log.Timber
import java.util.UUID

/**
 *  Класс соединения для "олдскул" звонков, которые работают без [android.telecom.Connection],
 *  но реализуют интерфейс для обратной совместимости с новыми звонками.
 */
internal class OldConnectionImpl internal constructor(private val context: Context, override val callType: CallType,
                                                      private val client: WebRtcClient): CallConnection {

    /**
     * Holds at most one subscription. Each set disposes the previous one, and after dispose any
     * newly set subscription is disposed immediately.
     */
    private val incomingCallDisposable = SerialDisposable()

    override fun acceptCall(room: CallRoom, withVideo: Boolean) {
        Timber.d("${this::class.java.name}: acceptCall($withVideo)")
        // This only sends the acceptance; it neither joins the room nor opens an activity.
        client.sendAccept(room, withVideo)
    }

    override fun acceptCallWithStartActivity(incomingCallUuid: UUID, withVideo: Boolean) {
        Timber.d("${this::class.java.name}: acceptCallWithStartActivity($withVideo)")
        // An unknown UUID returns here, so no activity is launched either.
        val room = client.getRoom(incomingCallUuid) ?: return
        // A PARALLEL room is accepted while the current room is put on hold, and withVideo is not
        // passed in that branch. Any other state sends the accept and then joins the room.
        if (room.state == RoomState.PARALLEL) {
            client.acceptCallAndHoldCurrentRoom(room)
        } else {
            client.sendAccept(room, withVideo)
            client.joinToRoom(room)
        }
        // Reached in both branches once the room was found.
        CallConnection.launchIncomingCallActivity(context)
    }

    override fun onShowIncomingCallUi() {
        Timber.d("${this::class.java.name}: onShowIncomingCallUi")
        // The client is prepared for this conversation before the activity launch that observes
        // it.
        client.setupIncomingCall(callType.conversationId)
        incomingCallDisposable.set(CallConnection.launchIncomingCallActivity(context = context, client = client))
    }

    override fun onCallTerminated() {
        // Cancels the incoming activity subscription, including any set later.
        incomingCallDisposable.dispose()
    }
}
