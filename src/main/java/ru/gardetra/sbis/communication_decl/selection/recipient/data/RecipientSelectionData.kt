package ru.gardetra.sbis.communication_decl.selection.recipient.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Результат выбора получателей.
 *
 * @property recipients выбранные получатели: сотрудники и отделы
 * @property allPersons все сотрудники результата, включая сотрудников выбранных отделов, если они раскладывались
 * @property isAppended добавлены ли выбранные получатели к ранее выбранным
 */
@Parcelize
data class RecipientSelectionData(
    val recipients: List<RecipientSelectionItem> = emptyList(),
    val allPersons: List<RecipientPerson> = emptyList(),
    val isAppended: Boolean = false
) : Parcelable {

    /** Выбранные сотрудники. */
    val persons: List<RecipientPerson>
        get() = recipients.filterIsInstance<RecipientPerson>()

    /** Выбранные отделы. */
    val departments: List<RecipientDepartment>
        get() = recipients.filterIsInstance<RecipientDepartment>()

    /** Идентификаторы всех выбранных получателей. */
    val uuids: List<UUID>
        get() = recipients.map { it.uuid }

    /** Идентификаторы выбранных сотрудников. */
    val personsUuids: List<UUID>
        get() = persons.map { it.uuid }

    /** Идентификаторы выбранных отделов. */
    val departmentsUuids: List<UUID>
        get() = departments.map { it.uuid }

    /** Идентификаторы всех сотрудников результата. */
    val allPersonsUuids: List<UUID>
        get() = allPersons.map { it.uuid }
}
