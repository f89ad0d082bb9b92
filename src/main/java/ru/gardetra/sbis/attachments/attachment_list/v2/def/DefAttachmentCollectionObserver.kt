/*
 * Receives change notifications from a file view model collection and forwards them to a CRUD3
 * ObserverCallback. Add and replace events are mapped with indexedMapper, and reset events with
 * mapper. When isNeedFolder is false, items whose isFolder is true are dropped before mapping.
 * Stub, throbber, move and remove events are passed through unchanged, and begin and end update
 * are ignored.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlin.collections.IndexedValue

import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Имплементация [CollectionObserverOfFileInfoViewModel], предоставляет методы для уведомления подписчиков и маппинг
 * [ItemWithIndexOfFileInfoViewModel] и [FileInfoViewModel] в модель вложения [AttachmentModel].
 */
internal class DefAttachmentCollectionObserver(
        private val mapper: (FileInfoViewModel) -> AttachmentModel,
        private val indexedMapper: (ItemWithIndexOfFileInfoViewModel) -> IndexedValue<AttachmentModel>,
        private val observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>,
        private val isNeedFolder: Boolean
) : CollectionObserverOfFileInfoViewModel() {

    /**
     * Update bracketing is not forwarded, so each change callback reaches the observer on its own.
     */
    override fun onBeginUpdate() {
    }

    override fun onEndUpdate() {
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
        // Example with isNeedFolder false: items 0 (file), 1 (folder) and 2 (file) yield two
        // values, from items 0 and 2. Their indices are whatever indexedMapper produces, and
        // nothing here renumbers them.
        observer.onAdd(
                param
                    .mapNotNull { itemWithIndex ->
                        if (isNeedFolder || !itemWithIndex.item.isFolder) {
                            indexedMapper(itemWithIndex)
                        }
                        else {
                            null
                        }
                    }
        )
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observer.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        observer.onAddThrobber(position)
    }

    /**
     * The IndexPair list is forwarded as received, without the folder filtering applied to added
     * items.
     */
    override fun onMove(param: ArrayList<IndexPair>) {
        observer.onMove(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        // Removal indices are forwarded unchanged.
        observer.onRemove(index)
    }

    override fun onRemoveStub() {
        observer.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }

    /**
     * The same folder filter as in onAdd applies, so a replaced folder produces no entry when
     * folders are excluded.
     */
    override fun onReplace(param: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
        observer.onReplace(
                param
                    .mapNotNull { itemWithIndex ->
                        if (isNeedFolder || !itemWithIndex.item.isFolder) {
                            indexedMapper(itemWithIndex)
                        }
                        else {
                            null
                        }
                    }
        )
    }

    /**
     * Reset items carry no index, so mapper is used instead of indexedMapper; the surviving items
     * keep their relative order.
     */
    override fun onReset(items: ArrayList<FileInfoViewModel>) {
        observer.onReset(
                items
                    .mapNotNull { item ->
                        if (isNeedFolder || !item.isFolder) {
                            mapper(item)
                        } else {
                            null
                        }
                    }
        )
    }
}
