package ru.gardetra.sbis.business.common.ui.base.router

/** Провайдер трёх навигационных обработчиков. */
interface ThreeRoutersProvider<ROUTER_1, ROUTER_2, ROUTER_3> {

    /** Первый навигационный обработчик. */
    fun firstRouter(): ROUTER_1

    /** Второй навигационный обработчик. */
    fun secondRouter(): ROUTER_2

    /** Третий навигационный обработчик. */
    fun thirdRouter(): ROUTER_3
}
