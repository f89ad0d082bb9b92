package ru.gardetra.sbis.design_selection.contract.data

/**
 * Преобразование данных источника в элементы компонента выбора и идентификаторов элементов
 * обратно в идентификаторы источника.
 *
 * @param SOURCE данные источника
 * @param SOURCE_ID идентификатор в источнике
 * @param ITEM элемент компонента выбора
 * @param ITEM_ID идентификатор элемента компонента выбора
 */
interface SelectionItemMapper<SOURCE, SOURCE_ID, ITEM : SelectionItem, ITEM_ID> {

    fun map(item: SOURCE): ITEM

    fun getId(id: ITEM_ID): SOURCE_ID
}
