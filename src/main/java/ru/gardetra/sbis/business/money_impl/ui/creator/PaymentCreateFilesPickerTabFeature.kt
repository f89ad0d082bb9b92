/*
 * Backs the custom files-picker tab with a ViewModel. It supplies the tab's panel item. On click,
 * it asks the fragment two levels above the tab fragment to start manual creation, then emits
 * Cancel through a shared flow. create fetches the instance through ViewModelProvider, so one
 * instance per store owner is reused.
 */
package ru.gardetra.sbis.business.money_impl.ui.creator

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.tab_panel.DefaultTabPanelItem
import ru.gardetra.sbis.design.tab_panel.TabPanelItem

/** Фича для новой кастомной вкладки в стандартном контроле SbisFilesPicker */
internal class PaymentCreateFilesPickerTabFeature(private val tab: PaymentCreateFilesPickerTab) :
    ViewModel(), SbisFilesPickerTabFeature<PaymentCreateFilesPickerTab> {

    override val tabPanelItem: TabPanelItem = DefaultTabPanelItem(
        "PaymentCreateFilesPickerTab",
        SbisMobileIcon.Icon.smi_navBarPlus,
        R.string.money_payment_create_tab_title
    )

    /**
     * The grandparent fragment must implement PaymentManuallyCreator; BaseCreatorFragment meets
     * this by showing the picker with its childFragmentManager.
     */
    override val clickAction: SbisFilesPickerTabClickAction = SbisFilesPickerTabClickAction.Custom { fragment: Fragment ->
        ((fragment.parentFragment?.parentFragment) as PaymentManuallyCreator).createPaymentManually()
        // Launched in viewModelScope because emit may suspend. With no replay, Cancel is lost when
        // nobody is collecting.
        viewModelScope.launch {
            events.emit(SbisFilesPickerTabEvent.Cancel)
        }
    }

    /**
     * Declared after clickAction but read only at click time, so initialization order does not
     * matter.
     */
    private val events = MutableSharedFlow<SbisFilesPickerTabEvent>()
    override val event: Flow<SbisFilesPickerTabEvent> = events

    companion object {
        /**
         * When the store already holds this feature, that instance is returned and the tab passed
         * here is ignored.
         */
        fun create(
            storeOwner: ViewModelStoreOwner,
            tab: PaymentCreateFilesPickerTab
        ) = ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds this feature.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = PaymentCreateFilesPickerTabFeature(tab) as T
        }).get(PaymentCreateFilesPickerTabFeature::class.java)
    }
}
