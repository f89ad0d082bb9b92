package ru.gardetra.sbis.login.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.R as RDesign

/**
 * Стиль прозрачной кнопки экранов авторизации: без заливки, с рамкой и текстом цвета темы.
 */
fun createTransparentAuthButtonStyle(context: Context): SbisButtonStyle =
    SbisButtonCustomStyle(
        mainColorStateList = ColorStateList.valueOf(Color.TRANSPARENT),
        borderColorStateList = ColorStateList.valueOf(SbisColor.Attr(RDesign.attr.borderColor).getColor(context)),
        titleStyle = SbisButtonTitleStyle.create(
            ColorStateList.valueOf(SbisColor.Attr(RDesign.attr.textColor).getColor(context))
        )
    )
