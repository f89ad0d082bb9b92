package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Получатель выбранной группы маркированной продукции; null - группа не выбрана.
 */
typealias MarkedProductionGroupChoiceListener = (MarkedProductionGroup?) -> Unit
