package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SEARCH_QUERY_MIN_LENGTH
import ru.gardetra.sbis.design.selection.ui.utils.ARG_SEARCH_USE_CASE_VALUE
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModelFactory
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModelImpl

/**
 * Вью-модель строки поиска списка выбора.
 */
@Module
internal class SearchViewModelModule {

    /** Без минимальной длины в аргументах поиск запускается с первого символа. */
    @Provides
    fun provideViewModelFactory(bundle: Bundle): ViewModelProvider.Factory =
        SearchViewModelFactory(
            bundle.getInt(ARG_SEARCH_QUERY_MIN_LENGTH, 1),
            bundle.getString(ARG_SEARCH_USE_CASE_VALUE).orEmpty()
        )

    @Provides
    fun provideSearchViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): SearchViewModel =
        ViewModelProvider(fragment, factory)[SearchViewModelImpl::class.java]
}
