/*
 * Turns each TlStateViewModel from the executor collection into a list BindingItem backed by a
 * PhaseExecutorVM. The executor supplies the name and photo. The optional executed passage
 * supplies the passage name, arrow, text after the arrow, finished date, rich-text comment and
 * attachments, and each falls back to empty when there is no passage. Whether a passage exists
 * also decides the layout. A tap on the item goes to the passage click handler with the original
 * state, and defaultClickAction is not used.
 */
package ru.gardetra.sbis.edo.timeline.phase_executor_list.data.collection

import android.text.Spannable
import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.presentation.clicks.TimelineAttachmentClickHandler
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.format
import ru.gardetra.sbis.edo.timeline.presentation.vm_mapper.prepareAttachmentsActionListener
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.mobile.docflow.generated.TlArrowType
import ru.gardetra.sbis.mobile.docflow.generated.TlExecutedPassage
import ru.gardetra.sbis.mobile.docflow.generated.TlExecutor
import ru.gardetra.sbis.mobile.docflow.generated.TlStateViewModel
import ru.gardetra.sbis.richtext.converter.RichTextConverter

/**
 * Маппер списка исполнителей шага таймлайна.
 *
 * @property resourceProvider Провайдер ресурсов.
 * @property attachmentRegisterMapper Маппер моделей-вложений.
 * @property attachmentClickHandler Обработчик нажатий на вложения.
 * @property passageClickHandler Обработчик нажатий на прохождения.
 * @property richTextConverter Converter для преобразования комментария из RichText в Spannable.
 */
internal class Crud3PhaseExecutorListMapper(
    private val resourceProvider: ResourceProvider,
    private val attachmentRegisterMapper: AttachmentRegisterModelMapper,
    private val attachmentClickHandler: TimelineAttachmentClickHandler,
    private val passageClickHandler: PhasePassageClickHandler,
    private val richTextConverter: RichTextConverter
) : ItemInSectionMapper<TlStateViewModel, Item<*, out RecyclerView.ViewHolder>> {

    override fun map(
        state: TlStateViewModel,
        defaultClickAction: (data: TlStateViewModel) -> Unit
    ): Item<*, out RecyclerView.ViewHolder> {
        val passage = state.passage
        // With no passage this list is empty, so attachments map to an empty list and the action
        // listener is prepared over no files.
        val files = passage?.files.orEmpty()
        val vm = PhaseExecutorVM(
            id = state.id,
            photoData = state.executor.photo(),
            executorName = state.executor.name(),
            passageName = passage?.passageName.orEmpty(),
            arrowIcon = passage?.arrow?.arrowIcon(),
            endExecutorName = passage?.textAfterArrow.orEmpty(),
            date = passage?.finishedDateText() ?: "",
            comment = passage?.commentText() ?: SpannableString(""),
            attachments = files.map(attachmentRegisterMapper::map),
            attachmentsActionListener = prepareAttachmentsActionListener(
                attachments = files,
                clickHandler = attachmentClickHandler
            )
        )

        // The same vm serves as both data and viewModel. Every item, including a truncated one
        // without a passage, routes its click to passageClickHandler.
        return BindingItem(
            data = vm,
            layoutId = state.layoutRes,
            viewModel = vm,
            options = Options(
                onItemClickAction = { passageClickHandler.onPassageClick(state) }
            )
        )

    }

    /**
     * A state with a passage gets the full item layout, and a state without one gets the truncated
     * layout.
     */
    private val TlStateViewModel.layoutRes: Int
        get() = if (passage != null) {
            R.layout.edotimeline_phase_executor_list_item
        } else {
            R.layout.edotimeline_phase_executor_list_item_truncated
        }

    /**
     * Both branches return an icon, so a null arrowIcon in the view model comes only from a
     * missing passage or arrow in map.
     */
    private fun TlArrowType.arrowIcon(): SbisMobileIcon.Icon? = when (this) {
        TlArrowType.POINT_RIGHT -> SbisMobileIcon.Icon.smi_arrow
        TlArrowType.POINT_END -> SbisMobileIcon.Icon.smi_arrowStop
    }

    /**
     * Returns null only when there is no comment, which map turns into an empty SpannableString.
     * If the converted text is blank, the raw string is wrapped as is so the comment is still
     * shown.
     */
    private fun TlExecutedPassage.commentText(): Spannable? {
        return comment?.let { raw ->
            val converted = richTextConverter.convert(raw)
            if (converted.isBlank()) SpannableString(raw) else converted
        }
    }

    /**
     * When format yields null, an empty string is used, so the date field never holds null.
     */
    private fun TlExecutedPassage.finishedDateText(): CharSequence =
        finished.format(resourceProvider) ?: ""

    /**
     * Surname comes first, with one space between: surname "A" and name "B" give "A B".
     */
    private fun TlExecutor.name(): CharSequence = "$surname $name"

    private fun TlExecutor.photo(): PhotoData {
        val decoration = this.personDecoration
        // The initials stub is built only when personDecoration exists. Otherwise PersonData
        // carries just the uuid and the photo url.
        val initialsStubData: InitialsStubData? = decoration?.let { InitialsStubData(decoration.initials, it.backgroundColorHex) }
        return PersonData(uuid = this.uuid, photoUrl = this.url, initialsStubData = initialsStubData)
    }

}
