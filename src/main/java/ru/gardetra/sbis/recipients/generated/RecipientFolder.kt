package ru.gardetra.sbis.recipients.generated

/**
 * Папка (отдел) в списке получателей.
 *
 * @param [chief] Начальник отдела
 * @param [employeeCount] Количество сотрудников
 * @param [faceId] Идентификатор лица отдела
 */
class RecipientFolder(
    var chief: String,
    var employeeCount: Int,
    var faceId: Long?
) {

    override fun toString(): String = "RecipientFolder{chief=$chief,employeeCount=$employeeCount,faceId=$faceId}"
}
