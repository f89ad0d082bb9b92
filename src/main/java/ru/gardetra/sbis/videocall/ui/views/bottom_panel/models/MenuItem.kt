package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * ВМ пункта меню звонка.
 *
 * @property iconVM      ВМ иконки пункта
 * @property actionClick действие пункта
 * @property isEnabled   доступен ли пункт
 */
interface MenuItem {
    val iconVM: IconVM
    val actionClick: View.OnClickListener
    val isEnabled: Boolean
}
