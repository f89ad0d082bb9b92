/*
 * Adapts collection events to an ObserverCallback, forwarding throbber and stub calls unchanged
 * and converting reset lists through the mapper.
 */
package ru.gardetra.sbis.disk.diskmain.buffer

import java.util.ArrayList

import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обработчик событий об изменении данных, полученных контроллером.
 */
internal class BufferCollectionObserver(
    private val mapper: (FileInfoViewModel) -> AttachmentModel,
    private val callback: ObserverCallback<IndexedValue<AttachmentModel>, AttachmentModel>
) {

    fun onAddStub(stub: StubType, position: ViewPosition) {
        callback.onAddStub(stub, position)
    }

    fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    fun onRemoveStub() {
        callback.onRemoveStub()
    }

    fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    /**
     * Each FileInfoViewModel is mapped in order, and the whole mapped list replaces the callback's
     * contents in one call.
     */
    fun onReset(items: ArrayList<FileInfoViewModel>) {
        callback.onReset(items.map { mapper(it) })
    }

}
