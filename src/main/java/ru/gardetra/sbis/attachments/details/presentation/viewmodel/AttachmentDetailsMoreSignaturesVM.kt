/*
 * Stateless singleton list item whose view type is fixed at 2 and whose item id is its class name.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

internal object AttachmentDetailsMoreSignaturesVM : UiListItem(
    itemId = AttachmentDetailsMoreSignaturesVM::class.java.canonicalName.toString(),
    itemViewType = 2
)
