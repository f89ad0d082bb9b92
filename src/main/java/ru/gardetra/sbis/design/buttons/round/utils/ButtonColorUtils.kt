package ru.gardetra.sbis.design.buttons.round.utils

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/** Цвет обводки недоступной круглой кнопки. */
@ColorInt
internal fun resolveButtonColor(context: Context): Int = StyleColor.UNACCENTED.getBorderColor(context)
