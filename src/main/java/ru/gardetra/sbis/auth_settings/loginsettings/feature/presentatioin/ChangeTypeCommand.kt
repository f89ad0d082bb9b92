/*
 * Shows a checkbox-style menu of login types, marks the current type as checked and passes the
 * chosen type to a callback. It is a function of fragment and FragmentManager so that
 * LoginSettingsRouter can hand it to its command runner. invoke forwards to showMenu, which builds
 * one item per type. Each item's title comes from the router's context, and each item gets a
 * ContactTypeSelectHandler that carries that type.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.SbisMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings
import ru.gardetra.sbis.design.design_menu.model.MenuSelectionStyle
import ru.gardetra.sbis.design.design_menu.showMenu

/**
 * Комманда, которая открывает управляющее меню контакта для входа.
 */
internal class ChangeTypeCommand(
    private val types: Iterable<LoginType>,
    private val router: LoginSettingsRouter,
    private val currentType: LoginType,
    private val onTypeSelected: (LoginType) -> Unit
) : (LoginSettingsFragment, FragmentManager) -> Unit {

    override fun invoke(
        fragment: LoginSettingsFragment,
        fragmentManager: FragmentManager
    ) {
        showMenu(fragment, fragmentManager)
    }

    private fun showMenu(fragment: LoginSettingsFragment, fragmentManager: FragmentManager) {
        // Items keep the iteration order of types, and an empty iterable gives a menu with no
        // items. For example, types A, B and C with currentType B give three items, with only B
        // checked.
        val items = types.map {
            SbisMenuItem(
                title = router.context.getString(it.typeRes),
                settings = MenuItemSettings(isChecked = it == currentType),
                onClick = ContactTypeSelectHandler(onTypeSelected, it)
            )
        }
        val menu = SbisMenu(
            menuItems = items,
            menuSelectionStyle = MenuSelectionStyle.CHECKBOX,
            hideDefaultDividers = true
        )
        // Both locators point at R.id.auth_contact_list, so the menu opens aligned to the top and
        // left of that view.
        menu.showMenu(
            fragmentManager,
            ScreenVerticalLocator(VerticalAlignment.TOP, R.id.auth_contact_list),
            ScreenHorizontalLocator(HorizontalAlignment.LEFT, R.id.auth_contact_list)
        )
    }
}
