package ru.gardetra.sbis.videocall.data.contract

import java.util.UUID

import ru.gardetra.sbis.videocall.data.CallState
import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.model.CameraType
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import ru.gardetra.sbis.videocall.data.model.room.RoomState
import ru.gardetra.sbis.videocall.data.network.JoinResponse
import ru.gardetra.sbis.videocall.data.network.messages.ChangeMediaState
import ru.gardetra.sbis.videocall.data.network.messages.RtcLeftMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg
import ru.gardetra.sbis.videocall.data.network.messages.RtcRecordingMsg

/**
 * Интерфейс для передачи событий созвона
 */
internal interface WebRtcClientCallbacks {
    /**
     * Отменить нотификации для комнаты
     */
    fun cancelNotification(roomId: UUID)

    /**
     * Показать нотификацию о звонке
     */
    fun showCallNotification(roomId: UUID)

    /**
     * Обновить данные активной комнаты
     */
    fun updateActiveRoom(room: CallRoom)

    /**
     * При ошибке с микрофоном
     */
    fun onAudioError()

    /**
     * При ошибке с камерой
     */
    fun onCameraError()

    /**
     * Таймаут соединения с собеседником
     */
    fun connectingToUserTimeout()

    /**
     * Ответ на успешное присоединение к комнате
     */
    fun onJoined(room: CallRoom, memberInfo: MemberInfo)

    /**
     * Присоединение к комнате завершилось неудачей
     */
    fun onJoinFailed(reason: JoinResponse.Error)

    /**
     * При получении от сервера информации об исходящем звонке
     */
    fun onInvite(member: MemberInfo, resultError: RtcOnInviteMsg.InviteError)

    /**
     * При приёме исходящего звонка
     */
    fun onOutgoingCallAccepted()

    /**
     * Собеседник занят в другом созвоне
     */
    fun onInviteMemberIsTalking(member: MemberInfo)

    /**
     * При выходе участника с определенной причиной
     */
    fun onLeft(memberInfo: MemberInfo, reason: RtcLeftMsg.LeftReason, room: CallRoom)

    /**
     * Невозможно установить соединение
     */
    fun onEstablishConnectionFailed()

    /**
     * Ice не смог установить соединение
     */
    fun onIceConnectionFailed()

    /**
     * Клиент отклонил звонок
     */
    fun onReject(room: CallRoom, memberInfo: MemberInfo?, message: String?)

    /**
     * Обновлено время разговора
     */
    fun onUpdateTime(speakingTime: Long)

    /**
     * Произошло подключение к участнику звонка
     */
    fun onMemberConnected(member: MemberInfo)

    /**
     * Произошло отключение от участника звонка
     */
    fun onMemberDisconnected(disconnectedMember: MemberInfo)

    /**
     * Присоединился/вернулся из холда новый собеседник.
     *
     * @param newMemberInfo информация о новом собеседнике.
     * @param biddenInfo информация о покинувшем звонок собеседнике (или же null в т.ч., в случае,
     * если какой-либо из участников вернулся из холда)
     */
    fun onNewMember(newMemberInfo: MemberInfo, biddenInfo: MemberInfo?)

    /**
     * Ответ на удаленное удаление себя с созвона
     */
    fun onRemoteRemoveYourself(memberInfo: MemberInfo)

    /**
     * Удаленное удаление участника с созвона
     */
    fun onRemoteRemoveMember(whoIsRemove: MemberInfo, whoWasRemoved: MemberInfo)

    /**
     * Изменение статуса участника
     */
    fun onChangeMedia(roomId: UUID, memberInfo: MemberInfo, changeMediaState: ChangeMediaState)

    /**
     * Изменения состояния своего видео
     */
    fun onChangeOwnVideoState(videoEnabled: Boolean)

    /**
     * Изменения состояния своего аудио
     */
    fun onChangeOwnAudioState(audioEnabled: Boolean)

    /**
     * Смена устройства для воспроизведения звука
     */
    fun onChangeOutputAudioDevice(outputAudioDevice: AudioDeviceConfig)

    /**
     * Смена камеры фронт/тыл
     */
    fun onSwitchCamera(cameraType: CameraType)

    /**
     * Диалпад для исходящего звонка
     */
    fun onShowOutgoingDialerSuggest(inviteMember: Member?)

    /**
     * Соединение с Интернетом установлено
     */
    fun onInternetConnectionSuccess()

    /**
     * Потеря соединения с Интернетом
     */
    fun onInternetConnectionLost()

    /**
     * Приостановлена передача аудио/видео
     */
    fun onCallPaused()

    /**
     * Передача аудио/видео возобновлена
     */
    fun onCallResumed()

    /**
     * При смене локального состояния [CallState]
     */
    fun onClientStateChanged(oldState: CallState, newState: CallState)

    /**
     * Добавлен в холд участник
     */
    fun onMemberHold(memberFrom: MemberInfo, roomId: UUID)

    /**
     * Убран из холда участник
     */
    fun onMemberUnhold(memberFrom: MemberInfo, roomId: UUID)

    /**
     * При добавлении участника в созвон
     */
    fun onAddedMember(member: MemberInfo, roomSize: Int)

    /**
     * При удалении участника из созвона
     */
    fun onRemovedMember(memberId: String, roomSize: Int)

    /**
     * Изменено состояние комнаты
     */
    fun onRoomStateChanged(room: CallRoom, newState: RoomState)

    /**
     * Изменение состояния участника из-за неактивности
     */
    fun onMemberNotAlive(memberInfo: MemberInfo)

    /**
     * Статус записи установлен
     */
    fun onCallRecording(member: MemberInfo, state: RtcRecordingMsg.RecordingState)

    /**
     * Звонок завершён
     */
    fun onCallFinished()

    /**
     * Смена режима ограниченной смены поиска лучшей связи собеседников для локального участника
     */
    fun onChangeOwnLimitedMode(limitedModeOn: Boolean)

    /**
     * Смена режима ограниченной смены поиска лучшей связи собеседников для указанного участника
     */
    fun onMemberLimitedModeState(memberInfo: MemberInfo, inLimitedMode: Boolean)

    /**
     * Не удалось установить соединение с участником звонка
     */
    fun onMemberConnectionFailed(room: CallRoom, memberInfo: MemberInfo)

    /**
     * Удержанная комната оказалась пустой
     */
    fun holdedRoomIsEmpty(room: CallRoom)

    /**
     * Датчик расстояния до объекта перешел в дальнее состояние ("далеко")
     */
    fun onDeviceProximityStateBecomeFar()
}
