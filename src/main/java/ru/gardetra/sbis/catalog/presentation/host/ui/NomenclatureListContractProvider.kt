package ru.gardetra.sbis.catalog.presentation.host.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract.ListMode
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Провайдер контракта списка номенклатур хоста каталога: контракт работает со стором [CatalogHostStore],
 * который хост-фрагмент держит выше по дереву фрагментов.
 */
@Parcelize
internal class NomenclatureListContractProvider : NomenclatureListContract.Provider {

    override fun getContract(fragment: Fragment): NomenclatureListContract =
        HostStoreContract(fragment.findStore(CatalogHostStore::class).value)
}

/**
 * Контракт списка номенклатур поверх стора хоста [store].
 */
private class HostStoreContract(private val store: CatalogHostStore) : NomenclatureListContract {

    override val state: Flow<NomenclatureListContract.State> =
        store.states
            .map { NomenclatureListContract.State(mode = it.listMode(), filter = it.filter) }
            .distinctUntilChanged()

    override val actions: Flow<NomenclatureListContract.Action> =
        store.labels
            .filterIsInstance<CatalogHostStore.Label.ListAction>()
            .map { it.action }

    override fun onListEvents(event: NomenclatureListContract.Result) =
        store.accept(CatalogHostStore.Intent.OnNomenclatureListResult(event))

    /**
     * Режим списка по состоянию хоста: без прав на чтение список не показывается, перенос выбранных номенклатур
     * ждёт выбора папки, групповые операции идут в режиме выбора, без прав на запись список только для просмотра.
     */
    private fun CatalogHostStore.State.listMode(): ListMode = when {
        showNoPermissionStub -> ListMode.NO_PERMISSIONS
        waitMoveToFolder.isNotEmpty() -> ListMode.CHOOSE_FOLDER
        isSelectionMode -> ListMode.SELECT
        !canWrite -> ListMode.JUST_VIEW
        else -> ListMode.DEFAULT
    }
}
