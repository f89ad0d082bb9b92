/*
 * Connects the quick reply screen's views to an MVIKotlin view. The renderer pushes the model's
 * search text and folder title into the search input and the folder header, and user actions go
 * back out as dispatched events. In init the list component is created, the header click listener
 * is set and initial visibility comes from params. While the view tree's lifecycle owner is at
 * least STARTED, coroutines collect the search input streams and the click streams of the handler
 * objects. The isEditSearch flag chooses which click stream is used, turns on pin events from the
 * swipe menu and attaches an adapter observer that reports the item count.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmQuickReplyBinding
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplyOnButtonHandler
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.helpers.QuickReplyOnSearchHandler
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Реализация вью фрагмента быстрых ответов.
 *
 * @param binding              Вью-биндинг для получения доступа к view элементам из кода.
 * @param listComponentFactory Фабрика компонента для отображения списка быстрых ответов.
 * @param params               Параметры, определяющие особенности режима работы быстрых ответов.
 */
class QuickReplyViewImpl(
    private val binding: CommunicatorCrmQuickReplyBinding,
    listComponentFactory: QuickReplyListComponentFactory,
    private val params: QuickReplyParams,
) : BaseMviView<QuickReplyView.Model, QuickReplyView.Event>(), QuickReplyView {

    /**
     * Each setter runs only when its field differs from the previously rendered model, so
     * unchanged fields cause no view writes.
     */
    override val renderer: ViewRenderer<QuickReplyView.Model> = diff<QuickReplyView.Model> {
        diff(
            get = QuickReplyView.Model::searchText,
            set = this@QuickReplyViewImpl::applySearchText,
        )
        // A folder title change also switches the search input's visibility; see
        // updateFolderTitle.
        diff(
            get = QuickReplyView.Model::folderTitle,
            set = { title -> updateFolderTitle(title) },
        )
    }

    init {
        // Показываем список быстрых ответов.
        listComponentFactory.create(binding.communicatorCrmQuickReplyList)

        // Without a lifecycle owner no collectors are launched at all, so the view dispatches no
        // search or click events.
        val owner = binding.root.findViewTreeLifecycleOwner()
        owner?.lifecycleScope?.launch {
            // The block is cancelled when the owner drops below STARTED and relaunched when it
            // returns, so the collectors are never duplicated.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setupCollectors(this)
            }
        }

        binding.communicatorCrmQuickReplyFolderTitleLayout.apply {
            setOnClickListener {
                if (visibility == View.VISIBLE) {
                    // An empty title with a null id is sent. Once the model's folderTitle becomes
                    // empty, updateFolderTitle hides this header and restores the search input.
                    this@QuickReplyViewImpl.dispatch(QuickReplyView.Event.FolderChanged("", null))
                }
            }
        }

        // This is only the starting visibility; after that, updateFolderTitle sets both views from
        // the rendered title.
        binding.communicatorCrmQuickReplySearchInput.visibility = if (params.needSearchInput) View.VISIBLE else View.GONE
        binding.communicatorCrmQuickReplyFolderTitleLayout.visibility = if (params.needFolderView) View.VISIBLE else View.GONE

        // This runs after the list component is created because registerDataObserver does nothing
        // while the list has no adapter.
        if (params.isEditSearch) {
            registerDataObserver(binding.communicatorCrmQuickReplyList.list)
        }
    }

    /**
     * A non-null listener is added next to any existing ones, so repeated calls stack up. Null
     * removes every scroll listener on the list, including ones added elsewhere.
     */
    override fun setScrollListener(listener: RecyclerView.OnScrollListener?) {
        if (listener != null) {
            binding.communicatorCrmQuickReplyList.list.addOnScrollListener(listener)
        } else {
            binding.communicatorCrmQuickReplyList.list.clearOnScrollListeners()
        }
    }

    override fun setSearchQuery(query: String) {
        binding.communicatorCrmQuickReplySearchInput.setSearchText(query)
    }

    private fun setupCollectors(scope: CoroutineScope) {
        observeSearchQueries(scope)
        observeItemClicks(scope)

        // Pin events exist only in edit-search mode, and the pair's two values are passed through
        // unchanged.
        if (params.isEditSearch) {
            scope.collectInScope(
                QuickReplyOnButtonHandler.onSwipeMenuItemClick
            ) { pair ->
                dispatch(QuickReplyView.Event.OnPinClick(pair.first, pair.second))
            }
        }
    }

    private fun applySearchText(newText: String) {
        binding.communicatorCrmQuickReplySearchInput.setSearchText(newText)
    }

    /**
     * Example: if title is "Docs" and both params flags are true, the header is shown and search
     * is hidden; if title is "", the header is gone and search is shown. The two views are never
     * visible together.
     */
    private fun updateFolderTitle(
        title: String,
    ) {
        binding.communicatorCrmQuickReplyFolderTitleLayout.apply {
            visibility = if (title.isNotEmpty() && params.needFolderView) View.VISIBLE else View.GONE
            setTitle(title)
        }
        binding.communicatorCrmQuickReplySearchInput.visibility = if (title.isEmpty() && params.needSearchInput) View.VISIBLE else View.GONE
    }

    private fun observeSearchQueries(scope: CoroutineScope) {
        with(scope) {
            collectInScope(searchQueryFlow()) {
                dispatch(QuickReplyView.Event.EnterSearchQuery(it))
            }

            // A cancel is sent as an empty query, so the store sees the same event as cleared
            // text.
            collectInScope(cancelSearchFlow()) {
                dispatch(QuickReplyView.Event.EnterSearchQuery(""))
            }
        }
    }

    private fun observeItemClicks(scope: CoroutineScope) {
        // Обработка нажатий на группу и обычные сообщения.
        scope.collectInScope(
            if (params.isEditSearch) {
                QuickReplyOnSearchHandler.onItemClick
            } else {
                QuickReplyOnButtonHandler.onItemClick
            }
        ) { item ->
            when {
                // If needFolderView is false, a group item skips this branch and is dispatched as
                // an ordinary item click.
                item.isGroup && params.needFolderView -> dispatch(QuickReplyView.Event.FolderChanged(item.text, item.id))
                item.isTitle -> {}
                else -> {
                    // The search is cleared before the click is dispatched.
                    binding.communicatorCrmQuickReplySearchInput.clearSearch()
                    dispatch(
                        QuickReplyView.Event.OnQuickReplyItemClicked(
                            itemId = item.id,
                            label = item.text,
                            isPinned = item.isPinned,
                        )
                    )
                }
            }
        }
    }

    /**
     * Получить поток произвольных поисковых запросов.
     */
    private fun searchQueryFlow(): Flow<String> =
        binding.communicatorCrmQuickReplySearchInput.searchQueryChangedObservable().asFlow()

    /**
     * Получить поток запросов на отмену поиска.
     */
    private fun cancelSearchFlow(): Flow<Unit> =
        binding.communicatorCrmQuickReplySearchInput.cancelSearchObservable().map { }.asFlow()

    /**
     * При нулевой высоте прокручивает список к началу.
     */
    override fun handleHeightChanges(heightEqualZero: Boolean) {
        if(heightEqualZero){
            binding.communicatorCrmQuickReplyList.list.scrollToPosition(0)
        }
    }


    /**
     * Each collector gets its own child job of the given scope, so cancelling the
     * repeatOnLifecycle scope stops all of them.
     */
    private fun <T> CoroutineScope.collectInScope(flow: Flow<T>, collector: (T) -> Unit): Job =
        launch {
            flow.collect { collector(it) }
        }

    /**
     * Отслеживает изменения количества элементов в адаптере [RecyclerView] до отсоединения списка от окна.
     */
    private fun registerDataObserver(recyclerView: RecyclerView) {
        // If the list has no adapter, nothing is registered and no count events are ever sent.
        val adapter = recyclerView.adapter ?: return
        val observer = object : RecyclerView.AdapterDataObserver() {
            // Only full onChanged notifications report the count. Range notifications such as
            // inserts or removals keep the observer's empty defaults and send nothing.
            override fun onChanged() {
                this@QuickReplyViewImpl.dispatch(
                    QuickReplyView.Event.OnListElementsCountChanged(
                        listElementsCount = adapter.itemCount
                    )
                )
            }
        }

        adapter.registerAdapterDataObserver(observer)

        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            // On the first detach the observer is unregistered and this listener removes itself.
            // Reattaching the list does not register them again, so count events stop for good.
            override fun onViewDetachedFromWindow(v: View) {
                recyclerView.removeOnAttachStateChangeListener(this)
                adapter.unregisterAdapterDataObserver(observer)
            }
        })
    }
}
