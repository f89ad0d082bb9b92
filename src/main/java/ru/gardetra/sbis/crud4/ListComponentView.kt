package ru.gardetra.sbis.crud4

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud3.LiveDataObservers
import ru.gardetra.sbis.crud3.sectionsOf
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.Sections
import ru.gardetra.sbis.service.CollectionStorageProtocol
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.PathProtocol

/**
 * Иерархический список компонента коллекции: элементы [list] с обновлением потягиванием, заглушкой
 * пустого списка и индикатором загрузки, которые показываются по состоянию привязанной вью-модели.
 */
class ListComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список элементов. */
    val list: SbisList = SbisList(context).apply { id = R.id.crud4_list_id }

    private val refreshLayout = SwipeRefreshLayout(context).apply {
        id = R.id.crud4_refresh_layout_id
        addView(list, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Заглушка, показываемая вместо пустого списка. */
    val stubView = StubView(context).apply {
        id = R.id.crud4_stub_id
        visibility = GONE
    }

    private val progressBar = ProgressBar(context).apply {
        id = R.id.crud4_progress_bar_id
        visibility = GONE
    }

    private var binding: Binding? = null

    init {
        addView(refreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(stubView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * Создать в [viewModelStoreOwner] вью-модель списка по хранилищу коллекций
     * [listComponentStoreLazy], показать её в списке и вернуть. Хранилище создаётся один раз на
     * вью-модель и задаёт ей коллекцию текущей папки, фильтра и переходов по папкам.
     *
     * @param callbacksProvider извлечение элементов из событий коллекции и создание её наблюдателя
     * @param mapperLazy        мапер элементов коллекции в элементы списка с настройками секций
     * @param stubLazy          фабрика заглушек
     * @param pageSize          число элементов, загружаемых за запрос
     * @param viewPostSize      число элементов до края списка, при котором догружается страница
     * @param viewModelKey      ключ, отличающий списки одного владельца
     */
    @MainThread
    fun <
            COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
            COLLECTION_OBSERVER,
            FILTER,
            ITEM_WITH_INDEX,
            SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
            OUTPUT_ITEM : Item<out Any, out RecyclerView.ViewHolder>,
            PATH_MODEL : PathProtocol<IDENTIFIER>,
            IDENTIFIER
            > inject(
        viewModelStoreOwner: ViewModelStoreOwner,
        listComponentStoreLazy: Lazy<CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER>>,
        callbacksProvider: ListComponentCallbacks<COLLECTION_OBSERVER, ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>,
        mapperLazy: Lazy<ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>>,
        stubLazy: Lazy<StubFactory> = lazy { DefaultStubFactory },
        pageSize: Int = DEFAULT_PAGE_SIZE,
        viewPostSize: Int = DEFAULT_VIEW_POST_SIZE,
        viewModelKey: String = ""
    ): ListComponentViewViewModel<
            COLLECTION,
            ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
            FILTER,
            SOURCE_ITEM,
            PATH_MODEL,
            IDENTIFIER
            > {
        val viewModel = createListComponentViewViewModel<
                COLLECTION, COLLECTION_OBSERVER, FILTER, ITEM_WITH_INDEX, SOURCE_ITEM, OUTPUT_ITEM, PATH_MODEL, IDENTIFIER
                >(
            viewModelStoreOwner,
            lazy { callbacksProvider },
            callbacksProvider,
            mapperLazy,
            stubLazy,
            pageSize,
            viewPostSize,
            viewModelKey
        )
        // The holder is created once per owner and key, together with the list view model, so the
        // storage and its current folder outlive the view.
        ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ListComponentStorageHolder(viewModel, listComponentStoreLazy.value) as T
            }
        })["ListComponentStorageHolder$viewModelKey", ListComponentStorageHolder::class.java]
        bindViewModel(viewModel)
        return viewModel
    }

    /**
     * Показывать в списке данные и состояние вью-модели [viewModel].
     */
    @MainThread
    fun bindViewModel(
        viewModel: ListComponentViewViewModel<*, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, *, *, *, *>
    ) {
        binding?.stop()
        binding = Binding(viewModel).also {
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

    private fun showItems(items: List<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>) {
        list.setListData(sectionsOf(items, { it.item }, { it.sectionOption }))
    }

    private fun firstVisibleItemPosition(): Int =
        (list.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

    /** Подписки списка на вью-модель, действующие, пока список показан в окне. */
    private inner class Binding(
        private val viewModel: ListComponentViewViewModel<*, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, *, *, *, *>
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
            viewModel.firstVisibleItemProvider = ::firstVisibleItemPosition
            list.addOnScrollListener(scrollListener)
            list.setLoadMoreCallback(object : ListViewListener {
                override fun loadNext() = viewModel.loadNext()
                override fun loadPrevious() = viewModel.loadPrevious()
            })
            refreshLayout.setOnRefreshListener { viewModel.refresh() }
            dataDisposable = viewModel.dataChangeMapped
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { change -> showItems(change.allItems) }
            observe(viewModel.stubVisibility) { stubView.visibility = if (it) VISIBLE else GONE }
            observe(viewModel.stubFactory) { stubView.setContent(it) }
            observe(viewModel.centralThrobberVisibility) { progressBar.visibility = if (it) VISIBLE else GONE }
            observe(viewModel.loadNextThrobberIsVisible) { list.loadNextProgressIsVisible(it) }
            observe(viewModel.isRefreshing) { refreshLayout.isRefreshing = it }
            observe(viewModel.refreshIsAvailable) { refreshLayout.isEnabled = it }
            observe(viewModel.scrollToZeroPosition) { list.scrollToPosition(0) }
            observe(viewModel.scrollScrollToPosition) { list.scrollToPosition(it) }
            observe(viewModel.scrollToPositionEvent) { list.scrollToPosition(it) }
            observe(viewModel.onCleanList) { list.setListData(Sections(emptyList())) }
        }

        fun stop() {
            dataDisposable?.dispose()
            dataDisposable = null
            viewModel.firstVisibleItemProvider = null
            observers.clear()
            list.removeOnScrollListener(scrollListener)
            refreshLayout.setOnRefreshListener(null)
            list.setLoadMoreCallback(null)
        }

        private fun <T> observe(data: LiveData<T>, action: (T) -> Unit) = observers.observe(data, action)
    }

    private companion object {
        const val DEFAULT_PAGE_SIZE = 90
        const val DEFAULT_VIEW_POST_SIZE = 30

        /** Стандартные заглушки списка. */
        val DefaultStubFactory = StubFactory { DefaultStubViewContentFactory().create(it) }
    }
}
