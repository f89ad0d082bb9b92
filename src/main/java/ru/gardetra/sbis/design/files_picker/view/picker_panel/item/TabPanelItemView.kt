/*
 * Draws one tab: a circle drawable with a text glyph centred on it, above a caption placed near
 * the bottom edge. Text, icon width, icon colour and the shared paints and caption layout live in
 * TabPanelItemController and its style holder. The view attaches itself to the controller in init,
 * so the controller's setters can invalidate or re-layout it. State changes refresh the circle
 * drawable and the controller's icon colour, which onDraw copies into the shared icon paint.
 * Height is capped at minimumHeight during measuring.
 */
package ru.gardetra.sbis.design.files_picker.view.picker_panel.item

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.style.TabPanelStyleHolder

/**
 * Компонент отдельной вкладки.
 */
class TabPanelItemView internal constructor(
    context: Context,
    set: AttributeSet?,
    @AttrRes attrRes: Int,
    @StyleRes styleRes: Int,
    private val controller: TabPanelItemController,
) : View(context, set, attrRes, styleRes), TabPanelItemApi {

    /**
     * Unless a holder is passed, each view builds its own TabPanelStyleHolder from the same
     * attributes, style attribute and style resource.
     */
    @JvmOverloads
    constructor(
        context: Context,
        set: AttributeSet? = null,
        @AttrRes attrRes: Int = R.attr.tabPanelStyle,
        @StyleRes styleRes: Int = R.style.TabPanelTheme,
        holder: TabPanelStyleHolder = TabPanelStyleHolder(context, set, attrRes, styleRes),
    ) : this(context, set, attrRes, styleRes, TabPanelItemController(holder))

    private var iconDrawable: Drawable?

    init {
        minimumWidth = controller.styleHolder.sizePx
        minimumHeight = controller.styleHolder.heightPx
        isClickable = true
        // Must run before any icon or title setter is used, because the controller keeps this view
        // in a lateinit field and invalidates or re-lays it out from its setters.
        controller.attach(this)

        iconDrawable = AppCompatResources.getDrawable(context, R.drawable.files_picker_tab_icon_circle)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        iconDrawable?.apply {
            // setState returns true only when the drawable's look changed, so the redraw happens
            // only then.
            if (isStateful && (setState(drawableState))) invalidate()
        }

        if (controller.drawableStateChanged()) invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The paint is shared through the style holder, so its colour is reset before every draw.
        controller.styleHolder.iconPaint.color = controller.iconColor
        drawContent(controller, canvas)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = controller.getAccessibilityText()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The caption is centred horizontally, with its bottom sitting textBottomMargin above the
        // bottom edge given to onLayout.
        controller.styleHolder.textLayout.layout(
            ((width - controller.styleHolder.textLayout.width) / 2),
            (bottom - controller.styleHolder.textBottomMargin - controller.styleHolder.textLayout.height).toInt()
        )
    }

    private fun drawContent(controller: TabPanelItemController, canvas: Canvas) {
        // The bounds are a sizePx square at the origin, and the translate below moves it into
        // place.
        iconDrawable?.setBounds(0, 0, this.controller.styleHolder.sizePx, this.controller.styleHolder.sizePx)

        val size = this.controller.styleHolder.size

        // Верх иконки отсчитывается от низа вью с учетом отступов и высоты подписи.
        val top = getBottom() - controller.styleHolder.textBottomMargin -
                controller.styleHolder.textLayout.height -
                controller.styleHolder.iconBottomMargin - size
        // Half of this is the left offset that centres the circle. For example, a width of 100 and
        // a size of 40 give right = 60, so the circle is shifted by 30.
        val right = getWidth() - size

        canvas.run {
            run { // Иконка-круг.
                val checkpoint = save()
                translate(right / 2f, top)
                try {
                    iconDrawable?.draw(this)
                } finally {
                    restoreToCount(checkpoint)
                }
            }

            // Subtracting (descent + ascent) / 2 centres the glyph vertically in the circle. For
            // example, ascent -30 and descent 10 move the baseline 10 below the circle's centre.
            drawText( // Иконка.
                controller.icon,
                (this@TabPanelItemView.width - controller.styleHolder.iconPaint.measureText(controller.icon)) / 2,
                top + size / 2f - (controller.styleHolder.iconPaint.descent() + controller.styleHolder.iconPaint.ascent()) / 2,
                controller.styleHolder.iconPaint
            )

            controller.styleHolder.textLayout.draw(this) // Наименование.
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height constraint is replaced by AT_MOST minimumHeight, while the width
        // spec passes through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpecUtils.makeAtMostSpec(minimumHeight))
    }

    override var icon: String
        get() = controller.icon
        set(value) {
            controller.icon = value
        }

    override fun setTitleRes(@StringRes titleRes: Int) {
        controller.setTitleRes(titleRes)
    }

}
