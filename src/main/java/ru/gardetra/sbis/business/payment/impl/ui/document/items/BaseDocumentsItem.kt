package ru.gardetra.sbis.business.payment.impl.ui.document.items

/**
 * Базовый элемент списка документов.
 *
 * @property clickAction действие по нажатию на элемент
 */
internal data class BaseDocumentsItem(
    val brief: String,
    val clickAction: () -> Unit
) : BaseItem
