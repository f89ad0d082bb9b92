package ru.gardetra.sbis.design.recipient_selection.ui.list

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientDepartmentItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPersonItem
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.employees.generated.EmployeeFolderItem
import ru.gardetra.sbis.employees.generated.EmployeeItem
import ru.gardetra.sbis.employees.generated.EmployeeSearchResult
import ru.gardetra.sbis.persons.PersonName

/**
 * Преобразование страницы реестра сотрудников в элементы списка выбора получателей.
 *
 * @property isDepartmentsSelectable можно ли выбирать отделы целиком
 */
internal class RecipientListMapper(
    private val isDepartmentsSelectable: Boolean
) : ListMapper<EmployeeSearchResult, RecipientSelectorItem> {

    override fun invoke(result: EmployeeSearchResult): List<RecipientSelectorItem> =
        result.result.mapNotNull { item ->
            item.employee?.let(::toPersonItem) ?: item.folder?.let(::toDepartmentItem)
        }

    private fun toPersonItem(employee: EmployeeItem): RecipientSelectorItem =
        RecipientPersonSelectorItem(
            RecipientPersonItem(
                id = RecipientPersonId(employee.profileUuid),
                title = employee.name,
                subtitle = employee.position,
                personData = PersonData(uuid = employee.id, photoUrl = employee.photoUrl),
                personName = PersonName(employee.firstName, employee.surname, employee.patronymic),
                inMyCompany = true,
                colleagueType = employee.position,
                highlightSpans = employee.highlight.toSearchSpans(),
                localIdForArchive = employee.faceId
            )
        )

    private fun toDepartmentItem(folder: EmployeeFolderItem): RecipientSelectorItem =
        RecipientDepartmentSelectorItem(
            RecipientDepartmentItem(
                id = RecipientDepartmentId(folder.id),
                title = folder.name,
                // Подпись - начальник и число сотрудников, например "Иванов (12)".
                subtitle = "%s (%d)".format(folder.chiefName, folder.employeesCount).trim(),
                employeeCount = folder.employeesCount,
                isAllSelectionAvailable = isDepartmentsSelectable,
                highlightSpans = folder.highlight.toSearchSpans(),
                localIdForArchive = folder.faceId
            )
        )

    /** Выделения приходят парами "начало, конец". */
    private fun List<Int>.toSearchSpans(): List<SearchSpan> =
        chunked(2).filter { it.size == 2 }.map { SearchSpan(it[0], it[1]) }
}
