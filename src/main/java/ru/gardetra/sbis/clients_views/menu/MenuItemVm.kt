/*
 * Display data for one menu row: icon, title string resource and icon colour theme attribute.
 */
package ru.gardetra.sbis.clients_views.menu

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.design.SbisMobileIcon

class MenuItemVm(
    val icon: SbisMobileIcon.Icon,
    @StringRes val textRes: Int,
    @AttrRes val iconColorAttr: Int
)
