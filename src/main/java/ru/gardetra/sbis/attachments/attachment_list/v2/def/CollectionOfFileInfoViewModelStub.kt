package ru.gardetra.sbis.attachments.attachment_list.v2.def

import ru.gardetra.sbis.attachments.generated.CollectionObserverOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfFileInfoViewModel

/**
 * Коллекция-заглушка для параметров [ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams.STUB]:
 * не обращается к контроллеру и при обновлении сообщает о пустом списке.
 */
internal class CollectionOfFileInfoViewModelStub : CollectionOfFileInfoViewModel() {

    private var observer: CollectionObserverOfFileInfoViewModel? = null

    override fun next(anchorIndex: Long) = Unit

    override fun prev(anchorIndex: Long) = Unit

    override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) {
        this.observer = observer
    }

    override fun dispose() {
        observer = null
    }

    override fun refresh() {
        observer?.apply {
            onBeginUpdate()
            onReset(arrayListOf())
            onEndUpdate()
        }
    }
}
