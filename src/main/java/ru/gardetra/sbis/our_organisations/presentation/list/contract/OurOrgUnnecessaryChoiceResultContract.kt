/*
 * Returns an organisation chosen in the unnecessary-choice window to the caller through the
 * Fragment Result API. register installs a listener on the caller's FragmentManager and returns a
 * factory that builds the dialog container for the same request key. The container forwards
 * results posted into its child FragmentManager to its parent manager. There the registered
 * listener turns the bundle into an Organisation and invokes the callback. One requestKey links
 * the listener, the content creator and the proxy.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.contract

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResultContract
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgUnnecessaryChoiceSelectionWindow

/**
 * Реализует контракт для получения результата из модуля Списка Наших Организаций.
 */
internal class OurOrgUnnecessaryChoiceResultContract : OurOrgUnnecessaryFragmentResultContract {

    override fun register(
        requestKey: String,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        callback: (result: Organisation) -> Unit
    ): OurOrgUnnecessaryFragmentResultContract.Factory {
        // Because the listener is bound to lifecycleOwner, the Fragment Result API delivers
        // results only while that owner is at least STARTED, and it removes the listener when the
        // owner is destroyed.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key: String, bundle: Bundle ->
            dispatchFragmentResult(requestKey, callback, key, bundle)
        }

        // The factory captures requestKey, so every dialog it builds answers on the key that the
        // listener above waits for.
        return OurOrgUnnecessaryFragmentResultContract.Factory { params -> createDialog(requestKey, params) }
    }

    companion object {
        private fun dispatchFragmentResult(
            requestKey: String,
            callback: (organisation: Organisation) -> Unit,
            resultKey: String,
            bundle: Bundle
        ) {
            // The listener is registered only for requestKey, so this check can only drop a result
            // whose key does not match.
            if (resultKey == requestKey) {
                // OurOrgUnnecessaryChoiceSelectionWindow owns the bundle layout; this class only
                // passes the bundle through to it.
                val result = OurOrgUnnecessaryChoiceSelectionWindow.extractResult(bundle)
                callback(result)
            }
        }

        /**
         * Создать [DialogFragment] с модулем Списка Наших Организаций с необязательным выбором записи.
         */
        private fun createDialog(requestKey: String, params: OurOrgParams): DialogFragment {
            // requestKey goes to the content creator and to registerProxyResultListener; both must
            // use the same key, or the forwarded result never reaches the caller.
            val contentCreator =
                OurOrgUnnecessaryChoiceSelectionWindow.Creator(requestKey, OurOrgItemType.SIMPLE, params)
            return if (params.isTablet) {
                TabletContainerDialogFragment()
                    .setInstant(false)
                    .setCancelableContainer(false)
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.CENTER)
                            .setBoundingRectFromTargetFragment()
                            .build()
                    )
                    .registerProxyResultListener(requestKey)
                    .setContentCreator(contentCreator)
            } else {
                ContainerBottomSheet()
                    .instant(false)
                    .cancelable(false)
                    .registerProxyResultListener(requestKey)
                    .setContentCreator(contentCreator)
            }
        }

        /**
         * Пробрасывает результат с ключом [requestKey] из дочернего [FragmentManager] в родительский,
         * пока [DialogFragment] запущен.
         */
        fun <T : DialogFragment> T.registerProxyResultListener(requestKey: String): T {
            // The child listener exists only between onStart and onStop, and it is set again on
            // every restart. Results are therefore forwarded only while the dialog is started.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Removing the observer on destroy clears it from the dialog's lifecycle
                    // registry.
                    owner.lifecycle.removeObserver(this)
                }

                override fun onStart(owner: LifecycleOwner) {
                    // The method reference passes the key and bundle unchanged to
                    // parentFragmentManager, where the listener from register receives them. The
                    // dialog itself is the listener's lifecycle owner.
                    childFragmentManager.setFragmentResultListener(
                        requestKey,
                        this@registerProxyResultListener,
                        parentFragmentManager::setFragmentResult
                    )
                }

                override fun onStop(owner: LifecycleOwner) {
                    // While no listener is set, a result posted to the child manager is kept there
                    // by the Fragment Result API, so the listener set in the next onStart still
                    // forwards it.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }
            })
            // Returns the receiver typed as T so the call fits into the builder chains above.
            return this
        }
    }
}
