package ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Модель элемента списка наших организаций.
 *
 * @property organisation организация
 * @property searchText   строка поиска, совпадения с которой выделяются в наименовании
 * @property isSelected   организация выбрана
 */
data class OrganisationVM(
    val organisation: Organisation,
    val searchText: String? = null,
    val isSelected: ObservableBoolean = ObservableBoolean(false)
)
