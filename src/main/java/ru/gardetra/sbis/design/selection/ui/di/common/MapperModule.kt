package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import dagger.Module
import dagger.Provides
import io.reactivex.functions.BiFunction
import javax.inject.Named
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.list.mapper.SelectionResultMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Мапперы экрана списка компонента выбора: элементов списка и загруженных страниц.
 */
@JvmSuppressWildcards
@Module
internal class MapperModule {

    @Provides
    @SelectionListScreenScope
    fun provideListItemMapper(
        viewHolderHelpers: Map<Any, ViewHolderHelper<SelectorItemModel, *>>,
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        customisation: SelectorCustomisation
    ): ListItemMapper = ListItemMapper(customisation, viewHolderHelpers, clickDelegate)

    /**
     * Поиск по загруженным элементам [searchFunction] и аргументы хоста [bundle] маппер не использует: элементы
     * страниц уже отобраны сервисом по строке поиска.
     */
    @Provides
    @SelectionListScreenScope
    fun provideResultMapper(
        mapper: ListMapper<Any, out SelectorItemModel>,
        listItemMapper: ListItemMapper,
        itemMetaFactory: ItemMetaFactory,
        chooseAllModel: ChooseAllFixedButtonViewModel?,
        searchFunction: BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>,
        @Named(MERGE_FUNCTION) mergeFunction: BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>,
        @Named(CACHING_FUNCTION) cachingFunction: RecentSelectionCachingFunction,
        bundle: Bundle
    ): ResultMapper<Any> =
        SelectionResultMapper(mapper, listItemMapper, itemMetaFactory, chooseAllModel, mergeFunction, cachingFunction)

    companion object {
        /** Имя привязки функции объединения выбора с загруженными элементами. */
        const val MERGE_FUNCTION = "SELECTION_MERGE_FUNCTION"

        /** Имя привязки функции запоминания недавно выбранных элементов. */
        const val CACHING_FUNCTION = "RECENT_SELECTION_CACHING_FUNCTION"
    }
}
