package ru.gardetra.sbis.design_dialogs.fragment

/**
 * Содержимое экрана с боковым меню, управляющее видимостью тулбара экрана.
 */
interface NavigationDrawerContent {

    /** Состояние тулбара экрана. */
    enum class ToolbarState {
        /** Тулбар показан. */
        SHOW,

        /** Тулбар скрыт. */
        HIDE
    }

    /** Состояние тулбара, нужное этому содержимому. */
    fun getToolbarState(): ToolbarState
}
