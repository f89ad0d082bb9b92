package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.design.container.SbisContainer

/**
 * Модуль выбора группы маркированной продукции в окне розницы:
 * регистрирует получение результата и создаёт экран выбора.
 */
interface MarkedProductionGroupRetailInputModuleContract {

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
        onChoice: MarkedProductionGroupChoiceListener
    ): Factory

    /**
     * Фабрика экрана выбора.
     */
    fun interface Factory {

        fun create(group: MarkedProductionGroup?): SbisContainer
    }
}
