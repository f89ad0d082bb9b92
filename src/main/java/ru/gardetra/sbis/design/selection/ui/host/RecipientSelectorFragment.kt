package ru.gardetra.sbis.design.selection.ui.host

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionStatisticUtil
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticAction
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticEvent
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Экран выбора получателей: строка поиска и постраничный список элементов, которые загружает фабрика
 * зависимостей из аргументов.
 *
 * При единичном выборе нажатие на элемент завершает выбор. При множественном нажатие переключает
 * выбор элемента, а выбор завершает кнопка готовности.
 */
internal class RecipientSelectorFragment : Fragment() {

    private val disposables = CompositeDisposable()
    private var pageDisposable: Disposable? = null

    private val items = mutableListOf<SelectorItemModel>()
    private val selection = LinkedHashMap<String, SelectorItemModel>()
    private var query = ""
    private var nextAnchor: Any? = null
    private var pageIndex = 0
    private var hasNext = false
    private var isSelectionLoaded = false

    private var doneButton: Button? = null
    private val adapter = ItemsAdapter()

    private val doneButtonVisibilityMode: SelectorDoneButtonVisibilityMode?
        get() = requireArguments().getSerializable(DONE_MODE_ARG) as SelectorDoneButtonVisibilityMode?

    private val isMultiSelection: Boolean
        get() = doneButtonVisibilityMode != null

    private val statisticUseCase: SelectionStatisticUseCase
        get() = requireArguments().getSerializable(STATISTIC_ARG) as SelectionStatisticUseCase

    @Suppress("UNCHECKED_CAST")
    private val source: Source
        get() = when (val factory = requireArguments().getSerializable(DEPENDENCIES_ARG)) {
            is ListDependenciesFactory<*, *, *, *> ->
                Source.multi(factory as ListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>, requireContext().applicationContext)
            is SingleSelectionListDependenciesFactory<*, *, *, *> ->
                Source.single(factory as SingleSelectionListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>, requireContext().applicationContext)
            else -> error("Unsupported selector dependencies $factory")
        }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        @StyleRes val theme = requireArguments().getInt(THEME_ARG)
        return if (theme == 0) inflater else inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireArguments().getBoolean(SWIPE_BACK_ARG)) {
            requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = cancel()
            })
        }
        if (savedInstanceState == null) sendStatistic(SelectionStatisticAction.OPEN_SELECTION)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val search = EditText(context).apply {
            setSingleLine()
            setHint(android.R.string.search_go)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = onQueryChanged(s?.toString().orEmpty())
            })
        }
        header.addView(search, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(Button(context).apply {
            setText(android.R.string.cancel)
            setOnClickListener { cancel() }
        })
        if (isMultiSelection) {
            doneButton = Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener { complete() }
            }
            header.addView(doneButton)
        }
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecipientSelectorFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    if (hasNext && manager.findLastVisibleItemPosition() >= items.size - 1) loadNextPage()
                }
            })
        }
        root.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateDoneButton()
        if (isSelectionLoaded) {
            reload()
            return
        }
        // The previous selection is loaded first, so the first page already shows it.
        val source = source
        Single.fromCallable { source.loadSelection() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ selected ->
                selected.forEach { selection[it.id] = it }
                isSelectionLoaded = true
                updateDoneButton()
                reload()
            }, { reload() })
            .also { disposables.add(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pageDisposable?.dispose()
        disposables.clear()
        doneButton = null
    }

    private fun onQueryChanged(newQuery: String) {
        if (newQuery == query) return
        query = newQuery
        sendStatistic(SelectionStatisticAction.SEARCH)
        reload()
    }

    private fun reload() {
        pageDisposable?.dispose()
        items.clear()
        nextAnchor = null
        pageIndex = 0
        hasNext = false
        adapter.notifyDataSetChanged()
        loadPage()
    }

    private fun loadNextPage() {
        if (pageDisposable?.isDisposed == false) return
        loadPage()
    }

    private fun loadPage() {
        val source = source
        val meta = if (isMultiSelection) {
            MultiFilterMeta<SelectorItemModel, Any?>(query, selection.values.toList(), anchor = nextAnchor, pageIndex = pageIndex)
        } else {
            FilterMeta<SelectorItemModel, Any?>(query, anchor = nextAnchor, pageIndex = pageIndex)
        }
        pageDisposable = Single.fromCallable { source.loadPage(meta) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                val start = items.size
                page.items.forEach { it.meta.isSelected = selection.containsKey(it.id) }
                items.addAll(page.items)
                nextAnchor = page.nextAnchor
                hasNext = page.hasNext
                pageIndex++
                adapter.notifyItemRangeInserted(start, page.items.size)
            }, { error ->
                Toast.makeText(requireContext(), error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
            })
    }

    private fun onItemClicked(item: SelectorItemModel) {
        sendStatistic(SelectionStatisticAction.CLICK_ON_ITEM)
        if (!isMultiSelection) {
            @Suppress("UNCHECKED_CAST")
            (requireArguments().getSerializable(COMPLETE_LISTENER_ARG) as SelectionListener<SelectorItemModel, FragmentActivity>)
                .onComplete(requireActivity(), item)
            return
        }
        if (selection.remove(item.id) == null) selection[item.id] = item
        item.meta.isSelected = selection.containsKey(item.id)
        adapter.notifyItemChanged(items.indexOf(item))
        updateDoneButton()
    }

    private fun complete() {
        @Suppress("UNCHECKED_CAST")
        (requireArguments().getSerializable(COMPLETE_LISTENER_ARG) as MultiSelectionListener<SelectorItemModel, FragmentActivity>)
            .onComplete(requireActivity(), selection.values.toMutableList())
    }

    private fun cancel() {
        @Suppress("UNCHECKED_CAST")
        (requireArguments().getSerializable(CANCEL_LISTENER_ARG) as SelectionCancelListener<FragmentActivity>)
            .onCancel(requireActivity())
    }

    private fun updateDoneButton() {
        doneButton?.visibility = when (doneButtonVisibilityMode) {
            SelectorDoneButtonVisibilityMode.AT_LEAST_ONE -> if (selection.isEmpty()) View.GONE else View.VISIBLE
            null -> View.GONE
        }
    }

    private fun sendStatistic(action: SelectionStatisticAction) {
        SelectionStatisticUtil.sendStatistic(SelectionStatisticEvent(statisticUseCase.value, action.value))
    }

    /** Загруженная страница: элементы, якорь следующей страницы и есть ли она. */
    private class Page(val items: List<SelectorItemModel>, val nextAnchor: Any?, val hasNext: Boolean)

    /**
     * Источник данных экрана, собранный из фабрики зависимостей.
     */
    private class Source(
        private val loadPageFunction: (FilterMeta<SelectorItemModel, Any?>) -> Page,
        private val loadSelectionFunction: () -> List<SelectorItemModel>
    ) {

        fun loadPage(meta: FilterMeta<SelectorItemModel, Any?>): Page = loadPageFunction(meta)

        fun loadSelection(): List<SelectorItemModel> = loadSelectionFunction()

        companion object {

            fun multi(factory: ListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>, context: Context) = Source(
                loadPageFunction = { meta ->
                    val result = factory.getServiceWrapper(context).list(factory.getFilterFactory(context).createFilter(meta))
                    val helper = factory.getResultHelper(context)
                    Page(factory.getMapperFunction(context).invoke(result), helper.getAnchorForNextPage(result), helper.hasNext(result))
                },
                loadSelectionFunction = { factory.getSelectionLoader(context).loadSelectedItems() }
            )

            fun single(factory: SingleSelectionListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>, context: Context) = Source(
                loadPageFunction = { meta ->
                    val result = factory.getServiceWrapper(context).list(factory.getFilterFactory(context).createFilter(meta))
                    val helper = factory.getResultHelper(context)
                    Page(factory.getMapperFunction(context).invoke(result), helper.getAnchorForNextPage(result), helper.hasNext(result))
                },
                loadSelectionFunction = { listOfNotNull(factory.getSelectionLoader(context).loadSelectedItem()) }
            )
        }
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (isMultiSelection) {
                android.R.layout.simple_list_item_multiple_choice
            } else {
                android.R.layout.simple_list_item_2
            }
            val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val title = holder.itemView.findViewById<TextView>(android.R.id.text1)
            title.text = item.title
            (title as? CheckedTextView)?.isChecked = item.meta.isSelected
            holder.itemView.findViewById<TextView?>(android.R.id.text2)?.text = item.subtitle.orEmpty()
            holder.itemView.setOnClickListener { onItemClicked(item) }
        }
    }

    companion object {
        private const val DEPENDENCIES_ARG = "selector_dependencies_arg"
        private const val COMPLETE_LISTENER_ARG = "selector_complete_listener_arg"
        private const val CANCEL_LISTENER_ARG = "selector_cancel_listener_arg"
        private const val DONE_MODE_ARG = "selector_done_mode_arg"
        private const val THEME_ARG = "selector_theme_arg"
        private const val SWIPE_BACK_ARG = "selector_swipe_back_arg"
        private const val STATISTIC_ARG = "selector_statistic_arg"

        /**
         * Создать экран выбора.
         *
         * @param doneButtonVisibilityMode режим кнопки готовности для множественного выбора, null - единичный выбор
         */
        fun newInstance(
            dependenciesFactory: Serializable,
            completeListener: Serializable,
            cancelListener: SelectionCancelListener<FragmentActivity>,
            doneButtonVisibilityMode: SelectorDoneButtonVisibilityMode?,
            @StyleRes theme: Int,
            isSwipeBackEnabled: Boolean,
            statisticUseCase: SelectionStatisticUseCase
        ): Fragment = RecipientSelectorFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DEPENDENCIES_ARG, dependenciesFactory)
                putSerializable(COMPLETE_LISTENER_ARG, completeListener)
                putSerializable(CANCEL_LISTENER_ARG, cancelListener)
                putSerializable(DONE_MODE_ARG, doneButtonVisibilityMode)
                putInt(THEME_ARG, theme)
                putBoolean(SWIPE_BACK_ARG, isSwipeBackEnabled)
                putSerializable(STATISTIC_ARG, statisticUseCase)
            }
        }
    }
}
