package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Контракт окна выбора типа маркированной продукции с результатом по ключу запроса.
 */
abstract class MarkedProductionTypeChoiceFragmentResultContract {

    /**
     * Зарегистрировать получение выбора [onChoice] в [fragmentManager] под ключом [requestKey]
     * на время жизни [lifecycleOwner].
     *
     * @return фабрика окна выбора
     */
    abstract fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (item: MarkedProductionType?) -> Unit
    ): Factory

    /**
     * Фабрика окна выбора.
     */
    fun interface Factory {

        fun create(selectedMarkedProductionType: MarkedProductionType?, selectedMarkedProductionGroup: MarkedProductionGroup?): SbisContainer
    }
}
