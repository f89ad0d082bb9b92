package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.BaseConversationAdapter
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.BaseConversationUpdateCallback
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.sbis_conversation.ui.message.ConversationMessagesContract
import ru.gardetra.sbis.communicator.sbis_conversation.utils.ConversationViewPoolController
import ru.gardetra.sbis.design.cloud_view.listener.AuthorClickListener
import ru.gardetra.sbis.design.cloud_view.model.PersonModel
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Адаптер списка сообщений переписки: каждое сообщение показывается ячейкой [MessageView] по его
 * данным. Нажатия на фото и имя автора передаются презентеру, если он слушает их
 * ([SenderActionClickListener]). Ячейки берутся из общего пула [viewPoolController], изменения
 * списка применяются через [DiffUtil] по идентификаторам сообщений.
 *
 * @property presenter презентер списка, которому принадлежат сообщения
 * @property dateViewUpdater обновление плавающей даты над списком
 */
class MessagesListAdapter(
    context: Context,
    private val viewPoolController: ConversationViewPoolController,
    val presenter: ConversationMessagesContract.Presenter<*>,
    val dateViewUpdater: ListDateViewUpdater
) : BaseConversationAdapter<ConversationMessage>(), ListSectionAdapter<ConversationMessage> {

    private val messageViewPool = CommunicatorSbisConversationPlugin.communicatorSbisConversationDependency
        .messageViewComponentsFactory?.createMessageViewPool(context)
    private val authorClickListener = (presenter as? SenderActionClickListener)?.let { sender ->
        object : AuthorClickListener {
            override fun onAvatarClicked(personModel: PersonModel) {
                personModel.uuid?.let(sender::onPhotoClicked)
            }

            override fun onNameClicked(personModel: PersonModel) {
                personModel.uuid?.let(sender::onSenderNameClicked)
            }

            private val PersonModel.uuid get() = (personData as? PersonData)?.uuid
        }
    }
    private var messages: List<ConversationMessage> = emptyList()
    private var recyclerView: RecyclerView? = null

    /** Показать сообщения [newMessages] вместо текущих. */
    fun setMessages(newMessages: List<ConversationMessage>) {
        val oldMessages = messages
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldMessages.size
            override fun getNewListSize() = newMessages.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                oldMessages[oldPosition].message.uuid == newMessages[newPosition].message.uuid
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                oldMessages[oldPosition] == newMessages[newPosition]
        })
        messages = newMessages
        diff.dispatchUpdatesTo(BaseConversationUpdateCallback(this, 0, recyclerView))
    }

    override fun getSectionItem(position: Int): ConversationMessage? = messages.getOrNull(position)

    /** Позиция сообщения [messageUuid] в списке; -1, если его нет. */
    fun getMessagePosition(messageUuid: UUID): Int = messages.indexOfFirst { it.message.uuid == messageUuid }

    /** Прокрутить список к сообщению [messageUuid], если оно загружено и список показан. */
    fun scrollToMessage(messageUuid: UUID) {
        val position = getMessagePosition(messageUuid)
        if (position >= 0) recyclerView?.scrollToPosition(position)
    }

    /** Сохранить позицию прокрутки списка в [outState]. */
    fun onSavedInstanceState(outState: Bundle) {
        recyclerView?.layoutManager?.onSaveInstanceState()?.let { outState.putParcelable(LIST_STATE_KEY, it) }
    }

    /** Восстановить позицию прокрутки списка из [savedInstanceState]. */
    @Suppress("DEPRECATION")
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val state = savedInstanceState.getParcelable<Parcelable>(LIST_STATE_KEY) ?: return
        recyclerView?.layoutManager?.onRestoreInstanceState(state)
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MessageHolder(MessageView(parent.context).apply {
            messageViewPool = this@MessagesListAdapter.messageViewPool
            setAuthorClickListener(authorClickListener)
        })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as MessageView).viewData = messages[position].viewData
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The shared pool is set first, so the base adapter limits the pool the list really uses.
        recyclerView.setRecycledViewPool(viewPoolController.viewPool)
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    private class MessageHolder(view: MessageView) : RecyclerView.ViewHolder(view)

    private companion object {
        const val LIST_STATE_KEY = "conversation_messages_list_state"
    }
}
