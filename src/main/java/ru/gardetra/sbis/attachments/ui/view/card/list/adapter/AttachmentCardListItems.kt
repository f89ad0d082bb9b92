package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Подготовить элементы [items] для композитного (вертикального) списка карточек:
 * в список попадают только ячейки вложений ([UniversalBindingItem]), в исходном порядке.
 */
fun prepareAttachmentItemsForComposite(items: List<Any?>): List<UniversalBindingItem> =
    items.filterIsInstance<UniversalBindingItem>()

/**
 * Подготовить этот список для композитного (вертикального) списка карточек.
 *
 * @see prepareAttachmentItemsForComposite
 */
@JvmName("prepareAttachmentItemsListForComposite")
fun List<Any?>.prepareAttachmentItemsForComposite(): List<UniversalBindingItem> =
    prepareAttachmentItemsForComposite(this)
