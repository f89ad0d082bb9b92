package ru.gardetra.sbis.videocall.data.model.member

import ru.gardetra.sbis.person_decl.profile.model.Gender
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus

/**
 * Класс, описывающий участника конференции.
 * @property uuid id участника
 * @property name имя
 * @property connectionId идентификатор соединения
 * @property gender пол
 * @property isRemoteAudioEnabled включение аудио
 * @property isRemoteVideoEnabled включение видео
 * @property isDesktopEnabled включение десктопа
 * @property videoTrackId идентификатор трека
 * @property isConnected подключение
 * @property status статус участника в конференции
 * @property activityStatus статус в системе
 * @property department отдел
 * @property position позиция
 * @property bidden id для списка кандидатов для приглашения.
 */
class Member(
    override val uuid: String,
    name: String,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val photoUrl: String? = null,
    override val gender: Gender = Gender.UNKNOWN,
    initialsStubData: InitialsStubData? = null
) : MemberInfo {

    /**
     * Статусы участника.
     * @property statusValue то, как значение приходит с бэка (string)
     */
    enum class Status(val statusValue: String) {
        /**
         * UNDEFINED is the fallback for any unmatched string, including an empty one.
         */
        UNDEFINED(""),
        INVITED("invited"),
        JOINED("joined"),
        HOLDED("hold");

        companion object {
            /** Перевести строку в статус, если совпадения нет, то вернуть [UNDEFINED]. */
            fun fromString(status: String): Status {
                values().forEach {
                    // Matching ignores case, so "Joined" and "JOINED" both give JOINED. The
                    // backend value "hold" maps to HOLDED.
                    if (it.statusValue.equals(status, true)) return it
                }

                return UNDEFINED
            }
        }
    }

    /**
     * Участник с данными профиля из [info]: имя, фото, телефоны, отдел, должность и статус активности;
     * состояние в звонке начинается с исходного.
     */
    constructor(info: MemberInfo) : this(
        info.uuid,
        info.name,
        info.firstName,
        info.lastName,
        info.photoUrl,
        info.gender,
        info.initialsStubData
    ) {
        activityStatus = info.activityStatus
        sipPhoneNumber = info.sipPhoneNumber
        mobilePhoneNumbers = info.mobilePhoneNumbers
        isCompany = info.isCompany
        department = info.department
        position = info.position
    }

    override var activityStatus: ProfileActivityStatus? = null
    override var name: String = name
    override var initialsStubData: InitialsStubData? = initialsStubData
    override var sipPhoneNumber: String? = ""
    override var mobilePhoneNumbers: List<String> = listOf()
    override var isConnected = false
    override var isCompany: Boolean = false
    override var isDesktopEnabled: Boolean = false
    override var isRemoteAudioEnabled: Boolean = false
    override var isRemoteVideoEnabled: Boolean = false
    override var videoTrackId: String? = null
    override var department: String? = ""
    override var position: String? = ""
    override var status: Status = Status.UNDEFINED
    /**
     * The getter ORs the stored flag with the HOLDED status. Setting false does not make isHold
     * false while status is HOLDED.
     */
    override var isHold: Boolean = false
        get() = field || status == Status.HOLDED
    override val isJoined
        get() = status == Status.JOINED

    /**
     * Возвращает Фамилию Имя участника конференции, если их нельзя получить, то возвращает просто имя участника конференции.
     * Примеры возвращаемых значений:
     * * если есть имя и фамилия, возвращает "Иванов Петр";
     * * если отсутствует имя или фамилию, возвращает просто name, который до этого пришел с бэка.
     */
    override val nameForReport: String
        get() {
            // Blank parts count as missing. The order is last name first, e.g. "Ivanov Petr",
            // while the factories build name as "first last".
            return if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
                name
            } else {
                "$lastName $firstName"
            }
        }

    // Идентификатор соединения
    var connectionId: String? = ""
        /**
         * Only code in this module can reassign connectionId.
         */
        internal set

    // Для списка кандидатов к приглашению
    var bidden: String? = ""

    // Подключение через мобилку
    var isMobile: Boolean = false

    // Гость ли это.
    var isGuest: Boolean = false
        set(value) {
            field = value
            // Only an empty name is replaced. A blank but non-empty name or a backend name is
            // kept.
            if (value && name.isEmpty()) {
                name = IS_GUEST_DEFAULT_NAME
            }
        }

    // идентификатор гостя.
    var guestPersonId: String? = ""

    /**
     * True - значит участника только пригласили в конференцию, он еще не ответил(нет сигнала joined от мобилки)
     * но при этом мы уже подключились к другой конференции.
     * Не забывать обновлять.
     */
    var wainingForInvite = false

    /**
     * Перенести в участника данные соединения и статуса из другого объекта участника.
     * @param member полученный участник
     */
    fun combine(member: Member) {
        // Copies only connection, status and guest data. Name, photo, media flags and track id
        // stay as they were. Assigning isGuest runs its setter, which can fill an empty name.
        // Status is assigned directly, so unlike updateStatus the stored hold flag is not reset.
        this.connectionId = member.connectionId
        this.status = member.status
        this.bidden = member.bidden
        this.isMobile = member.isMobile
        this.isGuest = member.isGuest
        this.guestPersonId = member.guestPersonId
    }

    /**
     * Установить признак подключения к конференции.
     * @param conectedFlag новое значение
     */
    fun setIsConnected(conectedFlag: Boolean) {
        this.isConnected = conectedFlag
        if (conectedFlag) {
            // Connecting clears only the stored hold flag. isHold still reads true while status is
            // HOLDED.
            isHold = false
        }
    }

    /**
     * Обновить состояние участника.
     * @param status новый статус
     */
    fun updateStatus(status: Status) {
        this.status = status
        // isJoined is read after the assignment, so it reflects the new status.
        if(isJoined) isHold = false
    }

    /** id для трека участника, вне зависимости от того видео это или трансляция экрана. */
    fun getActualVideoOrDesktopTrackId(): String? {
        // Screen sharing uses the same videoTrackId as camera video.
        return videoTrackId
    }

    /**
     * Возвращает признак того, что видео участника транслируется в конференцию.
     */
    fun haveRemoteVideoOrDesktop() =
        (isRemoteVideoEnabled || isDesktopEnabled) && !videoTrackId.isNullOrBlank()

    /**
     * Участник неизвестен: имя пустое или совпадает с номером телефона.
     */
    override val isUnknownUser: Boolean
        get() = name.isBlank() || (!sipPhoneNumber.isNullOrBlank() && name.equals(sipPhoneNumber, true))

    /**
     * Значения="Неизвестный пользователь"
     */
    companion object {
        // The guest setter assigns this to a guest with an empty name. The value is not blank, so
        // it does not make isUnknownUser true.
        const val IS_GUEST_DEFAULT_NAME = "Неизвестный пользователь"
    }
}
