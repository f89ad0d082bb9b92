package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Контракт диалога выбора типа маркированной продукции с результатом по ключу запроса.
 */
abstract class MarkedProductionTypeChoiceDialogResultContract {

    /**
     * Зарегистрировать получение выбора [onChoice] в [fragmentManager] под ключом [requestKey]
     * на время жизни [lifecycleOwner].
     *
     * @return фабрика диалога выбора
     */
    abstract fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (item: MarkedProductionType?) -> Unit
    ): Factory

    /**
     * Фабрика диалога выбора.
     */
    fun interface Factory {

        fun create(selectedMarkedProductionType: MarkedProductionType?, selectedMarkedProductionGroup: MarkedProductionGroup?): DialogFragment
    }
}
