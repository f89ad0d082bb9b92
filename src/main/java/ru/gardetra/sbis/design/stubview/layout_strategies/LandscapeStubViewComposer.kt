/*
 * Lays out the stub's icon and texts side by side for landscape: the icon sits on the left and a
 * text column on its right, and the pair is centred horizontally in the container. measure must
 * run before layout. It fits the texts into a column 55% of the container width, sums the sizes in
 * measureSizes, may shrink or hide the icon in measureIcon, and then sums the sizes again. layout
 * reads the pixel fields that measure cached, placing the icon first and the texts second, both
 * shifted by the top passed in.
 */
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
 * Стратегия разметки [SbisStubView] для ландшафтной ориентации.
 *
 * @property icon иконка.
 * @property message основное сообщение заглушки.
 * @property details подробнее об ошибке.
 * @property iconMeasuringStrategy стратегия измерения иконки.
 * @property context контекст элемента управления.
 */
open class LandscapeStubViewComposer(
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
     * Cached by measure for use in layout. textWidth is only refreshed when there is text, and
     * contentLeft holds the full width of the icon-plus-text block, not a left coordinate.
     */
    @Px private var textWidth = 0
    @Px private var textHeight = 0
    @Px private var iconWidth = 0
    @Px private var iconHeight = 0
    @Px private var contentHeight = 0
    @Px private var contentLeft = 0

    @Px private val minHeight: Int

    private var iconVisible = false

    /**
     * Stays false until measureIcon has made the icon visible.
     */
    private val isIconShown: Boolean get() = hasIcon && iconVisible

    companion object {
        /**
         * Доля ширины контейнера, отводимая под текст.
         */
        @Deprecated("{Use stubview_landscape_text_width_percent.")
        private const val PERCENT_55 = 0.55
    }

    init {
        minHeight = context.resources.getDimensionPixelSize(R.dimen.stub_view_min_height_landscape)
    }

    override fun layout(@Px left: Int, @Px top: Int, @Px right: Int, @Px bottom: Int) {
        // Only top is used here; horizontal positions come from the container width stored during
        // measure.
        icon?.let { layoutIcon(it, top) }
        if (hasAnyText) layoutText(top)
    }

    override fun measure(@Px containerWidth: Int, @Px containerHeight: Int) {
        super.measure(containerWidth, containerHeight)
        if (hasAnyText) measureText()
        // Sizes are summed before measureIcon because its fit check needs iconHeight and
        // contentHeight.
        measureSizes()
        measureIcon()
    }

    /**
     * В ландшафтной ориентации максимальная высота не рассчитывается.
     *
     * @return 0.
     */
    override fun maxHeight(): Int = 0

    /**
     * Измерить длины и ширины текста и иконки.
     */
    private fun measureSizes() {
        textHeight = if (hasMessage && hasDetails) {
            message.measuredHeight + messageBottomPadding + details.measuredHeight
        } else if (hasMessage) {
            message.measuredHeight
        } else if (hasDetails) {
            details.measuredHeight
        } else {
            0
        }

        iconHeight = if (hasIcon) Math.max(icon!!.measuredHeight, iconMinSize) else 0
        iconWidth = if (hasIcon) Math.max(icon!!.measuredWidth, iconMinSize) else 0

        // Example: an icon 200 wide, padding 30 and a text column 550 give 780, so in a 1000 px
        // container the block starts at (1000 - 780) / 2 = 110 and the text at 340.
        contentLeft = if (hasIcon && hasAnyText) iconWidth + iconRightPadding + textWidth
        else if (hasIcon) iconWidth
        else if (hasAnyText) textWidth
        else 0

        contentHeight = Math.max(Math.max(textHeight, iconHeight), minHeight)
    }

    /**
     * Расположить иконку.
     *
     * @param icon иконка.
     * @param topMargin отступ сверху.
     */
    private fun layoutIcon(icon: View, topMargin: Int) {
        val height = icon.measuredHeight
        val width = icon.measuredWidth
        // An icon shorter than iconMinSize is centred inside an iconMinSize square, which is
        // itself centred in contentHeight. An icon taller than the text sits at the top padding,
        // because the text is centred against it instead.
        val iconMarginTop = if (height < iconMinSize) {
            (contentHeight - iconMinSize) / 2 + (iconMinSize - height) / 2 + stubViewTopPadding
        } else if (iconHeight > textHeight) {
            stubViewTopPadding
        } else {
            (contentHeight - height) / 2 + stubViewTopPadding
        }

        val iconMarginStart = if (width < iconMinSize) {
            (containerWidth - contentLeft) / 2 + (iconMinSize - width) / 2
        } else {
            (containerWidth - contentLeft) / 2
        }

        icon.layoutByTopAndLeft(iconMarginTop + topMargin, iconMarginStart)
    }

    /**
     * Расположить основное сообщение и сообщение с деталями.
     *
     * @param topMargin отступ сверху.
     */
    private fun layoutText(topMargin: Int) {
        // When a visible, full-size icon is taller than the text, the text is centred against the
        // icon. Without a shown icon, the top gap is 10% of the container height but never less
        // than stubViewTopPadding.
        var offsetTop = if (isIconShown) {
            if (iconHeight > textHeight && icon!!.measuredHeight >= iconMinSize) (iconHeight - textHeight) / 2 + stubViewTopPadding
            else (contentHeight - textHeight) / 2 + stubViewTopPadding
        } else {
            (containerHeight * 0.1).toInt().coerceAtLeast(stubViewTopPadding) +
                (contentHeight - textHeight) / 2
        }
        offsetTop += topMargin

        val offsetStart = if (isIconShown) {
            iconWidth + iconRightPadding + (containerWidth - contentLeft) / 2
        } else {
            (containerWidth - textWidth) / 2
        }

        // Each text is centred inside the textWidth column, because it may have been measured
        // narrower than the column.
        if (hasMessage) message.layoutByTopAndLeft(offsetTop, offsetStart + (textWidth - message.measuredWidth) / 2)

        if (hasDetails) {
            // Reads message.bottom, so the message must be laid out earlier in this method.
            val topMarginWithMessage = if (hasMessage) message.bottom + messageBottomPadding else offsetTop
            details.layoutByTopAndLeft(
                topMarginWithMessage,
                offsetStart + (textWidth - details.measuredWidth) / 2
            )
        }
    }

    /**
     * Измерить основное сообщение и сообщение с деталями.
     */
    @Suppress("DEPRECATION")
    private fun measureText() {
        // AT_MOST lets short texts take less than the column width, while their height stays
        // unconstrained.
        textWidth = (containerWidth * PERCENT_55).toInt()
        val constraints = MeasureSpec.makeMeasureSpec(textWidth, MeasureSpec.AT_MOST)
        if (hasMessage) message.measure(constraints, UNSPECIFIED)
        if (hasDetails) details.measure(constraints, UNSPECIFIED)
    }

    /**
     * Измерить иконку.
     *
     * Если иконка не помещается по высоте, она сжимается; если оставшейся высоты меньше минимальной,
     * иконка скрывается.
     */
    private fun measureIcon() {
        val icon = icon ?: return

        // Mirrors the icon's vertical position: centred in contentHeight when shorter than it,
        // otherwise just below the top padding.
        val contentTopMargin =
            if (iconHeight < contentHeight) (contentHeight - iconHeight) / 2 + stubViewTopPadding + stubViewPaddingVertical
            else stubViewTopPadding + stubViewPaddingVertical
        // An icon that would run past the container bottom is re-measured to exactly the remaining
        // height.
        if (iconHeight + contentTopMargin > containerHeight)
            icon.measure(
                MeasureSpec.makeMeasureSpec(containerHeight - contentTopMargin, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(containerHeight - contentTopMargin, MeasureSpec.EXACTLY)
            )

        if (containerHeight - contentTopMargin < minHeight) {
            icon.visibility = GONE
            iconVisible = false
        } else {
            icon.visibility = VISIBLE
            iconVisible = true
        }

        // Run again because the icon may have been re-measured, which changes iconHeight,
        // iconWidth and contentHeight.
        measureSizes()
    }

}
