package ru.gardetra.sbis.design.view.input.base.utils.style

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.R

/**
 * Стиль и свойства из разметки, общие для всех полей ввода.
 */
open class BaseStyleHolder {

    /** Размеры и цвета частей поля. */
    class Style(
        @ColorInt val titleColor: Int,
        @Px val titleSize: Float,
        @ColorInt val valueColor: Int,
        @ColorInt val readOnlyValueColor: Int,
        @ColorInt val placeholderColor: Int,
        @Px val valueSize: Float,
        @ColorInt val iconColor: Int,
        @Px val iconSize: Float,
        @Px val validationSize: Float,
        @Px val innerSpacing: Int,
        @Px val underlineHeight: Int,
        @ColorInt val validationDefaultColor: Int,
        @ColorInt val validationTextDefaultColor: Int,
        @ColorInt val validationDefaultColorReadOnly: Int,
        @ColorInt val validationErrorColor: Int,
        @ColorInt val validationTextErrorColor: Int,
        @ColorInt val validationWarningColor: Int,
        @ColorInt val validationTextWarningColor: Int,
        @ColorInt val validationSuccessColor: Int,
        @ColorInt val validationTextSuccessColor: Int,
    )

    /** Свойства поля, заданные в разметке. */
    class Property(
        val value: CharSequence,
        val placeholder: CharSequence,
        val maxLength: Int,
        val inputType: Int,
        val autofillHints: String?,
        val importantForAutofill: Int,
    )

    lateinit var style: Style
        private set

    lateinit var property: Property
        private set

    /** Прочитать стиль из темы [context] и свойства из [attrs]. */
    open fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        val defaultColor = themeColor(context, R.attr.inputView_validationDefaultColor, TextColor.SECONDARY.getValue(context))
        val errorColor = themeColor(context, R.attr.inputView_validationErrorColor, ERROR_COLOR)
        val warningColor = themeColor(context, R.attr.inputView_validationWarningColor, WARNING_COLOR)
        val successColor = themeColor(context, R.attr.inputView_validationSuccessColor, SUCCESS_COLOR)
        style = Style(
            titleColor = TextColor.LABEL.getValue(context),
            titleSize = FontSize.XS.getScaleOnDimen(context),
            valueColor = TextColor.DEFAULT.getValue(context),
            readOnlyValueColor = TextColor.READ_ONLY.getValue(context),
            placeholderColor = TextColor.LABEL.getValue(context),
            valueSize = FontSize.M.getScaleOnDimen(context),
            iconColor = IconColor.DEFAULT.getValue(context),
            iconSize = IconSize.S.getDimen(context),
            validationSize = FontSize.XS.getScaleOnDimen(context),
            innerSpacing = Offset.S.getDimenPx(context),
            underlineHeight = BorderThickness.S.getDimenPx(context).coerceAtLeast(1),
            validationDefaultColor = defaultColor,
            validationTextDefaultColor = TextColor.LABEL.getValue(context),
            validationDefaultColorReadOnly = Color.TRANSPARENT,
            validationErrorColor = errorColor,
            validationTextErrorColor = errorColor,
            validationWarningColor = warningColor,
            validationTextWarningColor = warningColor,
            validationSuccessColor = successColor,
            validationTextSuccessColor = successColor,
        )
        val array = context.obtainStyledAttributes(attrs, PROPERTY_ATTRS, defStyleAttr, defStyleRes)
        try {
            property = Property(
                value = array.getText(INDEX_TEXT) ?: "",
                placeholder = array.getText(INDEX_HINT) ?: "",
                maxLength = array.getInt(INDEX_MAX_LENGTH, 0),
                inputType = array.getInt(INDEX_INPUT_TYPE, InputType.TYPE_CLASS_TEXT),
                autofillHints = array.getString(INDEX_AUTOFILL_HINTS),
                importantForAutofill = array.getInt(INDEX_IMPORTANT_FOR_AUTOFILL, 0),
            )
        } finally {
            array.recycle()
        }
    }

    @ColorInt
    private fun themeColor(context: Context, @AttrRes attr: Int, @ColorInt fallback: Int): Int =
        if (context.theme.obtainStyledAttributes(intArrayOf(attr)).run { hasValue(0).also { recycle() } }) {
            ThemeTokensProvider.getColorInt(context, attr)
        } else {
            fallback
        }

    private companion object {
        const val ERROR_COLOR = 0xFFF73B2F.toInt()
        const val WARNING_COLOR = 0xFFFF7700.toInt()
        const val SUCCESS_COLOR = 0xFF47A348.toInt()

        /** Атрибуты разметки по возрастанию идентификаторов, как требует obtainStyledAttributes. */
        val PROPERTY_ATTRS = intArrayOf(
            android.R.attr.text,
            android.R.attr.hint,
            android.R.attr.maxLength,
            android.R.attr.inputType,
            android.R.attr.autofillHints,
            android.R.attr.importantForAutofill,
        )
        const val INDEX_TEXT = 0
        const val INDEX_HINT = 1
        const val INDEX_MAX_LENGTH = 2
        const val INDEX_INPUT_TYPE = 3
        const val INDEX_AUTOFILL_HINTS = 4
        const val INDEX_IMPORTANT_FOR_AUTOFILL = 5
    }
}
