/*
 * Builds the list of options for choosing a VAT rate, with optional envd and excisable-products
 * toggles, and reports each choice as a new copy of the screen state. On creation it reads the
 * controller's available rates on the IO dispatcher and publishes the options through items. Each
 * option holds a callback into this view model, which copies state and emits a StateChanged event.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.catalog.generated.VatRateController
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.toUI
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.VatRateModuleContract.VatRateState
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * state is a var because every callback replaces it with a copy, so later events carry earlier
 * choices too.
 */
internal class VatRateViewModel(private var state: VatRateState) : ViewModel() {

    val items = MutableLiveData<List<Any>>()

    val event = SingleLiveEvent<StateChanged>()

    private val controller: VatRateController by lazy { VatRateController.instance() }

    companion object {

        /**
         * ViewModelProvider returns the instance already stored for this owner when there is one,
         * so state only takes effect on first creation.
         */
        fun get(viewModelStoreOwner: ViewModelStoreOwner, state: VatRateState): VatRateViewModel {
            val factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return VatRateViewModel(state) as T
                }
            }
            return ViewModelProvider(viewModelStoreOwner, factory)[VatRateViewModel::class.java]
        }
    }

    init {
        viewModelScope.launch {
            items.value = buildChoiceOptions()
        }
    }

    /**
     * Options are built once, so their selected and checked flags reflect state as it was at that
     * moment.
     */
    private suspend fun buildChoiceOptions() = withContext(Dispatchers.IO) {
        val vatRates = controller.availableList
        val choiceOptions = vatRates.rates
                .mapTo(mutableListOf<Any>(), {
                    // An option is marked selected when its index equals the current vatRate
                    // index; a null vatRate leaves every option unselected.
                    ChoiceVatRateAdapter.VatRateChoiceOption(
                            it.toUI(),
                            state.vatRate?.index == it.index,
                            this@VatRateViewModel::onVatRateChoice
                    )
                })

        if (vatRates.isPatentAvailable) {
            choiceOptions += ChoiceVatRateAdapter.VatRateEnvdOption(
                    state.envd ?: false,
                    this@VatRateViewModel::onEnvdChoice
            )
        }

        // Both the caller's visibility flag and the controller's excise availability must be true
        // for this toggle to appear.
        if (state.isExcisableProductsVisible && vatRates.isExciseAvailable) {
            choiceOptions += ChoiceVatRateAdapter.VatRateExcisableProductsOption(
                    state.excisableProducts ?: false,
                    state.isExcisableReadOnly,
                    this@VatRateViewModel::onExcisableProductsChoice
            )
        }
        choiceOptions
    }

    private fun onEnvdChoice(isEnvd: Boolean) {
        state = state.copy(envd = isEnvd)
        event.value = StateChanged(state, finish = false)
    }

    private fun onExcisableProductsChoice(isExcisable: Boolean) {
        state = state.copy(excisableProducts = isExcisable)
        event.value = StateChanged(state, finish = false)
    }

    private fun onVatRateChoice(vatRate: NomenclatureVatRate) {
        state = state.copy(vatRate = vatRate)
        // Only a rate choice sets finish to true; the two toggles keep the screen open.
        event.value = StateChanged(state, finish = true)
    }

    data class StateChanged(val state: VatRateState, val finish: Boolean)
}
