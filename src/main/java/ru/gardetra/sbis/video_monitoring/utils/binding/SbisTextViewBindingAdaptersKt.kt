@file:JvmName("SbisTextViewBindingAdaptersKt")

package ru.gardetra.sbis.video_monitoring.utils.binding

import android.text.Spanned
import android.text.SpannableString
import android.text.style.TextAppearanceSpan

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.business.common.ui.utils.isCharacterAfterPointDigit
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.video_monitoring.R

/**
 * Здесь находятся DataBinding-адаптеры, используемые в XML-разметке для [SbisTextView]
 */

/**
 * DataBinding-адаптер устанавливающий иконку, соответствующую состоянию подключения к камере
 *
 * @param isCameraActive - подключена ли камера
 */
@BindingAdapter("isCameraActive")
fun SbisTextView.setCameraStatusIcon(isCameraActive: Boolean) {
    if (isCameraActive) {
        // The icon is a font glyph shown as a one-character string, and its colour is set in the
        // same branch so glyph and colour always change together.
        text = SbisMobileIcon.Icon.smi_eyeBlack.character.toString()
        setTextColor(StyleColor.SUCCESS.getIconColor(context))
    } else {
        text = SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
        setTextColor(StyleColor.DANGER.getIconColor(context))
    }
}

/**
 * DataBinding-адаптер, применяющий кастомный стиль при отображении сумм в десятичной части.
 * Если у суммы есть дробная часть, то она будет отображаться со своим шрифтом, в противном случае будет применен
 * обычный ввод.
 * В случае, если один символ приходите на десятичную часть, то стиль также не будет применен
 *
 * @param sumText - отображаемая сумма
 *
 * @see isCharacterAfterPointDigit
 */
@BindingAdapter("dangerActionSum")
fun SbisTextView.setDangerActionSumWithKopecksStyle(sumText: String) {
    val lastPointPosition = sumText.lastIndexOf('.')
    val kopecksTextStyle = TextAppearanceSpan(context, R.style.VideoMonitoringSumFractionalPart)
    val spannableString = SpannableString(sumText)
    // The span starts at the point itself, so "12.50" styles ".50". A sum with no point, or with a
    // non-digit after the last point, gets no span and shows in the plain style.
    if (lastPointPosition != -1 && isCharacterAfterPointDigit(sumText, lastPointPosition)) {
        spannableString.setSpan(
            kopecksTextStyle,
            lastPointPosition,
            sumText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The text is assigned in both cases, so an unstyled sum still replaces whatever the view
    // showed before.
    text = spannableString
}

/**
 * DataBinding-адаптер, применяющий цвет текста
 *
 * @param [color] - цвет
 */
@BindingAdapter("hexTextColor")
fun SbisTextView.setHexTextColor(color: Int) {
    setTextColor(color)
}
