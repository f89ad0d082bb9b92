/*
 * Pairs each state of the lock screen's clear/reset button with the color and the icon, given as a
 * string resource, that it is drawn with.
 */
package ru.gardetra.sbis.login.lock.main.presentation.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R

enum class ResetButtonMode(
    @ColorRes val colorRes: Int,
    @StringRes val iconRes: Int,
) {
    CROSS(
        colorRes = R.color.palette_color_dark_red1,
        iconRes = R.string.design_mobile_icon_toolbar_close,
    ),
    /**
     * This icon comes from the lock module's own strings, not from the design library's R.
     */
    BIOMETRY(
        colorRes = R.color.palette_color_blue25,
        iconRes = ru.gardetra.sbis.login.lock.R.string.auth_lock_biometry_icon,
    );
}
