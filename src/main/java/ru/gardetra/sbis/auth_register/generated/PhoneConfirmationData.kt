/*
 * Holds the data for signing in or registering by phone: the main and alternative confirmation
 * ways, optional wait time, code length and phone numbers, plus the resource id.
 */
package ru.gardetra.sbis.auth_register.generated

/** Данные, необходимые для входа или регистрации по номеру телефона. */
class PhoneConfirmationData(

    var confirmationWay: WayType,

    var anotherConfirmationWay: WayType,

    var waitTime: Int?,

    var codeLength: Int?,

    var linePhone: String?,

    var phone: String?,

    /** ИД ресурса. */
    var resourceId: String

) {
    /**
     * Both ways default to UNKNOWN and the nullable fields to null.
     */
    internal constructor() : this(
        WayType.UNKNOWN,
        WayType.UNKNOWN,
        null,
        null,
        null,
        null,
        ""
    )

    override fun toString(): String {
        // String concatenation prints null fields as the text null, for example waitTime=null.
        var s = "PhoneConfirmationData{"
        s += "confirmationWay=" + confirmationWay
        s += ",anotherConfirmationWay=" + anotherConfirmationWay
        s += ",waitTime=" + waitTime
        s += ",codeLength=" + codeLength
        s += ",linePhone=" + linePhone
        s += ",phone=" + phone
        s += ",resourceId=" + resourceId
        s += "}"
        return s
    }
}
