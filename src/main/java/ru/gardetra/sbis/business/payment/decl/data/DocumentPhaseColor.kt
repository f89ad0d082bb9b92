/*
 * Maps each document phase color to a color resource from the design module.
 */
package ru.gardetra.sbis.business.payment.decl.data

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.R

enum class DocumentPhaseColor(@ColorRes val colorValue: Int) {
    RED(R.color.colorError),
    GREEN(R.color.text_color_forgiven),
    GREY(R.color.palette_color_gray4);
}
