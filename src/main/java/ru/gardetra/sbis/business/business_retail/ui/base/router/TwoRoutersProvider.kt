package ru.gardetra.sbis.business.business_retail.ui.base.router

/** Провайдер двух навигационных обработчиков. */
internal interface TwoRoutersProvider<ROUTER_1, ROUTER_2> {

    /** Первый навигационный обработчик. */
    fun firstRouter(): ROUTER_1

    /** Второй навигационный обработчик. */
    fun secondRouter(): ROUTER_2
}
