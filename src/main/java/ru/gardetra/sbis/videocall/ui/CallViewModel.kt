package ru.gardetra.sbis.videocall.ui

import android.Manifest
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.Duration
import ru.gardetra.sbis.videocall.data.MessageFromRes
import ru.gardetra.sbis.videocall.data.MessageType
import ru.gardetra.sbis.videocall.data.SnackBarModel
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.contract.WebRtcClientCallbacks
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.ConversationModel
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_members.HorizontalMembersVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.MenuCallVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.provider.MenuHelper
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CentralMembersVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM
import ru.gardetra.sbis.videocall.ui.views.local_video.LocalVideoData
import ru.gardetra.sbis.videocall.ui.views.local_video.VideoContainerSize
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.MenuAssistantModel
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.getRejectMenuOptions
import ru.gardetra.sbis.videocall.ui.views.menu_assistant.data.getSuggestMenuOptions

/**
 * Ключ запроса выбора участников; тот же ключ экран передаёт в выбор получателей.
 */
private const val PARTICIPANTS_SELECTION_REQUEST_KEY = "VIDEO_CALL_PARTICIPANTS_SELECTION_REQUEST_KEY"

/**
 * ViewModel экрана звонка: переводит события [WebRtcClient] в состояние панелей экрана, а нажатия
 * пользователя в меню - в действия клиента.
 *
 * @param addingRecipientsEnabled доступно ли добавление участников в звонок
 * @param conversationEnabled доступен ли переход в диалог звонка
 */
class CallViewModel internal constructor(
    private val callManager: VideoCallManager,
    private val recipientSelectionResultManager: RecipientSelectionResultManager?,
    private val stringProvider: StringProvider,
    private val appLifecycleTracker: AppLifecycleTracker,
    private val addingRecipientsEnabled: Boolean,
    private val conversationEnabled: Boolean
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Клиент звонка; getter без поля, поэтому доступен и в инициализаторах ниже.
     */
    private val webRtcClient: WebRtcClient
        get() = callManager.rtcClient as WebRtcClient

    private val disposables = CompositeDisposable()

    //region screen events
    /** Результаты запросов разрешений от экрана. */
    val permissionsBehavior: PublishSubject<RequestPermissionsResult> = PublishSubject.create()

    /** Текущее меню звонка. */
    val menuVM = MutableLiveData<MenuCallVM>()

    /** Участник центральной панели, данные которого изменились. */
    val updateMemberInCentralPanel = MutableLiveData<MemberVM>()

    /** Смена полноэкранного режима: модель видео во весь экран или null при выходе из режима. */
    val changeFullScreenModeEvent = SingleLiveEvent<FullScreenVideoVM?>()

    /** Разрешения, которые нужно запросить. */
    val requestPermissions = SingleLiveEvent<List<String>>()

    /** Текст всплывающего сообщения. */
    val showToast = SingleLiveEvent<String>()

    /** Номер телефона для звонка через системную звонилку. */
    val initNativePhoneCall = SingleLiveEvent<String>()

    /** Свернуть экран звонка. */
    val collapseScreenEvent = SingleLiveEvent<Unit>()

    /** Открыть диалог звонка. */
    val openConversationScreen = SingleLiveEvent<ConversationModel>()

    /** Открыть выбор участников для приглашения. */
    val openRecipientSelectionActivity = SingleLiveEvent<Unit>()

    /** Модель снекбара, null - скрыть снекбар. */
    val snackBarModel = MutableLiveData<SnackBarModel?>()

    /** Закрыть экран звонка. */
    val finishActivityEvent = SingleLiveEvent<Unit>()

    /** Показать выбор устройства вывода звука. */
    val showDevicesSelectionEvent = SingleLiveEvent<AudioDevicesSelectionVM>()

    /** Показать клавиатуру набора номера. */
    val showDialerKeyboard = SingleLiveEvent<Unit>()
    //endregion

    //region bound state
    /** Участники центральной панели. */
    val centralMembersVM = CentralMembersVM()

    /** Участники нижней линии. */
    val horizontalMembersVM = HorizontalMembersVM()

    /** Меню-подсказка (варианты ответа при отклонении, предложения набора). */
    val menuAssistantModel = ObservableField<MenuAssistantModel?>()

    /** Видео во весь экран, null - режим выключен. */
    var fullScreenVideoVM: FullScreenVideoVM? = null
        private set

    /** Локальное видео. Нажатие на миниатюру разворачивает его во весь экран. */
    val localVideoData = LocalVideoData(
        videoContainerSize = ObservableField(VideoContainerSize.FULL_SIZE),
        actionClick = { swapLocalVideoSize() }
    )

    /** Информация о звонке: название документа, длительность, устройство вывода звука. */
    val infoAboutCallVM = InfoAboutCallVM(
        initialDocumentName = webRtcClient.getActiveRoom()?.docInfo?.docName.orEmpty(),
        collapseAction = { collapseScreenEvent.value = Unit },
        deviceConfigProvider = { webRtcClient.selectedOutputAudioDevice },
        showAudioOutputDeviceSelectionAction = { menuActions.showAudioDeviceSelectionMenu() }
    )
    //endregion

    /** Показываются ли видео собеседников. */
    private var isAllVideosEnabled = true

    /** Поставлен ли на паузу звонок на телефон. */
    private var isSipPaused = false

    private val membersManager = MembersManager(
        onMemberUpdated = { member -> updateMemberInCentralPanel.postValue(member) },
        onPanelsChanged = { panels, isBottomListEmpty -> centralMembersVM.set(panels, isBottomListEmpty) },
        onBottomMembersChanged = { members -> horizontalMembersVM.set(members) },
        onVideoClick = { track -> track?.memberUUID?.let(::setFullscreenMode) }
    )

    private val menuActions: MenuActionsListener = MenuActions()

    private val menuHelper = MenuHelper(
        listener = menuActions,
        openDialogEnabled = conversationEnabled,
        addParticipantEnabled = addingRecipientsEnabled,
        isVideoEnabled = { webRtcClient.getMediaState().isVideoEnabled },
        isMicrophoneEnabled = { webRtcClient.getMediaState().isAudioEnabled },
        isAllVideosEnabled = { isAllVideosEnabled },
        isSipDialEnabled = { webRtcClient.getActiveRoom()?.isSipConnected == true },
        isAudioOnly = { webRtcClient.getActiveRoom()?.isSipCall == true },
        isSipPaused = { isSipPaused },
        callStateProvider = { webRtcClient.callState },
        menuUpdateListener = { menu -> menuVM.postValue(menu) },
        audioDevicesSelectionListener = { vm -> showDevicesSelectionEvent.postValue(vm) }
    )

    private val clientEventsDelegate = ClientEventsDelegate(
        webRtcClient.clientEvents.observeOn(AndroidSchedulers.mainThread()),
        ClientCallbacks()
    )

    init {
        rebuildAllPanels()
        updateLocalVideo()
        disposables.add(permissionsBehavior.subscribe(::onPermissionsResult))
        recipientSelectionResultManager
            ?.getSelectionResultObservable(PARTICIPANTS_SELECTION_REQUEST_KEY)
            ?.subscribe { result ->
                if (result.isSuccess) {
                    result.data.personsUuids.forEach { webRtcClient.inviteNewMember(it) }
                    recipientSelectionResultManager.clear()
                }
            }
            ?.let(disposables::add)
        // Разрешения, которые клиент не смог получить до открытия экрана, запрашиваются сразу.
        if (webRtcClient.pendingPermissionsToRequest.isNotEmpty()) {
            requestPermissions.value = webRtcClient.pendingPermissionsToRequest.toList()
        }
    }

    //region lifecycle
    override fun onResume(owner: LifecycleOwner) {
        webRtcClient.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webRtcClient.onPause()
    }

    override fun onCleared() {
        super.onCleared()
        clientEventsDelegate.dispose()
        disposables.dispose()
    }
    //endregion

    /**
     * Скрыть меню-подсказку.
     */
    fun releaseMenuAssistantItems() {
        menuAssistantModel.set(null)
    }

    private fun onPermissionsResult(result: RequestPermissionsResult) {
        webRtcClient.pendingPermissionsToRequest.removeAll(result.grantedPermissions + result.deniedPermissions)
        // Отложенные задачи выполняются, только если получены все запрошенные разрешения; при отказе
        // они отбрасываются.
        val tasks = webRtcClient.deferredTasksAfterReceiptPermissions.toList()
        webRtcClient.deferredTasksAfterReceiptPermissions.clear()
        if (result.deniedPermissions.isNotEmpty()) {
            if (Manifest.permission.RECORD_AUDIO in result.deniedPermissions) {
                showToast.value = stringProvider.getString(R.string.video_call_mic_permission_denied_push_text)
            }
            return
        }
        tasks.forEach { task ->
            when (task) {
                is AcceptNewIncomingCall -> webRtcClient.acceptCallAction(task.room, task.videoEnabled)
                is PerformOutgoingCall -> callManager.startOutgoingCall(task.callType)
                EnableMicrophone -> webRtcClient.enableAudio(true)
                EnableVideo -> webRtcClient.enableVideo(true)
            }
        }
    }

    /**
     * Принимает звонок в [room]; без нужных разрешений сначала запрашивает их, а звонок принимается
     * после их получения.
     */
    private fun acceptCall(room: CallRoom, videoEnabled: Boolean) {
        val mediaState = webRtcClient.getMediaState()
        val missing = listOfNotNull(
            Manifest.permission.RECORD_AUDIO.takeIf { !mediaState.isMicPermissionsGranted },
            Manifest.permission.CAMERA.takeIf { videoEnabled && !mediaState.isCamPermissionsGranted }
        )
        if (missing.isEmpty()) {
            webRtcClient.acceptCallAction(room, videoEnabled)
        } else {
            requestPermissionsFor(AcceptNewIncomingCall(room, videoEnabled), missing)
        }
    }

    /**
     * Откладывает [task] до ответа на запрос [permissions] и запрашивает их у экрана.
     */
    private fun requestPermissionsFor(task: DeferredTasks, permissions: List<String>) {
        webRtcClient.deferredTasksAfterReceiptPermissions.add(task)
        permissions.filterNot(webRtcClient.pendingPermissionsToRequest::contains)
            .let(webRtcClient.pendingPermissionsToRequest::addAll)
        requestPermissions.value = webRtcClient.pendingPermissionsToRequest.toList()
    }

    private fun rebuildAllPanels() {
        val room = webRtcClient.getActiveRoom() ?: return
        membersManager.rebuildMembersPanels(null, room.membersMap(), remoteTracks())
        webRtcClient.holdRoom?.let { holdRoom ->
            membersManager.addRoomOnHold(holdRoom) { webRtcClient.unholdConversation() }
        }
    }

    private fun remoteTracks(): List<TrackHolder> =
        if (isAllVideosEnabled) webRtcClient.remoteVideoTracks else emptyList()

    private fun updateLocalVideo() {
        val mediaState = webRtcClient.getMediaState()
        localVideoData.updateVideoTrack(webRtcClient.localVideoTrack)
        localVideoData.isFrontCamera.set(mediaState.activeCameraType)
        localVideoData.visible.set(mediaState.isVideoEnabled)
    }

    private fun swapLocalVideoSize() {
        localVideoData.toSize(
            if (localVideoData.videoContainerSize.get() == VideoContainerSize.MINI_SIZE) VideoContainerSize.FULL_SIZE
            else VideoContainerSize.MINI_SIZE
        )
    }

    private fun setFullscreenMode(memberId: String?) {
        val track = memberId?.let { id -> webRtcClient.remoteVideoTracks.find { it.memberUUID == id } }
        webRtcClient.setFullscreenModeFromUser(track?.memberUUID)
        fullScreenVideoVM = track?.let { FullScreenVideoVM(it.id, it) { setFullscreenMode(null) } }
        changeFullScreenModeEvent.value = fullScreenVideoVM
    }

    private fun showSnackBar(message: MessageType, finishAfterDismiss: Boolean = false) {
        snackBarModel.value = object : SnackBarModel() {
            override var finishActivityAfterDismiss: Boolean = finishAfterDismiss
            override val duration: Duration = Duration.SHORT
            override val messageType: MessageType = message
        }
    }

    private fun finishScreen() {
        finishActivityEvent.value = Unit
    }

    /**
     * Обработчик нажатий в меню звонка.
     */
    private inner class MenuActions : MenuActionsListener {

        override fun clickChangeMicrophoneIcon() {
            val mediaState = webRtcClient.getMediaState()
            if (!mediaState.isAudioEnabled && !mediaState.isMicPermissionsGranted) {
                requestPermissionsFor(EnableMicrophone, listOf(Manifest.permission.RECORD_AUDIO))
            } else {
                webRtcClient.enableAudio(!mediaState.isAudioEnabled)
            }
        }

        override fun clickChangeVideoIcon() {
            val mediaState = webRtcClient.getMediaState()
            if (!mediaState.isVideoEnabled && !mediaState.isCamPermissionsGranted) {
                requestPermissionsFor(EnableVideo, listOf(Manifest.permission.CAMERA))
            } else {
                webRtcClient.enableVideo(!mediaState.isVideoEnabled)
            }
        }

        override fun clickChangeAllVideosIcon() {
            isAllVideosEnabled = !isAllVideosEnabled
            membersManager.rebuildMembersPanel(remoteTracks())
            menuHelper.updateMenu()
        }

        override fun finishCall() {
            webRtcClient.finishActiveCall()
        }

        override fun acceptCallWithVideo() {
            webRtcClient.getActiveRoom()?.let { acceptCall(it, true) }
        }

        override fun acceptCallWithoutVideo() {
            webRtcClient.getActiveRoom()?.let { acceptCall(it, false) }
        }

        override fun rejectIncomingCall() {
            val room = webRtcClient.getActiveRoom() ?: return
            // Отклонение предлагает варианты ответа; выбранный текст уходит вместе с отказом.
            menuAssistantModel.set(
                MenuAssistantModel(getRejectMenuOptions(stringProvider) { text ->
                    releaseMenuAssistantItems()
                    webRtcClient.rejectIncomingCall(room.uuid, text)
                })
            )
        }

        override fun showParticipantSelectionDialog() {
            openRecipientSelectionActivity.value = Unit
        }

        override fun clickOpenConversation() {
            webRtcClient.getActiveRoom()?.let { openConversationScreen.value = it.getConversationModel() }
        }

        override fun clickPauseSipCallIcon() {
            isSipPaused = !isSipPaused
            webRtcClient.enableLimitedMode(isSipPaused)
            menuHelper.updateMenu()
        }

        override fun clickSipDialKeyboardIcon() {
            showDialerKeyboard.value = Unit
        }

        override fun showAudioDeviceSelectionMenu() {
            menuHelper.showAudioDeviceSelectionOptions(webRtcClient.supportedAudioDevices)
        }

        override fun setOutputAudioDevice(deviceConfig: AudioDeviceConfig) {
            webRtcClient.setOutputAudioDevice(deviceConfig)
        }
    }

    /**
     * Обработчик событий звонка. События приходят на главном потоке.
     */
    private inner class ClientCallbacks : WebRtcClientCallbacks {

        override fun cancelNotification(roomId: UUID) = Unit

        override fun showCallNotification(roomId: UUID) = Unit

        override fun updateActiveRoom(room: CallRoom) {
            infoAboutCallVM.updateDocName(room.docInfo?.docName.orEmpty())
            rebuildAllPanels()
            menuHelper.updateMenu()
        }

        override fun onAudioError() {
            showSnackBar(MessageFromRes(R.string.video_call_audio_error))
        }

        override fun onCameraError() {
            showSnackBar(MessageFromRes(R.string.video_call_camera_error))
            updateLocalVideo()
        }

        override fun connectingToUserTimeout() {
            showSnackBar(MessageFromRes(R.string.video_call_connection_timeout), finishAfterDismiss = true)
        }

        override fun onJoined(room: CallRoom, memberInfo: MemberInfo) {
            membersManager.addMemberOrUpdate(memberInfo)
        }

        override fun onJoinFailed(reason: JoinResponse.Error) {
            showSnackBar(MessageFromRes(R.string.video_call_on_join_failed_other_reason), finishAfterDismiss = true)
        }

        override fun onInvite(member: MemberInfo, resultError: RtcOnInviteMsg.InviteError) {
            val message = when (resultError) {
                RtcOnInviteMsg.InviteError.BUSY_THEIR -> R.string.video_call_member_is_busy
                RtcOnInviteMsg.InviteError.CALL_ONESELF -> R.string.video_call_try_to_call_oneself
                RtcOnInviteMsg.InviteError.OFFLINE -> R.string.video_call_member_offline
                RtcOnInviteMsg.InviteError.UNDEFINED -> null
                else -> R.string.video_call_on_join_failed_other_reason
            }
            message?.let { showSnackBar(MessageFromRes(it)) }
        }

        override fun onOutgoingCallAccepted() {
            menuHelper.onCallStateChanged(CallState.SPEAKING)
        }

        override fun onInviteMemberIsTalking(member: MemberInfo) {
            showSnackBar(MessageFromRes(R.string.video_call_member_is_busy))
        }

        override fun onLeft(memberInfo: MemberInfo, reason: RtcLeftMsg.LeftReason, room: CallRoom) {
            membersManager.removeMember(memberInfo.uuid)
        }

        override fun onEstablishConnectionFailed() {
            showSnackBar(MessageFromRes(R.string.video_call_on_join_failed_other_reason), finishAfterDismiss = true)
        }

        override fun onIceConnectionFailed() {
            showSnackBar(MessageFromRes(R.string.video_call_on_join_failed_other_reason))
        }

        override fun onReject(room: CallRoom, memberInfo: MemberInfo?, message: String?) {
            memberInfo?.let { membersManager.removeMember(it.uuid) }
            message?.takeIf { it.isNotBlank() }?.let { showToast.value = it }
        }

        override fun onUpdateTime(speakingTime: Long) {
            infoAboutCallVM.updateCallTime(speakingTime)
        }

        override fun onMemberConnected(member: MemberInfo) {
            membersManager.addMemberOrUpdate(member)
            membersManager.rebuildMembersPanel(remoteTracks())
        }

        override fun onMemberDisconnected(disconnectedMember: MemberInfo) {
            membersManager.addMemberOrUpdate(disconnectedMember)
            membersManager.rebuildMembersPanel(remoteTracks())
        }

        override fun onNewMember(newMemberInfo: MemberInfo, biddenInfo: MemberInfo?) {
            biddenInfo?.let { membersManager.removeMember(it.uuid) }
            membersManager.addMemberOrUpdate(newMemberInfo)
        }

        override fun onRemoteRemoveYourself(memberInfo: MemberInfo) {
            finishScreen()
        }

        override fun onRemoteRemoveMember(whoIsRemove: MemberInfo, whoWasRemoved: MemberInfo) {
            membersManager.removeMember(whoWasRemoved.uuid)
        }

        override fun onChangeMedia(roomId: UUID, memberInfo: MemberInfo, changeMediaState: ChangeMediaState) {
            membersManager.addMemberOrUpdate(memberInfo)
            membersManager.rebuildMembersPanel(remoteTracks())
            // Участник в полноэкранном режиме выключил видео: режим закрывается.
            val fullscreenId = fullScreenVideoVM?.trackInfo?.memberUUID
            if (fullscreenId == memberInfo.uuid && !memberInfo.isRemoteVideoEnabled && !memberInfo.isDesktopEnabled) {
                setFullscreenMode(null)
            }
        }

        override fun onChangeOwnVideoState(videoEnabled: Boolean) {
            updateLocalVideo()
            menuHelper.updateMenu()
        }

        override fun onChangeOwnAudioState(audioEnabled: Boolean) {
            menuHelper.updateMenu()
        }

        override fun onChangeOutputAudioDevice(outputAudioDevice: AudioDeviceConfig) {
            infoAboutCallVM.selectedDeviceIcon.set(AudioDevicesSelectionVM.iconByType(outputAudioDevice.deviceType))
        }

        override fun onSwitchCamera(cameraType: CameraType) {
            localVideoData.isFrontCamera.set(cameraType)
        }

        override fun onShowOutgoingDialerSuggest(inviteMember: Member?) {
            val phone = inviteMember?.sipPhoneNumber
            if (phone.isNullOrBlank()) {
                releaseMenuAssistantItems()
                return
            }
            menuAssistantModel.set(
                MenuAssistantModel(
                    getSuggestMenuOptions(
                        resourceProvider = stringProvider,
                        suggestedList = listOf(phone),
                        isFirstOptionShown = webRtcClient.isSimSupport,
                        isMessageOptionShown = conversationEnabled,
                        messageAction = { menuActions.clickOpenConversation() },
                        firstAction = { number -> initNativePhoneCall.value = number }
                    ),
                    outsideClickAsExit = false
                )
            )
        }

        override fun onInternetConnectionSuccess() {
            snackBarModel.value = null
        }

        override fun onInternetConnectionLost() {
            showSnackBar(MessageFromRes(R.string.video_call_internet_connection_lost))
        }

        override fun onCallPaused() {
            isSipPaused = true
            menuHelper.updateMenu()
        }

        override fun onCallResumed() {
            isSipPaused = false
            menuHelper.updateMenu()
        }

        override fun onClientStateChanged(oldState: CallState, newState: CallState) {
            menuHelper.onCallStateChanged(newState)
            if (newState == CallState.INACTIVE && oldState != CallState.INACTIVE) finishScreen()
        }

        override fun onMemberHold(memberFrom: MemberInfo, roomId: UUID) {
            membersManager.addMemberOrUpdate(memberFrom)
        }

        override fun onMemberUnhold(memberFrom: MemberInfo, roomId: UUID) {
            membersManager.addMemberOrUpdate(memberFrom)
        }

        override fun onAddedMember(member: MemberInfo, roomSize: Int) {
            membersManager.addMemberOrUpdate(member)
        }

        override fun onRemovedMember(memberId: String, roomSize: Int) {
            membersManager.removeMember(memberId)
        }

        override fun onRoomStateChanged(room: CallRoom, newState: RoomState) {
            if (room.isHold) {
                membersManager.addRoomOnHold(room) { webRtcClient.unholdConversation() }
            } else {
                membersManager.removeRoomOnHoldIfNeed(room.uuid)
            }
        }

        override fun onMemberNotAlive(memberInfo: MemberInfo) {
            membersManager.updateMember(memberInfo)
        }

        override fun onCallRecording(member: MemberInfo, state: RtcRecordingMsg.RecordingState) {
            membersManager.updateMember(member)
        }

        override fun onCallFinished() {
            finishScreen()
        }

        override fun onChangeOwnLimitedMode(limitedModeOn: Boolean) {
            menuHelper.updateMenu()
        }

        override fun onMemberLimitedModeState(memberInfo: MemberInfo, inLimitedMode: Boolean) {
            membersManager.updateMember(memberInfo)
        }

        override fun onMemberConnectionFailed(room: CallRoom, memberInfo: MemberInfo) {
            membersManager.updateMember(memberInfo)
        }

        override fun holdedRoomIsEmpty(room: CallRoom) {
            membersManager.removeRoomOnHoldIfNeed(room.uuid)
        }

        override fun onDeviceProximityStateBecomeFar() = Unit
    }
}
