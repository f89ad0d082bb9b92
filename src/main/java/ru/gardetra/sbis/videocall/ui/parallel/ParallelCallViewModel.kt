package ru.gardetra.sbis.videocall.ui.parallel

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.SerialDisposable

import java.util.UUID

import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.events.CancelNotification
import ru.gardetra.sbis.videocall.data.events.ClientEvent
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.ParallelCallActionsContract
import ru.gardetra.sbis.videocall.ui.Utils.toLineNames
import ru.gardetra.sbis.videocall.ui.Utils.toPhotoDataList

/**
 * ViewModel параллельного звонка.
 */
class ParallelCallViewModel(
    private val callManager: VideoCallManager,
    val personViewPool: PersonCollageLineViewPool,
    private val roomId: UUID
) : ViewModel() {

    /**
     * Информация о параллельном вызове
     */
    private val parallelCall = webRtcClient.parallelCall

    /**
     * Информация о текущем вызове
     */
    private val activeRoom: CallRoom? = webRtcClient.getActiveRoom()

    /**
     * Участники параллельного вызова
     */
    private val members = parallelCall?.members()?.toList()

    /**
     * Информация о событии, связанном с параллельным звонком
     */
    val docInfoText: String = parallelCall?.docInfo?.docName ?: ""

    /**
     * Коллекция участников разговора в формате, подходящем для виджета изображений
     */
    val personDataList: List<PhotoData> = members?.toPhotoDataList() ?: emptyList()

    /**
     * Строка, содержащая имена всех собеседников.
     */
    val memberNamesText: String = toLineNames(members)

    /**
     * Общее количество собеседников
     */
    val totalCountPersons = personDataList.size

    /**
     * Обёртка над [WebRtcClient] с целью ленивого создания [ParallelCallActionsContract]
     */
    private val actionsLazy = lazy { webRtcClient }

    /**
     * Внутренний интерфейс, обёрнутый в [actionsLazy]
     */
    private val actions: ParallelCallActionsContract by actionsLazy

    /**
     * Live событие по которому произойдёт закрытие Activity с параллельным звонком
     */
    val finishActivityEvent = SingleLiveEvent<Unit>()

    /**
     * Используется для хранения подписки на события [WebRtcClient]
     */
    private val clientEventsDisposable = SerialDisposable()

    /**
     * The webRtcClient getter has no backing field, so the initializers above and this block can
     * use it even though it is declared at the end of the class. parallelCall, activeRoom and
     * members are snapshots taken at construction.
     */
    init {
        // The subscription is kept in clientEventsDisposable and released in onCleared, so events
        // stop reaching a cleared view model.
        webRtcClient.clientEvents.subscribe { it.handleClientEvents() }.storeIn(clientEventsDisposable)
    }

    /**
     * Определяет, возможно ли добавить текущий звонок в конференцию.
     * Подключение нового SIP номера в активную конференцию не поддерживается,
     * если уже есть подключения с SIP номером.
     */
    val isMergeAvailable: Boolean
        get() = activeRoom?.isSipCall != true && parallelCall?.isSipCall != true

    /**
     * Отклонить вызов
     */
    fun rejectParallelCall() {
        // Each action is followed by finishActivityEvent, so the screen closes after any of the
        // three choices.
        actions.rejectParallelCall(roomId)
        finishActivityEvent.value = Unit
    }

    /**
     * Принять вызов и удержать активный разговор
     */
    fun acceptCallAndHoldCurrentRoom() {
        // This reads parallelCall afresh rather than using the snapshot. If it is null by now,
        // nothing is accepted, yet the screen still closes.
        webRtcClient.parallelCall?.let { actions.acceptCallAndHoldCurrentRoom(it) }
        finishActivityEvent.value = Unit
    }

    /**
     * Присоединить вызов к активному
     */
    fun mergeWithActiveCall() {
        actions.mergeWithActiveCall(roomId)
        finishActivityEvent.value = Unit
    }

    /**
     * Обрабатывает событие от [WebRtcClient].
     */
    private fun ClientEvent.handleClientEvents() {
        // Если вызов отменён, то закрываем текущий экран
        if (this is CancelNotification && this.roomId == this@ParallelCallViewModel.roomId) {
            // Only a cancellation for this roomId closes the screen. Cancellations of other rooms
            // are ignored.
            finishActivityEvent.value = Unit
        }
    }

    /**
     * Возвращает [WebRtcClient] из [VideoCallManager]
     */
    private val webRtcClient: WebRtcClient
        get() = callManager.rtcClient as WebRtcClient

    public override fun onCleared() {
        super.onCleared()
        clientEventsDisposable.dispose()
    }
}
