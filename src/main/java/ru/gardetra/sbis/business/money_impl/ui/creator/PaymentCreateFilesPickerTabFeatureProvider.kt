/*
 * Provides the files picker with the payment-creation tab. Given the tab and a
 * ViewModelStoreOwner, it builds the tab's feature through
 * PaymentCreateFilesPickerTabFeature.create, and it reports PaymentCreateFilesPickerTab as the tab
 * class it handles.
 */
package ru.gardetra.sbis.business.money_impl.ui.creator

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeature
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabFeatureProvider

/**
 * Провайдер фичи для таба выбора файла на этапе создания платежа.
 */
class PaymentCreateFilesPickerTabFeatureProvider : SbisFilesPickerTabFeatureProvider<PaymentCreateFilesPickerTab> {

    override fun getTabFeature(
        tab: PaymentCreateFilesPickerTab,
        storeOwner: ViewModelStoreOwner
    ): SbisFilesPickerTabFeature<PaymentCreateFilesPickerTab> {
        // The factory takes the store owner first and the tab second, which is the reverse of this
        // method's parameters.
        return PaymentCreateFilesPickerTabFeature.create(storeOwner, tab)
    }

    override fun getTabClass(): KClass<PaymentCreateFilesPickerTab> = PaymentCreateFilesPickerTab::class
}
