/*
 * Callback set for changes to a list of camera models. It covers a full reset, adds and replaces
 * with indexes, removals by index, moves given as index pairs, and showing or hiding a stub or
 * throbber at a view position. An instance is attached through
 * CollectionOfCameraByLocationModel.setObserver.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

abstract class CollectionObserverOfCameraByLocationModel {
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onReset(items: ArrayList<CameraByLocationModel>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfCameraByLocationModel>)
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfCameraByLocationModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
}
