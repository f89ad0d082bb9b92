package ru.gardetra.sbis.videocall.data.model.member

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/** Описание участника конференции. */
interface MemberInfo {
    val uuid: String
    val name: String

    /** Используется при формировании жалоб. */
    val nameForReport: String
    val firstName: String?
    val lastName: String?
    val activityStatus: ProfileActivityStatus?
    var isCompany: Boolean
    val photoUrl: String?

    /**  Пол персоны */
    val gender: Gender

    /**  Заглушка фотографии */
    val initialsStubData: InitialsStubData?

    val sipPhoneNumber: String?
    val mobilePhoneNumbers: List<String>

    val department: String?
    val position: String?
    val isHold: Boolean
    val isConnected: Boolean
    val isJoined: Boolean
    val status: Member.Status

    /** Вкл/выкл видео у удаленного участника. */
    val isRemoteVideoEnabled: Boolean

    /** id для трека участника, вне зависимости от того видео это или трансляция экрана. */
    var videoTrackId: String?

    /** Вкл/выкл аудио у удаленного участника. */
    val isRemoteAudioEnabled: Boolean

    /** Вкл/выкл экрана у удаленного участника. */
    val isDesktopEnabled: Boolean

    /** Участник неизвестен: имя пустое или совпадает с номером телефона. */
    val isUnknownUser: Boolean
}
