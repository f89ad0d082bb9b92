package ru.gardetra.sbis.list.base.crud3.data

/**
 * Получатель изменений наблюдаемой коллекции с элементами [VM].
 */
interface Crud3ObserverCallback<VM> {

    /** Добавлены элементы: пары (индекс, элемент). */
    fun onAdd(items: List<Pair<Long, VM>>)

    /** Перемещены элементы: пары (откуда, куда). */
    fun onMove(movedItems: List<Pair<Long, Long>>)

    /** Удалены элементы с индексами [indexes]. */
    fun onRemove(indexes: List<Long>)

    /** Заменены элементы: пары (индекс, новый элемент). */
    fun onReplace(items: List<Pair<Long, VM>>)

    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ProgressPosition)

    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()

    /** Всё содержимое коллекции заменено на [items]. */
    fun onReset(items: List<VM>)

    /** Показать заглушку [type] в позиции [position]. */
    fun onAddStub(type: StubType, position: ProgressPosition)

    /** Скрыть заглушку. */
    fun onRemoveStub()
}
