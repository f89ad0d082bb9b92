/*
 * Declares the public entry points for VAT rate selection and the parcelable state they take in
 * and return. Both factories default the request key to DEFAULT_REQUEST_KEY and the state to an
 * empty one, and report each selected state through onChange.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.design.container.SbisContainer

public interface VatRateModuleContract {

    /**
     * A null field means no value is set. The default state has all three nullable fields null and
     * both flags false.
     */
    @Parcelize
    public data class VatRateState(
        val vatRate: NomenclatureVatRate? = null,
        val envd: Boolean? = null,
        val excisableProducts: Boolean? = null,
        val isExcisableReadOnly: Boolean = false,
        val isExcisableProductsVisible: Boolean = false,
        ) : Parcelable

    public fun createVatRateChoiceDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String = DEFAULT_REQUEST_KEY,
        state: VatRateState = VatRateState(),
        onChange: (VatRateState) -> Unit
        ): DialogFragment
    /**
     * Same inputs and result flow as the dialog factory, but returns an SbisContainer.
     */
    public fun createVatRateChoiceDialogRetail(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String = DEFAULT_REQUEST_KEY,
        state: VatRateState = VatRateState(),
        onChange: (VatRateState) -> Unit
    ): SbisContainer
}
