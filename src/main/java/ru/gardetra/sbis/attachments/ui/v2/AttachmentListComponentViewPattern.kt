/*
 * Pattern variants for an attachment list, each tying the list to one item view model type and
 * carrying a forced background color with its own default.
 */
package ru.gardetra.sbis.attachments.ui.v2

import ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card.AttachmentHorizontalCardItemVM
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableItemVM
import ru.gardetra.sbis.list.view.section.ForceBackgroundColor

/**
 * ITEM_VM serves only as a type marker; the interface itself declares no members.
 */
interface AttachmentListComponentViewPattern<ITEM_VM> {

    class HorizontalCards(
        val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.DARK
    ) : AttachmentListComponentViewPattern<AttachmentHorizontalCardItemVM>

    class Table(
        val backgroundColor: ForceBackgroundColor = ForceBackgroundColor.NONE
    ) : AttachmentListComponentViewPattern<AttachmentTableItemVM>
}
