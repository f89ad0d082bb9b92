package ru.gardetra.sbis.disk.v2.list_component

import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams

/**
 * Фабрика компонента списка диска.
 */
internal interface DiskListComponentFactory {

    /**
     * Компонент списка, живущий в хранилище [lifecycleOwner]: повторный вызов с тем же владельцем и ключом
     * [requestKey] отдаёт уже созданный компонент.
     *
     * @param listParams начальные параметры списка, null - параметры по умолчанию.
     */
    fun create(
        lifecycleOwner: ViewModelStoreOwner,
        listParams: DiskListParams?,
        requestKey: String
    ): DiskListComponent
}
