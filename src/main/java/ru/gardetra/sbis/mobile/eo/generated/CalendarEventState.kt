package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date
import java.util.UUID

/**
 * Состояние события отчетности: событие или группа событий.
 */
class CalendarEventState(
    var id: UUID,
    /** Тип элемента */
    var type: CalendarEventStateType,
    /** Родительский элемент */
    var parent: UUID?,
    /** Заголовок */
    var caption: String,
    /** Заголовок события */
    var eventCaption: String?,
    /** Состояние документа "На проверке" */
    var stateInspection: StateInspection,
    /** Группа состояния */
    var groupType: CalendarEventStateGroup,
    /** Состояние события */
    var eventState: EventState?,
    /** Организация */
    var orgId: UUID?,
    /** Дата события */
    var date: Date?,
    /** Комплект */
    var complect: UUID?,
    /** Комментарий */
    var comment: String?,
    /** Метаданные */
    var metaInfo: MetaData?,
    /** Вложенные состояния */
    var childEventStateList: ArrayList<CalendarEventState>,
    /** Доступные действия */
    var availableActions: ArrayList<Action>,
    /** Срок просрочен */
    var isDateOverdue: Boolean
) {
    override fun toString(): String =
        "CalendarEventState{id=$id,type=$type,parent=$parent,caption=$caption,eventCaption=$eventCaption," +
            "stateInspection=$stateInspection,groupType=$groupType,eventState=$eventState,orgId=$orgId,date=$date," +
            "complect=$complect,comment=$comment,metaInfo=$metaInfo,childEventStateList=$childEventStateList," +
            "availableActions=$availableActions,isDateOverdue=$isDateOverdue}"
}
