package ru.gardetra.sbis.list.base.crud3.data

/**
 * Изменение наблюдаемой коллекции CRUD3 с элементами [VM].
 */
sealed class Result<VM> {

    /** Всё содержимое коллекции заменено на [items]. */
    class Reset<VM>(val items: List<VM>) : Result<VM>()

    /** Добавлены элементы: пары (индекс, элемент). */
    class Add<VM>(val items: List<Pair<Long, VM>>) : Result<VM>()

    /** Перемещены элементы: пары (откуда, куда). */
    class Move<VM>(val movedItems: List<Pair<Long, Long>>) : Result<VM>()

    /** Удалены элементы с индексами [indexes]. */
    class Remove<VM>(val indexes: List<Long>) : Result<VM>()

    /** Заменены элементы: пары (индекс, новый элемент). */
    class Replace<VM>(val items: List<Pair<Long, VM>>) : Result<VM>()

    /** Показать индикатор загрузки в позиции [position]. */
    class AddThrobber<VM>(val position: ProgressPosition) : Result<VM>()

    /** Скрыть индикатор загрузки. */
    class RemoveThrobber<VM> : Result<VM>()

    /** Показать заглушку [type] в позиции [position]. */
    class AddStub<VM>(val type: StubType, val position: ProgressPosition) : Result<VM>()

    /** Скрыть заглушку. */
    class RemoveStub<VM> : Result<VM>()
}
