package ru.gardetra.sbis.crud4.view.datachange

/**
 * Данные списка были дополнены одним или несколькими элементами
 *
 * @property indexItemList Индексы позиций добавленных элементов с сохранением разрыва между ними для определения
 * последовательностей позиций
 *
 * @param ITEM тип добавленного элемента
 *
 * @param allItems все элементы списка после обновления
 *
 * @see [DataChange]
 * @see [SetItems]
 * @see [ItemRemoved]
 * @see [ItemInsertedValidator]
 */
class ItemInserted<ITEM>(
    indexItemList: List<Pair<Long, ITEM>>,
    allItems: List<ITEM>,
    private val validator: ItemInsertedValidator<ITEM> = ItemInsertedValidator()
) : DataChange<ITEM>(allItems) {

    /**
     * Copied so later changes to the caller's list do not affect this event.
     */
    val indexItemList: List<Pair<Long, ITEM>> = indexItemList.toList()

    init {
        // проверка корректности входных данных
        validator.validate(indexItemList, allItems)
    }

    /**
     * свернуть список [indexItemList] в последовательности элементов
     *
     * @param firstItemOffset смещение позиции первого элемента всех последовательностей
     *
     * @return список пар, в которой:
     *
     * [kotlin.Pair.first] - индекс первого элемента последовательности;
     *
     * [kotlin.Pair.second] - количество добавленных последовательно элементов начиная с [kotlin.Pair.first]
     */
    fun toGroupsOfConsecutiveElements(firstItemOffset: Int): List<Pair<Int, Int>> {
        val result = mutableListOf<Pair<Int, Int>>()

        // An empty indexItemList throws here. Each group starts at its first index plus
        // firstItemOffset.
        var indexStart: Int = indexItemList.first().first.toInt() + firstItemOffset
        var count = 1
        // reduce only walks adjacent pairs; its result is ignored. Example: indexes 3, 4, 7 with
        // offset 1 give (4, 2) and (8, 1). Repeated or descending indexes each start a new group.
        indexItemList.reduce { previous, current ->
            if (previous.first + 1 != current.first) {
                result.add(indexStart to count)
                indexStart = current.first.toInt() + firstItemOffset
                count = 1
            } else {
                count++
            }

            return@reduce current
        }
        // The last group is never closed inside the loop, so it is added here.
        result.add(indexStart to count)

        return result
    }
}
