package ru.gardetra.sbis.main_screen_decl

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.intent.IntentHandleExtension
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

/**
 * Главный экран, в который аддоны ([MainScreenAddon]) добавляют свои пункты меню.
 */
interface ConfigurableMainScreen : MainScreen {

    /** Расширения обработки интентов, установленные на экран. */
    val intentExtensions: List<IntentHandleExtension>

    /** Проверка прав пользователя для видимости пунктов меню; null - права не проверяются. */
    val permissionChecker: PermissionChecker?

    /**
     * Добавить пункт меню [item]; при его выборе контентом управляет [contentController].
     */
    fun addItem(
        item: NavigationItem,
        configuration: MenuItemConfiguration = MenuItemConfiguration(),
        contentController: ContentController
    )

    /**
     * Убрать пункт меню [item], добавленный через [addItem].
     */
    fun removeItem(item: NavigationItem)

    /**
     * Настройки пункта меню.
     *
     * @property installationOptions в какие меню добавляется пункт
     * @property visibilitySource источник видимости пункта; null - пункт виден всегда
     * @property customCounter счётчик пункта; null - счётчик по умолчанию
     */
    class MenuItemConfiguration(
        val installationOptions: MenuInstallationOptions = MenuInstallationOptions.bothMenu(),
        val visibilitySource: LiveData<Boolean>? = null,
        val customCounter: NavigationCounter? = null
    )

    /**
     * В какие меню главного экрана добавляется пункт.
     *
     * @property sideMenu пункт есть в боковом меню
     * @property bottomMenu пункт есть в нижнем меню
     */
    class MenuInstallationOptions private constructor(
        val sideMenu: Boolean,
        val bottomMenu: Boolean
    ) {
        companion object {
            /** Пункт есть и в боковом, и в нижнем меню. */
            @JvmStatic
            fun bothMenu() = MenuInstallationOptions(sideMenu = true, bottomMenu = true)

            /** Пункт есть только в нижнем меню. */
            @JvmStatic
            fun bottomMenuOnly() = MenuInstallationOptions(sideMenu = false, bottomMenu = true)
        }
    }
}
