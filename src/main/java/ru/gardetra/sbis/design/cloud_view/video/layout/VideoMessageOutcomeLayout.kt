package ru.gardetra.sbis.design.cloud_view.video.layout

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.R as RDesign
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudDateTimeView
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudStatusView
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudTitleView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeMeasure
import ru.gardetra.sbis.design.utils.ThemeUtil
import kotlin.math.max
import kotlin.math.min

/**
 * Реализация исходящего сообщения с видео.
 */
internal class VideoMessageOutcomeLayout(
    parent: ViewGroup,
    @StyleRes styleRes: Int = R.style.OutcomeCloudViewCellStyle
) : VideoMessageCloudViewLayout(parent, styleRes) {

    /**
     * Horizontal margin subtracted from the measured width in measure, so the cloud never takes
     * the full width the parent offers.
     */
    private val cloudHorizontalMargin = resources.getDimensionPixelSize(R.dimen.cloud_view_big_horizontal_margin)

    /**
     * Gap kept between the status and the title; statusOffset applies it only in some states.
     */
    private val statusSpacing = ThemeUtil.getDimenPx(context, RDesign.attr.offset_st)

    override val titleView = CloudTitleView(context, R.style.OutcomeCloudViewTitleStyle)

    override val statusView = CloudStatusView(context, R.style.OutcomeCloudViewStatusStyle)

    override val timeView = CloudDateTimeView(context, R.style.OutcomeCloudViewTimeStyle)

    override val dateView = CloudDateTimeView(context, R.style.OutcomeCloudViewDateStyle)

    /**
     * Last error state passed to showErrorBackground, so the background drawable is reloaded only
     * when that state flips.
     */
    private var errorState = false

    /**
     * Adds the spacing when the status asks for a manual send or is hidden, and 0 otherwise. Both
     * measure and layout read it, so the title's available width and its left edge agree.
     */
    private val statusOffset: Int
        get() =
            if (statusView.data.sendingState == SendingState.NEEDS_MANUAL_SEND || !statusView.isVisible) statusSpacing else 0

    /**
     * Only VISIBLE counts: an INVISIBLE message still drops the cloud paddings, although measure
     * and layout still count its size.
     */
    private val isMessageVisible: Boolean
        get() = messageLayout.visibility == View.VISIBLE

    /**
     * Assigns resource ids to the children, adds them with the background passed first, and lets
     * the status view report sending errors to showErrorBackground.
     */
    init {
        titleView.id = R.id.cloud_view_title
        statusView.id = R.id.cloud_view_status
        timeView.id = R.id.cloud_view_time
        dateView.id = R.id.cloud_view_date
        videoMessageView.id = R.id.cloud_view_content
        backgroundView.id = R.id.cloud_view_background_income
        addViews(backgroundView, titleView, statusView, timeView, dateView, videoMessageView, quoteMarkerView)
        statusView.setSendingErrorStateListener(::showErrorBackground)
    }

    /**
     * Everything is right-aligned to rightPos and stacked top to bottom: date, then a row of
     * title, status and time, then message, quote marker and video, with the background around the
     * title row and message.
     */
    override fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.layout(changed, left, top, right, bottom)

        val leftBoundary = if (isMessageVisible) cloudHorizontalPadding else 0
        val leftVerticalBoundary = if (isMessageVisible) cloudVerticalPadding else 0
        var dateTimeY: Int

        // Размещение даты
        dateView.safeLayout(rightPos - dateView.measuredWidth, topPos)
        // Time, status and title share one baseline, dateTimeY, so the row lines up on the title's
        // text when a title is shown.
        val timeBaseLine = if (titleView.isVisible) titleView.baseline else timeView.baseline
        // Сдвигаем время с учетом отступа от даты
        dateTimeY = dateView.bottom + timeBaseLine + leftVerticalBoundary

        // Размещение времени
        timeView.layout(rightPos - timeView.measuredWidth, dateTimeY - timeView.baseline)

        // Размещение статуса
        statusView.layout(timeView.left - statusView.measuredWidth, dateTimeY - statusView.baseline)

        // Размещение заголовка
        val messageWidth = if (messageLayout.visibility != View.GONE) messageLayout.measuredWidth else 0
        // Although named as a right edge, this is the left x of the title and message. The
        // smallest candidate wins, so there is room for the message, for the title left of the
        // status, and for the collapsed video. For example, with rightPos 1000, padding 24 and
        // message 400, the first gives 576. With status left 900 and title 200, the second gives
        // 700. With collapsed video 300, the third gives 676. The result is 576.
        val maxTitleRight = min(
            rightPos - leftBoundary - messageWidth,
            min(
                statusView.left - statusOffset - titleView.measuredWidth,
                rightPos - leftBoundary - videoMessageView.collapsedSize
            )
        )
        titleView.layout(maxTitleRight, dateTimeY - titleView.baseline)

        // Размещение сообщения
        messageLayout.safeLayout(maxTitleRight, max(titleView.bottom, timeView.bottom))

        // Размещение цитаты
        val quoteMarkerWidth = if (quoteMarkerView.visibility != View.GONE) quoteMarkerView.measuredWidth else 0
        // The quote marker hugs the right edge one vertical padding below the message. That
        // padding is also where the background ends.
        quoteMarkerView.safeLayout(rightPos - quoteMarkerWidth, messageLayout.bottom + leftVerticalBoundary)

        // Размещение видео
        val timeTop =
            when {
                // The video goes under the quote marker when the message is visible. Otherwise it
                // goes under the message, plus the title padding if a title is shown.
                isMessageVisible -> quoteMarkerView.bottom
                titleView.isVisible -> messageLayout.bottom + titleBottomPadding
                else -> messageLayout.bottom
            }
        videoMessageView.layout(
            rightPos - videoMessageView.measuredWidth,
            timeTop
        )

        // Размещение фона
        backgroundView.layout(
            maxTitleRight - leftBoundary,
            dateView.bottom,
            rightPos,
            messageLayout.bottom + leftVerticalBoundary
        )
    }

    /**
     * The width is always the given size. The height is the sum of the stacked parts that layout
     * places.
     */
    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        val leftBoundary = if (isMessageVisible) cloudHorizontalPadding else 0
        val leftVerticalBoundary = if (isMessageVisible) cloudVerticalPadding else 0
        val requiredWidth = widthSize - cloudHorizontalMargin

        // The message may use the width minus the horizontal padding on both sides.
        val messageWidthSpec = MeasureSpecUtils.makeAtMostSpec(requiredWidth - leftBoundary * 2)
        messageLayout.safeMeasure(messageWidthSpec, unspecifiedSpec)
        quoteMarkerView.safeMeasure(unspecifiedSpec, unspecifiedSpec)
        videoMessageView.measure(MeasureSpecUtils.makeAtMostSpec(requiredWidth), unspecifiedSpec)
        timeView.measure(unspecifiedSpec, unspecifiedSpec)
        dateView.safeMeasure(unspecifiedSpec, unspecifiedSpec)
        statusView.measure(unspecifiedSpec, unspecifiedSpec)
        val statusWidth = statusView.measuredWidth + statusOffset
        // The title gets what is left of the row after the status and time. For example, 800 − 24
        // − (40 + 8) − 60 = 668.
        val widthTitle = requiredWidth - leftBoundary - statusWidth - timeView.measuredWidth
        val titleWidthSpec = MeasureSpecUtils.makeAtMostSpec(widthTitle)
        titleView.measure(titleWidthSpec, unspecifiedSpec)
        val titleHeight = when {
            titleView.isVisible -> {
                // The title's baseline sits below the time's. Adding that difference to the time
                // height gives the row height.
                titleView.baseline - timeView.baseline + timeView.measuredHeight + titleBottomPadding
            }
            else -> {
                timeView.measuredHeight
            }
        }
        // Высота учитывается только для видимых (не GONE) элементов
        val dateHeight = if (dateView.visibility != View.GONE) dateView.measuredHeight else 0
        val messageHeight = if (messageLayout.visibility != View.GONE) messageLayout.measuredHeight else 0
        val quoteMarkerHeight = if (quoteMarkerView.visibility != View.GONE) quoteMarkerView.measuredHeight else 0
        val messageLayoutMarginBottom =
            when {
                // These are two vertical paddings. Layout puts one above the title row and one
                // between the message and the quote marker.
                isMessageVisible -> leftVerticalBoundary * 2
                titleView.isVisible -> titleBottomPadding
                else -> 0
            }
        val calculatedSizes = listOf(
            dateHeight, titleHeight, messageHeight, quoteMarkerHeight,
            videoMessageView.measuredHeight, messageLayoutMarginBottom
        )
        setMeasuredDimension(widthSize, calculatedSizes.sum())
    }

    /**
     * The background switches between the undelivered and normal outcome drawables.
     */
    private fun showErrorBackground(isError: Boolean) {
        if (isError != errorState) {
            backgroundView.background = AppCompatResources.getDrawable(
                context,
                if (isError) R.drawable.cloud_view_undelivered_bg else R.drawable.cloud_view_outcome_bg
            )
        }
        errorState = isError
    }
}
