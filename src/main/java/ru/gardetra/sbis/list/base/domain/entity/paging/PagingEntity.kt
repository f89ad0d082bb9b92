package ru.gardetra.sbis.list.base.domain.entity.paging

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.filter.FilterAndPageProvider
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.utils.stub.StubContentProvider
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Состояние постраничного списка: загруженные страницы и фильтры для соседних страниц.
 *
 * Фильтр страницы создаёт функция вида (якорь, первая ли это страница, [cachedItemId], [countInPage]) -> фильтр;
 * для первой страницы якоря нет и передаётся null.
 *
 * @param mapper отображение загруженных страниц в данные для показа.
 * @param resultHelper разбор результата запроса страницы.
 * @param stubViewContentProvider поставщик содержимого заглушки.
 * @param countInPage число элементов на странице.
 * @param cachedItemId число, передаваемое в функцию создания фильтра третьим аргументом.
 * @param pagingData загруженные страницы.
 */
class PagingEntity<ANCHOR, RESULT, FILTER>(
    private val mapper: Mapper<RESULT>,
    private val resultHelper: ResultHelper<ANCHOR, RESULT>,
    private val stubViewContentProvider: StubContentProvider<RESULT>?,
    private val countInPage: Int,
    private val cachedItemId: Long,
    private val pagingData: PagingData<RESULT> = PagingData()
) : PagingListScreenEntity<FILTER> {

    /**
     * Состояние списка без заглушки, страницы по [pageSize] элементов.
     * В функцию создания фильтра третьим аргументом передаётся [pageSize].
     */
    constructor(
        mapper: Mapper<RESULT>,
        pageSize: Long,
        paginationResultHandler: ResultHelper<ANCHOR, RESULT>
    ) : this(mapper, paginationResultHandler, null, pageSize.toInt(), pageSize)

    /** То же, что конструктор с [pageSize] и обработчиком результата, в ином порядке параметров. */
    constructor(
        mapper: Mapper<RESULT>,
        resultHelper: ResultHelper<ANCHOR, RESULT>,
        pageSize: Long
    ) : this(mapper, pageSize, resultHelper)

    private val filters = LinkedHashMap<Int, FilterAndPageProvider<FILTER>>()

    private var nextPage = 0

    private var previousPage = -1

    private var upToDate = false

    /** Фильтры загруженных страниц, по порядку страниц. */
    val pageFilters: MutableList<FilterAndPageProvider<FILTER>>
        @JvmName("pageFiltersList")
        get() = pagingData.keys().mapNotNullTo(mutableListOf()) { filters[it] }

    /** Показывается ли заглушка. */
    val isStub: Boolean
        @JvmName("isStubValue")
        get() = isStub()

    /** Есть ли данные для показа. */
    val isData: Boolean
        @JvmName("isDataValue")
        get() = isData()

    /** Актуальны ли загруженные данные. */
    val isUpToDate: Boolean
        @JvmName("isUpToDateValue")
        get() = isUpToDate()

    /** Сохранить результат [result] запроса страницы [page]. */
    fun update(page: Int, result: RESULT) {
        pagingData.putPage(page, result)
        upToDate = true
    }

    /** Фильтр следующей страницы, созданный [createFilter]. */
    fun filterForNext(createFilter: (ANCHOR, Boolean, Long, Int) -> FILTER): FilterAndPageProvider<FILTER> {
        val anchor = pagingData.lastPageData()?.let(resultHelper::getAnchorForNextPage)
        return createProvider(nextPage, anchor, createFilter)
    }

    /** Фильтр предыдущей страницы, созданный [createFilter]. */
    fun filterForPrevious(createFilter: (ANCHOR, Boolean, Long, Int) -> FILTER): FilterAndPageProvider<FILTER> {
        val anchor = pagingData.firstPageData()?.let(resultHelper::getAnchorForPreviousPage)
        return createProvider(if (pagingData.isEmpty()) nextPage else previousPage, anchor, createFilter)
    }

    /** Фабрика содержимого заглушки по последней загруженной странице. */
    fun provideStubViewContentFactory(): (Context) -> StubViewContent =
        stubViewContentProvider!!.provideStubViewContentFactory(pagingData.lastPageData())

    override fun hasNext(): Boolean = pagingData.lastPageData()?.let(resultHelper::hasNext) ?: true

    override fun hasPrevious(): Boolean = pagingData.firstPageData()?.let(resultHelper::hasPrevious) ?: false

    override fun increasePage() {
        nextPage++
    }

    override fun decreasePage() {
        previousPage--
    }

    override fun cleanPagesData() {
        pagingData.clear()
        filters.clear()
        nextPage = 0
        previousPage = -1
        upToDate = false
    }

    override fun getPageFilters(): List<FilterAndPageProvider<FILTER>> = pageFilters

    override fun isStub(): Boolean = upToDate && !isData()

    override fun isData(): Boolean = pagingData.values().any { !resultHelper.isEmpty(it) }

    override fun isUpToDate(): Boolean = upToDate

    override fun toListData(): ListData = mapper.map(pagingData.values())

    @Suppress("UNCHECKED_CAST")
    private fun createProvider(
        page: Int,
        anchor: ANCHOR?,
        createFilter: (ANCHOR, Boolean, Long, Int) -> FILTER
    ): FilterAndPageProvider<FILTER> {
        val provider = PageFilter(page, createFilter(anchor as ANCHOR, anchor == null, cachedItemId, countInPage))
        filters[page] = provider
        return provider
    }

    private class PageFilter<FILTER>(
        override val page: Int,
        override val filter: FILTER
    ) : FilterAndPageProvider<FILTER>
}
