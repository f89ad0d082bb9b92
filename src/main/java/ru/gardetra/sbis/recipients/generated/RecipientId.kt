package ru.gardetra.sbis.recipients.generated

/**
 * Идентификатор получателя: профиль сотрудника либо папка профилей.
 * Без аргументов: ни один вариант не задан.
 */
class RecipientId {

    /** Идентификатор профиля сотрудника */
    var fieldEmployeeProfileId: EmployeeProfileId? = null

    /** Идентификатор папки профилей */
    var fieldProfileFolderId: ProfileFolderId? = null

    override fun equals(other: Any?): Boolean =
        other is RecipientId &&
            fieldEmployeeProfileId == other.fieldEmployeeProfileId &&
            fieldProfileFolderId == other.fieldProfileFolderId

    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + (fieldEmployeeProfileId?.hashCode() ?: 0)
        hash = hash * 31 + (fieldProfileFolderId?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String =
        "RecipientId{fieldEmployeeProfileId=$fieldEmployeeProfileId,fieldProfileFolderId=$fieldProfileFolderId}"
}
