package ru.gardetra.sbis.attachments.signature_list.data.crud3

import java.util.ArrayList

import ru.gardetra.sbis.attachments.generated.CollectionObserverOfSignData
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfSignData
import ru.gardetra.sbis.attachments.generated.SignData
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обертка над [ObserverCallback], передающая ему события сгенерированного наблюдателя коллекции подписей.
 */
internal class Crud3SignatureCollectionObserver(
    val callback: ObserverCallback<ItemWithIndexOfSignData, SignData>,
) : CollectionObserverOfSignData() {

    override fun onAdd(param: ArrayList<ItemWithIndexOfSignData>) {
        callback.onAdd(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback.onMove(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback.onRemove(index)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfSignData>) {
        callback.onReplace(param)
    }

    override fun onReset(items: ArrayList<SignData>) {
        callback.onReset(items)
    }

    /** Границы пакета изменений callback не передаются. */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit
}
