package ru.gardetra.sbis.videocall.data.model.room

import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.edo_decl.document.Document
import ru.gardetra.sbis.edo_decl.document.DocumentType
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.VideoCallException
import ru.gardetra.sbis.videocall.data.model.ConversationModel
import ru.gardetra.sbis.videocall.data.model.VideocallDocumentInfo
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.member.MemberUtils
import ru.gardetra.sbis.videocall.data.model.rooms.MemberAdded
import ru.gardetra.sbis.videocall.data.model.rooms.MemberLeft
import ru.gardetra.sbis.videocall.data.model.rooms.NotMembers
import ru.gardetra.sbis.videocall.data.model.rooms.RoomEvent
import ru.gardetra.sbis.videocall.data.model.rooms.RoomStateEvent
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Holds the call's members and publishes member and state changes to stateChangeEvent; with a null
 * subject, changes happen without any events.
 */
class CallRoom(
    callType: CallType,
    server: RtcServer?,
    stateChangeEvent: BehaviorSubject<RoomEvent>?,
    state: RoomState = RoomState.UNDEFINED,
    mMembers: MembersCollection = MembersCollectionImpl()
) : ActionsOnMembersCollection {

    /**
     * Возвращает тип звонка.
     * Может быть изменен после преобразования room to meeting
     */
    var callType: CallType = callType

    val server: RtcServer? = server
    private val stateChangeEvent: BehaviorSubject<RoomEvent>? = stateChangeEvent
    private val mMembers: MembersCollection = mMembers
    /**
     * Only an outgoing video call has a bidden member at construction; isNewRoom below is computed
     * from this once, so later changes to biddenId do not update it.
     */
    private var biddenId: String? = if (callType is CallType.OutgoingVideo) {
        callType.biddenId
    } else null

    /**
     * Возвращает или устанавливает состояние комнаты
     */
    var state: RoomState = state
        set(state) {
            // Every assignment emits RoomStateEvent, even when the value does not change.
            field = state
            stateChangeEvent?.onNext(RoomStateEvent(this, state))
        }

    /**
     * Признак того, что комната вновь создана.
     * В ней еще не успели побывать участники
     */
    var isNewRoom: Boolean = biddenId.isNullOrEmpty()

    var dialogId: UUID? = null
        private set

    var hasActiveConversation: Boolean = false
        private set

    /**
     * Возвращает или устанавливает флаг, указывающий на то,
     * был ли успешно установлен коннект с WRTC-сервером
     */
    var isJoined: Boolean? = null
        set(joined) {
            field = joined

            // Only a successful join clears isNewRoom; false or null leave it unchanged, and
            // nothing sets it back to true.
            if (joined != null && joined) {
                isNewRoom = false
            }
        }

    /**
     * Флаг того что Sip удачно подключился
     */
    var isSipConnected = false

    /**
     * Момент начала учета времени разговора
     */
    private var speakingStartTime: Long = 0
    /**
     * Возвращает или устанавливает список говорящих участников
     */
    val speakersList: MutableList<String> = ArrayList()
    /**
     * Возвращает список всех участвующих участников конференции
     */
    private val meetingParticipants: List<UUID>? =
        if (callType is CallType.VideoConference) callType.participantsUuids else null

    /**
     * Возвращает информацию о документе,
     * от которого был инициирован звонок.
     */
    private val document: Document? =
        if (docInfo?.docUUID != null && (callType.isVideoConference || docInfo?.isMeeting == true)) {
            // This is built at construction from the call type of that moment, so a later callType
            // change in combine does not update it.
            Document().also {
                it.id = -1
                it.uuid = callType.docInfo!!.docUUID.toString()
                it.title = ""
                it.setIsAccessible(true)
                it.type = DocumentType.MEETING
            }
        } else null

    /**
     * Информация о документе из типа звонка
     */
    val docInfo: VideocallDocumentInfo?
        get() = callType.docInfo

    /**
     * @return Идентификатор звонка
     */
    val uuid: UUID
        get() = callType.conversationId

    /**
     * Возвращает пользователя, которому звонят
     *
     * @return участник, которому звонят, либо null
     */
    val bidden: Member?
        get() = if (biddenId.isNullOrEmpty()) {
            null
        } else mMembers[biddenId!!]

    /**
     * @return Кол-во секунд с момента [startSpeakingTime]
     */
    val speakingTime: Long
        get() = if (speakingStartTime != 0L) {
            // Whole seconds, truncated: a start 90500 ms ago gives 90. Before startSpeakingTime is
            // called, the result is 0.
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - speakingStartTime)
        } else 0

    /**
     * @return true если в конференции нет участников
     */
    val isEmpty: Boolean
        get() = mMembers.countMembers() == 0

    /**
     * @return Признак того, что комната уже поставлена на удержание
     */
    val isHold: Boolean
        get() = state === RoomState.HOLD

    /**
     * Возвращает признак встречи
     */
    val isMeeting: Boolean
        get() = callType.isVideoConference

    /**
     * Возвращает флаг превышения максимального кол-ва допустимых участников в конференции
     */
    val isMembersOverflow: Boolean
        get() = countMembers() > 74

    /**
     * Возвращает признак того, что звонок исходящий через SIP
     */
    val isOutgoingSipCall: Boolean
        get() = callType is CallType.OutgoingSIP

    /**
     * Возвращает признак того, что звонок через SipProxy
     */
    val isSipCall: Boolean
        get() = callType.isSipCallType

    /**
     * Возвращает список всех участников
     *
     * @return коллекция участников
     */
    fun members(): Iterable<Member> = mMembers

    /**
     * Возвращает map всех участников
     *
     * @return map участников
     */
    fun membersMap(): Map<String, MemberInfo> {
        return mMembers.getMapMembers()
    }

    /**
     * Добавить участника, если его нет в комнате
     *
     * @param newMember новый пользователь
     * @return false если пользователь уже есть в комнате
     */
    @Synchronized
    override fun addMember(newMember: Member): Boolean {
        // The SIP media flags are set on the passed object whether or not it was stored; the event
        // fires only for a real add and carries the count after it.
        val changed: Boolean = mMembers.addMember(newMember)
        if (isSipCall) {
            newMember.isRemoteAudioEnabled = true
            newMember.isRemoteVideoEnabled = false
            newMember.isDesktopEnabled = false
        }
        if (changed) {
            stateChangeEvent?.onNext(MemberAdded(newMember, mMembers.countMembers()))
        }
        return changed
    }

    /**
     * Возвращает конкретизированную модель типа звонка, [не null] только если
     * [isOutgoingSipCall] = true.
     */
    fun asOutgoingSip(): CallType.OutgoingSIP? = callType as? CallType.OutgoingSIP

    /**
     * Объединение комнат
     *
     * @param from комната с информацией из которой стоит объединиться
     */
    fun combine(from: CallRoom) {
        // These fields are copied as they are, nulls included. A video conference keeps its own
        // call type.
        biddenId = from.biddenId
        hasActiveConversation = from.hasActiveConversation
        dialogId = from.dialogId
        if (!callType.isVideoConference) {
            callType = from.callType
        }
        combine(from.mMembers.getMapMembers())
    }

    fun getConversationModel(): ConversationModel {
        // union removes UUIDs that appear both among members and among conference participants.
        val participants =
            (getIDs(false).map { UUIDUtils.fromString(it) } union (meetingParticipants ?: emptyList()))
                .toList()
        val docInfo = docInfo

        // Use meetingId as primary id for created documents. But if dialog id is null - use
        // conversation id instead.
        val dialogId: UUID =
            if (callType.isVideoConference || docInfo?.isMeeting == true) docInfo?.docUUID ?: uuid
            else this.dialogId
                ?: uuid

        return ConversationModel(
            dialogId,
            document,
            participants
        )
    }

    /**
     * Полностью очистить комнату от участников.
     */
    fun removeAllMembers() {
        // Iterating ConcurrentHashMap values while removing does not throw. Each removal emits
        // MemberLeft with the remaining count, but NotMembers is not emitted here.
        updateSpeakersList(emptyList())
        for (member in mMembers) {
            mMembers.removeMember(member.uuid)
            stateChangeEvent?.onNext(MemberLeft(member.uuid, mMembers.countMembers()))
        }
    }

    @Synchronized
    override fun removeMember(leftMemberId: String): Boolean {
        val changed: Boolean = mMembers.removeMember(leftMemberId)
        // The speaker list is cleared whenever fewer than MAX_SPEAKER_MEMBERS remain, even if
        // nothing was removed.
        if (mMembers.countMembers() < MAX_SPEAKER_MEMBERS) {
            // Сбрасываем список говорящих участников
            updateSpeakersList(emptyList())
        }
        if (changed) {
            stateChangeEvent?.onNext(MemberLeft(leftMemberId, mMembers.countMembers()))
            // NotMembers always comes after the MemberLeft of the last member.
            if (mMembers.countMembers() == 0) {
                /* Вызываем после события об отключении,
                 * если не осталось участников.
                 */
                stateChangeEvent?.onNext(NotMembers(this));
            }
        }
        return changed
    }

    /**
     * Сбросить таймер для учета времени
     * когда говорят большую часть времени
     */
    fun startSpeakingTime() {
        // Start time, not end time!
        speakingStartTime = System.currentTimeMillis()
    }

    /**
     * Настроить текущий список говорящих.
     *
     * @param speakersList Новый список говорящих
     */
    fun updateSpeakersList(speakersList: List<String>) {
        this.speakersList.clear()
        this.speakersList.addAll(speakersList)
    }

    /**
     * Объединить список участников
     *
     * @param members список участников
     */
    fun combine(members: Map<String, Member>) {
        // Removes members that are missing from the map, adds new ones and merges the existing
        // ones. No events are emitted, and removing during iteration is allowed by the
        // ConcurrentHashMap backing.
        for (member in mMembers) {
            if (!members.containsKey(member.uuid)) {
                mMembers.removeMember(member.uuid)
            }
        }
        for (currentMember in members.values) {
            if (!mMembers.contains(currentMember.uuid)) {
                mMembers.addMember(currentMember)
            } else {
                val member: Member? = mMembers[currentMember.uuid]
                member?.combine(currentMember)
            }
        }
        updateSpeakersList(emptyList()) // Сбрасываем список говорящих
    }

    override operator fun contains(memberId: String?): Boolean {
        return mMembers.contains(memberId)
    }

    override fun countMembers(): Int {
        return mMembers.countMembers()
    }

    override fun onlyOneMember(): Boolean {
        return mMembers.onlyOneMember()
    }

    override fun getIDs(excludeGuests: Boolean): List<String> {
        return mMembers.getIDs(excludeGuests)
    }

    override fun get(id: String): Member? {
        return mMembers[id]
    }

    companion object {

        /**
         * Максимальное кол-во участников-источников аудио
         */
        const val MAX_SPEAKER_MEMBERS = 4

        /**
         * Создание комнаты из json
         *
         * @param json json-объект с полями комнаты
         */
        fun fromJson(json: JSONObject, outgoing: Boolean): CallRoom {
            // Only incoming rooms can be restored; a missing roomId or outgoing = true throws
            // VideoCallException.
            val isPhoneCall: Boolean = json.optBoolean("isPhoneCall", false)
            val conversationId: UUID? =
                UUIDUtils.fromString(json.optStringNonNULL("roomId"))
            if (conversationId == null) throw VideoCallException("Conversation Id is NULL")
            if (outgoing) {
                throw VideoCallException("Outgoing not supported in this case")
            }
            val incomingCallType: CallType =
                CallType.IncomingVideo(conversationId, null, isPhoneCall)
            val docInfo = json.optJSONObject("docInfo")
            if (docInfo != null) {
                // docInfo is set only when docUuid parses as a UUID; otherwise the docInfo object
                // is ignored.
                val docUuid = UUIDUtils.fromString(docInfo.optString("docUuid"))
                if (docUuid != null) {
                    incomingCallType.docInfo = VideocallDocumentInfo(
                        docUuid,
                        docInfo.optString("docName")
                    )
                }
            }
            // No server and no event subject, so this room publishes nothing.
            val room = CallRoom(incomingCallType, null, null)
            room.biddenId = json.optStringNonNULL("biddenId")
            room.dialogId =
                UUIDUtils.fromString(json.optStringNonNULL("dialogId"))
            room.hasActiveConversation = json.optBoolean("hasActiveConversation", false)
            val members = json.optJSONArray("members")
            if (members != null) {
                for (i in 0 until members.length()) {
                    val node: JSONObject = members.getJSONObject(i)
                    val member: Member = MemberUtils.fromJson(
                        node.optStringNonNULL("id"), node.getJSONObject("info")
                    )
                    // The SIP defaults are set before updateFields, so values from the node can
                    // override them.
                    if (room.isSipCall) {
                        member.isRemoteVideoEnabled = false
                        member.isRemoteAudioEnabled = true
                        member.isDesktopEnabled = false
                    }
                    MemberUtils.updateFields(member, node)
                    // Written straight to the collection, bypassing the SIP handling and events of
                    // addMember.
                    room.mMembers.addMember(member)
                }
            }
            return room
        }
    }
}
