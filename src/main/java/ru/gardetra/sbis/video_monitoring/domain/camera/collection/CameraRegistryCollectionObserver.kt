/*
 * Forwards change notifications from the generated camera collection to a CRUD3 ObserverCallback,
 * so upper layers receive item additions, removals, moves, replacements, resets and throbber or
 * stub changes. Most events pass their arguments through unchanged, but the begin and end update
 * markers are dropped and the throbber position is overridden.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera.collection

import java.util.ArrayList

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.CollectionObserverOfCameraByLocationModel
import ru.gardetra.sbis.mobile.video_monitoring.generated.ItemWithIndexOfCameraByLocationModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обсервер для коллекции камер в реестре видеонаблюдения. Адаптирует начальные коллбеки обсервера к коллбекам CRUD3.
 *
 * @property callback - коллбек CRUD3 путём которого передаются данные в верхние слои.
 */
internal class CameraRegistryCollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfCameraByLocationModel, CameraByLocationModel>
) : CollectionObserverOfCameraByLocationModel() {

    /**
     * Batch boundaries are not forwarded; the callback sees only the individual changes reported
     * between them.
     */
    override fun onBeginUpdate() {
        // no-op
    }

    override fun onAdd(items: ArrayList<ItemWithIndexOfCameraByLocationModel>) {
        callback.onAdd(items)
    }

    override fun onEndUpdate() {
        // no-op
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback.onRemove(index)
    }

    override fun onMove(pairs: ArrayList<IndexPair>) {
        callback.onMove(pairs)
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfCameraByLocationModel>) {
        callback.onReplace(items)
    }

    /**
     * The position passed by the collection is discarded, and the throbber is always shown in the
     * header, whatever position the collection asks for.
     */
    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(ViewPosition.HEADER)
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onReset(items: ArrayList<CameraByLocationModel>) {
        callback.onReset(items)
    }

}
