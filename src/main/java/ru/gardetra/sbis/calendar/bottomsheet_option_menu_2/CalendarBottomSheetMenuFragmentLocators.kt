/*
 * Holds the horizontal and vertical locators that make show place the menu in a positioned
 * container.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu_2

import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalLocator

class CalendarBottomSheetMenuFragmentLocators(
    val horizontalLocator: HorizontalLocator,
    val verticalLocator: VerticalLocator
)
