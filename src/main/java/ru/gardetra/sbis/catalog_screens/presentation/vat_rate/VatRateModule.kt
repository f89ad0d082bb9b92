/*
 * Builds VAT rate selection screens and sends the chosen state back to the caller through the
 * fragment result API. Each factory method first registers a listener under the request key on the
 * given fragment manager, bound to the lifecycle owner. It then returns either a bottom sheet
 * whose content comes from Creator, or a retail selection fragment. For the bottom sheet, results
 * set on the sheet's child fragment manager are re-posted to its parent manager while the sheet is
 * started, which is how they reach the caller's listener.
 */
package ru.gardetra.sbis.catalog_screens.presentation.vat_rate

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.VatRateSelectionFragment
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.VatRateSelectionRetailFragment
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

internal class VatRateModule : VatRateModuleContract {

    /**
     * Parcelable and holding only the request key and initial state, so createFragment builds a
     * new selection fragment from them each time it is called.
     */
    @Parcelize
    class Creator(
        val requestKey: String,
        val state: VatRateModuleContract.VatRateState
    ) : ContentCreatorParcelable {

        override fun createFragment(): VatRateSelectionFragment =
            VatRateSelectionFragment.newInstance(requestKey, state)
    }

    override fun createVatRateChoiceDialog(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        state: VatRateModuleContract.VatRateState,
        onChange: (VatRateModuleContract.VatRateState) -> Unit
    ): DialogFragment {
        // Keyed by requestKey and bound to lifecycleOwner, so delivery stops when that owner is
        // destroyed. Registering again with the same key replaces the earlier listener.
        fragmentManager.setFragmentResultListener(
            requestKey,
            lifecycleOwner
        ) { resultRequestKey, bundle ->
            if (requestKey == resultRequestKey) {
                val result = VatRateSelectionFragment.extractResult(bundle)
                // A bundle from which no state can be extracted gives null and is dropped, so
                // onChange is not called for it.
                if (result != null) {
                    onChange.invoke(result)
                }
            }
        }
        // Results set inside the sheet reach the listener above only through
        // registerProxyResultListener, and only when fragmentManager is the manager the sheet is
        // shown with.
        return ContainerBottomSheet()
            .cancelable(true)
            .fullScreenInLandscape(false)
            .registerProxyResultListener(requestKey)
            .setContentCreator(Creator(requestKey, state))
    }

    override fun createVatRateChoiceDialogRetail(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        state: VatRateModuleContract.VatRateState,
        onChange: (VatRateModuleContract.VatRateState) -> Unit
    ): SbisContainer {
        // Same handling as the dialog variant, but no proxy is set up, so onChange fires only for
        // results set directly on fragmentManager.
        fragmentManager.setFragmentResultListener(
            requestKey,
            lifecycleOwner
        ) { resultRequestKey, bundle ->
            if (requestKey == resultRequestKey) {
                val result = VatRateSelectionFragment.extractResult(bundle)
                if (result != null) {
                    onChange.invoke(result)
                }
            }
        }
        return VatRateSelectionRetailFragment.newInstance(requestKey, state)
    }

    companion object {

        /**
         * Forwards results posted to the dialog's child fragment manager to its parent fragment manager
         * while the dialog is started.
         */
        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String): T = apply {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // parentFragmentManager throws if the fragment has no manager yet, so both
                    // managers are read only once the sheet has started.
                    val childManager = childFragmentManager
                    val parentManager = parentFragmentManager
                    // Bound to the sheet itself, so this listener also stops with it. Each result
                    // is re-posted unchanged under the key it arrived with.
                    childManager.setFragmentResultListener(
                        requestKey,
                        this@registerProxyResultListener
                    ) { resultRequestKey, bundle ->
                        parentManager.setFragmentResult(resultRequestKey, bundle)
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    // Paired with onStart, so the forwarding listener exists only between start
                    // and stop and is set up again on every restart.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Detaches the observer once the sheet is destroyed, so the finished lifecycle
                    // no longer holds it.
                    owner.lifecycle.removeObserver(this)
                }
            })
        }
    }
}
