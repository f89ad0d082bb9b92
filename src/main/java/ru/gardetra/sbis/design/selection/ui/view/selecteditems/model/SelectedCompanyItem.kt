package ru.gardetra.sbis.design.selection.ui.view.selecteditems.model

import ru.gardetra.sbis.design.profile_decl.person.CompanyData

/**
 * Выбранная организация с названием [title] и логотипом из [companyData].
 */
class SelectedCompanyItem(id: String, val title: String, val companyData: CompanyData) : SelectedItem(id)
