/*
 * Gives the retail screen the same register-and-factory flow as the bottom-sheet module, but
 * without a dialog wrapper or a result proxy. register puts a listener on the caller's
 * FragmentManager under requestKey and returns a factory. The factory hands back
 * MarkedProductionTypeChoiceRetailFragment itself as an SbisContainer, preloaded with the key and
 * the preselected type and group. Results under that key are decoded by the retail fragment's
 * extractResult and passed to onChoice.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.MarkedProductionTypeChoiceRetailFragment
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Модуль, формирующий диалог выбора типа маркируемой продукции
 * @see MarkedProductionTypeRetailInputModuleContract
 * @see MarkedProductionTypeChoiceRetailFragment
 */
class MarkedProductionTypeRetailInputModule : MarkedProductionTypeRetailInputModuleContract {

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
            // Results under any other key are ignored.
            if (requestKey == resultKey) {
                val markedProductionType =
                    MarkedProductionTypeChoiceRetailFragment.extractResult(args = bundle)
                // A null result is passed on to onChoice unchanged.
                onChoice(markedProductionType)
            }
        }

        /**
         * JvmStatic lets Java callers reach createDialog without going through Companion.
         */
        @JvmStatic
        fun createDialog(
            requestKey: String,
            markedProductionType: MarkedProductionType?,
            markedProductionGroup: MarkedProductionGroup?,
        ): SbisContainer =
            MarkedProductionTypeChoiceRetailFragment.createInstance(
                requestKey = requestKey,
                choicedMarkedProductionType = markedProductionType,
                markedProductionGroup = markedProductionGroup,
            )

    }

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit,
    ): MarkedProductionTypeRetailInputModuleContract.Factory {
        // The listener is tied to lifecycleOwner, and a later register with the same key on this
        // manager replaces it.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key: String, bundle: Bundle ->
            onFragmentResult(requestKey, onChoice, key, bundle)
        }
        // Every container this factory builds reports under the captured requestKey, matching the
        // listener above.
        return MarkedProductionTypeRetailInputModuleContract.Factory { markedProductionType, markedProductionGroup ->
            createDialog(
                requestKey = requestKey,
                markedProductionType = markedProductionType,
                markedProductionGroup = markedProductionGroup,
            )
        }
    }
}
