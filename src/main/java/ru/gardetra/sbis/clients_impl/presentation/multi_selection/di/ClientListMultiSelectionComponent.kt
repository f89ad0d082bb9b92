package ru.gardetra.sbis.clients_impl.presentation.multi_selection.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.clients_impl.presentation.ScreenScope
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.view.ClientListMultiSelectionFragment

/**
 * DataParams is bound once when the factory creates the component, so each component serves one
 * set of preselected items. ScreenScope bindings, such as the widget holder, are shared within
 * that component only.
 */
@Subcomponent(modules = [ClientListMultiSelectionDiModule::class])
@ScreenScope
interface ClientListMultiSelectionComponent {

    /**
     * Фабрика для сабкомпонента
     */
    @Subcomponent.Factory
    interface Factory {

        /**
         * Создает сабкомпонент [ClientListMultiSelectionComponent]
         *
         * @param dataParams данные для получения списка
         *
         * @return компонент
         */
        fun create(
            @BindsInstance dataParams: MultiSelectionListModuleContract.DataParams
        ): ClientListMultiSelectionComponent
    }

    /**
     * Внедрение зависимостей в [fragment]
     *
     * @param fragment фрагмент списка клиентов
     */
    fun inject(fragment: ClientListMultiSelectionFragment)
}
