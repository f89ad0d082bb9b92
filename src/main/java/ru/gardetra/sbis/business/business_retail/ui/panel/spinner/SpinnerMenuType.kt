package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

/**
 * PopoverMenuEvent carries the ordinal, so the order of these constants matters.
 */
enum class SpinnerMenuType {

    /**
     * Настрой отображения списка точек продаж
     */
    POINT_REPRESENTATION,

    /**
     * Выбор типа отображения списка номенклатуры
     */
    PRODUCT_REPRESENTATION;
}
