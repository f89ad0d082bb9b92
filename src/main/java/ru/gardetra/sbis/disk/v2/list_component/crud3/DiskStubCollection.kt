package ru.gardetra.sbis.disk.v2.list_component.crud3

import ru.gardetra.sbis.disk.generated.CollectionObserverOfDiskViewModel
import ru.gardetra.sbis.disk.generated.CollectionOfDiskViewModel

/**
 * Пустая коллекция для параметров-заглушки: к контроллеру не обращается, данных не отдаёт.
 */
internal class DiskStubCollection : CollectionOfDiskViewModel() {

    override fun next(anchorIndex: Long) = Unit

    override fun prev(anchorIndex: Long) = Unit

    override fun setObserver(observer: CollectionObserverOfDiskViewModel?) = Unit

    override fun dispose() = Unit

    override fun refresh() = Unit
}
