package ru.gardetra.sbis.design.view.input.text.utils.style

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Стиль ссылки и свойства автозаполнения однострочного поля ввода.
 */
internal class SingleLineStyleHolder {

    /**
     * @property fontIcon показывается ли ссылка иконкой шрифта.
     */
    class Style(
        val fontIcon: Boolean,
        @Px val linkTextSize: Float,
        @Px val linkIconSize: Float,
        @ColorInt val linkTextColor: Int,
    )

    class Property(
        val linkText: String,
        val autofillHints: String?,
        val importantForAutofill: Int,
    )

    lateinit var style: Style
        private set

    lateinit var property: Property
        private set

    /** Прочитать стиль ссылки из темы [context] и свойства автозаполнения из [attrs]. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        style = Style(
            fontIcon = false,
            linkTextSize = FontSize.M.getScaleOnDimen(context),
            linkIconSize = IconSize.S.getDimen(context),
            linkTextColor = TextColor.LINK.getValue(context),
        )
        val array = context.obtainStyledAttributes(attrs, AUTOFILL_ATTRS, defStyleAttr, defStyleRes)
        try {
            property = Property(
                linkText = "",
                autofillHints = array.getString(0),
                importantForAutofill = array.getInt(1, View.IMPORTANT_FOR_AUTOFILL_AUTO),
            )
        } finally {
            array.recycle()
        }
    }

    private companion object {
        /** По возрастанию идентификаторов, как требует obtainStyledAttributes. */
        val AUTOFILL_ATTRS = intArrayOf(android.R.attr.autofillHints, android.R.attr.importantForAutofill)
    }
}
