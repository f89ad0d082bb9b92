package ru.gardetra.sbis.design.selection.ui.di.common

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.SelectorSearchFilterFunction

/**
 * Поиск по загруженным элементам списка выбора.
 */
@Module
internal class FilterFunctionModule {

    @Provides
    fun providesFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> =
        SelectorSearchFilterFunction()
}
