/*
 * Renders one reporting calendar event as a ViewGroup that draws several TextLayout instances
 * straight onto its canvas and hosts a progress bar as its single child view. setReportData pushes
 * event data into the layouts through configurator objects and then requests layout. onMeasure
 * subtracts the widths of the right-hand items to size the caption and the organizations line, and
 * onLayout places those items right to left. The organizations line first gets the full joined
 * text, then is reconfigured in a deferred callback once its width is known. buildOrgsString and
 * truncateWithSuffix share the view's captionPaint, ellipsis and bounds.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout

import org.json.JSONObject

import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.calendar.events.data.Beans
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.reporting.getIconFromEventState
import ru.gardetra.sbis.reporting.getMetadataString
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.calendar.design.R as CalendarDesignR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Кастомное view события с отчетностью
 */
class CalendarReportingEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Left x of both the caption and the organizations line, and the left edge of the debug
     * outline.
     */
    private val borderLeftPadding =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_events_hours_events_border_left_padding)
    /**
     * 20dp converted to pixels and truncated by toInt, e.g. 20 × 2.625 = 52.5 → 52; used as the x
     * position of colorIcon.
     */
    private val iconStartOffset =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
    private val iconPaddingEnd =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_event_color_icon_padding_end)
    /**
     * Top padding of iconLayout, applied through IconConfigurator.
     */
    private val smallPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
    private val extraSpacing =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics).toInt()
    /**
     * Gap placed before the meta text only when the status icon is visible, in both onMeasure and
     * onLayout.
     */
    private val metaInfoTextPaddingEnd =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_event_meta_info_text_padding_end)
    /**
     * Gap placed before the meta icon only when the meta text is visible.
     */
    private val metaInfoIconPaddingEnd =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_event_meta_info_icon_padding_end)
    /**
     * Always subtracted from the caption width in onMeasure; subtracted from the organizations
     * width only when the progress bar is hidden.
     */
    private val statusIconPaddingEnd =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_event_color_icon_padding_end)
    /**
     * Used as an EXACTLY height spec when measuring the progress bar.
     */
    private val progressBarHeight =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_progress_bar_height)
    /**
     * In onMeasure this is subtracted only when the progress bar is visible.
     */
    private val progressPaddingEnd =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_reporting_event_color_icon_padding_end)
    /**
     * Vertical gap between caption and organizations line; it counts toward the measured height
     * only when the organizations line is visible.
     */
    private val standardPaddingSmall =
        resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_standard_padding_small)

    /**
     * Used both to join the full string and to compute each organization's start offset in
     * buildOrgsString, so both must use the same separator.
     */
    private val orgSeparator = "; "
    /**
     * Appended after every truncated organizations string; its width is reserved in
     * truncateWithSuffix.
     */
    private val ellipsis = context.getString(CalendarDesignR.string.calendar_design_default_ellipsis_char)
    /**
     * 10dp kept as a float and assigned at the end of init; truncateWithSuffix reserves it as
     * extra room beside the postfix and ellipsis.
     */
    private val orgsSpacing: Float

    /**
     * Caption text with unlimited lines; onMeasure sets its width, and its height drives the
     * view's measured height.
     */
    private val captionLayout: TextLayout
    private val iconLayout: TextLayout
    private val metaInfoLayout: TextLayout
    private val metaInfoIconLayout: TextLayout
    /**
     * Not drawn directly: it only measures organization text in buildOrgsString and
     * truncateWithSuffix, while orgsLayout copies just its typeface.
     */
    private val captionPaint: TextPaint
    private val orgsLayout: TextLayout
    /**
     * Icon-font layout placed at (iconStartOffset, paddingTop) and drawn last in onDraw, so it
     * paints over the other layouts.
     */
    private val colorIcon = TextLayout().also {
        it.configure {
            paint.textSize = resources.getDimension(CalendarDesignR.dimen.calendar_design_reporting_event_image_size)
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            needHighWidthAccuracy = true
        }
    }

    /**
     * Created with the same attrs as this view; measured with an exact height in onMeasure and
     * positioned in onLayout only while VISIBLE.
     */
    private val progressBar = ReportingProgressBarView(context, attrs)

    //region View AutoTest mode
    private val autoTestsAccessHelper by lazy {
        // Created on first access, which happens at the end of init when it is set as the
        // accessibility delegate.
        AutoTestsAccessDelegate()
    }

    /**
     * Replaces the node text with a JSON object holding the view's current texts, keyed by name.
     */
    internal inner class AutoTestsAccessDelegate : AccessibilityDelegate() {

        /**
         * Built once, on the first node-info request; each entry's value is a function, so the
         * texts are read again on every request while the set of keys stays fixed.
         */
        private val accessibilityTexts by lazy(AccessibilityTextsInitializer(this@CalendarReportingEventView))

        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val json = JSONObject()
            accessibilityTexts.forEach {
                val value = it.value()
                // Blank texts are skipped, so an element with no text contributes no key at all.
                if (value.isNotBlank()) {
                    json.put(it.key, value.toString())
                }
            }
            // Overwrites whatever text the superclass put on the node.
            info?.text = json.toString()
        }

    }
    //endregion

    private val strokePaint = Paint().apply { style = Paint.Style.STROKE }
    /**
     * When true, onDraw outlines the last truncated organization text bounds in green.
     */
    private var showDebugBounds: Boolean = false

    /**
     * captionPaint must be assigned before orgsLayout is created, because the orgsLayout
     * configurator reads captionPaint.typeface.
     */
    init {
        // чтобы вызывался onDraw
        setWillNotDraw(false)

        val boldCalendarIconTypeface = TypefaceManager.getSbisMobileIconTypeface(context)
        val roboto = TypefaceManager.getRobotoRegularFont(context)

        // 4dp top and bottom padding, e.g. 12px each at density 3; onMeasure adds both to the
        // height and onLayout offsets everything by paddingTop.
        val verticalPadding =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()
        setPadding(0, verticalPadding, 0, verticalPadding)

        captionLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.CalendarReportingEventCaptionTextStyle,
            configurator = CaptionConfigurator(roboto)
        )

        iconLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.CalendarReportingEventIconStyle,
            configurator = IconConfigurator(boldCalendarIconTypeface, this)
        )

        metaInfoLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.CalendarReportingMetaInfoTextStyle,
            configurator = MetaInfoTextConfigurator(roboto)
        )

        metaInfoIconLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.CalendarReportingEventIconStyle,
            configurator = MetaInfoIconConfigurator(boldCalendarIconTypeface, this)
        )

        captionPaint = TextPaint().also {
            it.typeface = roboto
            it.textSize = resources.getDimension(CalendarDesignR.dimen.calendar_design_reporting_event_caption_text_size)
            it.isSubpixelText = true
        }

        // Organizations line below the caption, drawn with the same typeface as captionPaint.
        orgsLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.CalendarReportingEventOrgsCaptionTextStyle,
            configurator = {
                paint.typeface = captionPaint.typeface
                paint.isSubpixelText = true
            }
        )

        addView(progressBar)
        id = R.id.calendar_events_view_reporting_event_root_view

        // Layout editor preview: fills the layouts with fixed texts and mock report data instead
        // of waiting for setReportData.
        if (isInEditMode) {
            captionLayout.configure(PreviewCaptionConfigurator)
            iconLayout.configure {
                text = resources.getString(DesignR.string.design_mobile_icon_successful)
                paint.color = ContextCompat.getColor(context, DesignR.color.text_color_forgiven)
            }
            metaInfoLayout.configure(PreviewMetaInfoConfigurator)
            metaInfoIconLayout.configure(StatusIconPlaceholder)
            setOrgString(Beans.mockReportsData.last(), false)
            requestLayout()
        }

        // Reading the lazy property here creates the delegate.
        accessibilityDelegate = autoTestsAccessHelper
        orgsSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
    }

    /**
     * Exactly one of three paths runs. A non-empty progress list shows the bar and the progress
     * icon. Otherwise the bar is GONE and the icon comes from the event state. A null state, or a
     * null result from getIconFromEventState, gives the default icon. A result with an empty icon
     * gives the empty configuration. Bar visibility then switches branches in onMeasure and
     * onLayout.
     */
    private fun setProgressAndStatusIcon(reportEvent: ReportingCalendarEvent) {
        when {
            reportEvent.progress.isNotEmpty() -> {
                progressBar.progress = reportEvent.progress
                progressBar.visibility = View.VISIBLE
                iconLayout.configure(ProgressIconConfigurator)
            }
            else -> {
                progressBar.progress = emptyList()
                progressBar.visibility = View.GONE
                reportEvent.state?.getIconFromEventState(context)?.let { config ->
                    if (config.icon.isNotEmpty()) {
                        iconLayout.configure(IconFromStateConfigurator(config))
                    } else {
                        iconLayout.configure(IconEmptyConfigurator)
                    }
                } ?: iconLayout.configure(IconDefaultConfigurator)
            }
        }
    }

    /**
     * Собирает строку организаций, укороченную по ширине [orgsLayout], с постфиксом о количестве скрытых организаций.
     */
    fun buildOrgsString(reportEvent: ReportingCalendarEvent): String {
        // Meaningful only after onMeasure has given orgsLayout its width, which is why
        // setOrgString calls this from a deferred callback.
        val availableWidth = orgsLayout.width
        val orgsIndexes = arrayListOf<Int>()

        // Records each organization's start offset in the joined string, e.g. ["AB", "CDE", "F"]
        // gives [0, 4, 9] for "AB; CDE; F".
        reportEvent.orgs.fold(0) { currentIndex, org ->
            orgsIndexes += currentIndex

            return@fold currentIndex + org.length + orgSeparator.length
        }

        var morePostfix = ""
        var measuredText = ""

        // Appends organizations one by one and stops at the first prefix wider than
        // availableWidth; if none overflows, the loop ends without adding a postfix.
        reportEvent.orgs.forEachIndexed { index: Int, txt: String ->
            if (index != 0) {
                measuredText += orgSeparator
            }

            measuredText += txt

            if (captionPaint.measureText(measuredText) > availableWidth) {
                // Counts the overflowing organization as shown, e.g. 5 in total with overflow at
                // index 1 gives 3 hidden.
                val hiddenCount = reportEvent.orgsTotalCount - (index + 1)
                if (hiddenCount > 0) {
                    morePostfix = context.getString(CalendarDesignR.string.calendar_design_more_orgs, hiddenCount)
                }

                // Copies the whole accumulated text, including the organization that overflowed.
                val initialSequence = measuredText.subSequence(0, measuredText.length)
                val truncatedText = truncateWithSuffix(this, availableWidth, initialSequence, morePostfix)
                measuredText = truncatedText + morePostfix

                // количество организаций, начало которых попало в укороченный текст
                val shownCount = orgsIndexes.indexOfLast { it < truncatedText.length } + 1
                if (shownCount != -1) {
                    val actualHiddenCount = reportEvent.orgsTotalCount - shownCount
                    // The postfix's own width changes how much text fits, so a different count is
                    // truncated again with the corrected postfix.
                    if (actualHiddenCount != hiddenCount) {
                        val actualPostfix =
                                context.getString(CalendarDesignR.string.calendar_design_more_orgs, actualHiddenCount)
                        return truncateWithSuffix(this, availableWidth, initialSequence, actualPostfix) + actualPostfix
                    }
                }

                return measuredText
            }
        }

        // Reached when every organization fits; the full joined text is returned with no
        // hidden-count postfix.
        return measuredText
    }

    /**
     * In single-organization mode no deferred work is queued. Otherwise the full text is shown
     * first, then replaced after layout: via doOnNextLayout in the editor, via post at runtime.
     * Each call queues another callback.
     */
    private fun setOrgString(reportEvent: ReportingCalendarEvent, isSingleOrgMode: Boolean) {
        val orgStringRepresentation = TextUtils.join(orgSeparator, reportEvent.orgs)
        if (isSingleOrgMode) {
            orgsLayout.configure(SingleOrgConfigurator)
        } else {
            orgsLayout.configure(OrgsTextConfigurator(orgStringRepresentation))
            if (isInEditMode) {
                doOnNextLayout {
                    orgsLayout.configure(OrgsLayoutConfigurator(this, reportEvent))
                    requestLayout()
                }
            } else {
                post {
                    orgsLayout.configure(OrgsLayoutConfigurator(this, reportEvent))
                    requestLayout()
                }
            }
        }
    }

    /**
     * Drawing order is caption, status icon, meta text, meta icon, organizations, debug outlines,
     * then colorIcon on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        captionLayout.draw(canvas)

        if (iconLayout.isVisible) {
            iconLayout.draw(canvas)
        }

        if (metaInfoLayout.isVisible) {
            metaInfoLayout.draw(canvas)
        }

        if (metaInfoIconLayout.isVisible) {
            metaInfoIconLayout.draw(canvas)
        }

        if (orgsLayout.isVisible) {
            orgsLayout.draw(canvas)
        }

        // The green box spans from borderLeftPadding across the width of the text kept by the last
        // truncateWithSuffix call, without the ellipsis.
        if (showDebugBounds) {
            strokePaint.color = Color.GREEN
            canvas.drawRect(
                borderLeftPadding.toFloat(), 0.0f,
                borderLeftPadding.toFloat() + bounds.width(), height.toFloat(),
                strokePaint
            )

            strokePaint.color = Color.RED
            canvas.drawRect(
                borderLeftPadding.toFloat() + orgsLayout.width, 0.0f,
                borderLeftPadding.toFloat() + orgsLayout.width, height.toFloat(),
                strokePaint
            )
        }

        colorIcon.draw(canvas)
    }

    /**
     * Positions come only from measured sizes and r - l. Example: width 1000 and end padding 16
     * put the right edge at 984. A 100px bar fills 884–984; with an 8px gap, a 40px icon fills
     * 836–876.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        colorIcon.layout(iconStartOffset, paddingTop)

        val captionBaseline = captionLayout.baseline

        // Items are placed right to left, starting from the view width minus progressPaddingEnd.
        // occupiedWidth is the right edge for the next item.
        var occupiedWidth = (r - l) - progressPaddingEnd

        // The bar's bottom sits on the caption's first baseline, so it lines up with the caption
        // text.
        if (progressBar.visibility == View.VISIBLE) {
            progressBar.layout(
                occupiedWidth - progressBar.measuredWidth,
                paddingTop + captionBaseline - progressBar.measuredHeight,
                occupiedWidth,
                paddingTop + captionBaseline
            )
            occupiedWidth -= progressBar.measuredWidth
        }

        if (iconLayout.isVisible) {
            if (progressBar.visibility == View.VISIBLE) {
                occupiedWidth -= iconPaddingEnd
            }
            iconLayout.layout(occupiedWidth - iconLayout.width, paddingTop)
            occupiedWidth -= iconLayout.width
        }

        if (metaInfoLayout.isVisible) {
            if (iconLayout.isVisible) {
                occupiedWidth -= metaInfoTextPaddingEnd
            }
            // Top = paddingTop + captionBaseline - metaInfoLayout.baseline, so the meta text
            // shares the caption's baseline.
            metaInfoLayout.layout(occupiedWidth - metaInfoLayout.width, paddingTop + captionBaseline - metaInfoLayout.baseline)
            occupiedWidth -= metaInfoLayout.width
        }

        if (metaInfoIconLayout.isVisible) {
            if (metaInfoLayout.isVisible) {
                occupiedWidth -= metaInfoIconPaddingEnd
            }
            metaInfoIconLayout.layout(occupiedWidth - metaInfoIconLayout.width, paddingTop)
            occupiedWidth -= metaInfoIconLayout.width
        }

        captionLayout.layout(borderLeftPadding, paddingTop)

        // Placed below the caption at the same left x, separated by standardPaddingSmall.
        if (orgsLayout.isVisible) {
            val topPadding = paddingTop + captionLayout.height + standardPaddingSmall
            orgsLayout.layout(borderLeftPadding, topPadding)
        }
    }

    /**
     * Width is always the spec size, whatever the mode. Example: 1000 with a visible bar (16
     * padding + 100), a 40px icon with an 8px gap and an 8px status padding leaves 828 for the
     * caption.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureSpecWidth = MeasureSpec.getSize(widthMeasureSpec)
        val unspecifiedMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()
        var remainingWidth = measureSpecWidth

        // The bar is measured only while visible; onLayout skips it otherwise, so a stale measured
        // size is never used.
        if (progressBar.visibility == View.VISIBLE) {
            remainingWidth -= progressPaddingEnd
            progressBar.measure(
                unspecifiedMeasureSpec,
                MeasureSpecUtils.makeExactlySpec(progressBarHeight)
            )
            remainingWidth -= progressBar.measuredWidth
        }

        if (iconLayout.isVisible) {
            remainingWidth -= iconLayout.width
            remainingWidth -= iconPaddingEnd
        }

        if (metaInfoLayout.isVisible) {
            remainingWidth -= metaInfoLayout.width
            if (iconLayout.isVisible) {
                remainingWidth -= metaInfoTextPaddingEnd
            }
        }

        if (metaInfoIconLayout.isVisible) {
            remainingWidth -= metaInfoIconLayout.width
            if (metaInfoLayout.isVisible) {
                remainingWidth -= metaInfoIconPaddingEnd
            }
        }

        remainingWidth -= statusIconPaddingEnd

        // устанавливаем нужную ширину контейнеру с текстом
        captionLayout.configure(CaptionWidthConfigurator(remainingWidth, this))

        // если есть ШО, устанавливаем ширину и пересчитываем вёрстку
        if (orgsLayout.isVisible) {
            // The organizations width ignores the icon and meta widths, which only narrow the
            // caption.
            var orgsWidth = measureSpecWidth
            if (progressBar.visibility == View.VISIBLE) {
                orgsWidth -= progressBar.measuredWidth + progressPaddingEnd
            } else {
                orgsWidth -= statusIconPaddingEnd
            }

            orgsLayout.configure(OrgsWidthConfigurator(orgsWidth, this))
        }

        // Height is paddings plus caption height, plus organizations height and gap when that line
        // is visible.
        val visibleContainersHeight = captionLayout.height +
                if (orgsLayout.isVisible) {
                    orgsLayout.height + standardPaddingSmall
                } else {
                    0
                }

        // устанавливаем размеры вью
        setMeasuredDimension(
            measureSpecWidth,
            paddingTop + paddingBottom + visibleContainersHeight
        )
    }

    /**
     * Sets progress and icon visibility before the other layouts, and requests layout last so the
     * next onMeasure sees all new widths. One metadata string, possibly null, feeds both meta
     * binders.
     */
    fun setReportData(reportEvent: ReportingCalendarEvent, isSingleOrgMode: Boolean) {
        setProgressAndStatusIcon(reportEvent)
        captionLayout.configure(CaptionTextConfigurator(reportEvent))
        val metadataParams = reportEvent.metaInfo?.getMetadataString(context)
        metaInfoLayout.configure(MetaInfoTextBinder(metadataParams))
        metaInfoIconLayout.configure(MetaInfoIconBinder(metadataParams))
        setOrgString(reportEvent, isSingleOrgMode)

        colorIcon.configure(ColorIconBinder(reportEvent, this))
        requestLayout()
    }

    // ширина, доступная тексту организаций при последнем укорачивании
    private var lastAvailableWidth: Float = 0.0f
    // truncateWithSuffix overwrites it and onDraw reads it.
    private var bounds: Rect = Rect()

    companion object {
        /**
         * Укорачивает текст, опираясь на доступное место, постфикс и многоточие.
         *
         * @param view [CalendarReportingEventView]
         * @param availableWidth количество доступного места
         * @param text основной текст
         * @param morePostfix постфикс текста
         * @return новый отредактированный текст
         */
        private fun truncateWithSuffix(
            view: CalendarReportingEventView,
            availableWidth: Int,
            text: CharSequence,
            morePostfix: String
        ): String {

            // Example: 500 available minus 60 postfix, 10 ellipsis and 26 spacing leaves 404 for
            // the text itself.
            val actualWidth = availableWidth -
                    (view.captionPaint.measureText(morePostfix) + view.captionPaint.measureText(view.ellipsis) + view.orgsSpacing)

            // breakText counts, from the start, the characters whose width fits into actualWidth.
            val breakCount =
                view.captionPaint.breakText(text.toString(),
                    true,
                    actualWidth,
                    null)

            // These writes into the view's fields are side effects of measuring; onDraw uses
            // bounds for the debug outline.
            view.lastAvailableWidth = actualWidth
            val newText = text.subSequence(0, breakCount).toString()
            view.captionPaint.getTextBounds(newText, 0, newText.length, view.bounds)


            // The caller appends the postfix after the ellipsis.
            return "$newText${view.ellipsis}"
        }
    }

    /**
     * Edit-mode preview configurator that puts one fixed icon-font glyph into the meta icon
     * layout.
     */
    object StatusIconPlaceholder : (TextLayout.TextLayoutParams) -> Unit {
        override fun invoke(params: TextLayout.TextLayoutParams) {
            params.text = "\uEB0B"
        }

    }

    /**
     * Unlimited lines let the caption wrap, so its height, and the view's height, grow with the
     * text.
     */
    class CaptionConfigurator(private val roboto: Typeface) : (TextLayout.TextLayoutParams) -> Unit {
        override fun invoke(params: TextLayout.TextLayoutParams) {
            params.paint.typeface = roboto
            params.maxLines = Int.MAX_VALUE
        }
    }

    /**
     * Applies the icon typeface and a top padding of smallPadding to the status icon.
     */
    class IconConfigurator(private val boldCalendarIconTypeface: Typeface, private val view: CalendarReportingEventView) :
        (TextLayout.TextLayoutParams) -> Unit {
        override fun invoke(params: TextLayout.TextLayoutParams) {
            params.paint.typeface = boldCalendarIconTypeface
            params.padding = TextLayout.TextLayoutPadding(0, view.smallPadding, 0, 0)
        }
    }
}
