package ru.gardetra.sbis.videocall.ui

import java.util.UUID

import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Контракт для обработки действий юзера на UI
 */
interface UserActionsListener : ParallelCallActionsContract {

    /** Действия с микрофоном юзера */
    fun enableAudio(enabled: Boolean)

    /** Действия с видом юзера в фоне */
    fun enableVideo(enabled: Boolean)

    /** Установка устройства вывода аудио */
    fun setOutputAudioDevice(deviceConfig: AudioDeviceConfig)

    /** Переключение камеры юзера (передняя/задняя) **/
    fun switchCameraType()

    /** Завершение звонка и сброс фиксации */
    fun finishActiveCall()

    /** Перевести активную комнату на удержание */
    fun enableLimitedMode(isHold: Boolean)

    /** Вернуть значение участника в фулскрин режиме */
    fun getFullScreenModeMemberId(): String?

    /** Установить участника в фулскрин режиме */
    fun setFullscreenModeFromUser(memberId: String?)

    /** Инвайт участника в звонок */
    fun inviteNewMember(userId: UUID)

    /** Возвращает участника по которому нажали  в окне */
    fun getMemberForSuggestMenu(): Member?

    /** Задаёт данные участника для контекстного меню */
    fun setMemberForSuggestMenu(member: Member?)
}
