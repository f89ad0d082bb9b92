package ru.gardetra.sbis.design.checkbox

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.content.res.ColorStateList
import android.widget.ImageView
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValidationState
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Флажок с содержимым справа. Нажатие переключает значение между отмеченным и неотмеченным.
 */
class SbisCheckboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView = ImageView(context)

    private val contentView = SbisTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
        setPadding(Offset.XS.getDimenPx(context), 0, 0, 0)
        visibility = GONE
    }

    private var validationState: SbisCheckboxValidationState = SbisCheckboxValidationState.Default("")

    /** Значение флажка. */
    var value: SbisCheckboxValue = SbisCheckboxValue.UNCHECKED
        set(value) {
            field = value
            updateIcon()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(contentView)
        setOnClickListener { value = if (value == SbisCheckboxValue.CHECKED) SbisCheckboxValue.UNCHECKED else SbisCheckboxValue.CHECKED }
        updateIcon()
    }

    /** Отметить флажок или снять отметку. */
    fun setChecked(checked: Boolean) {
        value = if (checked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
    }

    /** Отмечен ли флажок. */
    var isChecked: Boolean
        get() = value == SbisCheckboxValue.CHECKED
        @JvmName("setIsChecked")
        set(checked) = setChecked(checked)

    /** Установить содержимое [content]; null — без содержимого. */
    fun setContent(content: SbisCheckboxContent?) {
        when (content) {
            is SbisCheckboxContent.TextContent -> {
                contentView.text = content.text
                contentView.isSingleLine = !content.multiLine
                contentView.visibility = VISIBLE
            }
            null -> contentView.visibility = GONE
        }
    }

    /** Установить состояние валидации [state]: при ошибке флажок выделяется цветом ошибки. */
    fun setValidationState(state: SbisCheckboxValidationState) {
        validationState = state
        updateIcon()
    }

    /** Добавить вертикальные отступы, выравнивающие флажок по строке текста. */
    fun setUseVerticalOffset(use: Boolean) {
        val offset = if (use) Offset.X2S.getDimenPx(context) else 0
        setPadding(paddingLeft, offset, paddingRight, offset)
    }

    private fun updateIcon() {
        iconView.setImageResource(
            if (value == SbisCheckboxValue.UNCHECKED) R.drawable.checkbox_empty_icon else R.drawable.checkbox_full_icon
        )
        iconView.alpha = if (value == SbisCheckboxValue.UNDEFINED) UNDEFINED_ALPHA else 1f
        iconView.imageTintList = if (validationState is SbisCheckboxValidationState.Error) {
            ColorStateList.valueOf(StyleColor.DANGER.getIconColor(context))
        } else {
            null
        }
    }

    private companion object {
        const val UNDEFINED_ALPHA = 0.5f
    }
}
