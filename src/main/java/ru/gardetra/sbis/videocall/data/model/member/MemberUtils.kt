package ru.gardetra.sbis.videocall.data.model.member

import org.json.JSONObject

import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.profile_service.models.employee_profile.EmployeeProfile
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.utils.extentions.optStringNonNULL

/**
 * Фабрика утилит по созданию участников конференции.
 *  @property defaultPhotoId идентификатор фото по умолчанию
 *  @property nullPhotoId null
 */
object MemberUtils {
    private const val defaultPhotoId = "default_face.png"
    private const val nullPhotoId = "null"

    private fun preparePhotoUrl(photoUrlFromJson: String?, photoIdFromJson: String?): String {
        // The result is an empty string, never null. It is empty when photoId is missing, "null"
        // or the default face, compared ignoring case, even if photoUrl is set.
        return if (photoIdFromJson.isNullOrBlank()
            || photoIdFromJson.equals(nullPhotoId, true)
            || photoIdFromJson.equals(defaultPhotoId, true)
        ) {
            ""
        } else if (photoUrlFromJson.isNullOrBlank()) {
            ""
        } else {
            UrlUtils.formatUrl(photoUrlFromJson).orEmpty()
        }
    }

    /**
     * Переделать данные по компании в участника конференции.
     * @param item параметр инициализации участника конференции
     */
    fun asCompany(item: CallType.OutgoingSIP): Member {
        // The toInvite value becomes the member uuid.
        return Member(item.toInvite, item.calledName, photoUrl = item.calledPhotoUrl).apply {
            isCompany = true
            sipPhoneNumber = item.sipPhoneNumber
        }
    }

    /**
     * Создать участника конференции по номеру SIP-телефона.
     * @param item параметр инициализации участника конференции
     */
    fun createFakeUser(item: CallType.OutgoingSIP): Member {
        // The phone number doubles as the name, so isUnknownUser is always true here: the name is
        // either blank or equal to sipPhoneNumber.
        return Member(item.toInvite, item.sipPhoneNumber).apply {
            sipPhoneNumber = item.sipPhoneNumber
        }
    }

    /**
     * Разобрать данные по участнику конференции.
     * @param uuid идентификатор участника конференции
     * @param firstName имя
     * @param lastName фамилия
     */
    fun fromData(uuid: String, firstName: String, lastName: String): Member {
        // The name reads "first last", but initials are built from last name then first name.
        return Member(uuid, "$firstName $lastName", firstName, lastName).apply{
            initialsStubData = InitialsStubData.InitialsHelper.createByNameParts(lastName, firstName)
        }
    }

    /**
     * Возвращает участника, созданного по json.
     * @param uuid id участника конференции
     * @param data JSONObject, описывающий участника конференции.
     * @return участник конференции, созданный по json.
     */
    fun fromJson(uuid: String, data: JSONObject): Member {
        // The argument order is the reverse of parse.
        return parse(data, uuid)
    }

    /**
     * Возвращает участника, созданного из еменплоя, и со статусом активности.
     * @param profile основной профиль
     * @param activityStatus статус в системе
     */
    fun fromProfile(profile: EmployeeProfile, activityStatus: ProfileActivityStatus): Member {
        return fromProfile(profile).apply { this.activityStatus = activityStatus }
    }

    /**
     * Возвращает участника, созданного по json.
     * @param data JSONObject, описывающий участника конференции
     * @param uuid id участника конференции
     */
    fun parse(data: JSONObject, uuid: String): Member {
        val photoUrlFromJson = data.optStringNonNULL("photoUrl")
        val photoIdFromJson = data.optStringNonNULL("photoId")

        return Member(
            uuid,
            data.optStringNonNULL("name"),
            data.optStringNonNULL("firstName"),
            data.optStringNonNULL("lastName"),
            photoUrl = preparePhotoUrl(photoUrlFromJson, photoIdFromJson)
        ).apply {
            // When the key is absent, sipPhoneNumber keeps its default of "".
            if (data.has("phoneNumber")) sipPhoneNumber = data.optStringNonNULL("phoneNumber")
            department = data.optStringNonNULL("department")
            // The JSON key "post" fills position.
            position = data.optStringNonNULL("post")
            // This must run before the initials are built below, so a guest without a name gets
            // initials from the default guest name.
            isGuest = data.optBoolean("isGuest", false)
            guestPersonId = data.optStringNonNULL("guestPersonId")
            // The key here is "biddenId", while updateFields reads "bidden".
            bidden = data.optStringNonNULL("biddenId")
            status = Member.Status.fromString(data.optStringNonNULL("status"))

            // Инициалы
            initialsStubData = InitialsStubData.InitialsHelper.createByFullName(name)
        }
    }

    /** Обновить поля участника конференции новыми данными. */
    fun updateFields(member: Member, data: JSONObject) {
        member.apply {
            // bidden, isMobile and isGuest are overwritten on every update. A missing key resets
            // isMobile and isGuest to false.
            bidden = data.optStringNonNULL("bidden")
            isMobile = data.optBoolean("isMobile", false)
            isGuest = data.optBoolean("isGuest", false)
            // An empty or missing connectionId keeps the previous one.
            if (data.optStringNonNULL("connectionId") != "") {
                connectionId = data.optStringNonNULL("connectionId")
            }
            // A missing status keeps the current one, while an unknown value becomes UNDEFINED. It
            // is assigned directly, so the stored hold flag is not cleared.
            if (data.has("status")) {
                status = Member.Status.fromString(data.optStringNonNULL("status"))
            }
        }
    }

    /**
     * Возвращает участника, созданного из еменплоя.
     * @param profile основной профиль
     */
    fun fromProfile(profile: EmployeeProfile) =
        Member(
            profile.uuid.toString(),
            "${profile.name.firstName} ${profile.name.lastName}",
            profile.name.firstName,
            profile.name.lastName,
            photoUrl = profile.photoUrl,
            profile.gender,
            profile.initialsStubData
        ).apply {
            // companyOrDepartment fills department.
            department = profile.companyOrDepartment
            position = profile.position
        }
}
