/*
 * Builds and fills link rows: createViewHolder wraps a new LinkItemView made from the helper's
 * context in a ConversationLinkHolder, and bindToViewHolder puts the link text into it and sends
 * long presses to LinkItemLongClickHandler along with the bound data.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.content.Context
import android.view.ViewGroup

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.LinkItemView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.helpers.LinkItemLongClickHandler
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хэлпер для создания и наполнения холдеров ссылок в переписке
 */
class ConversationLinksHolderHelper(private val context: Context) :
    ViewHolderHelper<ConversationLinkData, ConversationLinkHolder> {

    override fun bindToViewHolder(data: ConversationLinkData, viewHolder: ConversationLinkHolder) {
        viewHolder.bind(data.link)
        // A new listener is set on each bind and replaces the earlier one, so a reused holder
        // reports the item it shows now.
        viewHolder.setLongClickListener {
            LinkItemLongClickHandler.onLongItemClick(data, it)
        }
    }

    override fun createViewHolder(parentView: ViewGroup): ConversationLinkHolder {
        return ConversationLinkHolder(LinkItemView(context))
    }
}
