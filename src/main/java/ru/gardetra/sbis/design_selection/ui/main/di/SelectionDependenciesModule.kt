package ru.gardetra.sbis.design_selection.ui.main.di

import android.content.Context
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.SelectionDependenciesFactory
import ru.gardetra.sbis.design_selection.contract.customization.SelectionStrings
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Зависимости компонента выбора, полученные от фабрики зависимостей потребителя.
 */
@Module
internal class SelectionDependenciesModule {

    @Suppress("UNCHECKED_CAST")
    @Provides
    @SelectionScope
    fun providerSelectionDependenciesFactory(
        provider: SelectionDependenciesFactory.Provider<*, *>
    ): SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig> =
        provider as SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>

    @Provides
    @SelectionScope
    fun provideSelectionDependenciesFactory(
        context: Context,
        config: SelectionConfig,
        factoryProvider: SelectionDependenciesFactory.Provider<SelectionItem, SelectionConfig>
    ): SelectionDependenciesFactory<SelectionItem> =
        factoryProvider.getDependenciesFactory(context, config)

    @Provides
    @SelectionScope
    fun provideSelectionResultListener(
        context: Context,
        factory: SelectionDependenciesFactory<SelectionItem>
    ): SelectionResultListener<SelectionItem, FragmentActivity> =
        factory.getSelectionResultListener(context)

    @Provides
    @SelectionScope
    fun provideSelectorStrings(
        context: Context,
        factory: SelectionDependenciesFactory<SelectionItem>,
        config: SelectionConfig
    ): SelectionStrings =
        factory.getSelectorStrings(context, config)

    @Provides
    @SelectionScope
    fun provideStubFactory(
        context: Context,
        factory: SelectionDependenciesFactory<SelectionItem>
    ): StubFactory =
        factory.getStubFactory(context)
}
