package ru.gardetra.sbis.crud4.view.datachange

/**
 * Проверка данных события [ItemInserted]: каждый добавленный элемент должен стоять в списке после
 * обновления на своём индексе.
 *
 * @param ITEM тип добавленного элемента
 */
class ItemInsertedValidator<ITEM> {

    /**
     * Проверить, что элементы [indexItemList] находятся в [allItems] на указанных позициях.
     *
     * @throws IllegalArgumentException если это не так
     */
    fun validate(indexItemList: List<Pair<Long, ITEM>>, allItems: List<ITEM>) {
        indexItemList.forEach { (index, item) ->
            require(index in allItems.indices && allItems[index.toInt()] == item) {
                "Inserted item at $index is not in the list of ${allItems.size} items"
            }
        }
    }
}
