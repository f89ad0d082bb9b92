package ru.gardetra.sbis.design.recipient_selection.ui.di.screen

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.recipient.data.RecipientId
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientHeaderButtonContractFactory
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientPreselectionProvider
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientSelectionItemMapper
import ru.gardetra.sbis.design_selection.contract.customization.DefaultSelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper
import ru.gardetra.sbis.design_selection_common.factory.DefaultSelectionFilterFactory

/**
 * Зависимости экрана выбора получателей.
 */
@Module
internal class RecipientSelectionModule {

    @Provides
    @RecipientSelectionScope
    fun provideRecipientSelectionUseCase(config: RecipientSelectionConfig): RecipientSelectionUseCase =
        config.useCase

    /**
     * The plugin's dependency offers no external sources, so the selected recipients are imported
     * into none.
     */
    @Provides
    @RecipientSelectionScope
    fun provideSelectionSourcesImportHelper(
        rsuc: RecipientSelectionUseCase,
        dependency: RecipientSelectionDependency
    ): SelectionSourcesImportHelper = SelectionSourcesImportHelper(rsuc, emptyList())

    @Provides
    @RecipientSelectionScope
    fun provideRecipientSelectionControllerProvider(
        config: RecipientSelectionConfig,
        itemMapper: RecipientSelectionItemMapper,
        preselectionProvider: RecipientPreselectionProvider,
        sourcesImportHelper: SelectionSourcesImportHelper
    ): SelectionControllerProviderImpl<RecipientItem, RecipientId> =
        SelectionControllerProviderImpl(config, itemMapper, preselectionProvider, sourcesImportHelper)

    @Provides
    @RecipientSelectionScope
    fun provideSelectionFilterFactory(itemMapper: RecipientSelectionItemMapper): SelectionFilterFactory<*, *> =
        DefaultSelectionFilterFactory(itemMapper)

    @Provides
    @RecipientSelectionScope
    fun provideHeaderButtonContract(
        config: RecipientSelectionConfig,
        factory: RecipientHeaderButtonContractFactory
    ): HeaderButtonContract<RecipientItem, *>? = factory.createContract(config)

    @Provides
    @RecipientSelectionScope
    fun provideSelectionCustomization(
        dependency: RecipientSelectionDependency,
        config: RecipientSelectionConfig
    ): SelectionCustomization<RecipientItem> = DefaultSelectionCustomization()
}
