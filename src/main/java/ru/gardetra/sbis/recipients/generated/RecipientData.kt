package ru.gardetra.sbis.recipients.generated

/**
 * Данные получателя: профиль сотрудника, папка либо элемент общего выбора.
 *
 * @param [storedType] Какой вариант хранится: 0 - профиль сотрудника, 1 - папка, 2 - элемент общего выбора
 * @param [fieldEmployeeProfile] Профиль сотрудника
 * @param [fieldRecipientFolder] Папка
 * @param [fieldGeneralSelectionInt] Элемент общего выбора
 */
class RecipientData(
    var storedType: Int?,
    var fieldEmployeeProfile: RecipientEmployeeProfile?,
    var fieldRecipientFolder: RecipientFolder?,
    var fieldGeneralSelectionInt: GeneralSelectionInt?
) {

    override fun toString(): String =
        "RecipientData{storedType=$storedType,fieldEmployeeProfile=$fieldEmployeeProfile," +
            "fieldRecipientFolder=$fieldRecipientFolder,fieldGeneralSelectionInt=$fieldGeneralSelectionInt}"
}
