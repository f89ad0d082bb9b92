package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStubContentProvider
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchMode
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorListFilterMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.ARG_LIST_PARENT_ID
import ru.gardetra.sbis.design.selection.ui.utils.ARG_PREFETCH_CHECK_FUNCTION
import ru.gardetra.sbis.design.selection.ui.utils.ARG_STUB_CONTENT_PROVIDER
import ru.gardetra.sbis.design.selection.ui.utils.stub.DefaultSelectorStubContentProvider
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Состояние экрана списка выбора и его части: фильтры, заглушка, постраничная загрузка.
 */
@Module
internal class EntityFactoryModule {

    @Provides
    fun provideEntity(
        factory: SelectionListScreenEntityFactory<Any, Any, Any>
    ): SelectionListScreenEntity<Any, Any, Any> = factory.createEntity()

    @Provides
    fun provideEntityFactory(
        mapper: ResultMapper<Any>,
        creator: SelectorFilterCreator<Any, Any>,
        checkFunction: PrefetchCheckFunction<SelectorItemModel>,
        stubContentProvider: StubContentProviderAdapter<Any>,
        archEntity: PagingEntity<Any, Any, Any>
    ): SelectionListScreenEntityFactory<Any, Any, Any> =
        SelectionListScreenEntityFactory(mapper, creator, checkFunction, stubContentProvider, archEntity)

    /** Фильтры строятся для папки из аргументов, без неё - для корня списка. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideFilterCreator(
        factory: FilterFactory<in SelectorItemModel, *, Any>,
        metaFactory: SelectorListFilterMetaFactory<Any>,
        arguments: Bundle
    ): SelectorFilterCreator<Any, Any> =
        SelectorFilterCreator(
            factory as FilterFactory<SelectorItemModel, Any, Any>,
            metaFactory,
            arguments.getString(ARG_LIST_PARENT_ID)
        )

    /** Страницы по [FilterMeta.DEFAULT_ITEMS_ON_PAGE] элементов. */
    @Provides
    fun providePagingEntity(
        mapper: ResultMapper<Any>,
        helper: ResultHelper<Any, Any>,
        stubContentProvider: StubContentProviderAdapter<Any>
    ): PagingEntity<Any, Any, Any> =
        PagingEntity(
            mapper,
            helper,
            stubContentProvider,
            FilterMeta.DEFAULT_ITEMS_ON_PAGE,
            FilterMeta.DEFAULT_ITEMS_ON_PAGE.toLong()
        )

    /** Заглушка из аргументов, без неё - заглушка по строкам компонента. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideStubContentProvider(arguments: Bundle, strings: SelectorStrings): StubContentProviderAdapter<Any> =
        StubContentProviderAdapter(
            arguments.getSerializable(ARG_STUB_CONTENT_PROVIDER) as SelectorStubContentProvider<Any>?
                ?: DefaultSelectorStubContentProvider(strings)
        )

    /** Проверка из аргументов; без неё список после изменения выбора не догружается. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun providerPrefetchCheckFunction(arguments: Bundle): PrefetchCheckFunction<SelectorItemModel> =
        arguments.getSerializable(ARG_PREFETCH_CHECK_FUNCTION) as PrefetchCheckFunction<SelectorItemModel>?
            ?: NoPrefetchCheckFunction

    /** Догрузка не нужна никогда. */
    private object NoPrefetchCheckFunction : PrefetchCheckFunction<SelectorItemModel> {
        override fun needToPrefetch(
            selectedItems: List<SelectorItemModel>,
            availableItems: List<SelectorItemModel>
        ): PrefetchMode? = null
    }
}
