/*
 * Tells RecyclerView's DiffUtil how two snapshots of the conversation registry list differ.
 * ThemeItemMatcher decides whether two items are the same entry, and content equality depends on
 * the item kind: contacts compare only some fields, and conversation models also need the item
 * directly above them to have the same timestamp in both lists. When only that neighbouring
 * timestamp changed, getChangePayload returns a string payload instead of asking for a full
 * rebind.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.diffutil

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.persons.ContactVM
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Коллбэк для обновления списка тем дифф методом.
 */
class ThemeListDiffCallback(
    val oldItems: List<ConversationRegistryItem>,
    val newItems: List<ConversationRegistryItem>
) : DiffUtil.Callback() {

    val itemMatcher: ThemeItemMatcher = ThemeItemMatcher()

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itemMatcher.areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is ContactVM && newItem is ContactVM) {
            // Сравниваются только отображаемые поля контакта
            isContactContentSame(oldItem, newItem)
        } else if (oldItem is ConversationModel && newItem is ConversationModel) {
            // Equal models still count as changed when their predecessors' timestamps differ. For
            // example, a model that moves from position 0 to 3, below a conversation with a
            // non-null timestamp, compares null with that timestamp and is reported as changed.
            oldItem == newItem && isPreviousTimestampSame(oldItemPosition, newItemPosition)
        } else oldItem == newItem
    }

    /**
     * Any other ContactVM field may differ without the row being reported as changed.
     */
    fun isContactContentSame(old: ContactVM, new: ContactVM): Boolean {
        return (old.name == new.name
            && old.rawPhoto == new.rawPhoto
            && old.data1 == new.data1
            && old.data2 == new.data2
            && old.activityStatus == new.activityStatus
            && old.nameHighlight == new.nameHighlight)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        val isSameConversations = (oldItem is ConversationModel
            && newItem is ConversationModel
            && oldItem == newItem)
        // DiffUtil asks for a payload only after areContentsTheSame returned false, so an equal
        // pair here means the neighbour's timestamp was the only difference; any other difference
        // gets null and a full rebind.
        return if (isSameConversations && !isPreviousTimestampSame(oldItemPosition, newItemPosition)) {
            "change_date_visibility_payload"
        } else null
    }

    fun isPreviousTimestampSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var oldConversationModel: ConversationModel? = null
        var newConversationModel: ConversationModel? = null
        // At position 0, or when the predecessor is not a ConversationModel, that side stays null,
        // so two top-of-list items compare null with null and count as the same.
        if (oldItemPosition > 0) {
            val oldItem = oldItems[oldItemPosition - 1]
            oldConversationModel = oldItem as? ConversationModel
        }
        if (newItemPosition > 0) {
            val newItem = newItems[newItemPosition - 1]
            newConversationModel = newItem as? ConversationModel
        }
        val oldDate = oldConversationModel?.timestamp
        val newDate = newConversationModel?.timestamp
        return oldDate == newDate
    }

}
