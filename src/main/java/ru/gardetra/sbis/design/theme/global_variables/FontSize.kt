package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные размеров шрифта.
 * Для каждого размера тема задаёт значение, масштабируемое настройками шрифта системы ([scaleOnAttr]),
 * и не масштабируемое ([scaleOffAttr]).
 */
enum class FontSize(@AttrRes val scaleOnAttr: Int, @AttrRes val scaleOffAttr: Int) {
    X3S(R.attr.fontSize_3xs_scaleOn, R.attr.fontSize_3xs_scaleOff),
    XS(R.attr.fontSize_xs_scaleOn, R.attr.fontSize_xs_scaleOff),
    S(R.attr.fontSize_s_scaleOn, R.attr.fontSize_s_scaleOff),
    M(R.attr.fontSize_m_scaleOn, R.attr.fontSize_m_scaleOff),
    XL(R.attr.fontSize_xl_scaleOn, R.attr.fontSize_xl_scaleOff),
    X2L(R.attr.fontSize_2xl_scaleOn, R.attr.fontSize_2xl_scaleOff),
    X3L(R.attr.fontSize_3xl_scaleOn, R.attr.fontSize_3xl_scaleOff),
    X4L(R.attr.fontSize_4xl_scaleOn, R.attr.fontSize_4xl_scaleOff),
    X5L(R.attr.fontSize_5xl_scaleOn, R.attr.fontSize_5xl_scaleOff);

    /** Масштабируемый размер шрифта в пикселях. */
    @Dimension
    fun getScaleOnDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, scaleOnAttr)

    /** Масштабируемый размер шрифта в целых пикселях. */
    @Dimension
    fun getScaleOnDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, scaleOnAttr)

    /** Немасштабируемый размер шрифта в пикселях. */
    @Dimension
    fun getScaleOffDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, scaleOffAttr)

    /** Немасштабируемый размер шрифта в целых пикселях. */
    @Dimension
    fun getScaleOffDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, scaleOffAttr)
}
