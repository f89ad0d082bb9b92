/*
 * Converts document correspondence into timeline list items. map walks the DocMessage list in
 * order and turns each entry into a communicator Message: dialog messages are used as they are,
 * and broadcast and reminder messages are built by buildMessage. Each Message is passed to
 * MessageViewDataMapper along with the send timestamp of the last message converted before it.
 * Entries that produce no Message are skipped and leave that timestamp unchanged. Every view model
 * is then wrapped in an item with the message layout and a binder that calls recycleViews on the
 * message view.
 */
package ru.gardetra.sbis.edo.timeline.presentation.vm_mapper

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communicator.generated.AttachmentViewModel
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.message_view.utils.asMessageAttachment
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.timeline.R
import ru.gardetra.sbis.edo.timeline.databinding.EdotimelineMessageItemBinding
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.MessageType
import ru.gardetra.sbis.edo.timeline.presentation.data.vm.TimelineMessageItemVM
import ru.gardetra.sbis.edo.timeline.presentation.view.TimelineItem
import ru.gardetra.sbis.edo.timeline.presentation.view.createItem
import ru.gardetra.sbis.mobile.docflow.generated.BroadcastMessage
import ru.gardetra.sbis.mobile.docflow.generated.DocMessage
import ru.gardetra.sbis.mobile.docflow.generated.ReminderMessage
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.profiles.generated.Person
import ru.gardetra.sbis.profiles.generated.PersonDecoration
import ru.gardetra.sbis.profiles.generated.PersonName

/**
 * Маппер для переписки в таймлайне.
 *
 * @param messageViewPool пул представлений сообщений
 * @param messageViewDataMapper маппер данных переписки
 * @param context темизированный контекст
 */
class TimelineMessageVMMapper @Inject constructor(
        private val messageViewPool: MessageViewPool,
        private val messageViewDataMapper: MessageViewDataMapper,
        private val context: SbisThemedContext
) {

    /**
     * Мапить список сообщений [timelineMessages] в элементы в представлении таймлайна
     * [TimelineMessageItemVM]
     *
     * @return список элементов таймлайна с данными переписки
     */
    fun map(
            timelineMessages: List<DocMessage>,
            onMessageClick: (message: DocMessage, messageUuid: UUID) -> Unit
    ): List<TimelineItem<out TimelineMessageItemVM, *>> {
        // View models are collected first and wrapped into list items only after the loop ends.
        val messages = mutableListOf<TimelineMessageItemVM>()
        // Send timestamp of the previous converted message; it is null for the first one and is
        // passed as previousMessageTimestamp.
        var previousSent: Long? = null
        for (docMessage in timelineMessages) {
            // Unknown message kinds, and flagged kinds whose payload is null, yield null and are
            // skipped without touching previousSent.
            val message = fromDocMessage(docMessage) ?: continue
            // Only content items that carry a file info model become attachments; all other
            // content items are dropped.
            val messageAttachments = message.content
                    .mapNotNull { it.attachment?.fileInfoViewModel?.asMessageAttachment(context) }
            messages.add(
                TimelineMessageItemVM (
                    messageViewDataMapper.map(
                            message = message,
                            isContentAllowed = true,
                            isNoticeRequired = docMessage.isBroadcastMessage || docMessage.isReminderMessage,
                            previousMessageTimestamp = previousSent
                    ),
                    type = when {
                        // Broadcast and reminder are checked before message.outgoing, because
                        // buildMessage marks every message it creates as outgoing; in any other
                        // order they would all fall into OUTCOME.
                        docMessage.isBroadcastMessage -> MessageType.BROADCAST
                        docMessage.isReminderMessage -> MessageType.REMINDER
                        message.outgoing -> MessageType.OUTCOME
                        else -> MessageType.INCOME
                    },
                    messageViewPool = messageViewPool,
                    onMessageClick = {
                        it?.let { messageUuid -> onMessageClick(docMessage, messageUuid) }
                    },
                    attachments = messageAttachments
                )
            )
            // Updated only after a successful conversion, so the next message is compared with the
            // last one actually shown.
            previousSent = message.timestampSent
        }
        // Every item uses the same layout, is clickable, and shares the one MessageBindingRecycler
        // binder.
        return messages.map { it.createItem(
            layoutId = R.layout.edotimeline_message_item,
            binder = MessageBindingRecycler,
            isClickable = true
        ) }
    }

    /**
     * The flags are checked in the order dialog, broadcast, reminder, and the first true one
     * decides; when its field is null the result is null rather than falling through to the next
     * kind.
     */
    private fun fromDocMessage(doc: DocMessage): Message? {
        return when {
            doc.isDialogMessage -> {
                doc.fieldDialogMessage?.message
            }
            doc.isBroadcastMessage -> {
                doc.fieldBroadcastMessage
                        ?.let { fromBroadcast(it) }
            }
            doc.isReminderMessage -> {
                doc.fieldReminderMessage
                        ?.let { fromReminder(it) }
            }
            else -> {
                null
            }
        }
    }

    /**
     * A missing uuid falls back to UUIDUtils.NIL_UUID, the message is marked as read by the
     * receiver, and its files become attachment content.
     */
    private fun fromBroadcast(message: BroadcastMessage): Message {
        return buildMessage(
                messageUuid = message.uuid ?: UUIDUtils.NIL_UUID,
                senderDocFace = message.sender,
                date = message.date,
                readByReceiver = true,
                message = message.message,
                messageFiles = message.files
        )
    }

    /**
     * Reminders pass no files, so the default empty list leaves them with no attachment content
     * and an attachment count of 0.
     */
    private fun fromReminder(message: ReminderMessage): Message {
        return buildMessage(
                messageUuid = message.uuid ?: UUIDUtils.NIL_UUID,
                senderDocFace = message.sender,
                date = message.date,
                readByReceiver = true,
                message = message.message
        )
    }

    private fun buildMessage(
            messageUuid: UUID,
            senderDocFace: DocFace,
            date: Date?,
            readByReceiver: Boolean,
            message: String,
            messageFiles: List<FileInfoViewModel> = emptyList()
    ): Message = Message(messageUuid).apply {
        sender = senderDocFace.toPerson()
        // A missing date becomes 0L, which also becomes previousSent for the next message in map.
        timestampSent = date?.time ?: 0L
        this.readByReceiver = readByReceiver
        textModel = message
        content = messageFiles.convertAttachments().asArrayList()
        attachmentCount = messageFiles.size
        // When files are present, one root element index is appended: one more than the last
        // entry, or 0 if the list is empty. For example, [0, 1] gains 2, and an empty list gains
        // 0.
        if (attachmentCount > 0) {
            rootElements.add(rootElements.lastOrNull()?.plus(1) ?: 0)
        }
        // Outgoing is set for every message built here; map relies on the broadcast and reminder
        // flags, not this value, to choose their type.
        outgoing = true
    }

    private fun DocFace.toPerson(): Person {
        return Person().apply {
            uuid = this@toPerson.uuid ?: UUID(0L, 0L)
            localFace = this@toPerson.cloudId
            // A null patronymic becomes an empty middle name, and displayName is left null.
            name = PersonName(
                    lastName = this@toPerson.surname,
                    firstName = this@toPerson.name,
                    middleName = this@toPerson.patronymic.orEmpty(),
                    displayName = null
            )
            photoUrl = this@toPerson.url
            // Decoration is set only when the doc face has one, so its initials and background
            // colour carry over and are otherwise null.
            photoDecoration = this@toPerson.personDecoration?.let {
                PersonDecoration(it.initials, it.backgroundColorHex)
            }
        }
    }

    /**
     * Each file becomes one ATTACHMENT content item keyed by the file id, in the original order,
     * so the content size equals attachmentCount.
     */
    private fun List<FileInfoViewModel>.convertAttachments(): List<MessageContentItem> = map {
        MessageContentItem().apply {
            itemType = MessageContentItemType.ATTACHMENT
            attachment = AttachmentViewModel(it.id, it)
        }
    }

    /**
     * A single stateless binder is shared by all message items, and invoking it simply delegates
     * to recycleBinding.
     */
    private object MessageBindingRecycler : ((EdotimelineMessageItemBinding) -> Unit) {
        override fun invoke(binding: EdotimelineMessageItemBinding) = recycleBinding(binding)

        fun recycleBinding(binding: EdotimelineMessageItemBinding) {
            binding.edoMessageView.recycleViews()
        }
    }
}
