package ru.gardetra.sbis.certificate_selection.domain

/**
 * Заголовок доступных пользователю сертификатов в списке.
 *
 * @property text Текст заголовка.
 */
internal class ListHeaderItemData(
    val text: String
) : ListedItemData {

    /**
     * Text serves as both identity and content, so headers with equal text are always the same,
     * unchanged item.
     */
    override fun areTheSame(otherItem: ListedItemData): Boolean =
        otherItem is ListHeaderItemData && text == otherItem.text

    override fun hasTheSameContent(otherItem: ListedItemData): Boolean =
        otherItem is ListHeaderItemData && text == otherItem.text
}
