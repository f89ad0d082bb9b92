package ru.gardetra.sbis.notification.data.viewmodel

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.ThemeUtil

interface IconHolder {

    var icon: SbisMobileIcon.Icon?

    @get:ColorInt
    var iconColor: Int

    /** @SelfDocumented */
    fun fillIconHolder(
        context: Context,
        iconModel: JsonViewModel,
        defaultIcon: SbisMobileIcon.Icon? = null,
        @ColorInt defaultColor: Int? = null
    ) {
        val parsedIcon = iconModel.parseIcon()
        // With neither a parsed icon nor a default, the holder is left unchanged.
        val sbisIcon = parsedIcon ?: defaultIcon ?: return
        // цвет из темы по EoColor имеет приоритет над цветом по умолчанию и цветом из модели
        val eoColorAttr = iconModel.resolveEoColor()
        val resolvedIconColor = if (eoColorAttr != null) {
            ThemeUtil.getThemeColorInt(context, eoColorAttr)
        } else {
            // Without EoColor, the model's own Color wins over a caller's default color.
            iconModel.parseColor() ?: defaultColor
        } ?: return
        icon = sbisIcon
        this.iconColor = resolvedIconColor
    }

    /** @SelfDocumented */
    fun mapIcon(
        context: Context,
        viewModel: JsonViewModel,
        defaultIcon: SbisMobileIcon.Icon,
        @ColorInt defaultIconColor: Int
    ) {
        // When the view model has no icon model, the holder keeps its previous values.
        viewModel.extractIconModel()?.let { iconModel ->
            fillIconHolder(context, iconModel, defaultIcon, defaultIconColor)
        }
    }
}
