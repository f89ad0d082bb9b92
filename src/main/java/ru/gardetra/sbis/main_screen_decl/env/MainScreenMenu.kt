package ru.gardetra.sbis.main_screen_decl.env

import kotlinx.coroutines.flow.Flow

/**
 * Меню главного экрана: боковое и нижнее меню и источник счётчиков их пунктов.
 *
 * @property sideMenu боковое меню; null, если его нет
 * @property bottomMenu нижнее меню; null, если его нет
 * @property counters счётчики пунктов по имени счётчика; null, если счётчиков нет
 */
class MainScreenMenu private constructor(
    val sideMenu: SideMenu?,
    val bottomMenu: BottomMenu?,
    val counters: Flow<Map<String, MenuCounters>>?
) {

    companion object {

        /**
         * Меню с боковым и нижним меню.
         */
        @JvmStatic
        fun fullMenu(
            sideMenu: SideMenu,
            bottomMenu: BottomMenu,
            counters: Flow<Map<String, MenuCounters>>? = null
        ) = MainScreenMenu(sideMenu, bottomMenu, counters)
    }
}
