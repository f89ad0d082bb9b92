package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory

import ru.gardetra.sbis.catalog_common.widget.Widget

/**
 * Фабрика виджета списка типов маркированной продукции.
 */
interface MarkedProductionTypeWidgetFactory {

    /** Создать виджет. */
    fun createWidget(): Widget
}
