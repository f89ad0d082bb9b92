package ru.gardetra.sbis.business.payment.impl.ui.document.items

/**
 * Контейнер с данными документа, которые просто отоброжаются в документе и не имеют элемента управления.
 *
 * @property items список элементов документа
 */
data class PaymentBaseDocsItemsContainer(
    val items: List<Any>
) : BaseItem
