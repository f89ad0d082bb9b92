package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener
import ru.gardetra.sbis.design.recipient_selection.ui.di.singleton.RecipientSelectionSingletonComponent
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl

/**
 * Компонент экрана выбора получателей: зависимости компонента выбора для получателей.
 */
@RecipientSelectionScope
@Component(dependencies = [RecipientSelectionSingletonComponent::class], modules = [RecipientSelectionModule::class])
internal interface RecipientSelectionComponent {

    fun getControllerProvider(): SelectionControllerProviderImpl<RecipientItem, RecipientId>

    fun getFilterFactory(): SelectionFilterFactory<*, *>

    fun getHeaderButtonContract(): HeaderButtonContract<RecipientItem, *>?

    fun getResultListener(): RecipientSelectionResultListener

    fun getSelectionCustomization(): SelectionCustomization<RecipientItem>

    @Component.Factory
    interface Factory {
        fun create(
            component: RecipientSelectionSingletonComponent,
            @BindsInstance config: RecipientSelectionConfig
        ): RecipientSelectionComponent
    }
}
