package ru.gardetra.sbis.design_selection.contract.data

import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Папка в компоненте выбора.
 *
 * @property counter количество элементов в папке
 * @property selectable можно ли выбрать папку целиком
 * @property openable можно ли перейти внутрь папки
 * @property photoData фото папки, если есть
 */
interface SelectionFolderItem : SelectionItem {
    val counter: Int
    val selectable: Boolean
    val openable: Boolean
    val photoData: PersonData?
}
