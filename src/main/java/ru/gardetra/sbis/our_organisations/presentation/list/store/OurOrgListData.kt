package ru.gardetra.sbis.our_organisations.presentation.list.store

import ru.gardetra.sbis.our_organisations.presentation.list.ui.adapter.OrganisationVM

/**
 * Данные списка наших организаций.
 *
 * @property items          элементы: весь список или новая страница
 * @property updatedAll     [items] заменяют весь список, иначе добавляются страницей
 * @property refreshState   список обновлён заново, его нужно показать с начала
 * @property isEmptyView    показывается заглушка пустого списка
 * @property selectedFilter отбор, по которому получены данные
 */
data class OurOrgListData(
    val items: List<OrganisationVM>,
    val updatedAll: Boolean,
    val refreshState: Boolean,
    val isEmptyView: Boolean = false,
    val selectedFilter: OurOrgSelectedFilter
)
