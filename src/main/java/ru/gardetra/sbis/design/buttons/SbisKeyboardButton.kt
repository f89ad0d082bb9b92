/*
 * Draws a keyboard key that shows either a title or an icon, centred over an active background.
 * The controller is attached in init and holds all state: drawers, paddings, contentWidth and the
 * key's type, icon, shadow and corner radius. onMeasure sizes the width from both side paddings,
 * the icon width and a title width chosen by the width spec mode. The height always comes from
 * minimumHeight. onDraw shifts the canvas by the view paddings, draws the background, then centres
 * the title, or the icon when there is no title.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton
import ru.gardetra.sbis.design.buttons.keyboard.api.SbisKeyboardButtonApi
import ru.gardetra.sbis.design.buttons.keyboard.api.SbisKeyboardButtonController
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonItemType
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardButtonSize
import ru.gardetra.sbis.design.buttons.keyboard.model.SbisKeyboardIcon
import ru.gardetra.sbis.design.utils.errorSafe

/**
 * Кнопка клавиатуры с иконкой или текстом.
 */
class SbisKeyboardButton(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: SbisKeyboardButtonController,
    globalStyleHolder: SbisButtonStyleHolder = SbisButtonStyleHolder()
) : AbstractSbisIconAndTextButton<SbisKeyboardButtonSize, SbisKeyboardButtonController>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    controller
), SbisKeyboardButtonApi{

    /**
     * Secondary constructor for layout inflation: style attr and style res default to 0, and each
     * instance gets its own new SbisKeyboardButtonController.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisKeyboardButtonController())

    init {
        // Binds the controller to this view, its attributes and the style holder before any
        // measure or draw, since every override here reads controller state.
        controller.attach(this, attrs, defStyleAttr, defStyleRes, globalStyleHolder)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with(controller) {

            // Отмечаем, что кнопка прошла первое измерение.
            if (!isMeasured) isMeasured = true

            val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
            // Side padding is counted for both the left and the right edge.
            val actualSidePadding = sidePadding * 2

            // The fixed part includes the icon width even when a title is present, although onDraw
            // then draws only the title.
            val actualWidth = actualSidePadding + (iconDrawer?.width ?: 0f)

            // Width left for the title after the fixed part, clamped at 0. Example: spec 100,
            // padding 8, icon 24 gives 100 - 40 = 60.
            val iconWidth = (widthSpecSize - actualWidth).coerceAtLeast(0f)
            contentWidth = actualWidth

            // AT_MOST caps the title at the remainder and uses the title's own width. EXACTLY
            // takes the whole remainder. UNSPECIFIED lifts the cap.
            val labelWidth = titleDrawer?.let { drawer ->
                when (widthSpecMode) {
                    MeasureSpec.AT_MOST -> {
                        drawer.maxWidth = iconWidth
                        drawer.width
                    }
                    MeasureSpec.EXACTLY -> {
                        drawer.maxWidth = iconWidth
                        iconWidth
                    }
                    MeasureSpec.UNSPECIFIED -> {
                        drawer.maxWidth = Float.MAX_VALUE
                        drawer.width
                    }
                    else -> {
                        errorSafe("Unexpected mode $widthSpecMode")
                    }

                }
            } ?: iconWidth.takeIf {
                // Без заголовка доступная ширина занимается только при MeasureSpec.EXACTLY
                widthSpecMode == MeasureSpec.EXACTLY
            } ?: 0f

            // contentWidth gets the title drawer's width, not the remainder used as the label
            // width under EXACTLY.
            titleDrawer?.let { contentWidth += it.width }

            // Example: 40 + 60 = 100 px, raised to suggestedMinimumWidth if smaller.
            // heightMeasureSpec is ignored.
            setMeasuredDimension(
                (actualWidth + labelWidth)
                    .roundToInt()
                    .coerceAtLeast(suggestedMinimumWidth),
                minimumHeight
            )
        }
    }
    
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Replaces the node text with the controller's accessibility text after the default setup.
        info.text = controller.getAccessibilityText()
    }

    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height ?: 0f
        // Baseline is the bottom of a vertically centred icon. Height 48 and icon 24 give 12 + 24
        // = 36. With no icon it is half the height.
        return ((measuredHeight - iconHeight) / 2f + iconHeight).roundToInt()
    }

   override fun onDraw(canvas: Canvas): Unit = with(controller) {
        super.onDraw(canvas)

        // Переводим канвас на смещение паддингов, чтобы координаты отрисовки начинались с 0.
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())

        // Отрисуем бэкграунд
        activeBackgroundDrawer.draw(canvas)
        // Рисуется заголовок, а при его отсутствии иконка, по центру фона.
        titleDrawer?.run {
            drawTitle(canvas, this)
        } ?: iconDrawer?.run {
            drawIcon(canvas, this)
        }
    }

    /**
     * Centres the icon within the background drawer's size, not the measured size. withTranslation
     * restores the canvas afterwards.
     */
    fun drawIcon(canvas: Canvas, icon: ButtonComponentDrawer) {
        val xTranslate = (controller.activeBackgroundDrawer.width - icon.width) / 2f
        val yTranslate = (controller.activeBackgroundDrawer.height - icon.height) / 2f
        canvas.withTranslation(xTranslate, yTranslate) {
            icon.draw(canvas)
        }
    }

    /**
     * Same centring as drawIcon, applied to the title drawer.
     */
    fun drawTitle(canvas: Canvas, title: ButtonComponentDrawer) {
        val xTranslate = (controller.activeBackgroundDrawer.width - title.width) / 2f
        val yTranslate = (controller.activeBackgroundDrawer.height - title.height) / 2f
        canvas.withTranslation(xTranslate, yTranslate) {
            title.draw(canvas)
        }
    }

    /**
     * Properties pass straight through to the controller. The view keeps no copy of these values.
     */
    override var itemType: SbisKeyboardButtonItemType
        get() = controller.itemType
        set(value) {
            controller.itemType = value
        }

    override var keyboardIcon: SbisKeyboardIcon
        get() = controller.keyboardIcon
        set(value) {
            controller.keyboardIcon = value
        }

    override var needSetupShadow: Boolean
        get() = controller.needSetupShadow
        set(value) {
            controller.needSetupShadow = value
        }
    override var cornerRadiusValue: Float
        get() = controller.cornerRadiusValue
        set(value) {
            controller.cornerRadiusValue = value
        }


}
