/*
 * Binds a chat-bot message made of a text cloud plus a row of chip buttons, using a view taken
 * from the message view pool. bindData turns button titles into chips whose ids equal their list
 * position, binds the cloud, and then configures the chips and shows them only when there are
 * some. A one-shot layout listener asks the list to scroll to the bottom once the chips have laid
 * out holding those same items. Picking a chip sends its caption as a click event and then hides
 * and empties the row. Date and sending state go only to the cloud.
 */
package ru.gardetra.sbis.design.message_view.content.crm_views.chat_bot_buttons

import android.view.View
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.chips.SbisChipsView
import ru.gardetra.sbis.design.chips.api.SbisChipsSelectionDelegate
import ru.gardetra.sbis.design.chips.models.SbisChipsCaption
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.cloud_view.CloudView
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.R
import ru.gardetra.sbis.design.message_view.content.cloud_view.CloudViewContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.ChatBotViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewDataConverter
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Реализация [CloudViewContentBinder] для байндинга кнопок, вместе с текстом, для ChatBot.
 */
internal class ChatBotButtonsBinder(
    converter: MessageViewDataConverter
) : CloudViewContentBinder<View, ChatBotViewData>(converter) {

    /**
     * Ids are list positions, so the titles ["Yes", "No"] become chips 0 and 1; onSelect relies on
     * this to index items by id. Null params or null titles give an empty list.
     */
    private fun buildChipItems(chatBotViewData: ChatBotViewData): List<SbisChipsItem> =
        chatBotViewData.chatBotButtonsParams?.titles?.mapIndexed { index, s ->
            SbisChipsItem(id = index, caption = SbisChipsCaption(s))
        } ?: emptyList()

    override fun isDataSupported(data: MessageViewData): Boolean = data is ChatBotViewData

    /**
     * The listener holds the exact list bound at this call, so it only reacts while the view still
     * shows those items.
     */
    private fun createButtonsLayoutChangeListener(
        listener: MessageViewListener,
        viewItems: List<SbisChipsItem>
    ) = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            buttons: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Elvis binds tighter than the comparison, so a null view counts as height 0. The
            // check fires only when the chips have a non-zero height and items equal to viewItems;
            // otherwise it waits for a later layout.
            if (buttons?.height ?: 0 > 0 && (buttons as? SbisChipsView)?.items == viewItems) {
                // даем время на отрисовку
                buttons?.postDelayed(
                    {
                        listener.onEvent(MessageViewEvent.CRMEvent.ScrollToBottom)
                    },
                    250L
                )
                // The listener is removed after its first match, so later layouts do not trigger
                // more scrolls.
                buttons?.removeOnLayoutChangeListener(this)
            }
        }
    }

    private fun View.findChatBotButtonsView() =
        findViewById<SbisChipsView>(R.id.design_message_view_chat_bot_buttons)

    private fun View.findCloudView() = findViewById<CloudView>(R.id.design_message_cloud)

    private fun clearButtons(chips: SbisChipsView) {
        chips.items = emptyList()
    }

    override fun setFormattedDateTime(view: View, formattedDateTime: FormattedDateTime) {
        view.findCloudView().setDateTime(dateTime = formattedDateTime)
    }

    override fun updateSendingState(view: View, sendingState: SendingState) {
        view.findCloudView().setSendingState(sendingState = sendingState)
    }

    override fun bindData(view: View, data: ChatBotViewData, listener: MessageViewListener) {

        // собираем кнопки для нового сообщения
        val viewItems = if (data.chatBotButtonsParams?.needShow == true) buildChipItems(data) else emptyList()

        // навешиваем листенер, чтобы скроллить в конец списка по отображению кнопок анимированно
        val onLayoutChangeListener = createButtonsLayoutChangeListener(listener, viewItems)
        // The listener is attached before the items are set at the buttons.items assignment, so it
        // sees the layout pass that the new items cause.
        if (viewItems.isNotEmpty()) {
            view.findChatBotButtonsView().addOnLayoutChangeListener(onLayoutChangeListener)
        }

        // байндим CloudView
        bindCloudView(view.findCloudView(), data, listener)
        // байндим кнопки
        val buttons = view.findChatBotButtonsView()
        // needDisable defaults to true when params are absent; needSelection is forced on so that
        // taps reach onSelect.
        buttons.configuration = buttons.configuration.copy(
            needSelection = true,
            needDisable = data.chatBotButtonsParams?.needDisable ?: true
        )
        buttons.items = viewItems
        buttons.isVisible = viewItems.isNotEmpty()
        // The delegate is installed only if the listener handles the click event; otherwise the
        // delegate is left untouched.
        if (listener.check(MessageViewEvent.CRMEvent.OnChatBotButtonClicked::class)) {
            buttons.selectionDelegate = object : SbisChipsSelectionDelegate {
                override fun onChange(selectedItems: List<Int>) {
                    /* без реакции */
                }

                override fun onSelect(id: Int) {
                    // id is the item's index, as set in buildChipItems. A null caption sends
                    // nothing and leaves the row visible.
                    buttons.items[id].caption?.caption?.let {
                        listener.onEvent(MessageViewEvent.CRMEvent.OnChatBotButtonClicked(it.toString()))
                        buttons.isVisible = false
                        clearButtons(buttons)
                    }
                    // The selection mark for id is removed in every case, whether or not an event
                    // was sent.
                    onDeselect(id)
                }

                override fun onDeselect(id: Int) {
                    buttons.selectedKeys -= id
                }
            }
        }
    }

    override fun getContent(messageViewPool: MessageViewPool, data: ChatBotViewData): View =
        messageViewPool.chatBotButtonsView
}
