package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.clients_common.Clearable
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.interactor.ClientListSearchInteractor
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.UserInfo
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.common.rx.RxContainer

/**
 * Combines list search with the single-selection click handling, and is Clearable so its owner can
 * release it.
 */
internal interface ClientListSingleSelectionInteractor : ClientListSearchInteractor<CrmClientPagingListScreenEntity>, Clearable {

    /** Обработать нажатие на спиcке на клиента. */
    fun onClickClient(client: CrmClient.Client, listener: Listener)

    /** Обработать нажатие на спиcке на папку. */
    fun onClickFolder(folder: CrmClient.ClientFolder, listener: Listener)

    /**
     * Слушатель событий выбора клиента.
     */
    interface Listener : ClientListSearchInteractor.Listener<CrmClientPagingListScreenEntity> {
        /** Обработать событие навигации. */
        fun setNavigationEvent(moduleNavigationEvent: ModuleNavigationEvent)
    }

    /** Interactor presenter. */
    interface Presenter : ClientListSearchInteractor.Presenter, Clearable {
        /** Текущий пользователя. */
        val userInfo: Observable<RxContainer<UserInfo>>

        /** Событие перехода на переход другой экран. */
        val navigation: LiveData<ModuleNavigationEvent>
        /**
         * Holds the folder object itself, or null, rather than a plain name.
         */
        val parentFolderName: LiveData<CrmClient.ClientFolder?>
        val availableFiltering: LiveData<Boolean>
        val isNeedSearchPanel: LiveData<Boolean>

        /** Проверить разрешения. */
        fun checkPermission()

        /** Обработать нажатие на спиcке на клиента. */
        fun onClickClient(client: CrmClient.Client)

        /** Обработать нажатие на спиcке на папку. */
        fun onClickFolder(folder: CrmClient.ClientFolder)

        /**
         * The callback is typed with a non-null folder while the folder argument is nullable, so a
         * folder has to be resolved before the callback is invoked.
         */
        fun openFilters(
            navigationFilter: (feature: ClientsFiltersFeature, filters: CrmClientPagingListScreenEntity, folder: UUID?, owner: UUID?) -> Unit,
            folder: UUID?,
            owner: UUID?
        )
    }

    /** A module navigation event. */
    sealed class ModuleNavigationEvent {

        /**
         * A event for clicking on a client.
         *
         * @property client is a clicked client.
         */
        class ClickClient(val client: CrmClient.Client) : ModuleNavigationEvent()

        /**
         * A event for clicking on a folder.
         *
         * @property folder is a clicked folder.
         */
        class ClickFolder(val folder: CrmClient.ClientFolder) : ModuleNavigationEvent()
    }
}
