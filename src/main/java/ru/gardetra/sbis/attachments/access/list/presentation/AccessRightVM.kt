package ru.gardetra.sbis.attachments.access.list.presentation

import ru.gardetra.sbis.attachments.generated.AccessRight
import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

/**
 * VM права доступа субъекта к вложению.
 *
 * @property accessRight право доступа.
 * @property subjectName имя субъекта (ФИО сотрудника или название подразделения).
 * @property rightType название типа права.
 */
internal class AccessRightVM(
    id: String,
    itemViewType: Int,
    val accessRight: AccessRight,
    val subjectName: CharSequence,
    val rightType: CharSequence
) : UiListItem(id, itemViewType)
