package ru.gardetra.sbis.videocall.data

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo

/**
 * Тип звонка: входящий или исходящий, видеозвонок, видеосовещание или звонок на телефон.
 */
sealed class CallType : Serializable {

    /** Идентификатор комнаты разговора; для нового исходящего звонка создаётся при создании типа. */
    abstract val conversationId: UUID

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
    open fun memberToInviteId(): String? = null

    /** Видеосовещание со списком участников. */
    interface VideoConference {

        /** Идентификаторы участников совещания. */
        val participantsUuids: List<UUID>?
    }

    /** Звонка нет. */
    object EmptyCall : CallType() {
        override val conversationId: UUID get() = NO_CONVERSATION
        private fun readResolve(): Any = EmptyCall
    }

    /**
     * Звонок, который не поддерживается.
     *
     * @property errorMessage текст причины.
     */
    class Unsupported(val errorMessage: String) : CallType() {
        override val conversationId: UUID get() = NO_CONVERSATION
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
     * @param conversationId    идентификатор комнаты, null - новая комната с новым идентификатором.
     * @property memberToInvite идентификатор приглашаемого участника.
     * @property biddenId       идентификатор списка кандидатов для приглашения.
     * @property isVideo        звонок с видео.
     * @property toInvite       идентификаторы остальных приглашаемых.
     */
    class OutgoingVideo(
        conversationId: UUID?,
        val memberToInvite: String?,
        val biddenId: String?,
        val isVideo: Boolean,
        val toInvite: List<String>? = null
    ) : Outgoing() {

        override val conversationId: UUID = conversationId ?: UUID.randomUUID()

        /** Нужно ли приглашать участника в комнату. */
        val shouldInviteMember: Boolean
            get() = !memberToInvite.isNullOrBlank()

        override val videoEnabled: Boolean get() = isVideo

        override fun memberToInviteId(): String? = memberToInvite
    }

    /**
     * Исходящий звонок на видеосовещание.
     *
     * @param conversationId идентификатор комнаты, null - новая комната с новым идентификатором.
     * @property isVideo звонок с видео.
     */
    class OutgoingMeeting(
        conversationId: UUID?,
        val isVideo: Boolean,
        meetingDocInfo: VideocallDocumentInfo?,
        override val participantsUuids: List<UUID>?
    ) : Outgoing(), VideoConference {

        override val conversationId: UUID = conversationId ?: UUID.randomUUID()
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

        /** Звонок на телефон идёт в новой комнате. */
        override val conversationId: UUID = UUID.randomUUID()

        override val isSipCallType: Boolean get() = true

        override fun memberToInviteId(): String? = toInvite
    }

    private companion object {
        /** Идентификатор отсутствующей комнаты. */
        val NO_CONVERSATION: UUID = UUID(0L, 0L)
    }
}
