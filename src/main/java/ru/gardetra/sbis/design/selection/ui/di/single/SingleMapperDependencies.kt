package ru.gardetra.sbis.design.selection.ui.di.single

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import javax.inject.Named
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule
import ru.gardetra.sbis.design.selection.ui.list.mapper.NoRecentSelectionCaching
import ru.gardetra.sbis.design.selection.ui.list.mapper.SelectionMergeFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.SelectorSearchFilterFunction

/**
 * Зависимости маппера списка единичного выбора.
 */
@JvmSuppressWildcards
@Module
internal class SingleMapperDependencies {

    /** Поиск по загруженным элементам. */
    @Provides
    @SelectionListScreenScope
    fun providesFilterFunction(): BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> =
        SelectorSearchFilterFunction()

    /** Выбранный элемент показывается первым. */
    @Provides
    @SelectionListScreenScope
    @Named(MapperModule.MERGE_FUNCTION)
    fun providesMergeFunction(
        model: SingleSelectionViewModel<SelectorItemModel>
    ): BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> =
        SelectionMergeFunction(model.selection.map { listOf(it) })

    /** При единичном выборе недавно выбранные элементы не запоминаются: выбор сразу завершает экран. */
    @Provides
    @SelectionListScreenScope
    @Named(MapperModule.CACHING_FUNCTION)
    fun providesSelectionCachingFunction(): RecentSelectionCachingFunction = NoRecentSelectionCaching
}
