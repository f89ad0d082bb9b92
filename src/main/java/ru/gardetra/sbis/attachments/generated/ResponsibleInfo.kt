package ru.gardetra.sbis.attachments.generated

/**
 * Сведения об ответственном за редакцию.
 */
class ResponsibleInfo(
    /** Идентификатор профиля */
    var profileId: String?,
    /** Идентификатор фото */
    var photoId: String?,
    /** ФИО */
    var name: String?,
    /** Подразделение */
    var department: String?
) {
    override fun toString(): String =
        "ResponsibleInfo{profileId=$profileId,photoId=$photoId,name=$name,department=$department}"
}
