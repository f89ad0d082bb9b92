package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsHeaderItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsHeaderItemViewHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsParticipantItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/**
 * Адаптер списка настроек чата: шапка и участники чата.
 */
class ChatSettingsAdapter : BaseTwoWayPaginationAdapter<ChatSettingsItem>() {

    /** Обработчик нажатия на участника. */
    var onParticipantClick: ((ThemeParticipantListItem.ThemeParticipant) -> Unit)? = null

    override fun getItemType(dataModel: ChatSettingsItem?): Int = dataModel?.viewTypeId ?: HOLDER_EMPTY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ChatSettingsItem> =
        when (viewType) {
            R.layout.communicator_chat_settings_header_item -> ChatSettingsHeaderItemViewHolder(parent)
            R.layout.communicator_item_list_chat_settings_contact -> ParticipantViewHolder(
                LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<ChatSettingsItem>, position: Int) {
        if (holder is ChatSettingsHeaderItemViewHolder) {
            holder.setData(getItem(position) as? ChatSettingsHeaderItem)
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /** Строка участника: полное имя или название папки участников. */
    private inner class ParticipantViewHolder(view: View) : AbstractViewHolder<ChatSettingsItem>(view) {

        private val name: TextView = view.findViewById(R.id.communicator_chat_settings_contact_name)

        override fun bind(dataModel: ChatSettingsItem?) {
            when (val participant = (dataModel as? ChatSettingsParticipantItem)?.participant) {
                is ThemeParticipantListItem.ThemeParticipant -> {
                    name.text = participant.employeeProfile.name.fullName
                    itemView.setOnClickListener { onParticipantClick?.invoke(participant) }
                }
                is ThemeParticipantListItem.ThemeParticipantFolder -> {
                    name.text = participant.name
                    itemView.setOnClickListener(null)
                }
                null -> Unit
            }
        }
    }
}
