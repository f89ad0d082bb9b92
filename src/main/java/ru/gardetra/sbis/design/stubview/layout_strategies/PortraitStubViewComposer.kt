package ru.gardetra.sbis.design.stubview.layout_strategies

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.design.stubview.layout_strategies.icon_measuring_strategies.IconMeasuringStrategy

/**
 * Стратегия разметки [SbisStubView] для портретной ориентации.
 *
 * @property icon иконка.
 * @property message основное сообщение заглушки.
 * @property details подробнее об ошибке.
 * @property iconMeasuringStrategy стратегия измерения иконки.
 * @property context контекст элемента управления.
 */
open class PortraitStubViewComposer(
    icon: View?,
    message: SbisTextView,
    details: TextView,
    iconMeasuringStrategy: IconMeasuringStrategy,
    context: Context
) : BaseStubViewComposer(
    icon,
    message,
    details,
    iconMeasuringStrategy,
    context
) {

    /**
     * Content shorter than this gets extra space above the icon in layout.
     */
    @Px private val minHeight: Int

    // Выставляется в maxHeight, сбрасывается после layout
    private var measuringHeight = false

    init {
        minHeight = context.resources.getDimensionPixelSize(R.dimen.stub_view_min_height_portrait)
    }

    override fun measure(@Px containerWidth: Int, @Px containerHeight: Int) {
        super.measure(containerWidth, containerHeight)

        // Texts are limited to the padded width, and their height is unconstrained.
        val maxMeasure = MeasureSpec.makeMeasureSpec(containerWidthWithPadding, MeasureSpec.AT_MOST)
        if (hasMessage) message.measure(maxMeasure, UNSPECIFIED)
        if (hasDetails) details.measure(maxMeasure, UNSPECIFIED)
    }


    override fun layout(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int) {
        // After maxHeight, this layout uses the vertical padding that maxHeight counted. The flag
        // is cleared at the end, so later layouts go back to stubViewTopPadding.
        val offsetTop = (if (measuringHeight) stubViewPaddingVertical else stubViewTopPadding) + top

        // The fit is decided first, so the content height excludes the icon when it doesn't fit.
        val canFitIcon = canFitIcon(offsetTop)
        val contentHeight = getContentHeight(canFitIcon)
        // Content is centred, but the top margin stays between stubViewPaddingVertical and
        // offsetTop. For example, container 1000, content 400 and offsetTop 80 give min(300, 80) =
        // 80.
        val contentVMargin = Math.min((containerHeight - contentHeight) / 2, offsetTop)
            .coerceAtLeast(stubViewPaddingVertical)
        // Half of the shortfall below minHeight goes above the icon. For example, minHeight 300
        // and content 200 give 50.
        val iconMarginBottom = if (contentHeight < minHeight) (minHeight - contentHeight) / 2 else 0
        val iconMarginTop = contentVMargin + iconMarginBottom

        if (canFitIcon) {
            // Visibility is reset each pass because an earlier layout may have hidden the icon.
            icon?.visibility = VISIBLE
            icon?.let { layoutIconCentered(it, iconMarginTop) }
        } else {
            icon?.visibility = GONE
        }

        // The message goes first because layoutDetails reads message.bottom.
        if (hasMessage) layoutMessage(iconMarginTop, canFitIcon)
        if (hasDetails) layoutDetails(iconMarginTop, canFitIcon)

        measuringHeight = false
    }

    /**
     * Вернуть высоту контента с иконкой и вертикальными отступами.
     */
    override fun maxHeight(): Int {
        measuringHeight = true
        // The icon is always included here, plus vertical padding on both sides.
        return getContentHeight() + stubViewPaddingVertical * 2
    }

    /**
     * Расположить основное сообщение.
     *
     * @param topMargin ранее рассчитанный отступ от верха.
     * @param iconFits можно ли отобразить иконку.
     */
    private fun layoutMessage(topMargin: Int, iconFits: Boolean) {
        val iconBottomOffset = if (iconFits && hasIcon) icon!!.bottom + iconBottomPadding else topMargin
        layoutHorizontallyCentered(message, iconBottomOffset)
    }

    /**
     * Расположить сообщение с деталями.
     *
     * @param topMargin ранее рассчитанный отступ от верха.
     * @param iconFits можно ли отобразить иконку.
     */
    private fun layoutDetails(topMargin: Int, iconFits: Boolean) {
        var topMarginWithMessage =
            if (hasMessage) message.bottom + messageBottomPadding
            else if (iconFits && hasIcon) icon!!.bottom + iconBottomPadding
            else topMargin

        layoutHorizontallyCentered(details, topMarginWithMessage)
    }

    /**
     * Расположить иконку по центру по горизонтали.
     *
     * @param icon иконка.
     * @param topMargin отступ от верха.
     */
    private fun layoutIconCentered(icon: View, topMargin: Int) {
        val height = icon.measuredHeight
        // A short icon is pushed down by its shortfall, so its bottom matches the iconMinSize box
        // that getContentHeight reserves.
        layoutHorizontallyCentered(icon, if (height < iconMinSize) topMargin + iconMinSize - height else topMargin)
    }

    /**
     * Расположить [view] начиная с [top] по центру по горизонтали.
     *
     * @param view размещаемое view
     * @param top верхний офсет
     */
    private fun layoutHorizontallyCentered(view: View, top: Int) {
        val width = view.measuredWidth
        // Integer division: an odd leftover pixel ends up on the right.
        val left = (containerWidth - width) / 2
        val right = left + width
        val bottom = top + view.measuredHeight
        view.layout(left, top, right, bottom)
    }

    /**
     * Можно ли отобразить иконку.
     *
     * @param topMargin отступ от верха.
     *
     * @return можно ли отобразить иконку.
     */
    private fun canFitIcon(topMargin: Int): Boolean {
        val contentHeight = getContentHeight()
        // The check uses the height with the icon included.
        val desiredHeight = contentHeight + topMargin + stubViewPaddingVertical
        val contentVMargin = if (desiredHeight < minHeight) (minHeight - desiredHeight) / 2 else 0
        // Always false when there is no icon.
        return hasIcon && desiredHeight + contentVMargin <= containerHeight
    }

    /**
     * Вернуть высоту контента, т.е. сообщений и иконки и сумму отступов между ними при условии, что включится иконка.
     *
     * @param canFitIcon можно ли включить иконку в высоту контента.
     *
     * @return высота контента.
     */
    private fun getContentHeight(canFitIcon: Boolean = true): Int {
        var contentHeight = 0

        if (canFitIcon && hasIcon) contentHeight += Math.max(icon!!.measuredHeight, iconMinSize)

        if (hasMessage) contentHeight += message.measuredHeight
        if (hasDetails) contentHeight += details.measuredHeight

        if (canFitIcon && hasIcon && hasAnyText) contentHeight += iconBottomPadding

        if (hasMessage && hasDetails) contentHeight += messageBottomPadding

        return contentHeight
    }
}
