package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Параметры иконки документа, нарисованной символом шрифта иконок [icon].
 */
class DefaultDocumentIconParams(
    val icon: SbisMobileIcon.Icon,
    @ColorInt color: Int,
    sizePx: Int
) : DocumentIconParams(color, sizePx) {

    override fun equals(other: Any?): Boolean =
        super.equals(other) && icon == (other as DefaultDocumentIconParams).icon

    override fun hashCode(): Int = 31 * super.hashCode() + icon.hashCode()
}
