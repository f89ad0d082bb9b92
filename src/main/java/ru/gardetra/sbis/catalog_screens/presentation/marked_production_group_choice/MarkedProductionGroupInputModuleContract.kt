package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Модуль выбора группы маркированной продукции в диалоге:
 * регистрирует получение результата и создаёт экран выбора.
 */
interface MarkedProductionGroupInputModuleContract {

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

        fun create(group: MarkedProductionGroup?): DialogFragment
    }
}
