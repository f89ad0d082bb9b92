package ru.gardetra.sbis.design.view.input.searchinput.filter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.R

/**
 * Стиль виджета Фильтры: размеры и отступы берутся из глобальных переменных темы, цвета фона и разделителя
 * можно переопределить атрибутами стиля.
 */
internal class FilterViewStyleHolder {

    var filterIcon: String = SbisMobileIcon.Icon.smi_filter.character.toString()
        private set
    var iconHeight = 0f
        private set
    var filtersTextSize = 0f
        private set
    var iconColors: ColorStateList? = null
        private set
    var filterColors: ColorStateList? = null
        private set
    var iconOffsetLeft = 0
        private set
    var iconOffsetRight = 0
        private set
    var filterOffsetLeft = 0
        private set
    var filterHeight = 0
        private set
    var filterHeightSmall = 0
        private set
    var dividerHeight = 0
        private set
    var dividerColor = 0
        private set
    var backgroundColor = 0
        private set
    var backgroundColorAdditional = 0
        private set

    /** Прочитать стиль вью. */
    fun initStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        iconHeight = IconSize.S.getDimen(context)
        filtersTextSize = FontSize.S.getScaleOnDimen(context)
        iconColors = stateColors(IconColor.DEFAULT.getValue(context), TextColor.READ_ONLY.getValue(context))
        filterColors = stateColors(TextColor.DEFAULT.getValue(context), TextColor.READ_ONLY.getValue(context))
        iconOffsetLeft = Offset.S.getDimenPx(context)
        iconOffsetRight = Offset.S.getDimenPx(context)
        filterOffsetLeft = Offset.M.getDimenPx(context)
        filterHeight = InlineHeight.L.getDimenPx(context)
        filterHeightSmall = InlineHeight.M.getDimenPx(context)
        dividerHeight = BorderThickness.S.getDimenPx(context)
        dividerColor = SeparatorColor.DEFAULT.getValue(context)
        backgroundColor = BackgroundColor.DEFAULT.getValue(context)
        backgroundColorAdditional = BackgroundColor.STACK.getValue(context)
        context.withStyledAttributes(attrs, R.styleable.SbisFilterView, defStyleAttr, defStyleRes) {
            backgroundColor = getColor(R.styleable.SbisFilterView_SbisFilterView_backgroundColor, backgroundColor)
            backgroundColorAdditional = getColor(
                R.styleable.SbisFilterView_SbisFilterView_backgroundColorAdditional,
                backgroundColorAdditional
            )
            dividerColor = getColor(R.styleable.SbisFilterView_SbisFilterView_dividerColor, dividerColor)
        }
    }

    private fun stateColors(enabled: Int, disabled: Int) = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(disabled, enabled)
    )
}
