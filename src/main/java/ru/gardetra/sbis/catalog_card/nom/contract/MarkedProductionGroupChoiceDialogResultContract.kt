package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Контракт диалога выбора группы маркированной продукции с результатом по ключу запроса.
 */
abstract class MarkedProductionGroupChoiceDialogResultContract {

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
        onChoice: (item: MarkedProductionGroup?) -> Unit
    ): Factory

    /**
     * Фабрика диалога выбора.
     */
    fun interface Factory {

        fun create(selectedMarkedProductionGroup: MarkedProductionGroup?): DialogFragment
    }
}
