/*
 * Builds a bottom-sheet dialog for choosing a marked production type and delivers the choice to a
 * caller's callback. register puts a result listener on the caller's FragmentManager under
 * requestKey and returns a factory. Each call to that factory builds a ContainerBottomSheet whose
 * content comes from a parcelable Creator, which holds the key and the preselected type and group.
 * The choice fragment posts its result to the dialog's child FragmentManager. An observer on the
 * dialog's lifecycle re-posts results with that key to the dialog's parent FragmentManager, where
 * the register listener picks them up.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.MarkedProductionTypeChoiceFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Модуль, формирующий диалог выбора типа маркируемой продукции
 * @see MarkedProductionTypeInputModuleContract
 * @see MarkedProductionTypeChoiceFragment
 */
class MarkedProductionTypeInputModule : MarkedProductionTypeInputModuleContract {

    /**
     * Helpers shared by every module instance; they keep no state, and everything a dialog needs
     * travels through requestKey and the Creator.
     */
    companion object {

        /**
         * Обработчик результата создания диалога
         * @param requestKey - ключ запроса, по которому и возвращается результат
         * @param onChoice - коллбек, в который отдаются данные
         * @param resultKey - ключ запроса, фильтрующий результаты
         * @param bundle - данные с результатом
         */
        private fun onFragmentResult(
            requestKey: String,
            onChoice: (MarkedProductionType?) -> Unit,
            resultKey: String,
            bundle: Bundle,
        ) {
            // Only a result whose key equals requestKey reaches onChoice; any other key is dropped
            // silently.
            if (requestKey == resultKey) {
                // The extracted type may be null, and onChoice gets that null as is.
                val markedProductionType = MarkedProductionTypeChoiceFragment.extractResult(bundle)
                onChoice(markedProductionType)
            }
        }

        /**
         * The cast is needed because registerProxyResultListener returns the value of apply typed
         * as DialogFragment, while setContentCreator is called on ContainerBottomSheet.
         */
        @JvmStatic
        fun createDialog(
            requestKey: String,
            markedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?,
        ): DialogFragment =
            ContainerBottomSheet()
                .instant(true)
                .cancelable(true)
                .fullScreenInLandscape(false)
                .let { registerProxyResultListener(it, requestKey) as ContainerBottomSheet }
                .setContentCreator(
                    Creator(
                        requestKey,
                        markedProductionType,
                        markedProductionGroup,
                    )
                )

        /**
         * Регистрирует слушатель результата на переданном диалоге на [requestKey] для получения результата
         * из дочернего фрагмента и передаёт полученный результат в родительский FragmentManager.
         * Слушатель активен между onStart и onStop диалога.
         */
        private fun registerProxyResultListener(
            fragment: DialogFragment,
            requestKey: String,
        ) = fragment.apply {
            // Hooking the proxy to the dialog's own lifecycle keeps forwarding in step with the
            // dialog being shown, not with the caller.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // parentFragmentManager is read here, once the dialog is started and attached;
                    // reading it while the dialog is detached throws IllegalStateException.
                    val parentManager = parentFragmentManager
                    // The result is re-posted under the same key, so the listener installed by
                    // register on the caller's manager receives it unchanged.
                    childFragmentManager.setFragmentResultListener(requestKey, fragment) { key, result ->
                        parentManager.setFragmentResult(key, result)
                    }
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Drops the observer once the dialog is destroyed, so this dialog gets no more
                    // callbacks.
                    owner.lifecycle.removeObserver(this)
                }

                override fun onStop(owner: LifecycleOwner) {
                    // While the dialog is stopped, results posted to the child manager are held by
                    // FragmentManager and forwarded when the next onStart registers the listener
                    // again.
                    childFragmentManager.clearFragmentResultListener(requestKey)
                }
            })
        }
    }

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit,
    ): MarkedProductionTypeInputModuleContract.Factory {
        // The listener is bound to lifecycleOwner, so it only fires while that owner is started.
        // Registering again with the same key on the same manager replaces the earlier listener.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key: String, bundle: Bundle ->
            onFragmentResult(requestKey, onChoice, key, bundle)
        }
        // The factory captures requestKey, so every dialog it builds reports back under the key
        // this listener waits for.
        return MarkedProductionTypeInputModuleContract.Factory { markedProductionType, markedProductionGroup ->
            createDialog(requestKey, markedProductionType, markedProductionGroup)
        }
    }

    /**
     * Parcelize lets the bottom sheet save this creator in its state and rebuild the content from
     * it.
     */
    @Parcelize
    class Creator(
        val requestKey: String,
        val markedProductionType: MarkedProductionType?,
        val markedProductionGroup: MarkedProductionGroup?
    ) : ContentCreatorParcelable {
        /**
         * Builds a new choice fragment each time it is called, from the stored key and
         * preselection.
         */
        override fun createFragment(): Fragment =
            MarkedProductionTypeChoiceFragment.createInstance(
                requestKey, markedProductionType, markedProductionGroup
            )
    }
}
