package ru.gardetra.sbis.crud3

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.FirstItemFactory
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.item.Item

/**
 * Список компонента коллекции: элементы [list] с обновлением потягиванием, заглушкой пустого списка
 * и индикатором загрузки, которые показываются по состоянию привязанной вью-модели.
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список элементов. */
    @get:JvmName("list")
    val list: SbisList = SbisList(context).apply { id = R.id.crud3_list_id }

    private val refreshLayout = SwipeRefreshLayout(context).apply {
        id = R.id.crud3_refresh_layout_id
        addView(list, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Заглушка, показываемая вместо пустого списка. */
    val stubView = StubView(context).apply {
        id = R.id.crud3_stub_id
        visibility = GONE
    }

    private val progressBar = ProgressBar(context).apply {
        id = R.id.crud3_progress_bar_id
        visibility = GONE
    }

    private var binding: Binding? = null

    init {
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(stubView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Список элементов. */
    fun getList(): SbisList = list

    /**
     * Создать вью-модель компонента в [viewLifecycle] по коллекции [wrapper] и преобразователю [mapper] элементов,
     * показать её в списке и вернуть как компонент списка.
     */
    fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any> inject(
        viewLifecycle: ViewModelStoreOwner,
        wrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
        mapper: Lazy<ItemInSectionMapper<ITEM, out Item<*, out RecyclerView.ViewHolder>>>,
        stubFactory: Lazy<StubFactory> = lazy { DefaultStubFactory },
        pageSize: Int = DEFAULT_PAGE_SIZE,
        viewPostSize: Int = DEFAULT_VIEW_POST_SIZE
    ): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, ITEM> =
        createListComponentViewViewModel(viewLifecycle, wrapper, mapper, stubFactory, pageSize, viewPostSize)
            .also { bindViewModel(it) }

    /**
     * Показывать в списке данные и состояние вью-модели [viewModel]; первым элементом списка
     * показывается элемент фабрики [firstItemFactory], если она задана.
     */
    @JvmOverloads
    fun bindViewModel(
        viewModel: ListComponentViewViewModel<out ItemWithSection<out Item<*, out RecyclerView.ViewHolder>>, *, *>,
        firstItemFactory: FirstItemFactory<out Item<*, out RecyclerView.ViewHolder>>? = null
    ) {
        binding?.stop()
        binding = Binding(viewModel, firstItemFactory).also {
            if (isAttachedToWindow) it.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding?.start()
    }

    override fun onDetachedFromWindow() {
        binding?.stop()
        super.onDetachedFromWindow()
    }

    private fun showItems(
        items: List<ItemWithSection<out Item<*, out RecyclerView.ViewHolder>>>,
        firstItemFactory: FirstItemFactory<out Item<*, out RecyclerView.ViewHolder>>?
    ) {
        val allItems = firstItemFactory?.let { listOf(it.create()) + items } ?: items
        list.setListData(sectionsOf(allItems, { it.item }, { it.sectionOption }))
    }

    /** Подписки списка на вью-модель, действующие, пока список показан в окне. */
    private inner class Binding(
        private val viewModel: ListComponentViewViewModel<out ItemWithSection<out Item<*, out RecyclerView.ViewHolder>>, *, *>,
        private val firstItemFactory: FirstItemFactory<out Item<*, out RecyclerView.ViewHolder>>?
    ) {
        private val observers = LiveDataObservers()
        private var dataDisposable: Disposable? = null
        private val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                viewModel.onScroll(recyclerView, dx, dy)
            }
        }

        fun start() {
            if (dataDisposable != null) return
            list.bindWithViewModel(viewModel)
            list.addOnScrollListener(scrollListener)
            refreshLayout.setOnRefreshListener { viewModel.refresh() }
            dataDisposable = viewModel.dataChangeMapped
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { change -> showItems(change.allItems, firstItemFactory) }
            observe(viewModel.stubVisibility) { stubView.visibility = if (it) VISIBLE else GONE }
            observe(viewModel.stubFactory) { stubView.setContent(it) }
            observe(viewModel.centralThrobberVisibility) { progressBar.visibility = if (it) VISIBLE else GONE }
            observe(viewModel.isRefreshing) { refreshLayout.isRefreshing = it }
            observe(viewModel.refreshIsAvailable) { refreshLayout.isEnabled = it }
            observe(viewModel.scrollScrollToZeroPosition) { list.scrollToPosition(0) }
        }

        fun stop() {
            dataDisposable?.dispose()
            dataDisposable = null
            observers.clear()
            list.removeOnScrollListener(scrollListener)
            refreshLayout.setOnRefreshListener(null)
            list.setLoadMoreCallback(null)
        }

        private fun <T> observe(data: LiveData<T>, action: (T) -> Unit) = observers.observe(data, action)
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 90
        private const val DEFAULT_VIEW_POST_SIZE = 30

        /** Стандартные заглушки списка. */
        private val DefaultStubFactory = StubFactory { DefaultStubViewContentFactory().create(it) }

        /**
         * Создать компонент списка [listView] в [lifecycleOwner] по коллекции [collectionWrapper] и
         * преобразователю [collectionMapper] элементов, см. [ListComponentView.inject].
         */
        fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any> inject(
            listView: ListComponentView,
            lifecycleOwner: ViewModelStoreOwner,
            collectionWrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
            collectionMapper: Lazy<ItemInSectionMapper<ITEM, out Item<*, out RecyclerView.ViewHolder>>>
        ): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, ITEM> =
            listView.inject(lifecycleOwner, collectionWrapper, collectionMapper)
    }
}
