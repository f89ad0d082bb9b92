/*
 * Renders a message thread as a bubble: a thread icon sits beside a rounded background. The first
 * line holds an optional document icon, a title and a date. The second line holds up to three
 * avatars, the message text, a messages icon, the message count and an unread counter. Assigning
 * data copies values into the child views and requests layout. onMeasure derives the width of each
 * line, builds the title from recipient names when no explicit title is set, and sizes the
 * background to fit the wider line. onLayout then places each child from those sizes. The flags
 * titleDirty and lastTitleWidth link the data setter to onMeasure, so a recipient-based title is
 * only rebuilt while measuring.
 */
package ru.gardetra.sbis.design.cloud_view.thread

import android.content.Context
import android.graphics.Outline
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.core.view.isVisible

import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.cloud_view.thread.data.ThreadData
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter
import ru.gardetra.sbis.design.counters.utils.Formatter
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeAtMostSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeUnspecifiedSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeMeasure
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.list_header.DateViewMode
import ru.gardetra.sbis.design.list_header.ItemDateView
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.list_header.format.isToday
import ru.gardetra.sbis.design.profile.personcollagelist.PersonCollageLineView
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.util.dpToPx
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.getThemeColorInt
import ru.gardetra.sbis.persons.util.formatName

import unnamed.CloudSpacing

internal class CloudThreadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val titleView = SbisTextView(context, R.style.ThreadTitleStyle)
    private val messageView = SbisTextView(context, R.style.ThreadMessageStyle)
    private val unreadCounterView = SbisCounter(context).apply { counterFormatter = Formatter.HundredFormatter }
    private val messageCountView = SbisTextView(context, R.style.ThreadMessageCountStyle)
    /**
     * Three visible avatars, matching the three recipients passed to the collage in updateViews.
     */
    private val collageView = PersonCollageLineView(context).apply { maxVisibleCount = 3 }
    private val dateView = ItemDateView(context).apply {
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.getDimenPx(ru.gardetra.sbis.design.R.attr.fontSize_3xs_scaleOff).toFloat()
        )
    }
    private val documentIconView = SbisTextView(context, R.style.ThreadDocumentIconStyle, DocumentIconInitializer.instance)
    private val threadIconView = SbisTextView(context, R.style.ThreadIconStyle, NewDialogIconInitializer.instance)
    private val messagesIconView = SbisTextView(context, R.style.ThreadMessagesIconStyle, MessagesIconInitializer.instance)
    /**
     * The outline is rebuilt from the view's measured size with the theme radius, and
     * clipToOutline clips the painted background to that rounded shape.
     */
    private val backgroundView = View(context).apply {
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.measuredWidth,
                    view.measuredHeight,
                    this@apply.context.getDimenPx(ru.gardetra.sbis.design.R.attr.borderRadius_2xs).toFloat()
                )
            }
        }
        setBackgroundColor(context.getThemeColorInt(ru.gardetra.sbis.design.R.attr.unaccentedBackgroundColor))
    }
    private val spacing = CloudSpacing(context)
    private val textColor = context.getThemeColorInt(ru.gardetra.sbis.design.R.attr.textColor)
    private val serviceTextColor = context.getThemeColorInt(ru.gardetra.sbis.design.R.attr.labelContrastTextColor)

    var data: ThreadData? = null
        set(value) {
            // The equality check skips the rebuild and relayout when an equal value is assigned.
            // The old value is kept so updateViews can compare titles and recipients.
            val isChanged = field != value
            val oldData = field
            field = value
            if (isChanged) {
                updateViews(oldData, value)
                safeRequestLayout()
            }
        }

    /**
     * Width of the bubble itself, meaningful only after a measure pass.
     */
    val backgroundWidth: Int
        get() = backgroundView.measuredWidth

    private val leftMinSpace: Int
        get() = when {
            // Null data counts as outgoing here, because the safe call yields null and null is not
            // false.
            data?.isOutgoing != false -> spacing.outgoingLeftMinSpace
            data?.isGroupConversation == true -> spacing.groupLeftMinSpace
            else -> spacing.incomingLeftMinSpace
        }

    /**
     * True when the title must be rebuilt from recipient names. It is cleared once updateTitle
     * writes the names or an explicit title is applied.
     */
    private var titleDirty: Boolean = false
    /**
     * The width used for the last rebuild, so that a change in width re-ellipsizes the names.
     */
    private var lastTitleWidth: Int = 0

    private val dateFormatter = ListDateFormatter.DateTimeWithTodayShort(context)

    init {
        // The add order is also the drawing order: the background is added before the bubble's
        // contents so they draw on top of it.
        listOf(
            threadIconView, backgroundView, titleView, documentIconView, dateView,
            messagesIconView, collageView, messageCountView, unreadCounterView, messageView
        ).forEach { addView(it) }
        // A zero right padding falls back to the theme offset, so the end gap is never zero unless
        // that offset is zero.
        val paddingEnd = paddingRight.takeIf { it != 0 } ?: context.getDimenPx(ru.gardetra.sbis.design.R.attr.offset_3xs)
        setPadding(paddingLeft, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * Called from onMeasure with the width left for the title, just before the title is measured.
     */
    private fun updateTitle(titleAvailableWidth: Int) {
        when {
            // Blank title text always forces a rebuild. This covers the first measure and the case
            // where data is null and the formatted names stay empty.
            titleView.text.isNullOrBlank() -> {
                titleDirty = true
                lastTitleWidth = titleAvailableWidth
            }
            // Without an explicit title the names depend on width, so they are rebuilt only when
            // the width differs from the last one. A non-blank explicit title is left untouched.
            data?.title == null -> {
                if (titleAvailableWidth != lastTitleWidth) {
                    titleDirty = true
                    lastTitleWidth = titleAvailableWidth
                }
            }
        }
        if (titleDirty) {
            titleView.text = formatRecipientNames(titleAvailableWidth)
            titleDirty = false
        }
    }

    // Drops spaces, commas and dots left right before a trailing ellipsis.
    private fun trimTrailingBeforeEllipsis(names: String) = if (names.lastOrNull().toString() == "…") {
        // Example: "Ab C., …" has lastCheckedIndex 6 (a space). The loop steps back past the
        // space, the comma and the dot, stops at 'C' (index 3) and gives "Ab C…". Index 0 is never
        // examined, and strings of two characters or fewer come back unchanged.
        val lastCheckedIndex = names.lastIndex - 1
        var lastLetterIndex = lastCheckedIndex
        while (lastLetterIndex > 0) {
            val char = names.getOrNull(lastLetterIndex)
            if (char.toString() != " " && char != ',' && char != '.') {
                break
            }
            lastLetterIndex--
        }
        if (lastCheckedIndex > 0) {
            "${names.subSequence(0, lastLetterIndex + 1)}…"
        } else {
            names
        }
    } else {
        names
    }

    /**
     * Formats each recipient with SURNAME_N, joins the first five with ", " and measures them with
     * the title's paint. A string that fits is returned whole. Otherwise TextUtils cuts it at the
     * end with an ellipsis, and the trailing separators before it are trimmed. Null data gives "".
     */
    private fun formatRecipientNames(availableWidth: Int): String {
        val validData = data ?: return ""
        val recipientNames = validData.recipients.map {
            it.name.formatName(PersonNameTemplate.SURNAME_N)
        }.take(5).joinToString()
        val measuredWidth = titleView.paint.measureText(recipientNames)
        return if (measuredWidth <= availableWidth) {
            recipientNames
        } else {
            val truncatedNames = TextUtils.ellipsize(
                recipientNames,
                titleView.paint,
                availableWidth.toFloat(),
                TextUtils.TruncateAt.END
            ).toString()
            trimTrailingBeforeEllipsis(truncatedNames)
        }
    }

    private fun updateViews(oldData: ThreadData?, newData: ThreadData?) {
        // Null data leaves every child showing the values of the previous data.
        newData ?: return
        val date = dateFormatter.format(newData.date)
        val collageData = newData.recipients.map {
            // Initials of any other type become null through the safe cast.
            PersonData(it.uuid, it.photoUrl, it.initialsStubData as? InitialsStubData)
        }.take(3)

        documentIconView.isVisible = newData.showDocumentIcon
        // An explicit title wins immediately. Recipient names are only marked for rebuilding when
        // an explicit title was just removed or the first five recipients, the only ones shown,
        // have changed.
        if (newData.title != null) {
            titleView.text = newData.title
            titleDirty = false
        } else if (oldData?.title != null || newData.recipients.take(5) != oldData?.recipients?.take(5)) {
            titleDirty = true
        }
        // Today's threads show only the time, older ones only the date.
        dateView.dateViewMode = if (newData.date.isToday) {
            DateViewMode.TIME_ONLY
        } else {
            DateViewMode.DATE_ONLY
        }
        dateView.setFormattedDateTime(date)
        collageView.setDataList(collageData)
        collageView.totalCount = newData.recipientCount
        messageView.text = newData.relevantMessageText
        messageView.setTextColor(if (newData.isServiceText) serviceTextColor else textColor)
        messageCountView.text = newData.messageCount.toString()
        // The counter is hidden for zero or negative counts. Being GONE also removes its width
        // from the measure and layout math.
        unreadCounterView.isVisible = newData.unreadCount > 0
        unreadCounterView.counter = newData.unreadCount
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any width mode other than EXACTLY lets the message shrink to its text through AT_MOST.
        // An exact width stretches it over all the space available.
        val useAtMost = View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthWithoutPaddings = width - paddingStart - paddingEnd
        // Fixed-size elements are measured unconstrained first, because their widths are
        // subtracted from the line budgets below.
        threadIconView.safeMeasure(makeUnspecifiedSpec(), makeUnspecifiedSpec())
        documentIconView.safeMeasure(makeUnspecifiedSpec(), makeUnspecifiedSpec())
        messagesIconView.measure(makeUnspecifiedSpec(), makeUnspecifiedSpec())
        unreadCounterView.safeMeasure(makeUnspecifiedSpec(), makeUnspecifiedSpec())
        messageCountView.measure(makeUnspecifiedSpec(), makeUnspecifiedSpec())
        dateView.measure(makeUnspecifiedSpec(), makeUnspecifiedSpec())
        collageView.measure(makeUnspecifiedSpec(), makeExactlySpec(spacing.collageHeight))

        // Budget for the second line: the width without paddings, minus the left space, start
        // padding, collage and its margin, message margin, messages icon, count, counter margin,
        // the counter if it is not GONE, and the end margin.
        val messageAvailableWidth = widthWithoutPaddings - leftMinSpace -
                spacing.backgroundStartPadding - collageView.measuredWidth - spacing.collageEndMargin -
                spacing.messageEndMargin - messagesIconView.measuredWidth - spacing.messagesIconEndMargin -
                messageCountView.measuredWidth - spacing.unreadCounterStartMargin -
                (unreadCounterView.takeIf { it.visibility != View.GONE }
                    ?.measuredWidth ?: 0) -
                spacing.counterEndMargin
        val messageWidthSpec = if (useAtMost) {
            makeAtMostSpec(messageAvailableWidth)
        } else {
            makeExactlySpec(messageAvailableWidth)
        }
        messageView.measure(messageWidthSpec, makeUnspecifiedSpec())

        // Budget for the first line: minus the document icon and its margin only when visible,
        // then the title and date margins and the date itself.
        val titleAvailableWidth = widthWithoutPaddings - leftMinSpace - spacing.backgroundStartPadding -
                (documentIconView.takeIf { it.visibility != View.GONE }?.measuredWidth ?: 0) -
                (spacing.documentIconEndMargin.takeIf { documentIconView.isVisible }
                    ?: 0) -
                spacing.titleEndMargin - spacing.dateEndMargin - dateView.measuredWidth

        // This must run before the title is measured, since it may replace the title text with
        // names ellipsized to this width.
        updateTitle(titleAvailableWidth)
        titleView.measure(makeAtMostSpec(titleAvailableWidth), makeUnspecifiedSpec())

        // The bubble shrinks by the smaller unused gap of the two lines, so the wider line still
        // fits. Example: usable 300, left space 40, message gap 150-100=50, title gap 200-180=20,
        // giving 300-40-20=240.
        val trueBackgroundWidth = widthWithoutPaddings - leftMinSpace -
                (messageAvailableWidth - messageView.measuredWidth)
                    .coerceAtMost(titleAvailableWidth - titleView.measuredWidth)
        // Height covers the paddings, the title, the gap between lines and the taller of the
        // message and the collage.
        backgroundView.measure(
            makeExactlySpec(trueBackgroundWidth),
            makeExactlySpec(
                spacing.backgroundTopPadding + titleView.measuredHeight + spacing.secondLineTopMargin +
                        spacing.backgroundBottomPadding +
                        messageView.measuredHeight.coerceAtLeast(collageView.measuredHeight)
            )
        )
        // Width is the spec size in every mode. Height adds the bubble's top margin and the
        // vertical paddings.
        setMeasuredDimension(
            width,
            spacing.backgroundTopMargin + backgroundView.measuredHeight + paddingTop + paddingBottom
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Outgoing message are aligned along the right margin.
        val backgroundLeft = if (data?.isOutgoing == true) {
            // The bubble's right edge sits at the end padding. Null data takes the incoming branch
            // here, unlike in leftMinSpace.
            measuredWidth - backgroundView.measuredWidth - paddingEnd
        } else {
            paddingStart + leftMinSpace
        }
        backgroundView.layout(backgroundLeft, spacing.backgroundTopMargin + paddingTop)
        // The thread icon sits just left of the bubble at the top padding, above the bubble's top
        // margin.
        threadIconView.layout(
            backgroundView.left - spacing.threadIconEndMargin - threadIconView.measuredWidth,
            paddingTop
        )

        val firstLineTopOffset = backgroundView.top + spacing.backgroundTopPadding
        // Despite its name, this is the title's baseline. The document icon, title and date are
        // aligned to it by subtracting their own baselines.
        val firstLineVerticalCenter = firstLineTopOffset + titleView.baseline
        documentIconView.safeLayout(
            backgroundView.left + spacing.backgroundStartPadding,
            firstLineVerticalCenter - documentIconView.baseline
        )
        titleView.safeLayout(
            documentIconView.right + (spacing.documentIconEndMargin.takeIf { documentIconView.isVisible }
                ?: 0),
            firstLineVerticalCenter - titleView.baseline
        )
        dateView.layout(
            backgroundView.right - spacing.dateEndMargin - dateView.measuredWidth,
            firstLineVerticalCenter - dateView.baseline
        )

        // The collage starts under the title, at the bubble's start padding.
        collageView.layout(
            backgroundView.left + spacing.backgroundStartPadding,
            titleView.bottom + spacing.collageTopMargin
        )
        // A single-line message is centred on the collage height, and a multi-line message is
        // aligned to the collage's top.
        messageView.layout(
            collageView.right + spacing.collageEndMargin,
            collageView.top + if (messageView.lineCount == 1) {
                (collageView.measuredHeight - messageView.measuredHeight) / 2
            } else {
                0
            }
        )

        // Top of the count, chosen so the count's bottom sits about half a dp above the message's
        // bottom.
        val secondLineVerticalCenter =
            messageView.bottom - messageCountView.measuredHeight - context.dpToPx(1) / 2
        // The messages icon is centred on the count's height, then moved down by one dp.
        val messageViewCenterOffset =
            context.dpToPx(1) + secondLineVerticalCenter +
                    (messageCountView.measuredHeight - messagesIconView.measuredHeight) / 2
        // The unread counter is centred vertically on the count.
        val counterVerticalCenter = secondLineVerticalCenter -
                (unreadCounterView.measuredHeight - messageCountView.measuredHeight) / 2
        // The count's right edge leaves room for the counter and its margin only when the counter
        // is shown.
        messageCountView.layout(
            backgroundView.right - spacing.counterEndMargin - (unreadCounterView.takeIf {
                it.visibility != View.GONE
            }?.measuredWidth ?: 0) - (spacing.unreadCounterStartMargin.takeIf { unreadCounterView.isVisible }
                ?: 0) - messageCountView.measuredWidth,
            secondLineVerticalCenter
        )
        unreadCounterView.layout(
            messageCountView.right + spacing.unreadCounterStartMargin,
            counterVerticalCenter,
        )
        messagesIconView.layout(
            messageCountView.left - spacing.messagesIconEndMargin - messagesIconView.measuredWidth,
            messageViewCenterOffset
        )
    }
}
