package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.ConfigurableMainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * Запись о пункте меню, добавленном на главный экран через [MenuConfigurator].
 *
 * @property item пункт меню
 * @property configuration настройки пункта меню
 * @property contentController контроллер контента вкладки пункта
 * @property shouldPersistSelectState восстанавливать ли выбор вкладки после перезахода
 * пользователя в приложение
 */
class MenuItemRecord(
    val item: NavigationItem,
    val configuration: ConfigurableMainScreen.MenuItemConfiguration,
    val contentController: ContentController,
    val shouldPersistSelectState: Boolean = true
)
