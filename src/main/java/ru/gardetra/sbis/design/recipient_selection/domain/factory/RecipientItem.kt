package ru.gardetra.sbis.design.recipient_selection.domain.factory

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientDepartmentId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientPersonId
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.persons.PersonName

/**
 * Элемент экрана выбора получателей: сотрудник или отдел.
 */
internal sealed interface RecipientItem : SelectionItem {

    override val id: RecipientId

    /** Идентификатор лица, null - если неизвестен. */
    val faceId: Long?
}

/**
 * Сотрудник на экране выбора получателей.
 *
 * @property personData данные фото сотрудника
 * @property inMyCompany сотрудник моей компании
 * @property colleagueType должность сотрудника
 * @property highlightSpans выделения, найденные по строке поиска
 * @property localIdForArchive идентификатор лица
 */
internal data class RecipientPersonItem(
    override val id: RecipientPersonId,
    override val title: String,
    override val subtitle: String?,
    val personData: PersonData,
    override val personName: PersonName,
    val inMyCompany: Boolean,
    val colleagueType: String?,
    val highlightSpans: List<SearchSpan>,
    val localIdForArchive: Long?
) : RecipientItem, SelectionPersonItem {

    override val photoData: PersonData
        get() = personData

    override val titleHighlights: List<SearchSpan>
        get() = highlightSpans

    override val faceId: Long?
        get() = localIdForArchive

    val isInMyCompany: Boolean
        get() = inMyCompany

    val position: String?
        get() = colleagueType
}

/**
 * Отдел на экране выбора получателей.
 *
 * @property employeeCount количество сотрудников
 * @property isAllSelectionAvailable можно ли выбрать отдел целиком
 * @property highlightSpans выделения, найденные по строке поиска
 * @property localIdForArchive идентификатор лица отдела
 */
internal data class RecipientDepartmentItem(
    override val id: RecipientDepartmentId,
    override val title: String,
    override val subtitle: String?,
    val employeeCount: Int,
    val isAllSelectionAvailable: Boolean,
    val highlightSpans: List<SearchSpan>,
    val localIdForArchive: Long?
) : RecipientItem, SelectionFolderItem {

    override val counter: Int
        get() = employeeCount

    override val selectable: Boolean
        get() = isAllSelectionAvailable

    override val openable: Boolean
        get() = true

    override val photoData: PersonData?
        get() = null

    override val titleHighlights: List<SearchSpan>
        get() = highlightSpans

    override val faceId: Long?
        get() = localIdForArchive
}
