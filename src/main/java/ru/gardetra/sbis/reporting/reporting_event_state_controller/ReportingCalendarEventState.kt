package ru.gardetra.sbis.reporting.reporting_event_state_controller

import java.util.Date
import java.util.Objects
import java.util.UUID
import ru.gardetra.sbis.reporting.ReportingEventState
import ru.gardetra.sbis.reporting.ReportingMetaData

/**
 * Состояние события отчетности в календаре: событие или группа событий.
 *
 * @param id идентификатор
 * @param entityType тип элемента
 * @param parentId родительский элемент
 * @param caption заголовок
 * @param eventCaption заголовок события
 * @param stateInspection состояние документа "На проверке"
 * @param groupType группа состояния
 * @param eventType состояние события
 * @param organizationId организация
 * @param date дата события
 * @param complectId комплект
 * @param comment комментарий
 * @param metaInfo метаданные
 * @param childEventStateList вложенные состояния
 * @param availableActions доступные действия
 * @param isOverdue срок просрочен
 * @param hasDateColumn в списке есть колонка с датой
 */
class ReportingCalendarEventState(
    val id: UUID,
    entityType: ReportingCalendarEventStateType,
    parentId: UUID?,
    val caption: String,
    val eventCaption: String?,
    val stateInspection: ReportingStateInspection,
    val groupType: ReportingCalendarEventStateGroup,
    eventType: ReportingEventState?,
    organizationId: UUID?,
    val date: Date?,
    complectId: UUID?,
    val comment: String?,
    val metaInfo: ReportingMetaData?,
    val childEventStateList: ArrayList<ReportingCalendarEventState>,
    val availableActions: ArrayList<ReportAction>,
    isOverdue: Boolean,
    val hasDateColumn: Boolean = false
) {
    val type = entityType
    val parent = parentId
    val eventState = eventType
    val orgId = organizationId
    val complect = complectId
    val isDateOverdue = isOverdue

    /** Элемент вложен в группу и показывается с дополнительным отступом. */
    var needMakeAdditionalPadding: Boolean = false

    /** Группа раскрыта в списке. */
    var isOpened: Boolean = false

    /**
     * Хеш, по которому раскрытая группа находится снова после перезагрузки списка.
     */
    fun hashCodeForOpenedItem(): Int = Objects.hash(id, type, groupType)
}
