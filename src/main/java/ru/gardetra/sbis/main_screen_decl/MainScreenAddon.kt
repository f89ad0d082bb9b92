package ru.gardetra.sbis.main_screen_decl

/**
 * Аддон главного экрана: устанавливает на экран свои пункты меню и контент.
 */
interface MainScreenAddon {

    /**
     * Установить аддон на главный экран [mainScreen].
     */
    fun setup(mainScreen: ConfigurableMainScreen)

    /**
     * Убрать с главного экрана [mainScreen] всё, что установил [setup].
     */
    fun reset(mainScreen: ConfigurableMainScreen)
}
