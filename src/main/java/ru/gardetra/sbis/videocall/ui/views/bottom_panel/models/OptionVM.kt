package ru.gardetra.sbis.videocall.ui.views.bottom_panel.models

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM

/**
 * ВМ пункта меню с названием
 *
 * @property iconVM                 ВМ иконки пункта
 * @property titleField             ресурс текста названия пункта
 * @property nameOrDescription      имя или описание пункта
 * @property titleTextSize          ресурс размера текста назнвания пункта
 * @property actionClick            действие пункта
 * @property isEnabled              доступен ли пункт
 */
data class OptionVM(
    override val iconVM: IconVM,
    @StringRes val titleField: Int,
    val nameOrDescription: String = "",
    @DimenRes val titleTextSize: Int = R.dimen.video_call_menu_option_title_text_size,
    override val actionClick: View.OnClickListener,
    override val isEnabled: Boolean = true
) : MenuItem
