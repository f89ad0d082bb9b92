package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * ВМ пункта меню без названия
 *
 * @property iconVM                 ВМ иконки пункта
 * @property actionClick            действие пункта
 * @property isEnabled              доступен ли пункт
 */
data class RoundOptionVM(
    override val iconVM: IconVM,
    override val actionClick: View.OnClickListener,
    override val isEnabled: Boolean = true
) : MenuItem
