package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.design.theme.res.SbisString

/**
 * Данные элемента списка выбора пользовательской группы
 *
 * @property group пользовательская группа
 * @property name имя пользовательской группы
 * @property isSelected признак выбранного элемента
 */
data class MarkedProductionGroupItem(
    val group: MarkedProductionGroup?,
    val name: SbisString,
    val isSelected: Boolean
)
