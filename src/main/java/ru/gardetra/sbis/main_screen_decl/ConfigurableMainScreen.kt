package ru.gardetra.sbis.main_screen_decl

import android.view.View
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.model.NavigationIconButton
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemContent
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
     * @property content разворачиваемое содержимое пункта бокового меню; null - его нет
     * @property customCounter счётчик пункта; null - счётчик по умолчанию
     * @property iconButton кнопка-иконка пункта бокового меню; null - её нет
     * @property parent пункт, после которого располагается пункт; null - в конце меню
     * @property alignmentItem пункт, по правому краю которого выравнивается пункт; null - без выравнивания
     * @property embeddedWidget view, встраиваемое в меню вместо обычного пункта; null - его нет
     */
    class MenuItemConfiguration(
        val installationOptions: MenuInstallationOptions = MenuInstallationOptions.bothMenu(),
        val visibilitySource: LiveData<Boolean>? = null,
        val content: NavigationItemContent? = null,
        val customCounter: NavigationCounter? = null,
        val iconButton: NavigationIconButton? = null,
        val parent: NavigationItem? = null,
        val alignmentItem: NavigationItem? = null,
        val embeddedWidget: View? = null
    ) {
        /** Счётчик пункта, передаваемый меню, то же, что [customCounter]. */
        val counter: NavigationCounter? get() = customCounter
    }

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
