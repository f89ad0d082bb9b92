/*
 * Measures and lays out an outgoing video-message cloud whose parts are aligned to the right edge:
 * a date on top, then a row where title, status and time share one baseline, then the message, a
 * quote marker and the video circle. measure sizes the children first and the title last, because
 * the title's allowed width depends on the status offset and the time width, then sums the
 * heights. layout places the children from top to bottom using those measured sizes. The status
 * view reports sending errors through a listener that swaps the background drawable, and
 * undelivered keeps the last state so the drawable is only reloaded on change.
 */
package ru.gardetra.sbis.design.video_message_view.cloud_view.layout

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.cloud_view.R as CloudR
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudDateTimeView
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudStatusView
import ru.gardetra.sbis.design.cloud_view.layout.children.CloudTitleView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeMeasure
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Исходящая разметка облака видеосообщения на основе [VideoMessageCloudViewLayout].
 * [VideoMessageOutcomeLayout] позволяет отобразить заголовок,
 * сообщение, видео, время, дату и статус.
 *
 * @see [CloudTitleView]
 * @see [CloudStatusView]
 * @see [CloudDateTimeView]
 */
internal class VideoMessageOutcomeLayout constructor(
    circleParentView: ViewGroup,
    @StyleRes defStyleRes: Int = CloudR.style.OutcomeCloudViewCellStyle,
) : VideoMessageCloudViewLayout(circleParentView, defStyleRes) {

    /**
     * The four overrides replace the base children with outcome-styled ones; property initializers
     * create them, so they already exist when init assigns their ids.
     */
    override val titleView = CloudTitleView(context, CloudR.style.OutcomeCloudViewTitleStyle)

    override val statusView = CloudStatusView(context, CloudR.style.OutcomeCloudViewStatusStyle)

    override val timeView = CloudDateTimeView(context, CloudR.style.OutcomeCloudViewTimeStyle)

    override val dateView = CloudDateTimeView(context, CloudR.style.OutcomeCloudViewDateStyle)

    /** Признак того, что сообщение не доставлено. */
    private var undelivered: Boolean = false

    /**
     * Больший отступ по бокам.
     */
    private val bigHorizontalMargin = resources.getDimensionPixelSize(CloudR.dimen.cloud_view_big_horizontal_margin)

    /**
     * Отступ между статусом и заголовком.
     */
    private val offset = ThemeUtil.getDimenPx(context, R.attr.offset_st)
    
    init {
        titleView.id = CloudR.id.cloud_view_title
        statusView.id = CloudR.id.cloud_view_status
        timeView.id = CloudR.id.cloud_view_time
        dateView.id = CloudR.id.cloud_view_date
        videoMessageView.id = CloudR.id.cloud_view_content
        backgroundView.id = CloudR.id.cloud_view_background_income
        addViews(
            backgroundView,
            titleView,
            statusView,
            timeView,
            dateView,
            videoMessageView,
            quoteMarkerView,

            )
        // Registered after all children are attached; each reported sending-error state goes to
        // showErrorBackground.
        statusView.setSendingErrorStateListener(this::showErrorBackground)
    }

    /**
     * Gap between status and title: the themed offset when the status asks for manual sending or
     * is hidden, and zero for a visible status in any other state. Both measure and layout call
     * it, so they reserve the same space.
     */
    fun calculateStatusOffset() = if (statusView.data.sendingState == SendingState.NEEDS_MANUAL_SEND || !statusView.isVisible) {
        offset
    } else {
        0
    }

    /**
     * Drives the cloud paddings in measure and layout: when the message container is hidden,
     * horizontal and vertical padding both become zero.
     */
    fun isMessageVisible() = messageLayout.isVisible

    /**
     * Устанавливает задний фон в зависимости от признака ошибки отправки [isUndelivered].
     */
    private fun showErrorBackground(isUndelivered: Boolean) {
        // Comparing with the previous flag avoids reloading the drawable on repeated reports of
        // the same state; since the flag starts false, a first report of false leaves the current
        // background untouched.
        if (isUndelivered != undelivered) {
            backgroundView.background = AppCompatResources.getDrawable(
                context,
                if (isUndelivered) {
                    CloudR.drawable.cloud_view_undelivered_bg
                } else {
                    CloudR.drawable.cloud_view_outcome_bg
                }
            )
        }
        // Stored after the check so the next call compares against this state.
        undelivered = isUndelivered
    }

    /**
     * Uses the sizes from measure, and super.layout runs first. Everything below is positioned
     * from rightPos and topPos. The background spans from the date bottom to the message bottom
     * plus vertical padding, so the video circle lies outside it.
     */
    override fun layout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.layout(changed, left, top, right, bottom)

        val horizontalPadding = if (isMessageVisible()) cloudHorizontalPadding else 0
        val verticalPadding = if (isMessageVisible()) cloudVerticalPadding else 0

        // дата
        dateView.layout(
            rightPos - dateView.measuredWidth,
            topPos,
            rightPos - dateView.measuredWidth + dateView.measuredWidth,
            topPos + dateView.measuredHeight,
        )

        // время
        val timeViewParentBaseline = if (titleView.isVisible) {
            titleView.baseline
        } else {
            timeView.baseline
        }
        // Shared baseline of the title row: below the date by the title's baseline when the title
        // is shown, otherwise by the time's own baseline, plus vertical padding. E.g. date bottom
        // 40, title baseline 30 and padding 12 give 82.
        val timeViewBaseline = dateView.bottom + timeViewParentBaseline + verticalPadding
        // The time is right-aligned and shifted up by its own baseline so its text sits on the
        // shared line.
        layout(
            timeView,
            rightPos - timeView.measuredWidth,
            timeViewBaseline - timeView.baseline
        )

        // состояния
        val statusViewRight = timeView.left
        val statusViewLeft = statusViewRight - statusView.measuredWidth
        // The status ends where the time begins and shares its baseline.
        layout(
            statusView,
            statusViewLeft,
            timeViewBaseline - statusView.baseline
        )

        // Заголовок
        val titleCollapseWidth = if (messageLayout.visibility != View.GONE) messageLayout.measuredWidth else 0
        // The leftmost of three candidates wins, so the cloud is as wide as its widest part. E.g.
        // rightPos 1000, padding 24 and message width 400 give 576; status left 900, offset 8 and
        // title 200 give 692; collapsed video 300 gives 676; messageLeft is 576.
        val messageLeft = minOf(
            rightPos - horizontalPadding - titleCollapseWidth,
            statusViewLeft - calculateStatusOffset() - titleView.measuredWidth,
            rightPos - horizontalPadding - videoMessageView.collapsedSize
        )

        // The title starts at messageLeft on the shared baseline; the message is then placed below
        // whichever of title and time reaches lower.
        layout(
            titleView,
            messageLeft,
            timeViewBaseline - titleView.baseline
        )

        // Сообщение
        safeLayout(
            messageLayout,
            messageLeft,
            maxOf(titleView.bottom, timeView.bottom)
        )

        //цитируемое сообщение
        safeLayout(
            quoteMarkerView,
            rightPos - if (quoteMarkerView.visibility != View.GONE) quoteMarkerView.measuredWidth else 0,
            messageLayout.bottom + verticalPadding
        )

        // Видеокружок
        layout(
            videoMessageView,
            rightPos - videoMessageView.measuredWidth,
            if (isMessageVisible()) {
                // With a message, the video goes under the quote marker, which sits under the
                // message plus vertical padding.
                quoteMarkerView.bottom
            }  else if (titleView.isVisible) {
                // Without a visible message, the video goes under the message container's bottom
                // plus the title bottom padding when the title is shown, and directly under it
                // otherwise.
                this.messageLayout.bottom + titleBottomPadding
            } else {
                this.messageLayout.bottom
            }
        )

        // фон
        backgroundView.layout(
            messageLeft - horizontalPadding,
            dateView.bottom,
            rightPos,
            messageLayout.bottom + verticalPadding
        )
    }

    /**
     * The measured width is always the full size from the width spec. The height is the sum of the
     * parts below, and layout reads these measured sizes.
     */
    override fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedSpec = MeasureSpecUtils.makeUnspecifiedSpec()


        // Отступы
        val horizontalPadding = if (isMessageVisible()) cloudHorizontalPadding else 0
        val verticalPadding = if (isMessageVisible()) cloudVerticalPadding else 0

        // Ограничения на ширину для дочерних вью
        val parentRestrictions = parentWidth - bigHorizontalMargin
        // контейнер с сообщением
        val childRestrictions = parentRestrictions - horizontalPadding * 2

        // Сначала сообщение
        val childWidthSpec = MeasureSpecUtils.makeAtMostSpec(childRestrictions)
        // The message is capped at the parent width minus the big side margin and both paddings,
        // e.g. 1080 - 96 - 2 × 24 = 936; its height is unbounded.
        safeMeasure(messageLayout, childWidthSpec, unspecifiedSpec)

        // Цитируемое сообщение
        safeMeasure(
            quoteMarkerView,
            unspecifiedSpec,
            unspecifiedSpec,
        )

        // Видео
        videoMessageView.measure(
            MeasureSpecUtils.makeAtMostSpec(parentRestrictions),
            unspecifiedSpec
        )




        // Таймстемп
        timeView.measure(unspecifiedSpec, unspecifiedSpec)
        // Дата
        dateView.measure(unspecifiedSpec, unspecifiedSpec)
        // Статус
        statusView.measure(unspecifiedSpec, unspecifiedSpec)
        // Заголовок
        val stateViewOffset = calculateStatusOffset()
        // The status offset and status width together form the space the title must leave free.
        val statusViewMeasuredWidth = stateViewOffset + statusView.measuredWidth

        // The title gets what remains after the margin, one padding, the status and the time, e.g.
        // 1080 - 96 - 24 - (8 + 40) - 100 = 812. The status and time must already be measured
        // here.
        val titleMaxWidth = (parentWidth - bigHorizontalMargin - horizontalPadding - statusViewMeasuredWidth) - timeView.measuredWidth
        titleView.measure(
            MeasureSpecUtils.makeAtMostSpec(titleMaxWidth),
            unspecifiedSpec
        )
        // Рассчитываем высоту.
        // Она будет складываться из:
        // Высоты даты, а также заголовка и времени с учетом отступа под заголовком.
        val timestampMeasuredHeight = dateView.measuredHeight
        val titleMeasuredHeight =
            if(titleView.isVisible) {
                // With a title, the row height is the distance between the title and time
                // baselines plus the time height, with the title bottom padding added below.
                val titleHeightWithOffset = titleView.baseline - timeView.baseline
                titleHeightWithOffset + timeView.measuredHeight + titleBottomPadding
            } else {
                // Without a title, the row is just the time height.
                timeView.measuredHeight
            }
        // Сообщения, при условии, что оно есть.
        val messageMeasuredHeight = if (messageLayout.visibility != View.GONE) messageLayout.measuredHeight else 0
        // Цитируемое сообщение, при условии, что оно есть.
        val quoteMeasuredHeight = if (quoteMarkerView.visibility != View.GONE) quoteMarkerView.measuredHeight else 0
        // Видео
        val videoViewMeasuredHeight = videoMessageView.measuredHeight
        // Vertical padding counts twice when the message is shown, once above and once below.
        // Otherwise the title bottom padding counts if the title is visible.
        val paddingMeasuredHeight = if (isMessageVisible()) {
            verticalPadding * 2
        } else if (titleView.isVisible) {
            titleBottomPadding
        } else {
            0
        }
        // A GONE message or quote adds zero, while the date, the row, the video and the padding
        // always add their heights.
        val height = listOf(
            timestampMeasuredHeight,
            titleMeasuredHeight,
            messageMeasuredHeight,
            quoteMeasuredHeight,
            videoViewMeasuredHeight,
            paddingMeasuredHeight

        ).sum()
        // Устанавливаем необходимые размеры.
        setMeasuredDimension(
            parentWidth,
            height
        )
    }
}
