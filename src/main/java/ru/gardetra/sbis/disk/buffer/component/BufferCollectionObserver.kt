package ru.gardetra.sbis.disk.buffer.component

import kotlin.collections.IndexedValue
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.smartbuffer.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.smartbuffer.generated.ItemWithIndexOfFileInfoViewModel

/**
 * Адаптер для обратной связи [CollectionObserverOfFileInfoViewModel] для реализации
 * [ObserverCallback] для передачи событий вовне.
 *
 * Позволяет передавать обратную связь из [CollectionObserverOfFileInfoViewModel] во внешний код через
 * [ObserverCallback]. Для этого происходит преобразование типов в обратной связи.
 *
 */
class BufferCollectionObserver constructor(
    private val observer: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>,
    private val mapper: (FileInfoViewModel) -> AttachmentModel
) : CollectionObserverOfFileInfoViewModel() {

    /**
     * Преобразует список исходных событий об изменениях в список расширенных событий, где
     * микросервисный объект скрыт и доступна модель.
     *
     * @param param исходные события
     * @return расширенные данные с моделью [AttachmentModel]
     */
    fun toIndexedItems(param: ArrayList<ItemWithIndexOfFileInfoViewModel>): List<IndexedValue<AttachmentModel>> {
        // The controller's Long index is narrowed by toInt, so values outside Int range do not
        // keep their value.
        return param.map { IndexedValue(it.index.toInt(), mapper(it.item)) }
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
        // Each added item goes through mapper once, paired with its converted index.
        observer.onAdd(toIndexedItems(param))
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        observer.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        observer.onAddThrobber(position)
    }

    /**
     * Update brackets are not forwarded, so the callback only sees the individual change events
     * between them.
     */
    override fun onBeginUpdate() {
    }

    override fun onEndUpdate() {
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        // Move pairs and removal indices pass through unchanged as controller Long indices, with
        // no mapping.
        observer.onMove(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        observer.onRemove(index)
    }

    override fun onRemoveStub() {
        observer.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        observer.onRemoveThrobber()
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfFileInfoViewModel>) {
        observer.onReplace(toIndexedItems(param))
    }

    override fun onReset(items: ArrayList<FileInfoViewModel>) {
        // Reset items carry no indices, so the callback gets plain models in the order received.
        observer.onReset(items.map { mapper(it) })
    }
}
