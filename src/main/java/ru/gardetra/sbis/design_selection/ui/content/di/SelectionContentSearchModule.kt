package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelFactory
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModelImpl

/**
 * Вью-модель поиска экрана содержимого компонента выбора.
 */
@Module
internal class SelectionContentSearchModule {

    @Provides
    @SelectionContentScope
    fun provideViewModelFactory(): SelectionSearchViewModelFactory = SelectionSearchViewModelFactory()

    @Provides
    @SelectionContentScope
    fun provideSearchViewModel(
        fragment: Fragment,
        factory: SelectionSearchViewModelFactory
    ): SelectionSearchViewModel =
        ViewModelProvider(fragment, factory)[SelectionSearchViewModelImpl::class.java]
}
