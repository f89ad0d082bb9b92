/*
 * Keeps call rooms in a concurrent map keyed by UUID and turns events from every room into
 * callbacks. Each room made by createRoom gets its own RtcServer and CallReport, and all rooms
 * share the single stateChangeEvent subject that init subscribes to. Leaving a room removes it
 * from the map, may send a leave request, calls onLeftRoom and, when no active or parallel room
 * remains, onNoMoreActiveRooms, then stops its report. setJoined with true marks exactly one room
 * joined and starts a one-second timer that pushes the active room's speaking time.
 */
package ru.gardetra.sbis.videocall.data.model.rooms

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

/**
 * Класс для работы с несколькими комнатами [CallRoom].
 *
 *
 * @param controller сервис webrtc
 * @param reportController сервис отчётов о звонке
 * @param errorConsumer колбэк ошибок звонка
 * @param roomsCallbacks колбэк для взаимодействия с [CallRoom]
 */

internal class RoomsImpl(
    private val controller: DependencyProvider<IVideocallcontroller>,
    private val reportController: DependencyProvider<IVideocallReportController>,
    private val errorConsumer: CallErrorHandler,
    private val networkUtils: NetworkUtils,
    private val roomsCallbacks: RoomsCallbacks
) : Iterable<CallRoom> {

    /**
     * ConcurrentHashMap iteration is weakly consistent, so leftAllRooms can remove entries while
     * iterating without a ConcurrentModificationException.
     */
    private val rooms: MutableMap<UUID, CallRoom> = ConcurrentHashMap()
    // Подписка на события всех серверов.
    private val stateChangeEvent: BehaviorSubject<RoomEvent> = BehaviorSubject.create()

    // Server requests that run side by side, none replacing another.
    private val pendingRequests = CompositeDisposable()
    /**
     * Holds the init subscription to stateChangeEvent.
     */
    private val roomsDisposables = SerialDisposable()
    /**
     * A var because a disposed SerialDisposable disposes whatever is later set in it;
     * startSpeakingTimer swaps in a fresh one after destroy.
     */
    private var timerDisposables = SerialDisposable()

    init {
        // Подписка на события изменения статуса участников в комнатах.
        stateChangeEvent.subscribe { event ->
            when (event) {
                is RoomStateEvent -> {
                    roomsCallbacks.onRoomStateChanged(event.callRoom, event.newState)
                }
                is NotMembers -> {
                    // Leaves with the default HANG_UP reason and isForced false, so the usual
                    // leave callbacks run.
                    leftRoom(event.room)
                }
                is MemberAdded -> {
                    roomsCallbacks.onMemberAddedToRoom(event.member, event.newMembersCount)
                }
                is MemberLeft -> {
                    roomsCallbacks.onMemberLeftFromRoom(event.memberId, event.newMembersCount)
                }
            }
        }.storeIn(roomsDisposables)
    }

    fun isEmpty() = rooms.isEmpty()

    /**
     * Only empties the map: sends no leave requests, fires no callbacks and stops no reports.
     */
    fun clear() = rooms.clear()

    fun createRoom(
        type: CallType,
        source: String,
        state: RoomState = RoomState.ACTIVE
    ): CallRoom {
        val report = CallReport(
            reportController.get(), controller.get(), type.conversationId, source
        )
        // Passing stateChangeEvent lets this room's events reach the init subscription.
        return CallRoom(
            type,
            RtcServer(
                this.controller.get(), this.networkUtils, this.errorConsumer, type.conversationId, report
            ),
            stateChangeEvent,
            state
        ).apply {
            // isNewRoom is nullable; only an explicit true reports a new conversation, while null
            // or false skip it.
            if (isNewRoom == true) {
                report.reportCreateNewConversation()
            }
            report.startReporting()
            // The room becomes reachable through get and the state queries only after reporting
            // has started.
            addInRooms(this)
        }
    }

    /**
     * Stops the speaking timer and forgets rooms without leaving them on the server.
     */
    fun destroy() {
        timerDisposables.dispose()
        clear()
    }

    operator fun get(uuid: UUID?): CallRoom? = uuid?.let { rooms[it] }

    /**
     * Falls back to a PARALLEL room, so hasActiveRoom is true for either state; among several
     * ACTIVE rooms the pick follows map order, not creation order.
     */
    fun getActiveRoom(): CallRoom? = firstOrNull { it.state == RoomState.ACTIVE } ?: getParallelRoom()

    fun getParallelRoom(): CallRoom? = firstOrNull { it.state == RoomState.PARALLEL }

    fun getRoomOnHold(): CallRoom? = firstOrNull { it.state == RoomState.HOLD }

    /**
     * isJoined is nullable; null counts as not joined.
     */
    fun hasRoomIsJoined(): Boolean = any { it.isJoined == true }

    override fun iterator(): Iterator<CallRoom> = rooms.values.iterator()

    fun leftAllRooms() {
        // Each leave runs callbacks on its own: with one ACTIVE and one HOLD room, leaving the
        // ACTIVE one may fire onNoMoreActiveRooms(true) and the HOLD one then fires it again with
        // false.
        forEach { room ->
            room.server?.report?.newEvent(ReportEventType.TERMINATE_CALL)
            leftRoom(room)
        }
    }

    /**
     * An unknown UUID gives null, which the overload below ignores.
     */
    fun leftRoom(uuid: UUID, reason: RtcServer.LeftRequestReason = RtcServer.LeftRequestReason.HANG_UP) {
        val room = get(uuid)
        leftRoom(room, reason)
    }

    /**
     * Unlike leftRoom, sends no leave request and leaves isJoined unchanged, but still fires the
     * leave callbacks.
     */
    fun removeRoom(uuid: UUID) {
        val room = get(uuid)
        if (room != null) {
            removeFromRooms(room)
            actionAfterLeftRoom(room, false)
        }

    }

    fun sendHoldRequest(room: CallRoom, isCurrentRoomInCallFlag: Boolean) {
        if (isCurrentRoomInCallFlag) {
            // Errors are swallowed by the empty handler; the subscription is kept in
            // pendingRequests.
            room.server?.holdRequest()?.subscribe({}, {})?.let { pendingRequests.add(it) }
        }
    }

    fun setJoined(uuid: UUID, joined: Boolean) {
        // Clearing only touches that room; the speaking timer keeps running.
        if (!joined) {
            val room = get(uuid)
            room?.isJoined = false
        } else {
            // Unmarks every other room first, so at most one room is joined.
            forEach { room ->
                if (room.isJoined == true) room.isJoined = false
            }
            get(uuid)?.let { room ->
                room.isJoined = true
            }
            // Runs even for an unknown UUID; the timer then starts without calling
            // startSpeakingTime on any room.
            startSpeakingTimer(get(uuid))
        }
    }

    /**
     * Serializes calls of this overload, for example a NotMembers event racing a user hang-up.
     */
    @Synchronized
    fun leftRoom(room: CallRoom?, reason: RtcServer.LeftRequestReason = RtcServer.LeftRequestReason.HANG_UP, isForced: Boolean = false) {
        if (room != null) {
            removeFromRooms(room)
            // A leave request goes out when isJoined is true or false; null skips it.
            if (room.isJoined != null) sendLeftRoomRequest(room, reason)
            room.isJoined = false
            actionAfterLeftRoom(room, isForced)
        }

    }

    private fun actionAfterLeftRoom(room: CallRoom, isForced: Boolean) {
        // The room is already out of the map, so the checks below see only the remaining rooms.
        roomsCallbacks.onLeftRoom(room, isForced)
        if (!hasActiveRoom()) {
            roomsCallbacks.onNoMoreActiveRooms(hasHoldRoom())
        }
        // останавливаем отчёт покинутой комнаты
        room.server?.report?.stopReporting()
    }

    private fun addInRooms(room: CallRoom) {
        rooms[room.uuid] = room
    }

    /**
     * True for ACTIVE or PARALLEL rooms through getActiveRoom's fallback.
     */
    private fun hasActiveRoom() = getActiveRoom() != null

    private fun hasHoldRoom() = getRoomOnHold() != null

    private fun hasParallelRoom() = getParallelRoom() != null


    private fun removeFromRooms(room: CallRoom) {
        rooms.remove(room.uuid)
    }

    private fun sendLeftRoomRequest(room: CallRoom, reason: RtcServer.LeftRequestReason) {
        // Needs a non-null server; the subscription joins pendingRequests next to hold requests.
        pendingRequests.add(room.server!!.leftRequest(reason).subscribe())
    }

    private fun startSpeakingTimer(room: CallRoom?) {
        room?.apply { startSpeakingTime() }

        if (timerDisposables.isDisposed) timerDisposables = SerialDisposable()
        // Emits at once and then every second, so three seconds in the active room's time has been
        // pushed four times; it reports the active room, not necessarily the joined one.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe {
                getActiveRoom()?.let { roomsCallbacks.updateCallTime(it.speakingTime) }
            }.storeIn(timerDisposables)
    }
}
