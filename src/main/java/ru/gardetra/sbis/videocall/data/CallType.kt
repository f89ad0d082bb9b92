package ru.gardetra.sbis.videocall.data

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo

/**
 * Тип звонка: входящий или исходящий, видеозвонок, видеосовещание или звонок на телефон.
 */
sealed class CallType : Serializable {

    /** Идентификатор комнаты разговора, null - комната ещё не создана. */
    abstract val conversationId: UUID?

    /** Документ, от которого начат звонок. */
    var docInfo: VideocallDocumentInfo? = null

    /** Является ли звонок видеосовещанием. */
    val isVideoConference: Boolean
        get() = this is VideoConference

    /** Групповой ли звонок. */
    val isGroup: Boolean
        get() = isVideoConference

    /** Исходящий ли звонок. */
    val isOutgoing: Boolean
        get() = this is Outgoing

    /** Звонок на телефон (SIP). */
    open val isSipCallType: Boolean
        get() = false

    /** Включено ли видео при старте звонка. */
    open val videoEnabled: Boolean
        get() = false

    /** Идентификатор приглашаемого в звонок участника. */
    open fun memberToInviteId(): UUID? = null

    /** Видеосовещание со списком участников. */
    interface VideoConference {

        /** Идентификаторы участников совещания. */
        val participantsUuids: List<UUID>?
    }

    /** Звонка нет. */
    object EmptyCall : CallType() {
        override val conversationId: UUID? get() = null
        private fun readResolve(): Any = EmptyCall
    }

    /**
     * Звонок, который не поддерживается.
     *
     * @property errorMessage текст причины.
     */
    class Unsupported(val errorMessage: String) : CallType() {
        override val conversationId: UUID? get() = null
    }

    /**
     * Входящий звонок.
     *
     * @property inviteEventId идентификатор события приглашения.
     */
    sealed class Incoming(
        override val conversationId: UUID,
        val inviteEventId: String?
    ) : CallType()

    /**
     * Входящий видеозвонок.
     *
     * @property isPhoneCall звонок с телефона.
     */
    class IncomingVideo(
        conversationId: UUID,
        inviteEventId: String?,
        val isPhoneCall: Boolean
    ) : Incoming(conversationId, inviteEventId) {
        override val isSipCallType: Boolean get() = isPhoneCall
    }

    /** Входящее приглашение на видеосовещание. */
    class IncomingMeeting(
        conversationId: UUID,
        inviteEventId: String?,
        meetingDocInfo: VideocallDocumentInfo?,
        override val participantsUuids: List<UUID>?
    ) : Incoming(conversationId, inviteEventId), VideoConference {
        init {
            docInfo = meetingDocInfo
        }
    }

    /** Исходящий звонок. */
    sealed class Outgoing : CallType()

    /**
     * Исходящий видеозвонок.
     *
     * @property memberToInvite идентификатор приглашаемого участника.
     * @property biddenId       идентификатор списка кандидатов для приглашения.
     * @property isVideo        звонок с видео.
     * @property toInvite       идентификаторы остальных приглашаемых.
     */
    class OutgoingVideo(
        override val conversationId: UUID?,
        val memberToInvite: String?,
        val biddenId: String?,
        val isVideo: Boolean,
        val toInvite: List<String>? = null
    ) : Outgoing() {

        /** Нужно ли приглашать участника в комнату. */
        val shouldInviteMember: Boolean
            get() = !memberToInvite.isNullOrBlank()

        override val videoEnabled: Boolean get() = isVideo

        override fun memberToInviteId(): UUID? = UUIDUtils.fromString(memberToInvite)
    }

    /**
     * Исходящий звонок на видеосовещание.
     *
     * @property isVideo звонок с видео.
     */
    class OutgoingMeeting(
        override val conversationId: UUID?,
        val isVideo: Boolean,
        meetingDocInfo: VideocallDocumentInfo?,
        override val participantsUuids: List<UUID>?
    ) : Outgoing(), VideoConference {
        init {
            docInfo = meetingDocInfo
        }

        override val videoEnabled: Boolean get() = isVideo

        /**
         * Копия звонка в комнату совещания [conferenceId] с документом [docUuid].
         */
        fun createCopy(conferenceId: UUID, docUuid: UUID): OutgoingMeeting =
            OutgoingMeeting(
                conferenceId,
                isVideo,
                VideocallDocumentInfo(docUuid, docInfo?.docName.orEmpty(), true),
                participantsUuids
            )
    }

    /**
     * Исходящий звонок на телефон через SIP.
     *
     * @param calleePersonId идентификатор персоны, которой звонят, null - персона неизвестна.
     * @property sipPhoneNumber номер телефона.
     * @property isBroadcast    номер является общим номером компании.
     * @property callerId       идентификатор звонящего.
     */
    class OutgoingSIP(
        calleePersonId: String?,
        val sipPhoneNumber: String,
        val isBroadcast: Boolean = false,
        val callerId: String = ""
    ) : Outgoing() {

        /** Участник неизвестен, известен только номер телефона. */
        val isFakeUser: Boolean = calleePersonId.isNullOrBlank()

        /** Идентификатор приглашаемого участника; для неизвестного участника создаётся новый. */
        val toInvite: String = if (isFakeUser) UUID.randomUUID().toString() else calleePersonId!!

        /** Звонок на номер компании. */
        val isCompany: Boolean
            get() = isBroadcast

        /** Имя вызываемого абонента. */
        var calledName: String = sipPhoneNumber

        /** Фото вызываемого абонента. */
        var calledPhotoUrl: String? = null

        override val conversationId: UUID? get() = null

        override val isSipCallType: Boolean get() = true

        override fun memberToInviteId(): UUID? = UUIDUtils.fromString(toInvite)
    }
}
