package ru.gardetra.sbis.design_dialogs.multipicker

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker

import ru.gardetra.sbis.design.design_dialogs.R

/**
 * Мультипикер: барабаны выбора в ряд, по одному на каждый [MultiPickerDataItem].
 * Барабан находится по тегу - идентификатору [MultiPickerDataItem.id] его данных.
 */
class MultiPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onChangeListener: ((tag: String, position: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setPadding(
            resources.getDimensionPixelSize(R.dimen.multi_picker_layout_padding_left),
            0,
            resources.getDimensionPixelSize(R.dimen.multi_picker_layout_padding_right),
            0
        )
    }

    /**
     * Показать барабаны [sections], каждый на его выбранной позиции. Прежние барабаны удаляются.
     */
    fun setSections(sections: List<MultiPickerDataItem>) {
        removeAllViews()
        val sectionMargin = resources.getDimensionPixelSize(R.dimen.multi_picker_item_section_margin)
        sections.forEachIndexed { index, section ->
            val pickerContext = if (section.itemStyle != 0) ContextThemeWrapper(context, section.itemStyle) else context
            val picker = NumberPicker(pickerContext).apply {
                tag = section.id
                minValue = 0
                maxValue = (section.values.size - 1).coerceAtLeast(0)
                displayedValues = section.values.map { it.toString() }.toTypedArray()
                wrapSelectorWheel = false
                descendantFocusability = FOCUS_BLOCK_DESCENDANTS
                value = section.selectedPosition.coerceIn(minValue, maxValue)
                setOnValueChangedListener { _, _, newPosition -> onChangeListener?.invoke(section.id, newPosition) }
            }
            addView(picker, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                if (index > 0) marginStart = sectionMargin
            })
        }
    }

    /**
     * Задать обработчик прокрутки барабана: получает тег барабана и его новую позицию.
     */
    fun setOnChangeListener(listener: ((tag: String, position: Int) -> Unit)?) {
        onChangeListener = listener
    }

    /**
     * Выбранная позиция барабана с тегом [tag], -1 - такого барабана нет.
     */
    fun getPosition(tag: String): Int = findViewWithTag<NumberPicker>(tag)?.value ?: -1
}
