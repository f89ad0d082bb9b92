package ru.gardetra.sbis.business.business_decl.retail_report

/**
 * Тип контрола для показа на тулбаре.
 */
enum class ToolbarControlType(val placedInTitle: Boolean = false) {
    /** Кнопка "Назад". */
    BACK_BUTTON(true),

    /** Кнопка выбора периода. */
    PERIOD_BUTTON(true),

    /** Меню. */
    MENU_BUTTON,

    /** Кнопка выбора точки. */
    SALE_POINT_BUTTON,

    /** Кнопка выбора продукта. */
    PRODUCT_BUTTON,

    /** Кнопка для запуска сканирования. */
    CAMERA_BUTTON,

    /** Кнопка для фильтра экрана выручек. */
    REVENUE_FILTER_BUTTON;
}
