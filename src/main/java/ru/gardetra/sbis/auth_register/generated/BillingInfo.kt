package ru.gardetra.sbis.auth_register.generated

/** Данные организации для регистрации с биллингом. */
class BillingInfo(
    /** Название организации. */
    var orgName: String?

) {
    /**
     * Empty form that callers fill field by field.
     */
    constructor() : this(null)

    override fun toString(): String {
        var s = "BillingInfo{"
        s += "orgName=" + orgName
        s += "}"
        return s
    }
}
