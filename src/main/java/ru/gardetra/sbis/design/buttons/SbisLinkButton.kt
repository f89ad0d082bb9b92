/*
 * Draws a link-style button with an optional icon and title placed side by side inside a measured
 * content width. onMeasure adds innerSpacing between icon and title when both exist and records
 * the total in the controller's contentWidth. getAlignPadding turns the free space into a left
 * shift for CENTER or RIGHT alignment. The draw helpers then place the icon and title within
 * contentWidth, with the title's HorizontalPosition deciding which one goes right. Zen theme calls
 * are forwarded to a separate controller that is attached after the main one.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.buttons.base.utils.style.SbisButtonStyleHolder
import ru.gardetra.sbis.design.buttons.base.zentheme.ButtonZenThemeSupport
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonSize
import ru.gardetra.sbis.design.buttons.icon_text.AbstractSbisIconAndTextButton
import ru.gardetra.sbis.design.buttons.link.api.SbisLinkButtonController
import ru.gardetra.sbis.design.buttons.link.zentheme.ZenThemeLinkButtonController
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.utils.errorSafe

/**
 * Ссылочная кнопка. Этот компонент наследуется от [AbstractSbisIconAndTextButton] с переопределением 2 методов:
 * [onMeasure] и [onDraw], которые принципиально отличаются от аналогичных методов базового класса.
 */
open class SbisLinkButton(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: SbisLinkButtonController,
    globalStyleHolder: SbisButtonStyleHolder = SbisButtonStyleHolder(),
    zenThemeController: ZenThemeLinkButtonController = ZenThemeLinkButtonController()
) : AbstractSbisIconAndTextButton<SbisButtonSize, SbisLinkButtonController>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    controller
),  ButtonZenThemeSupport {

    /**
     * Inflation constructor: the default style attr and res come from SbisButtonStyle.DEFAULT, and
     * a new SbisLinkButtonController is created.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = SbisButtonStyle.DEFAULT.linkButtonStyle,
        @StyleRes defStyleRes: Int = SbisButtonStyle.DEFAULT.defaultLinkButtonStyle
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisLinkButtonController())

    /**
     * Kept so the zen theme setters can reach the controller after construction.
     */
    private val zenThemeController = zenThemeController

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes, globalStyleHolder)
        zenThemeController.attach(this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        with(controller) {
            // Отмечаем, что кнопка прошла первое измерение.
            if (!isMeasured) isMeasured = true

            val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
            val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)

            // Re-read on every measure for the current size, so a size change takes effect on the
            // next layout pass.
            innerSpacing = globalStyleHolder.getInnerSpacing(button, size)

            val actualSidePadding = sidePadding * 2
            // Example: padding 8 on each side, icon 20, spacing 4 gives 16 + 20 + 4 = 40.
            var actualWidth = actualSidePadding + (iconDrawer?.width ?: 0f)
            // Между иконкой и заголовком добавляется внутренний отступ.
            if (iconDrawer != null && titleDrawer != null) {
                actualWidth += innerSpacing
            }

            // Remaining width available to the title, never negative.
            val iconWidth = (widthSpecSize - actualWidth).coerceAtLeast(0f)
            contentWidth = actualWidth
            // Same mode handling as the keyboard button: AT_MOST and EXACTLY cap the title at the
            // remainder, and UNSPECIFIED removes the cap.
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

            // contentWidth ends up as paddings + icon + spacing + title width. Alignment and
            // right-side placement are measured from it.
            titleDrawer?.let { contentWidth += it.width }

            // Height is always minimumHeight. Width is rounded and kept at least
            // suggestedMinimumWidth.
            setMeasuredDimension(
                (actualWidth + labelWidth)
                    .roundToInt()
                    .coerceAtLeast(suggestedMinimumWidth),
                minimumHeight
            )
        }

    }
    /**
     * Расчитываем паддинг в зависимости от выравнивания кнопки
     */
    @Dimension
    private fun getAlignPadding(): Float {
        // Stays 0 unless content is narrower than the view. Measured 200 and content 120 give 40
        // for CENTER and 80 for RIGHT.
        var padding = 0f
        contentWidth.takeIf {
            it < measuredWidth
        }?.also {
            when (controller.align) {
                HorizontalAlignment.LEFT -> Unit // Соответствует дефолтному значению
                HorizontalAlignment.CENTER -> padding = (measuredWidth - contentWidth) / 2f
                HorizontalAlignment.RIGHT -> padding = (measuredWidth - contentWidth)
            }
        }
        return padding
    }

    override fun onDraw(canvas: Canvas): Unit = with(controller) {
        super.onDraw(canvas)
        // Переводим канвас на величину паддинга выравнивания
        canvas.translate(getAlignPadding(), 0f)

        val label = titleDrawer
        val icon = iconDrawer

        when {
            // Если есть иконка и есть текст
            label != null && icon != null -> drawIconAndTitle(canvas, icon, label, controller.model.title!!.position)
            label != null -> drawTitleAt(canvas, label, controller.model.title!!.position)
            icon != null -> drawIcon(canvas, icon)
        }
    }

    /**
     * Centres vertically on the measured height. x defaults to sidePadding, and callers pass 0
     * after moving the canvas themselves.
     */
    fun drawIcon(canvas: Canvas, icon: ButtonComponentDrawer, leftPadding: Float = sidePadding) {
        val yTranslate = (measuredHeight - icon.height) / 2f
        canvas.withTranslation(leftPadding, yTranslate) {
            icon.draw(canvas)
        }
    }

    private fun drawTitleAt(canvas: Canvas, title: ButtonComponentDrawer, titlePosition: HorizontalPosition) {
        // For RIGHT the title ends sidePadding before contentWidth: content 120, padding 8 and
        // title 60 give x = 52. Otherwise it starts at sidePadding.
        val titleX = if (titlePosition == HorizontalPosition.RIGHT) {
            contentWidth - sidePadding - title.width
        } else sidePadding
        val titleY = (measuredHeight - title.height) / 2f

        canvas.withTranslation(titleX, titleY) {
            title.draw(canvas)
        }
    }

    private fun drawIconAndTitle(
        canvas: Canvas,
        icon: ButtonComponentDrawer,
        title: ButtonComponentDrawer,
        titlePosition: HorizontalPosition
    ) = with(canvas) {

        val heightCenter = measuredHeight / 2f
        // Icon at the left padding, title flush to the right end of contentWidth, which leaves the
        // innerSpacing gap between them.
        if (titlePosition == HorizontalPosition.RIGHT) {
            // Иконка слева, заголовок справа
            drawIcon(canvas, icon)

            val titleX = contentWidth - sidePadding - title.width

            val titleY = (measuredHeight - title.height) / 2f
            canvas.withTranslation(titleX, titleY) {
                title.draw(canvas)
            }
        } else {
            // Title first at the left padding, icon pushed to the right end.
            val titleSidePadding = sidePadding

            val titleY = heightCenter - (title.height / 2f)
            canvas.withTranslation(titleSidePadding, titleY) {
                title.draw(canvas)
            }

            // Moves the origin to the icon's x: content 120, padding 8 and icon 20 give 92, hence
            // the zero left padding passed next.
            translate(contentWidth - sidePadding - icon.width, 0f)
            drawIcon(canvas, icon, 0f)

        }
    }
    /**
     * Перерисовываем кнопку после смены стиля.
     */
    override fun setZenButtonStyle(style: SbisButtonStyle) {
        super.setZenButtonStyle(style)
        // Redraws so the new style's colours show immediately.
        invalidate()
    }

    override fun setZenTheme(themeModel: ZenThemeModel) {
        // Both zen theme setters delegate entirely to the zen theme controller.
        zenThemeController.setZenTheme(themeModel)
    }

    override fun setZenThemeForced(themeModel: ZenThemeModel, style: SbisButtonStyle) {
        zenThemeController.setZenThemeForced(themeModel, style)
    }
}
