package ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract
import ru.gardetra.sbis.catalog_screens.presentation.balance.contract.NomBalanceContract.ViewModel.ModuleNavigationEvent

/**
 * Вью модель хоста экрана остатков номенклатуры [nomUuid].
 * Сервисы остатков и каталога доступны вложенным экранам хоста.
 */
internal class NomBalanceViewModel(
    val nomUuid: UUID,
    nomName: String,
    nomUnits: String,
    val balanceDataService: WhrBalanceDataService,
    val catalogDataService: CatalogDataService
) : ViewModel(), NomBalanceContract.ViewModel {

    private val navigationEvents = MutableLiveData<ModuleNavigationEvent>()

    override val navigation: LiveData<ModuleNavigationEvent> = navigationEvents

    override val viewState = NomBalanceViewState(nomName, nomUnits) {
        navigationEvents.value = ModuleNavigationEvent.BackPress
    }

    override fun onSearch(text: String?) {
        viewState.searchText.set(text)
    }
}
