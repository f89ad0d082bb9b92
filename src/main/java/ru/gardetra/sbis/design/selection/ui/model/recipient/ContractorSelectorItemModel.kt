package ru.gardetra.sbis.design.selection.ui.model.recipient

import ru.gardetra.sbis.design.profile_decl.person.CompanyData

/**
 * Модель организации в компоненте выбора.
 *
 * @property photoData данные логотипа организации
 */
interface ContractorSelectorItemModel : RecipientSelectorItemModel {
    val photoData: CompanyData
}
