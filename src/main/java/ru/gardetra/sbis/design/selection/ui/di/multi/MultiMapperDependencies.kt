package ru.gardetra.sbis.design.selection.ui.di.multi

import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import javax.inject.Named
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.di.common.MapperModule
import ru.gardetra.sbis.design.selection.ui.list.mapper.NoRecentSelectionCaching
import ru.gardetra.sbis.design.selection.ui.list.mapper.RecentSelectionCache
import ru.gardetra.sbis.design.selection.ui.list.mapper.SelectionMergeFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Зависимости маппера списка множественного выбора.
 */
@JvmSuppressWildcards
@Module
internal class MultiMapperDependencies {

    /** Выбранные элементы показываются первыми. */
    @Provides
    @SelectionListScreenScope
    @Named(MapperModule.MERGE_FUNCTION)
    fun providesMergeFunction(
        model: MultiSelectionViewModel<SelectorItemModel>
    ): BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> =
        SelectionMergeFunction(model.selection)

    /** Недавно выбранные элементы остаются в списке, если запоминание включено [enabled]. */
    @Provides
    @SelectionListScreenScope
    @Named(MapperModule.CACHING_FUNCTION)
    fun providesSelectionCachingFunction(
        @Named(SELECTION_CACHING_ENABLED) enabled: Boolean
    ): RecentSelectionCachingFunction =
        if (enabled) RecentSelectionCache() else NoRecentSelectionCaching

    companion object {
        /** Имя признака запоминания недавно выбранных элементов. */
        const val SELECTION_CACHING_ENABLED = "SELECTION_CACHING_ENABLED"
    }
}
