/*
 * Turns a message's view model into the models the cloud component renders. Each content item
 * becomes one cloud content object, and any click or action callbacks it needs forward typed
 * events to the caller's MessageViewListener. prepareMessageText converts rich text only when
 * needed and writes the result back onto the data, and toCloudComponentViewData calls it before
 * walking the items. The constructor values are shared by every call: context builds attachment
 * models, viewPool supplies service text colours, and the optional complainService decides the
 * blocked-sender flag. Video messages go through a separate, narrower conversion that keeps only
 * attachment and quote items.
 */
package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import android.text.Spannable
import android.view.View

import java.util.UUID

import ru.gardetra.sbis.communication_decl.communicator.media.MediaMessage
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communicator.generated.MessageContentItem
import ru.gardetra.sbis.communicator.generated.MessageContentItemType
import ru.gardetra.sbis.communicator.generated.ServiceType
import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import ru.gardetra.sbis.design.cloud_view.content.certificate.DefaultSignature
import ru.gardetra.sbis.design.cloud_view.content.grant_access.GrantAccessActionListener
import ru.gardetra.sbis.design.cloud_view.content.quote.DefaultQuote
import ru.gardetra.sbis.design.cloud_view.content.quote.QuoteClickListener
import ru.gardetra.sbis.design.cloud_view.content.signing.SigningActionListener
import ru.gardetra.sbis.design.cloud_view.content.utils.MessagesViewPool
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent
import ru.gardetra.sbis.design.cloud_view.model.AudioMessageCloudContent
import ru.gardetra.sbis.design.cloud_view.model.CloudViewData
import ru.gardetra.sbis.design.cloud_view.model.ContainerCloudContent
import ru.gardetra.sbis.design.cloud_view.model.DefaultCloudViewData
import ru.gardetra.sbis.design.cloud_view.model.EmptyCloudContent
import ru.gardetra.sbis.design.cloud_view.model.GrantAccessButtonsCloudContent
import ru.gardetra.sbis.design.cloud_view.model.LinkCloudContent
import ru.gardetra.sbis.design.cloud_view.model.QuoteCloudContent
import ru.gardetra.sbis.design.cloud_view.model.ServiceCloudContent
import ru.gardetra.sbis.design.cloud_view.model.SignatureCloudContent
import ru.gardetra.sbis.design.cloud_view.model.SigningButtonsCloudContent
import ru.gardetra.sbis.design.cloud_view.video.model.DefaultVideoMessageViewData
import ru.gardetra.sbis.design.cloud_view.video.model.VideoMessageCloudViewData
import ru.gardetra.sbis.design.cloud_view.video.model.VideoMessageContent
import ru.gardetra.sbis.design.cloud_view.video.model.VideoMessageMediaContent
import ru.gardetra.sbis.design.cloud_view.video.model.VideoMessageQuoteContent
import ru.gardetra.sbis.design.message_view.MessageViewPlugin
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageType
import ru.gardetra.sbis.design.message_view.model.VideoCloudViewData

/**
 * Конвертер данных сообщения в модели компонента облака [CloudViewData].
 *
 * @property context    текущий контекст.
 * @property viewPool   пул изображений для адаптеров.
 */
internal class MessageViewDataConverter(
    private val context: Context,
    val viewPool: MessagesViewPool,
    private val complainService: ComplainService? =
        MessageViewPlugin.complainServiceFeatureProvider?.get()?.complainService
) {

    /**
     * Подготовить данные о тексте сообщения.
     *
     * @param   data данные о сообщении.
     *
     * @return  текст сообщения.
     */
    fun prepareMessageText(data: ru.gardetra.sbis.design.message_view.model.CloudViewData): Spannable {
        // Conversion happens only when all three checks pass: the text is not yet converted, the
        // text model is non-empty, and the data is not an audio message. If any check fails, the
        // stored messageText is returned unchanged. For example, an audio message with text keeps
        // whatever text it already holds.
        if (!data.isRichTextConverted && data.textModel.length > 0
            //Аудиосообщение не нужно конвертировать
            && (data as? MessageCloudViewData)?.audioViewData == null
        ) {
            // The converted text is stored on the data object itself, so the caller and later
            // readers see the same Spannable. The last argument is true only for the
            // CHAT_BOT_BUTTONS message type.
            data.messageText = MessageViewPlugin.richTextConverter.getOptimizedMessageText(
                data.textModel,
                data.messageContent.content,
                data.type === MessageType.CHAT_BOT_BUTTONS
            )
        }
        // Returns either the freshly converted text or the value that was already stored,
        // depending on the checks above.
        return data.messageText
    }

    /**
     * Создать слушателя кликов на цитату.
     *
     * @param listener интерфейс для получения событий.
     *
     * @return созданный слушатель.
     */
    private fun getQuoteClickListener(listener: MessageViewListener) =
        object : QuoteClickListener {
            // A short click only needs the quoted message's id, so the event carries just that.
            override fun onQuoteClicked(quotedMessageUuid: UUID) {
                listener.onEvent(MessageViewEvent.QuoteEvent.OnQuoteClicked(quotedMessageUuid = quotedMessageUuid))
            }

            // A long click carries both ids, so the listener can tell which message holds the
            // quote.
            override fun onQuoteLongClicked(quotedMessageUuid: UUID, enclosingMessageUuid: UUID) {
                listener.onEvent(
                    MessageViewEvent.QuoteEvent.OnQuoteLongClicked(
                        quotedMessageUuid = quotedMessageUuid,
                        enclosingMessageUuid = enclosingMessageUuid
                    )
                )
            }
        }

    /**
     * Получить код вида СС.
     *
     * @param it элемент контента сообщения.
     */
    private fun getServiceTypeCode(it: MessageContentItem) = when (it.serviceType) {
        // The numeric code is passed to viewPool.getTextColor in the SERVICE branch to pick a text
        // colour. Several types share a code: both invite types give 5, and the three
        // access-granted types give 8. Any other type, including a null serviceType, falls through
        // to 1.
        ServiceType.SIGNING_REQUEST -> 2
        ServiceType.SIGNED -> 3
        ServiceType.NOT_SIGNED -> 4
        ServiceType.MY_CIRCLES_INVITE, ServiceType.DIALOG_INVITE -> 5
        ServiceType.DOCUMENT_ACCESS -> 6
        ServiceType.FILE_ACCESS_REQUEST -> 7
        ServiceType.FILE_VIEW_ACCESS_GRANTED,
        ServiceType.FILE_CHANGE_ACCESS_GRANTED,
        ServiceType.FILE_CHANGE_PLUS_ACCESS_GRANTED -> 8
        ServiceType.FILE_ACCESS_REQUEST_REJECTED -> 9
        else -> 1
    }

    /**
     * Проверить, является ли отправитель сообщения заблокированным.
     */
    private fun isSenderBlocked(senderUuid: UUID?): Boolean {
        // Returns false when there is no sender id or no complain service (the plugin's feature
        // provider may supply none). Without that data, a message is never flagged as from a
        // blocked person.
        return if (senderUuid != null && complainService != null) {
            complainService.isPersonBlocked(senderUuid)
        } else false
    }

    /**
     * Создать слушатель событий медиа.
     *
     * @param listener интерфейс для получения событий.
     *
     * @return созданный слушатель.
     */
    fun getMediaActionListener(listener: MessageViewListener): MediaMessage.ActionListener =
        object : MediaMessage.ActionListener {
            // Playback errors are not handled here; they are wrapped and passed to the listener as
            // a media event.
            override fun onMediaPlaybackError(error: Throwable) {
                listener.onEvent(MessageViewEvent.MediaEvent.OnMediaPlaybackError(error))
            }

            // The requested expand state is sent as an event and then returned as is. The
            // listener's handling of the event has no effect on the returned value.
            override fun onExpandClicked(isExpanded: Boolean): Boolean {
                listener.onEvent(MessageViewEvent.MediaEvent.OnMediaRecognizedTextClicked(isExpanded))
                return isExpanded
            }
        }

    /**
     * Сконвертировать DTO модель в контент-вью модель.
     *
     * @param data      DTO модель для конвертации.
     * @param listener  интерфейс для получения событий.
     *
     * @return сконвертированная контент-вью модель.
     */
    fun toCloudComponentViewData(
        data: ru.gardetra.sbis.design.message_view.model.CloudViewData,
        listener: MessageViewListener,
        isDownscaledImages: Boolean = false
    ): CloudViewData {
        // The text is prepared before the items are walked, which may convert it and store it on
        // the data.
        val messageText: Spannable = prepareMessageText(data)
        // Items are processed in list order, and each handled item adds exactly one entry to the
        // output. Items whose type has no branch below add nothing, so later items shift to lower
        // positions in the result.
        val content: MutableList<MessageContentItem> = data.messageContent.content
        // Typed as Any because the branches produce unrelated content classes.
        val cloudComponentContent: MutableList<Any> = mutableListOf()

        for (item in content) {
            when (item.itemType) {
                // Text items add only a placeholder entry; the text itself reaches the component
                // through messageText.
                MessageContentItemType.TEXT -> {
                    cloudComponentContent
                        .add(EmptyCloudContent)
                }
                MessageContentItemType.ATTACHMENT -> {
                    // For an audio message, every ATTACHMENT item becomes audio content built from
                    // the same audioViewData, and the item's own attachment is not read. Each such
                    // item gets a new media listener.
                    if ((data as? MessageCloudViewData)?.audioViewData != null) {
                        cloudComponentContent
                            .add(
                                AudioMessageCloudContent(
                                    data.audioViewData!!,
                                    getMediaActionListener(listener)
                                )
                            )
                    } else {
                        // A click listener is built only when the listener reports interest in
                        // attachment clicks through check. Otherwise null is passed and no click
                        // callback is attached.
                        val attachmentClickListener =
                            if (listener.check(MessageViewEvent.AttachmentEvent.OnAttachmentClicked::class)) {
                                object : AttachmentClickListener {
                                    override fun onAttachmentClicked(
                                        context: Context,
                                        attachment: MessageAttachment,
                                        attachments: List<MessageAttachment>
                                    ) {
                                        // The event carries the attachment of the loop item
                                        // captured when the listener was built. The clicked
                                        // attachment and the attachment list passed to the
                                        // callback are not used.
                                        listener.onEvent(
                                            MessageViewEvent.AttachmentEvent.OnAttachmentClicked(
                                                item.attachment!!
                                            )
                                        )
                                    }
                                }
                            } else {
                                null
                            }
                        // ATTACHMENT items must carry a non-null attachment, or the !! throws. Its
                        // file info is converted with the converter's context, and the downscale
                        // flag is passed through unchanged.
                        cloudComponentContent
                            .add(
                                AttachmentCloudContent(
                                    item.attachment!!.fileInfoViewModel.asMessageAttachment(
                                        context
                                    ),
                                    isDownscaledImages,
                                    attachmentClickListener
                                )
                            )
                    }
                }
                MessageContentItemType.QUOTE -> {
                    // A quote without a messageUuid gets a random UUID, so each conversion of the
                    // same message yields a different id for that quote.
                    cloudComponentContent
                        .add(
                            QuoteCloudContent(
                                DefaultQuote(
                                    data.uuid,
                                    item.quote?.messageUuid ?: UUID.randomUUID()
                                ),
                                getQuoteClickListener(listener)
                            )
                        )
                }
                MessageContentItemType.SERVICE -> {
                    // An item becomes a placeholder only when the text is null or blank and there
                    // is also no person list. For example, text of two spaces with personList null
                    // gives EmptyCloudContent. Null text with a non-null person list goes to the
                    // else branch, where serviceMessage is known to be non-null.
                    if (item.serviceMessage?.text.isNullOrBlank() && item.serviceMessage?.personList == null) {
                        cloudComponentContent.add(EmptyCloudContent)
                    } else {
                        cloudComponentContent
                            .add(
                                ServiceCloudContent(
                                    item.serviceMessage!!.text,
                                    viewPool.getTextColor(getServiceTypeCode(item)),
                                    item.serviceType?.let {
                                        // The flag is true only for SIGNING_REQUEST; any other
                                        // type, and a null type, give false.
                                        it == ServiceType.SIGNING_REQUEST
                                    } ?: false
                                )
                            )
                    }
                }
                MessageContentItemType.SIGNATURE -> {
                    // SIGNATURE items must carry a signature, or the !! throws. Only its title and
                    // isMine flag are passed on.
                    cloudComponentContent
                        .add(
                            SignatureCloudContent(
                                DefaultSignature(
                                    item.signature!!.title,
                                    item.signature!!.isMine
                                )
                            )
                        )
                }
                MessageContentItemType.CONTAINER -> {
                    // Child items are passed through as they are, without converting them here.
                    cloudComponentContent
                        .add(
                            ContainerCloudContent(item.children)
                        )
                }
                MessageContentItemType.SIGNING_BUTTONS -> {
                    // Accept sends true and decline sends false in the same event type. When the
                    // listener is not interested, null is passed instead of an action listener.
                    cloudComponentContent
                        .add(
                            SigningButtonsCloudContent(
                                if (listener.check(MessageViewEvent.ButtonsEvent.OnSigningButtonClicked::class)) {
                                    object : SigningActionListener {
                                        override fun onAcceptClicked() {
                                            listener.onEvent(MessageViewEvent.ButtonsEvent.OnSigningButtonClicked(true))
                                        }

                                        override fun onDeclineClicked() {
                                            listener.onEvent(MessageViewEvent.ButtonsEvent.OnSigningButtonClicked(false))
                                        }
                                    }
                                } else {
                                    null
                                }
                            )
                        )
                }
                MessageContentItemType.GRANT_ACCESS_BUTTONS -> {
                    cloudComponentContent
                        .add(
                            GrantAccessButtonsCloudContent(
                                if (listener.check(MessageViewEvent.ButtonsEvent.OnGrantAccessButtonClicked::class)) {
                                    object : GrantAccessActionListener {
                                        /**
                                         * Granting access sends true together with the clicked
                                         * view. Denying access sends false without a view.
                                         */
                                        override fun onGrantAccessClicked(view: View) {
                                            listener.onEvent(
                                                MessageViewEvent.ButtonsEvent.OnGrantAccessButtonClicked(
                                                    true,
                                                    view
                                                )
                                            )
                                        }

                                        override fun onDenyAccessClicked() {
                                            listener.onEvent(MessageViewEvent.ButtonsEvent.OnGrantAccessButtonClicked(false))
                                        }
                                    }
                                } else {
                                    null
                                }
                            )
                        )
                }
                MessageContentItemType.LINK -> {
                    // Link content receives only the group-conversation flag from the message
                    // data.
                    cloudComponentContent.add(
                        LinkCloudContent(
                            data.groupConversation
                        )
                    )
                }
                else -> {
                }
            }
        }
        // The blocked flag is computed fresh on every call from the sender's id. Root elements are
        // read straight from the message content.
        return DefaultCloudViewData(
            messageText,
            cloudComponentContent,
            data.messageContent.getRootElements(),
            complainBlockedPerson = isSenderBlocked(data.senderPersonModel?.personData?.uuid),
            messageUuid = data.uuid
        )
    }

    /**
     * Сконвертировать DTO модель видеосообщения в контент-вью модель.
     *
     * @param data      DTO модель видеосообщения для конвертации.
     * @param listener  интерфейс для получения событий.
     *
     * @return сконвертированная контент-вью модель.
     */
    internal fun toVideoCloudComponentViewData(
        data: VideoCloudViewData,
        listener: MessageViewListener
    ): VideoMessageCloudViewData {
        // The video path uses the stored messageText as is and does not call prepareMessageText,
        // so no rich-text conversion happens here.
        val messageText: Spannable = data.messageText
        val content: MutableList<MessageContentItem> = data.messageContent.content
        val cloudComponentContent: MutableList<VideoMessageContent> = mutableListOf()

        for (item in content) {
            // Only ATTACHMENT and QUOTE items produce content. Every other type yields null and is
            // skipped below.
            val videoMessageContent: VideoMessageContent? = when (item.itemType) {
                MessageContentItemType.ATTACHMENT -> {
                    // Every attachment item gets the same videoViewData and its own new media
                    // listener.
                    VideoMessageMediaContent(data.videoViewData, getMediaActionListener(listener))
                }
                // Quotes follow the same rules as in the regular conversion, including the random
                // UUID when the quoted id is missing.
                MessageContentItemType.QUOTE -> {
                    VideoMessageQuoteContent(
                        DefaultQuote(
                            data.uuid,
                            item.quote?.messageUuid ?: UUID.randomUUID()
                        ),
                        getQuoteClickListener(listener)
                    )
                }
                else -> {
                    null
                }
            }
            // Null results are dropped, so the output keeps only the media and quote entries, in
            // their original order.
            videoMessageContent?.let { cloudComponentContent.add(it) }
        }

        // The video model carries only the text and the filtered content. Unlike the regular
        // conversion, it has no root elements and no blocked-sender flag.
        return DefaultVideoMessageViewData(messageText, cloudComponentContent)
    }

}
