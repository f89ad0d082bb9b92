package ru.gardetra.sbis.design.radio_group.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.RadioButton
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import kotlin.math.max

/**
 * View пункта радиогруппы: маркер выбора и содержимое [content] справа от него.
 * Вложенные пункты сдвигаются вправо на [hierarchyLevel] отступов маркера.
 *
 * @property itemId ключ пункта.
 * @property styleHolder цвета и размеры радиогруппы.
 */
@SuppressLint("ViewConstructor")
internal class SbisRadioGroupItemView(
    context: Context,
    val itemId: String,
    private val content: SbisRadioGroupContent,
    val styleHolder: RadioGroupStyleHolder
) : ViewGroup(context) {

    private val circleDrawer = RadioGroupItemCircleDrawer(styleHolder)

    /** Уровень вложенности пункта, 0 — верхний. */
    var hierarchyLevel: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    /** View родительского пункта, null — пункт верхнего уровня. */
    var parentItem: SbisRadioGroupItemView? = null

    private val markerWidth: Int
        get() = styleHolder.defaultMarkerPadding * 2 + styleHolder.borderCircleRadius * 2

    private val indent: Int
        get() = hierarchyLevel * markerWidth

    init {
        setWillNotDraw(false)
        content.prepare(this)
        content.setEnabled(isEnabled)
        content.setSelected(isSelected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        circleDrawer.isEnable = enabled
        content.setEnabled(enabled)
        invalidate()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        circleDrawer.isSelected = selected
        content.setSelected(selected)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentStart = indent + markerWidth
        val availableWidth = (MeasureSpec.getSize(widthMeasureSpec) - contentStart - paddingLeft - paddingRight).coerceAtLeast(0)
        val contentWidthSpec = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        } else {
            MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST)
        }
        content.measure(contentWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val markerHeight = styleHolder.circleTopPadding + styleHolder.borderCircleRadius * 2
        setMeasuredDimension(
            resolveSize(contentStart + content.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(max(markerHeight, content.measuredHeight) + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        content.layout(paddingLeft + indent + markerWidth, paddingTop)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        circleDrawer.draw(canvas, (paddingLeft + indent).toFloat())
        content.draw(canvas)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = RadioButton::class.java.name
        info.isCheckable = true
        info.isChecked = isSelected
        content.onInitializeAccessibilityNodeInfo(info)
    }

    override fun addView(child: View?) {
        super.addView(child)
        requestLayout()
    }
}
