package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool
import ru.gardetra.sbis.design.list_header.ListDateViewUpdater
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool
import java.util.Date
import java.util.UUID

/**
 * Адаптер реестра диалогов и каналов. В начале списка могут идти найденные контакты, за ними
 * диалоги.
 *
 * @param itemsViewPool пул ячеек диалогов
 * @param swipeMenuViewPool пул пунктов меню смахивания ячеек
 * @param listDateViewUpdater форматирует дату диалога, если её не подготовил маппер
 * @param isInstance реестр открыт отдельным экземпляром (выбор диалога для пересылки и т.п.)
 * @param requestId идентификатор поиска сообщений, для которого открыт реестр (null, если не для поиска)
 */
class ConversationListAdapter(
    private val itemsViewPool: ConversationItemsViewPool,
    val swipeMenuViewPool: SwipeMenuViewPool,
    private val listDateViewUpdater: ListDateViewUpdater,
    val isInstance: Boolean,
    val requestId: UUID?
) : BaseTwoWayPaginationAdapter<ConversationRegistryItem>() {

    /** Обработчик нажатия на ячейку диалога или контакта. */
    var onItemClick: ((ConversationRegistryItem) -> Unit)? = null

    override fun getItemType(dataModel: ConversationRegistryItem?): Int = when (dataModel) {
        is ContactVM -> HOLDER_CONTACT
        else -> HOLDER_CONVERSATION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ConversationRegistryItem> =
        when (viewType) {
            HOLDER_CONVERSATION -> ConversationHolder(itemsViewPool.obtain())
            HOLDER_CONTACT -> ContactHolder(TextView(parent.context))
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<ConversationRegistryItem>, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    override fun onViewRecycled(holder: AbstractViewHolder<ConversationRegistryItem>) {
        holder.recycle()
    }

    /**
     * Позиция в адаптере последнего контакта, за которым начинаются диалоги, или -1, если
     * контактов нет или за ними нет диалогов.
     */
    fun lastContactPositionBeforeDialogs(): Int {
        val firstDialog = content.indexOfFirst { it is ConversationModel }
        if (firstDialog <= 0 || content[firstDialog - 1] !is ContactVM) return -1
        return mOffset + firstDialog - 1
    }

    private inner class ConversationHolder(
        private val view: ConversationItemView
    ) : AbstractViewHolder<ConversationRegistryItem>(view) {

        init {
            view.setOnClickListener { view.data?.let { onItemClick?.invoke(it) } }
        }

        override fun bind(dataModel: ConversationRegistryItem) {
            val model = dataModel as ConversationModel
            view.bind(model)
            if (model.formattedDateTime == null && model.isDateVisible) {
                listDateViewUpdater.updateDate(view.dateView, Date(model.timestamp))
            }
        }
    }

    private inner class ContactHolder(
        private val view: TextView
    ) : AbstractViewHolder<ConversationRegistryItem>(view) {

        private var contact: ConversationRegistryItem? = null

        init {
            view.setOnClickListener { contact?.let { onItemClick?.invoke(it) } }
        }

        override fun bind(dataModel: ConversationRegistryItem) {
            contact = dataModel
            view.text = (dataModel as ContactVM).renderedName
        }

        override fun recycle() {
            contact = null
        }
    }

    private companion object {
        const val HOLDER_CONVERSATION = 1
        const val HOLDER_CONTACT = 2
    }
}
