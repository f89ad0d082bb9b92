package ru.gardetra.sbis.design.selection.ui.list

import android.content.Context
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction
import ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchMode
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.stub.StubContentProviderAdapter
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity

/**
 * Состояние экрана списка компонента выбора: загруженные страницы [pagingEntity] и фильтры для них от
 * [filterCreator].
 *
 * @param mapper отображение загруженных страниц в данные списка, то же, что у [pagingEntity].
 * @param prefetchCheckFunction проверка, нужно ли перезагрузить список после изменения выбора.
 * @param stubContentProvider поставщик содержимого заглушки.
 */
class SelectionListScreenEntity<SERVICE_RESULT : Any, FILTER : Any, ANCHOR : Any>(
    mapper: ResultMapper<SERVICE_RESULT>,
    private val filterCreator: SelectorFilterCreator<FILTER, ANCHOR>,
    private val prefetchCheckFunction: PrefetchCheckFunction<SelectorItemModel>,
    private val stubContentProvider: StubContentProviderAdapter<in SERVICE_RESULT>,
    private val pagingEntity: PagingEntity<ANCHOR, SERVICE_RESULT, FILTER>
) : PagingListScreenEntity<FILTER> by pagingEntity, FilterProvider<FILTER> {

    /** Выбранные элементы. */
    val selection: List<SelectorItemModel>
        get() = filterCreator.selection

    /** Сохранить результат [result] запроса страницы [page]. */
    fun update(page: Int, result: SERVICE_RESULT) {
        pagingEntity.update(page, result)
    }

    /**
     * Запомнить выбор [selection].
     *
     * @return режим дозагрузки списка, null - если список перезагружать не нужно.
     */
    fun applySelection(selection: List<SelectorItemModel>): PrefetchMode? {
        filterCreator.selection = selection
        return prefetchCheckFunction.needToPrefetch(selection, availableItems())
    }

    /** Отметить, что выбраны все элементы: заглушка покажет это вместо «нет данных». */
    fun setAllItemsSelected(allItemsSelected: Boolean) {
        stubContentProvider.allItemsSelected = allItemsSelected
    }

    /** Фабрика содержимого заглушки по загруженным данным. */
    fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        pagingEntity.provideStubViewContentFactory()

    override fun provideFilterForNextPage(): FilterAndPageProvider<FILTER> =
        pagingEntity.filterForNext(::createFilter)

    override fun provideFilterForPreviousPage(): FilterAndPageProvider<FILTER> =
        pagingEntity.filterForPrevious(::createFilter)

    private fun availableItems(): List<SelectorItemModel> =
        pagingEntity.toListData().items.mapNotNull { it.data as? SelectorItemModel }

    private fun createFilter(anchor: ANCHOR?, isFirstPage: Boolean, cachedItemId: Long, itemsOnPage: Int): FILTER =
        filterCreator.createFilter(
            if (isFirstPage) null else anchor,
            if (isFirstPage) 0 else pagingEntity.getPageFilters().size,
            itemsOnPage
        )
}
