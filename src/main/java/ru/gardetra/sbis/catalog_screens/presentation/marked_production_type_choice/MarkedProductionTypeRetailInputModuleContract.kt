package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Модуль выбора типа маркированной продукции в окне розницы:
 * регистрирует получение результата и создаёт экран выбора.
 */
interface MarkedProductionTypeRetailInputModuleContract {

    /**
     * Зарегистрировать получение выбора [onChoice] в [fragmentManager] под ключом [requestKey]
     * на время жизни [lifecycleOwner].
     *
     * @return фабрика экрана выбора
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType?) -> Unit
    ): Factory

    /**
     * Фабрика экрана выбора.
     */
    fun interface Factory {

        fun create(markedProductionType: MarkedProductionType?, markedProductionGroup: MarkedProductionGroup?): SbisContainer
    }
}
