package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel

internal interface MarkedProductionTypeItem {

    /**
     * Holds a MarkedProductionType ordinal; the view model maps it back by index and the adapter
     * compares items by it.
     */
    val id: Int

    /**
     * Модель, описывающая тип маркированной продукции, например: шуба.
     *
     * @property id идентификатор типа маркированной продукции, например шуба.
     * @property name тип маркированной продукции, например: шуба.
     * @property isSelected этот тип выбран пользователем.
     */
    data class Type(
        override val id: Int,
        val name: String,
        val isSelected: Boolean
    ) : MarkedProductionTypeItem
}
