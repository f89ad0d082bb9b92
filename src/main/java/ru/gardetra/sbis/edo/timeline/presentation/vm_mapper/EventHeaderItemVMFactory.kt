/*
 * Turns a timeline event's raw data into a header view model and wraps it in a list item whose
 * layout depends on the model's variant. createEventHeaderItemVM builds the shared parts: a title
 * tinted by progress state, a phase icon, and either a start or an end date. It then returns
 * Default when the event has no approval author, or Approval with the author's name, avatar,
 * comment and mapped attachments. createEventHeaderItem calls it and picks one of two layouts,
 * while the author photo size is read from resources once and reused by every Approval.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import android.text.SpannableString

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.data.TimelineEvent.RawData
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Approval
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.EventHeaderItemVM.Default
import ru.gardetra.sbis.edo.timeline.presentation.view.TimelineItem
import ru.gardetra.sbis.edo.timeline.presentation.view.createItem
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.appendAttrColored
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.prepareAvatarData
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.prepareName
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.ext.toUIIcon
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Класс для создания [EventHeaderItemVM] для его дальнейшего использования для отображения уточнений.
 *
 * @param resourceProvider       провайдер ресурсов
 * @param themedContext          контекст
 * @param attachmentRegisterModelMapper маппер аттачей
 */
class EventHeaderItemVMFactory @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val themedContext: SbisThemedContext,
        private val attachmentRegisterModelMapper: AttachmentRegisterModelMapper
) {

    /** Размер фото автора уточнения. */
    private val authorPhotoSize by lazy {
        // Read from resources on first access, which happens only while building an Approval, and
        // then cached for the life of the factory.
        resourceProvider.getDimensionPixelSize(R.dimen.edotimeline_approval_author_photo_size)
    }

    /**
     * Создать элемент списка с заголовком события.
     *
     * @param rawData                   данные таймлайна
     * @param clickHandler              обработчик нажатий на событие
     * @param attachmentClickHandler    обработчик действий по вложениям
     * @return созданный элемент
     */
    fun createEventHeaderItem(
            rawData: RawData,
            clickHandler: (() -> Unit)?,
            attachmentClickHandler: TimelineAttachmentClickHandler
    ): TimelineItem<out EventHeaderItemVM, *> {
        // The when is an expression with no else branch, so each EventHeaderItemVM variant needs a
        // branch here; a new variant has to get its own layout mapping.
        return when (val eventHeaderVM = createEventHeaderItemVM(rawData, clickHandler, attachmentClickHandler)) {
            is Default -> {
                eventHeaderVM.createItem(R.layout.edotimeline_event_header_item)
            }
            is Approval -> {
                // Approval uses its own layout because it carries author, comment and attachment
                // data that Default lacks.
                eventHeaderVM.createItem(R.layout.edotimeline_event_approval_header_item)
            }
        }
    }

    /**
     * Builds the view model without wrapping it in a list item; unlike createEventHeaderItem, the
     * attachment handler may be null here and is passed on as is to
     * prepareAttachmentsActionListener.
     */
    fun createEventHeaderItemVM(
            rawData: RawData,
            clickHandler: (() -> Unit)?,
            attachmentClickHandler: TimelineAttachmentClickHandler?
    ): EventHeaderItemVM {
        val title = buildTitle(rawData)
        val phaseIcon: CharSequence = createPhaseIcon(rawData)
        // An event that is in progress or still has actions shows its start date, and any other
        // event shows its end date; for example isInProgress = false with hasNonEmptyActions =
        // true still takes the start date, and the text is null when the chosen datetime is
        // missing.
        val dateText: String? = when {
            rawData.isInProgress || rawData.hasNonEmptyActions -> {
                formatStartDate(rawData)
            }
            else -> {
                formatEndDate(rawData)
            }
        }
        // The variant depends on approvalAuthor alone, so an event with a comment or attachments
        // but no author still becomes Default.
        return if (rawData.approvalAuthor == null) {
            Default(rawData.id, title, phaseIcon, dateText, clickHandler)
        } else {
            // A missing comment becomes an empty SpannableString and a missing attachment list
            // maps to an empty list; the slot after the avatar data gets the shared no-op
            // EmptyClickAction, while clickHandler is passed last.
            Approval(
                    rawData.id,
                    title,
                    phaseIcon,
                    dateText,
                    rawData.approvalComment?.let { SpannableString(it) } ?: SpannableString(""),
                    rawData.approvalAuthor.prepareName(),
                    rawData.approvalAuthor.prepareAvatarData(authorPhotoSize),
                    EmptyClickAction,
                    rawData.approvalAttachments.orEmpty().map(attachmentRegisterModelMapper::map),
                    prepareAttachmentsActionListener(rawData.approvalAttachments, attachmentClickHandler),
                    clickHandler
            )
        }
    }

    /**
     * The result is never null, because an icon that toUIIcon cannot convert becomes an empty
     * string.
     */
    fun createPhaseIcon(rawData: RawData): CharSequence {
        return rawData.icon.toUIIcon(themedContext) ?: ""
    }

    private fun buildTitle(rawData: RawData): CharSequence {
        // Events in progress get the primary text colour and all others the secondary one, so
        // finished events look dimmer.
        return SbisSpannableStringBuilder().appendAttrColored(
                themedContext,
                rawData.title,
                if (rawData.isInProgress) {
                    ru.gardetra.sbis.design.R.attr.primaryTextColor
                } else {
                    ru.gardetra.sbis.design.R.attr.secondaryTextColor
                }
        )
    }

    private fun formatStartDate(rawData: RawData): String? {
        // Start dates go through formatAsStartDatetime, while end dates use plain format; either
        // returns null when the datetime is absent.
        return rawData.startDatetime?.formatAsStartDatetime(resourceProvider)
    }

    private fun formatEndDate(rawData: RawData): String? {
        return rawData.endDatetime?.format(resourceProvider)
    }

    /**
     * One stateless object serves as the do-nothing click action for every Approval; invoking it
     * has no effect.
     */
    private object EmptyClickAction : () -> Unit {
        override fun invoke() = Unit
    }

}
