package ru.gardetra.sbis.retail_decl.production.sales_points

/**
 * Данное перечисление определяет типы клиента, вызывающего экран торговых точек.
 */
enum class SalesPointsScreenCaller {

    /**
     * Значение, представляющее тип "Монитор для клиентов".
     */
    MONITOR_FOR_CLIENT,

    /**
     * Значение, представляющее тип "Монитор для производства".
     */
    MONITOR_FOR_PRODUCTITON;
}
