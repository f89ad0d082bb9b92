package ru.gardetra.sbis.app_file_browser.data

import java.util.ArrayList

import ru.gardetra.sbis.app_file_browser.generated.CollectionObserverOfMobileFileModel
import ru.gardetra.sbis.app_file_browser.generated.MobileFileModel
import ru.gardetra.sbis.app_file_browser.generated.ItemWithIndexOfMobileFileModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Адаптер для перенаправления событий коллекции контроллера во внутренний обсервер.
 *
 * @param callback получатель событий коллекции
 */
internal class Crud3MobileFileCollectionObserver(
        private val callback: ObserverCallback<ItemWithIndexOfMobileFileModel, MobileFileModel>
) : CollectionObserverOfMobileFileModel() {
    /**
     * Batch start and end are not forwarded. The callback receives only the individual changes
     * between them.
     */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    /**
     * Every remaining event is passed to callback unchanged, with the same arguments and list
     * instances, in the order the controller sends them.
     */
    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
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

    override fun onRemove(ids: ArrayList<Long>) {
        callback.onRemove(ids)
    }

    override fun onAdd(items: ArrayList<ItemWithIndexOfMobileFileModel>) {
        callback.onAdd(items)
    }

    override fun onMove(indexPairs: ArrayList<IndexPair>) {
        callback.onMove(indexPairs)
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfMobileFileModel>) {
        callback.onReplace(items)
    }

    override fun onReset(items: ArrayList<MobileFileModel>) {
        callback.onReset(items)
    }
}
