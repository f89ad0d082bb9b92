package ru.gardetra.sbis.design.selection.ui.model.recipient

/**
 * Модель подразделения в компоненте выбора.
 *
 * @property membersCount число сотрудников подразделения
 */
interface DepartmentSelectorItemModel : RecipientSelectorItemModel {
    val membersCount: Int
}
