/*
 * Builds the pair of timeline rows, a start row and an end row, that show one document passage
 * from its raw data. createItems calls createItemsVMs, which derives the shared pieces once: the
 * coloured action text, the optional reassignment arrow, the comment and the dates. It hands these
 * to both the Start and End view models, then wraps each model in a TimelineItem with its own
 * layout. Only the start row carries executors, avatars, the sign icon, the message counter and
 * the person and passage clicks. Only the end row carries attachments. The avatar size is resolved
 * lazily, once per factory instance.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import android.text.Spannable
import android.text.SpannableString

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.withoutTime
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.docflow.generated.SignType
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelinePassage
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.PassageItemVM
import ru.gardetra.sbis.edo.timeline.presentation.view.TimelineItem
import ru.gardetra.sbis.edo.timeline.presentation.view.createItem
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.appendAttrColored
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.appendAttrColoredIcon
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.prepareAvatarData
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.prepareName
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.toUIColorAttr
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.profile.R as DesignProfileR

class TimelinePassageItemVMFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val themedContext: SbisThemedContext,
    private val attachmentMapper: AttachmentRegisterModelMapper
) {

    /**
     * The getter is renamed on the JVM because the property's default getter name would clash with
     * the explicitly declared getAvatarSize() function.
     */
    @get:JvmName("lazyAvatarSize")
    private val avatarSize: Int by lazy {
        resourceProvider.getDimensionPixelSize(DesignProfileR.dimen.design_profile_person_view_size_s)
    }

    /**
     * Returns the start row first and the end row second. passageClickHandler is passed only to
     * the start row, so the end row is never clickable.
     */
    fun createItems(
        rawData: TimelinePassage.RawData,
        withStartDatetime: Boolean,
        withMessages: Boolean,
        personClickListener: (UUID) -> Unit,
        attachmentClickHandler: TimelineAttachmentClickHandler?,
        passageClickHandler: ((TimelinePassage.RawData) -> Unit)?
    ): Pair<TimelineItem<PassageItemVM.Start, *>, TimelineItem<PassageItemVM.End, *>> {

        val (startVM, endVM) = createItemsVMs(
            rawData, withStartDatetime, withMessages,
            personClickListener, attachmentClickHandler
        )

        return createStartItem(
            startVM, rawData,
            passageClickHandler
        ) to createEndItem(endVM)
    }

    fun createItemsVMs(
        rawData: TimelinePassage.RawData,
        withStartDatetime: Boolean,
        withMessages: Boolean,
        personClickListener: (UUID) -> Unit,
        attachmentClickHandler: TimelineAttachmentClickHandler?
    ): Pair<PassageItemVM.Start, PassageItemVM.End> {

        // The passage colour is resolved once, so the action text and the reassignment arrow share
        // the same colour attribute.
        val colorAttr = rawData.color.toUIColorAttr()

        val actionText = createActionText(rawData, colorAttr)
        val reassignIcon = createReassignmentIcon(rawData, colorAttr)
        val commentText = createComment(rawData)

        val startDatetimeText = createStartDatetimeText(rawData, withStartDatetime)
        val endDatetimeText = formatEndDatetime(rawData)

        // Both rows derive their ids from the same passage id but with different suffixes. For
        // example, id "42" yields "42_start_item" and "42_end_item", which keeps the two rows
        // distinct.
        val startVM = createStartVM(
            id = rawData.id + "_start_item",
            rawData = rawData,
            action = actionText,
            actionIcon = reassignIcon,
            comment = commentText,
            startDatetime = startDatetimeText,
            endDatetime = endDatetimeText,
            withMessages = withMessages,
            personClickListener = personClickListener
        )

        // The end model gets the same action, icon, comment and end datetime instances as the
        // start model, so both rows show identical header content.
        val endVM = createEndVM(
            id = rawData.id + "_end_item",
            rawData = rawData,
            action = actionText,
            actionIcon = reassignIcon,
            comment = commentText,
            endDatetime = endDatetimeText,
            attachmentClickHandler = attachmentClickHandler
        )

        return startVM to endVM
    }

    private fun createStartVM(
        id: String,
        rawData: TimelinePassage.RawData,
        action: CharSequence,
        actionIcon: CharSequence?,
        comment: Spannable,
        startDatetime: CharSequence?,
        endDatetime: CharSequence?,
        withMessages: Boolean,
        personClickListener: (UUID) -> Unit
    ): PassageItemVM.Start {
        // When withMessages is false the counter is forced to 0, which also makes areMessagesShown
        // false below.
        val messagesCounter = if (withMessages) rawData.nonEdoMessagesCounter else 0
        // onPersonClick calls the listener only when there is exactly one executor, it is a
        // PRIVATE_FACE and its uuid is non-null. Every other case gets an empty lambda, so the
        // field is never null.
        return PassageItemVM.Start(
            itemId = id,
            action = action,
            actionIcon = actionIcon,
            comment = comment,
            executorDesc = createExecutorsText(rawData),
            executorAvatarData = createExecutorAvatars(rawData),
            startDatetime = startDatetime,
            endDatetime = endDatetime,
            signIcon = createSignIcon(rawData),
            messagesCounter = messagesCounter,
            areMessagesShown = messagesCounter > 0,
            onPersonClick = rawData.executors.takeIf { it.size == 1 }?.first()?.takeIf { it.type == FaceType.PRIVATE_FACE }?.uuid
                ?.let { uuid -> { personClickListener(uuid) } } ?: {},
            onMessagesToggleClick = {}
        )
    }

    private fun createEndVM(
        id: String,
        rawData: TimelinePassage.RawData,
        action: CharSequence,
        actionIcon: CharSequence?,
        comment: Spannable,
        endDatetime: CharSequence?,
        attachmentClickHandler: TimelineAttachmentClickHandler?
    ): PassageItemVM.End {
        // The raw attachments are mapped for display, while the click listener is built from the
        // unmapped list.
        val attachments = rawData.attachments.map { attachmentMapper.map(it) }
        val attachmentsHandler = prepareAttachmentsActionListener(
            rawData.attachments,
            attachmentClickHandler
        )

        return PassageItemVM.End(
            itemId = id,
            action = action,
            actionIcon = actionIcon,
            comment = comment,
            endDatetime = endDatetime,
            attachments = attachments,
            attachmentsActionListener = attachmentsHandler
        )
    }

    private fun createStartItem(
        itemVM: PassageItemVM.Start,
        rawData: TimelinePassage.RawData,
        passageClickHandler: ((TimelinePassage.RawData) -> Unit)?
    ): TimelineItem<PassageItemVM.Start, *> {
        // A click lambda is created only when passageClickHandler is non-null. It ignores its
        // argument and passes the rawData captured here.
        return itemVM.createItem(
            layoutRes = R.layout.edotimeline_passage_start_item,
            onClick = passageClickHandler?.let { handleStartItemClick ->
                { _ -> handleStartItemClick(rawData) }
            }
        )
    }

    private fun createEndItem(itemVM: PassageItemVM.End): TimelineItem<PassageItemVM.End, *> {
        // A null onClick leaves the end row without a click action.
        return itemVM.createItem(
            layoutRes = R.layout.edotimeline_passage_end_item,
            onClick = null
        )
    }

    private fun createExecutorAvatars(rawData: TimelinePassage.RawData) =
        rawData.executors.map {
            // Every executor avatar uses the same size, which is computed on first use.
            it.prepareAvatarData(getAvatarSize())
        }

    private fun createActionText(
        rawData: TimelinePassage.RawData,
        colorAttr: Int
    ): CharSequence = SbisSpannableStringBuilder()
        .appendAttrColored(themedContext, rawData.action, colorAttr)

    /**
     * Returns null for passages that are not reassignments. Otherwise it returns an arrow icon in
     * the passage colour.
     */
    private fun createReassignmentIcon(
        rawData: TimelinePassage.RawData,
        colorAttr: Int
    ): CharSequence? =
        if (rawData.isReassignment) {
            SbisSpannableStringBuilder()
                .appendAttrColoredIcon(themedContext, SbisMobileIcon.Icon.smi_arrow, colorAttr)
        } else {
            null
        }

    /**
     * A null comment becomes an empty SpannableString, so both models always receive a non-null
     * Spannable.
     */
    private fun createComment(rawData: TimelinePassage.RawData) =
        rawData.comment?.let { SpannableString(it) } ?: SpannableString("")

    /**
     * Yields null either when the caller disables the start datetime or when the passage has no
     * start datetime.
     */
    private fun createStartDatetimeText(
        rawData: TimelinePassage.RawData,
        withStartDatetime: Boolean
    ): CharSequence? = if (withStartDatetime) rawData.startDatetime?.formatAsStartDatetime(resourceProvider) else null

    /**
     * Returns null when there are no executors. Names are drawn in the primary text colour while
     * the passage is in progress and in the secondary colour otherwise.
     */
    internal fun createExecutorsText(rawData: TimelinePassage.RawData): CharSequence? {
        return if (rawData.executors.isNotEmpty()) {
            val colorAttr = if (rawData.isInProgress) {
                DesignR.attr.primaryTextColor
            } else {
                DesignR.attr.secondaryTextColor
            }
            val builder = SbisSpannableStringBuilder()
            // Mass events with more than one executor get a count prefix. For example,
            // executorsCount 5 produces "5: " before the names.
            if (rawData.isMassEvent && rawData.executorsCount > 1) {
                builder.appendAttrColored(themedContext, "${rawData.executorsCount}: ", colorAttr)
            }
            // joinTo uses its default ", " separator. With executors A and B and first fact
            // executor C, the result is "A (C), B (C)", because the same fact name is appended to
            // every executor.
            rawData.executors.joinTo(builder) { face ->
                val facePreparedName = face.prepareName()
                // Only the first fact executor is used. When that list is empty, or its name comes
                // out null or empty, names are shown without parentheses.
                val massEventFact = rawData.factExecutors.firstOrNull()?.prepareName()
                val name = if (!massEventFact.isNullOrEmpty()) "$facePreparedName ($massEventFact)" else facePreparedName
                SbisSpannableStringBuilder().apply { appendAttrColored(themedContext, name, colorAttr) }
            }
        } else {
            null
        }
    }

    private fun createSignIcon(rawData: TimelinePassage.RawData): CharSequence? {
        val signType = rawData.signType
        // NOT_SIGNED gives no icon. MINE gives the medal in secondaryMarkerSelectedItemColor, and
        // any other sign type gives it in markerColor.
        return if (signType != SignType.NOT_SIGNED) {
            val colorAttr = if (signType == SignType.MINE) {
                DesignR.attr.secondaryMarkerSelectedItemColor
            } else {
                DesignR.attr.markerColor
            }
            SbisSpannableStringBuilder().apply {
                appendAttrColoredIcon(
                    themedContext,
                    SbisMobileIcon.Icon.smi_medal, colorAttr
                )
            }
        } else {
            null
        }
    }

    private fun getAvatarSize(): Int {
        return avatarSize
    }

    /**
     * Returns null unless both start and end datetimes are present, so the end time is never shown
     * without a start to compare against.
     */
    private fun formatEndDatetime(rawData: TimelinePassage.RawData): CharSequence? {
        val startDatetime = rawData.startDatetime
        val endDatetime = rawData.endDatetime

        return if (startDatetime != null && endDatetime != null) {
            // The comparison uses the dates with their time removed. A passage that starts and
            // ends on the same day shows only the end time. Otherwise the end date is formatted
            // with a choice between a yearless template and a short-year template with time.
            if (startDatetime.withoutTime() == endDatetime.withoutTime()) {
                DateFormatUtils.format(endDatetime, DateFormatTemplate.ONLY_TIME)
            } else {
                DateFormatUtils.formatDateDependingOnYear(
                    endDatetime,
                    DateFormatTemplate.WITHOUT_YEAR,
                    DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME_SHORT_YEAR
                )
            }
        } else {
            null
        }
    }
}
