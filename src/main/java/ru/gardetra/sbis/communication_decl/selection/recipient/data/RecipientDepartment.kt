package ru.gardetra.sbis.communication_decl.selection.recipient.data

/**
 * Выбранный отдел.
 *
 * @property name наименование
 * @property chief описание отдела, подпись начальника
 * @property employeeCount количество сотрудников
 */
interface RecipientDepartment : RecipientSelectionItem {
    val name: String
    val chief: String
    val employeeCount: Int
}
