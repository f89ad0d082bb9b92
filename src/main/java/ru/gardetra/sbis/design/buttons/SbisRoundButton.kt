/*
 * Draws and measures a round button whose behaviour comes from delegates. The controller supplies
 * the button API, icon access, style and the background, progress, icon and counter drawers, while
 * the animation controller and zen-theme selector supply their own interfaces. The init block
 * attaches all three to this view before it can draw. onDraw stacks layers inside the padding: the
 * background, then the progress centred on it, then the icon centred on it, then an optional
 * counter placed relative to the icon.
 */
package ru.gardetra.sbis.design.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.math.abs
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.CounterDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.base.zentheme.ButtonZenThemeSupport
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonControllerSelector
import ru.gardetra.sbis.design.buttons.round.animation.AnimationController
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonAnimation
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonApi
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonController
import ru.gardetra.sbis.design.buttons.round.model.CounterOffsetsModel
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.buttons.round.zentheme.ZenThemeRoundButtonControllerSelector
import ru.gardetra.sbis.design.util.dpToPx

/**
 * Круглая кнопка.
 */
open class SbisRoundButton(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: SbisRoundButtonController,
    globalStyleHolder: SbisButtonStyleHolder = SbisButtonStyleHolder(),
    animation: AnimationController = AnimationController(),
    zenThemeSelector: ZenThemeAbstractButtonControllerSelector<SbisRoundButton> = ZenThemeRoundButtonControllerSelector()
    ) : AbstractSbisButton<SbisRoundButtonSize, SbisRoundButtonController>(
        context, attrs, defStyleAttr, defStyleRes,
        controller),
    SbisRoundButtonApi by controller,
    SbisButtonIconApi by ButtonIconApiAdapter({ controller.icon }, { controller.icon = it }),
    SbisRoundButtonAnimation by animation,
    ButtonZenThemeSupport by zenThemeSelector {

    // Builds a new controller and falls back to the default round-button style attribute and
    // resource; @JvmOverloads produces the usual one-, two-, three- and four-argument View
    // constructors for Java and XML inflation.
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = SbisButtonStyle.DEFAULT.roundButtonStyle,
        @StyleRes defStyleRes: Int = SbisButtonStyle.DEFAULT.defaultRoundButtonStyle
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisRoundButtonController())

    // The controller receives the same attrs, style attribute, style resource and global style
    // holder, so style resolution happens here, after the superclass constructor has run.
    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes, globalStyleHolder)
        animation.attach(this)
        zenThemeSelector.attach(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.translate(paddingStart.toFloat(), paddingTop.toFloat())
        controller.activeBackgroundDrawer.draw(canvas)

        val progressOffsetX = (controller.activeBackgroundDrawer.width - controller.progressDrawer.width) / 2f
        val progressOffsetY = (controller.activeBackgroundDrawer.height - controller.progressDrawer.height) / 2f

        // The progress offset is applied inside a saved canvas state, so the icon offset below is
        // measured from the background origin again; the finally block restores the canvas even if
        // the drawer throws.
        val canvasOffset = canvas.save()
        canvas.translate(progressOffsetX, progressOffsetY)
        try {
            controller.progressDrawer.draw(canvas)
        } finally {
            canvas.restoreToCount(canvasOffset)
        }

        val offsetX = (controller.activeBackgroundDrawer.width - controller.activeIconDrawer.width) / 2f
        val offsetY = (controller.activeBackgroundDrawer.height - controller.activeIconDrawer.height) / 2f
        // This translation is not restored, so the counter drawn next works in the icon's
        // coordinate space. For example, a background 56 px wide and an icon 24 px wide give an
        // offset of (56 − 24) / 2 = 16.
        canvas.translate(offsetX, offsetY)

        controller.activeIconDrawer.draw(canvas)

        // Nothing is drawn for the counter while its value is null.
        if (controller.counterDrawer.counter != null) {
            drawCounter(canvas, controller.counterDrawer)
        }
    }

    // The baseline is the bottom edge of a vertically centred icon. For example, a height of 56
    // and an icon of 24 give 16 + 24 = 40; with no icon it is half the measured height.
    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height ?: 0f
        val buttonCenterRelative = (measuredHeight - iconHeight) / 2f
        return (iconHeight + buttonCenterRelative).roundToInt()
    }

    // Also accepting the progress drawer's drawables lets them invalidate and animate this view.
    override fun verifyDrawable(who: Drawable): Boolean {
        return super.verifyDrawable(who) ||
                controller.progressDrawer.verify(who)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        info.text = controller.accessibilityText
    }

    /**
     * Размеры вью определяются минимальными значениями с учётом отступов, независимо от переданных спецификаций.
     * Если доступной ширины не хватает, к ширине добавляется флаг [View.MEASURED_STATE_TOO_SMALL].
     */
    @SuppressLint("MissingSuperCall")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width and height measure specs never enlarge or shrink these sizes.
        val minWidth = paddingStart + minimumWidth + paddingEnd
        val minHeight = paddingTop + minimumHeight + paddingBottom

        // Only the width can carry MEASURED_STATE_TOO_SMALL, and the spec mode is ignored. For
        // example, a spec size of 40 with a minimum of 44 reports 44 with the flag, and an
        // UNSPECIFIED spec of size 0 is flagged as well.
        setMeasuredDimension(
            if (View.MeasureSpec.getSize(widthMeasureSpec) < minWidth) {
                minWidth or View.MEASURED_STATE_TOO_SMALL
            } else {
                minWidth
            },
            minHeight)
    }

    private fun drawCounter(canvas: Canvas, counterDrawer: CounterDrawer) {
        // Size XS never shows a counter, even when one is set.
        if (size == SbisRoundButtonSize.XS) return

        val counterOffset = CounterOffsetsModel.getOffsetBySize(size)

        // The offsets are relative to the icon's top-left corner, because onDraw has already
        // translated the canvas there.
        val (offsetX, offsetY) = when (counterPosition) {
            HorizontalPosition.LEFT -> calculateLeftCounterOffset(counterDrawer, counterOffset)
            HorizontalPosition.RIGHT -> calculateRightCounterOffset(counterDrawer, counterOffset)
        }

        val canvasSave = canvas.save()

        canvas.translate(offsetX, offsetY)

        try {
            counterDrawer.draw(canvas)
        } finally {
            canvas.restoreToCount(canvasSave)
        }
    }


    // (width − height) / 2 is the left edge of a square of side height centred in the icon. The
    // counter's centre goes on that edge, shifted right by horizontalCenterOffset dp. offsetY
    // lifts the counter above the icon's top edge so that it overlaps the icon by counterIconDepth
    // dp.
    private fun calculateLeftCounterOffset(counterDrawer: CounterDrawer, counterOffset: CounterOffsetsModel): Pair<Float, Float> {
        val leftOffset = (
                (controller.activeIconDrawer.width - controller.activeIconDrawer.height) / 2f
                - counterDrawer.width / 2f
                + dpToPx(counterOffset.horizontalCenterOffset))
        var offsetX = leftOffset
        var offsetY = (-counterDrawer.height) + dpToPx(counterOffset.counterIconDepth)

        // Проверяем, не вышел ли счетчик за границы вью
        val left = paddingStart + (controller.activeBackgroundDrawer.width - controller.activeIconDrawer.width) / 2f + offsetX
        // A left edge further out than outerOffset dp is pulled back to exactly −outerOffset. For
        // example, left = −10 with an outer offset of 4 adds 6 to offsetX.
        if (left < -dpToPx(counterOffset.outerOffset)) {
            offsetX += (abs(left)) - dpToPx(counterOffset.outerOffset)
        }

        val top = paddingTop + (controller.activeBackgroundDrawer.height - controller.activeIconDrawer.height) / 2f + offsetY
        if (top < -dpToPx(counterOffset.outerOffset)) {
            offsetY += (abs(top)) - dpToPx(counterOffset.outerOffset)
        }

        return offsetX to offsetY
    }

    private fun calculateRightCounterOffset(counterDrawer: CounterDrawer, counterOffset: CounterOffsetsModel): Pair<Float, Float> {
        // This mirrors the left case: the counter's centre sits on the square's right edge,
        // shifted left by horizontalCenterOffset dp.
        val leftOffset = (
                controller.activeIconDrawer.height
                        + (controller.activeIconDrawer.width - controller.activeIconDrawer.height) / 2f
                        - counterDrawer.width / 2f
                        - dpToPx(counterOffset.horizontalCenterOffset))

        var offsetX = leftOffset
        var offsetY = (-counterDrawer.height) + dpToPx(counterOffset.counterIconDepth)

        // Проверяем, не вышел ли счетчик за границы вью
        val right = paddingStart + (controller.activeBackgroundDrawer.width - controller.activeIconDrawer.width) / 2f + offsetX +
                counterDrawer.width

        // The right edge may extend at most outerOffset dp past the view's laid-out width, and any
        // excess is subtracted from offsetX.
        if (right > (width + dpToPx(counterOffset.outerOffset))) {
            offsetX -= right - (width + dpToPx(counterOffset.outerOffset))
        }

        val top = paddingTop + (controller.activeBackgroundDrawer.height - controller.activeIconDrawer.height) / 2f + offsetY
        if (top < -dpToPx(counterOffset.outerOffset)) {
            offsetY += (abs(top)) - dpToPx(counterOffset.outerOffset)
        }

        return offsetX to offsetY
    }

    // Offsets from CounterOffsetsModel are whole dp values, converted to pixels with this view's
    // context.
    private fun dpToPx(value: Int) = context.dpToPx(value)
}
