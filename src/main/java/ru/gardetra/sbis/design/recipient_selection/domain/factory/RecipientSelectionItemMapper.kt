/*
 * Converts recipient view models from the generated recipients layer into selection list items,
 * and turns selection-side recipient ids back into the generated RecipientId. map dispatches on
 * item.data.storedType to one of three builders, and each builder requires its matching nullable
 * field on item.data. Employee profiles and general-selection entries both become
 * RecipientPersonItem, and folders become RecipientDepartmentItem. The injected
 * RecipientSelectionConfig only decides whether a department offers selection of all its members.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import javax.inject.Inject

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.persons.PersonName
import ru.gardetra.sbis.recipients.generated.EmployeeProfileId
import ru.gardetra.sbis.recipients.generated.ProfileFolderId
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Реализация маппинга объектов [RecipientViewModel] в [RecipientItem].
 *
 * @param config конфиг отображения
 */
internal class RecipientSelectionItemMapper @Inject constructor(
    private val config: RecipientSelectionConfig
) : SelectionItemMapper<RecipientViewModel, RecipientId, RecipientItem, ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId> {

    /**
     * The result starts as an empty RecipientId and gets exactly one field set by the subtype.
     * Because this when is a statement, any other subtype returns the RecipientId with neither
     * field set.
     */
    override fun getId(id: ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId): RecipientId {
        return RecipientId().apply {
            when (id) {
                is RecipientPersonId -> fieldEmployeeProfileId = EmployeeProfileId(id.uuid)
                is RecipientDepartmentId -> fieldProfileFolderId = ProfileFolderId(id.uuid)
            }
        }
    }

    override fun map(item: RecipientViewModel): RecipientItem {
        // Codes 0, 1 and 2 route to the employee-profile, department and general-selection
        // builders; any other code throws IllegalArgumentException naming the code.
        return when (item.data.storedType) {
            0 -> toEmployeeProfileItem(item)
            1 -> toDepartmentItem(item)
            2 -> toPersonItem(item)
            else -> throw IllegalArgumentException("Unsupported selection item type = ${item.data.storedType}")
        }
    }

    private fun toEmployeeProfileItem(item: RecipientViewModel): RecipientItem {
        // requireNotNull throws IllegalArgumentException when the type code says employee profile
        // but fieldEmployeeProfile is absent; the other builders apply the same rule to their
        // fields.
        val profile = requireNotNull(item.data.fieldEmployeeProfile)
        return RecipientPersonItem(
            id = RecipientPersonId(item.id),
            title = item.displayTitle,
            subtitle = profile.companyOrDepartment,
            personData = PersonData(
                uuid = profile.person.uuid,
                photoUrl = profile.person.photoUrl,
                stubInfo = profile.person.photoDecoration?.let {
                    // Initials stub data exists only when the person has a photoDecoration;
                    // otherwise stubInfo stays null and only photoUrl is passed.
                    InitialsStubData(it.initials, it.backgroundColorHex)
                }
            ),
            personName = profile.person.name.run { PersonName(first, last, patronymic) },
            inMyCompany = profile.inMyCompany,
            colleagueType = profile.position,
            highlightSpans = item.nameHighlight.map { SearchSpan(it.start, it.end) },
            localIdForArchive = profile.person.localFace
        )
    }

    private fun toDepartmentItem(item: RecipientViewModel): RecipientItem {
        val folder = requireNotNull(item.data.fieldRecipientFolder)
        return RecipientDepartmentItem(
            id = RecipientDepartmentId(item.id),
            title = item.displayTitle,
            subtitle = "%s (%d)".format(folder.chief, folder.employeeCount).trim(),
            employeeCount = folder.employeeCount,
            isAllSelectionAvailable = config.isDepartmentsSelectable,
            highlightSpans = item.nameHighlight.map { SearchSpan(it.start, it.end) },
            localIdForArchive = folder.faceId
        )
    }

    private fun toPersonItem(item: RecipientViewModel): RecipientItem {
        // General-selection entries have no person uuid or initials stub. Their whole title goes
        // into the first-name slot, and they are always marked as in my company.
        val data = requireNotNull(item.data.fieldGeneralSelectionInt)
        return RecipientPersonItem(
            id = RecipientPersonId(item.id),
            title = item.displayTitle,
            subtitle = data.subtitle,
            personData = PersonData(uuid = null, photoUrl = data.photoUrl, stubInfo = null),
            personName = PersonName(data.title, "", ""),
            inMyCompany = true,
            colleagueType = null,
            highlightSpans = item.nameHighlight.map { SearchSpan(it.start, it.end) },
            localIdForArchive = data.id
        )
    }
}
