package ru.gardetra.sbis.certificate_selection.data

/**
 * Модель данных представления.
 * Определяет поведение заголовка списка.
 *
 * @property text Текст.
 */
internal class ListHeaderItemData(
    val text: String
) : ListedItemData {

    /**
     * The header's text is its identity, so new text makes it a different item rather than an
     * update.
     */
    override fun areTheSame(data: ListedItemData): Boolean =
        data is ListHeaderItemData && text == data.text

    override fun hasTheSameContent(data: ListedItemData): Boolean =
        data is ListHeaderItemData && text == data.text

}
