package ru.gardetra.sbis.viewer.decl.slider.source

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Наблюдатель за изменениями [ViewerSliderCollection].
 */
interface ViewerSliderCollectionObserver {

    /** Добавлены аргументы по индексам. */
    fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /** Добавлена заглушка [type] в позицию [position]. */
    fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition)

    /** Добавлен индикатор загрузки в позицию [position]. */
    fun onAddThrobber(position: ViewerSliderViewPosition)

    /** Элементы перемещены: пары (откуда, куда). */
    fun onMove(indexPairs: List<Pair<Long, Long>>)

    /** Удалены элементы с индексами [indices]. */
    fun onRemove(indices: List<Long>)

    /** Заглушка убрана. */
    fun onRemoveStub()

    /** Индикатор загрузки убран. */
    fun onRemoveThrobber()

    /** Заменены аргументы по индексам. */
    fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /** Коллекция заполнена заново списком [args]. */
    fun onReset(args: List<ViewerArgs>)
}
