package ru.gardetra.sbis.main_screen_decl.content

import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.MainScreenAddon

/**
 * Базовый аддон раздела дашборда главного экрана. Пунктов меню он не добавляет: дашборд
 * показывает раздел по его настройке [dashboardConfig].
 */
abstract class BaseDashboardScreenAddon : MainScreenAddon {

    /** Настройка раздела на дашборде. */
    abstract val dashboardConfig: DashboardConfiguration

    override fun setup(mainScreen: ConfigurableMainScreen) = Unit

    override fun reset(mainScreen: ConfigurableMainScreen) = Unit
}
