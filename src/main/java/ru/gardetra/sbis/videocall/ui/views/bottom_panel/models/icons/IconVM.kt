package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.videocall.R

/**
 * ВМ иконки пункта меню
 *
 * @property icon                   идентификатор сиволвольного вектора
 * @property activeBackgroundRes    идентификатор фона иконки в активном состоянии
 * @property inactiveBackgroundRes  идентификатор фона иконки в неактивном состоянии
 */
data class IconVM(
    val icon: SbisMobileIcon.Icon,
    @DrawableRes val activeBackgroundRes: Int = R.drawable.videocall_menu_option_dark_bg,
    @DrawableRes val inactiveBackgroundRes: Int = R.drawable.videocall_menu_option_dark_inactive_bg
)
