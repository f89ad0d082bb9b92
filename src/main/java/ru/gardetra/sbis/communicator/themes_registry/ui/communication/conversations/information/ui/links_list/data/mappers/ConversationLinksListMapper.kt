/*
 * Turns each LinkViewModel into a list Item. The rich-text converter makes the raw link into a
 * Spannable, which is stored in ConversationLinkData with the id, the message id and the pinned
 * flag. The shared holder helper then draws the row. Sections get fixed options that don't depend
 * on the item.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.section.SectionOptions
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Маппер для преобразования списка ссылок в списочный адаптер
 *
 * @property holderHelper хелпер для создания холдера
 */
internal class ConversationLinksListMapper(
    context: Context,
    private val holderHelper: ConversationLinksHolderHelper
) : ItemInSectionMapper<LinkViewModel, Item<out Any, out RecyclerView.ViewHolder>> {

    /**
     * One converter is made for each mapper and reused for every item, and its configuration asks
     * for decorated links.
     */
    private val converter = JsonRichTextConverter(context, Configuration.withDecoratedLinks())

    override fun map(
        item: LinkViewModel,
        defaultClickAction: (LinkViewModel) -> Unit
    ): Item<out Any, out RecyclerView.ViewHolder> {
        // Every item uses the same holderHelper and the same fixed Options flags, so rows differ
        // only in their data.
        return Item(
            data = ConversationLinkData(
                id = item.id,
                link = converter.convert(item.link),
                messageId = item.messageId,
                isPinned = item.isPinned
            ),
            viewHolderHelper = holderHelper,
            options = Options(null, null, 0, false, false, true, true, false, false, true)
        )
    }

    override fun mapSection(item: LinkViewModel): SectionOptions {
        // The fully qualified name is needed because the name Options is already imported for the
        // item options class.
        return ru.gardetra.sbis.list.view.section.Options(false, 0, false, null, false, false)
    }
}
