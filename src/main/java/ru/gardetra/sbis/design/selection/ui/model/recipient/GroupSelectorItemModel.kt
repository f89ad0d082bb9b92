package ru.gardetra.sbis.design.selection.ui.model.recipient

/**
 * Модель группы в компоненте выбора.
 *
 * @property imageUri адрес изображения группы
 */
interface GroupSelectorItemModel : RecipientSelectorItemModel {
    val imageUri: String
}
