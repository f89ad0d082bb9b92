/*
 * Callbacks for changes to an EmployeeVSDto list, registered through
 * CollectionOfEmployeeVSDto.setObserver: added and replaced items carry indexes, removals come as
 * indexes, moves as index pairs and a reset as the whole list, while stubs and a throbber are
 * placed at a ViewPosition.
 */
package ru.gardetra.sbis.wtm_doc.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfEmployeeVSDto {
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfEmployeeVSDto>)

    abstract fun onAddStub(stubType: StubType, position: ViewPosition)

    abstract fun onAddThrobber(position: ViewPosition)

    abstract fun onBeginUpdate()

    abstract fun onEndUpdate()

    abstract fun onMove(indexPairs: ArrayList<IndexPair>)

    abstract fun onRemove(index: ArrayList<Long>)

    abstract fun onRemoveStub()

    abstract fun onRemoveThrobber()

    abstract fun onReplace(items: ArrayList<ItemWithIndexOfEmployeeVSDto>)

    abstract fun onReset(items: ArrayList<EmployeeVSDto>)

}
