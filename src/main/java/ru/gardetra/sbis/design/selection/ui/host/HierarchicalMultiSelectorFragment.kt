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
import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat

/**
 * Экран множественного выбора в иерархическом списке: строка поиска и постраничный список элементов уровня,
 * которые загружает фабрика зависимостей из аргументов.
 *
 * Нажатие на элемент с вложенными элементами открывает его уровень, «Назад» возвращает на уровень выше.
 * Нажатие на остальные элементы переключает их выбор, а выбор завершает кнопка готовности. Реакцию на нажатие
 * определяет стратегия [SelectorItemHandleStrategy]: элемент может сразу завершить выбор или не выбираться.
 */
internal class HierarchicalMultiSelectorFragment : Fragment() {

    private val disposables = CompositeDisposable()
    private var pageDisposable: Disposable? = null

    private val items = mutableListOf<SelectorItemModel>()
    private val selection = LinkedHashMap<String, SelectorItemModel>()
    private val parents = ArrayList<String>()
    private var query = ""
    private var nextAnchor: Any? = null
    private var pageIndex = 0
    private var hasNext = false
    private var initialSelectionLoaded = false

    /** Стратегия из [newInstance]; после пересоздания фрагмента создаётся заново по классу из аргументов. */
    private var handleStrategy: SelectorItemHandleStrategy<SelectorItemModel>? = null

    private var doneButton: Button? = null
    private var stubView: TextView? = null
    private val adapter = ItemsAdapter()

    private val strings: SelectorStrings
        get() = requireArguments().getParcelable(STRINGS_ARG) ?: SelectorStrings()

    private val counterFormat: CounterFormat
        get() = requireArguments().getSerializable(COUNTER_FORMAT_ARG) as CounterFormat

    @Suppress("UNCHECKED_CAST")
    private val dependencies: ListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>
        get() = requireArguments().getSerializable(DEPENDENCIES_ARG) as ListDependenciesFactory<Any?, SelectorItemModel, Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    private val strategy: SelectorItemHandleStrategy<SelectorItemModel>
        get() = handleStrategy
            ?: (requireArguments().getSerializable(STRATEGY_CLASS_ARG) as Class<out SelectorItemHandleStrategy<*>>)
                .getDeclaredConstructor()
                .apply { isAccessible = true }
                .newInstance()
                .let { it as SelectorItemHandleStrategy<SelectorItemModel> }
                .also { handleStrategy = it }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        @StyleRes val theme = requireArguments().getInt(THEME_ARG)
        return if (theme == 0) inflater else inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getStringArrayList(PARENTS_STATE)?.let(parents::addAll)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (parents.isEmpty()) cancel() else openLevel(null)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArrayList(PARENTS_STATE, parents)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val strings = strings
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (strings.hostToolbarTitleRes != 0) {
            root.addView(TextView(context).apply { setText(strings.hostToolbarTitleRes) })
        }
        val header = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val search = EditText(context).apply {
            setSingleLine()
            if (strings.searchViewHintRes != 0) setHint(strings.searchViewHintRes) else setHint(android.R.string.search_go)
            setText(query)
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
        doneButton = Button(context).apply {
            setText(android.R.string.ok)
            setOnClickListener { complete() }
        }
        header.addView(doneButton)
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        stubView = TextView(context).apply { visibility = View.GONE }
        root.addView(stubView)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HierarchicalMultiSelectorFragment.adapter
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
        if (initialSelectionLoaded) {
            reload()
            return
        }
        // The previous selection is loaded first, so the first page already shows it.
        val dependencies = dependencies
        val context = requireContext().applicationContext
        Single.fromCallable { dependencies.getSelectionLoader(context).loadSelectedItems() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ selected ->
                selected.forEach {
                    attachMeta(it, isSelected = true)
                    selection[it.id] = it
                }
                initialSelectionLoaded = true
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
        stubView = null
    }

    private fun onQueryChanged(newQuery: String) {
        if (newQuery == query) return
        query = newQuery
        reload()
    }

    /** Открыть уровень элемента [parentId], null - вернуться на уровень выше. */
    private fun openLevel(parentId: String?) {
        if (parentId == null) parents.removeAt(parents.lastIndex) else parents.add(parentId)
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
        val dependencies = dependencies
        val context = requireContext().applicationContext
        val meta = MultiFilterMeta<SelectorItemModel, Any?>(
            query,
            selection.values.toList(),
            parent = parents.lastOrNull(),
            anchor = nextAnchor,
            pageIndex = pageIndex
        )
        pageDisposable = Single.fromCallable {
            val result = dependencies.getServiceWrapper(context).list(dependencies.getFilterFactory(context).createFilter(meta))
            val helper = dependencies.getResultHelper(context)
            Triple(dependencies.getMapperFunction(context).invoke(result), helper.getAnchorForNextPage(result), helper.hasNext(result))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (page, anchor, next) ->
                val start = items.size
                page.forEach { attachMeta(it, selection.containsKey(it.id)) }
                items.addAll(page)
                nextAnchor = anchor
                hasNext = next
                pageIndex++
                adapter.notifyItemRangeInserted(start, page.size)
                updateStub()
            }, { error ->
                Toast.makeText(requireContext(), error.localizedMessage ?: error.toString(), Toast.LENGTH_SHORT).show()
                updateStub()
            })
    }

    private fun attachMeta(item: SelectorItemModel, isSelected: Boolean) {
        item.meta = SelectorItemMeta(
            isSelected = isSelected,
            handleStrategy = strategy.onItemClick(item),
            formattedCounter = (item as? RegionSelectorItemModel)?.counter?.let(counterFormat::format)
        )
    }

    private fun onItemClicked(item: SelectorItemModel) {
        when (item.meta.handleStrategy) {
            ClickHandleStrategy.IGNORE -> return
            ClickHandleStrategy.COMPLETE_SELECTION -> {
                complete(listOf(item))
                return
            }
            ClickHandleStrategy.DEFAULT -> Unit
        }
        if ((item as? HierarchySelectorItemModel)?.hasNestedItems == true) {
            openLevel(item.id)
            return
        }
        if (selection.remove(item.id) == null) selection[item.id] = item
        item.meta.isSelected = selection.containsKey(item.id)
        adapter.notifyItemChanged(items.indexOf(item))
        updateDoneButton()
    }

    private fun complete(result: List<SelectorItemModel> = selection.values.toList()) {
        @Suppress("UNCHECKED_CAST")
        (requireArguments().getSerializable(COMPLETE_LISTENER_ARG) as MultiSelectionListener<SelectorItemModel, FragmentActivity>)
            .onComplete(requireActivity(), result.toMutableList())
    }

    private fun cancel() {
        @Suppress("UNCHECKED_CAST")
        (requireArguments().getSerializable(CANCEL_LISTENER_ARG) as SelectionCancelListener<FragmentActivity>)
            .onCancel(requireActivity())
    }

    private fun updateDoneButton() {
        doneButton?.visibility = if (selection.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun updateStub() {
        val stub = stubView ?: return
        val strings = strings
        stub.visibility = if (items.isEmpty() && !hasNext) View.VISIBLE else View.GONE
        val text = if (query.isEmpty() && selection.isNotEmpty()) strings.allSelectedTitle else strings.notFoundTitle
        if (text != 0) stub.setText(text) else stub.text = null
    }

    private inner class ItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val title = holder.itemView.findViewById<TextView>(android.R.id.text1)
            val counter = item.meta.formattedCounter
            title.text = if (counter.isNullOrEmpty()) item.title else "${item.title} ($counter)"
            (title as? CheckedTextView)?.isChecked = item.meta.isSelected
            holder.itemView.setOnClickListener { onItemClicked(item) }
        }
    }

    companion object {
        private const val DEPENDENCIES_ARG = "selector_dependencies_arg"
        private const val COMPLETE_LISTENER_ARG = "selector_complete_listener_arg"
        private const val CANCEL_LISTENER_ARG = "selector_cancel_listener_arg"
        private const val STRINGS_ARG = "selector_strings_arg"
        private const val STRATEGY_CLASS_ARG = "selector_strategy_class_arg"
        private const val COUNTER_FORMAT_ARG = "selector_counter_format_arg"
        private const val THEME_ARG = "selector_theme_arg"
        private const val PARENTS_STATE = "selector_parents_state"

        /**
         * Создать экран выбора.
         *
         * @param handleStrategy стратегия нажатия; её класс должен иметь конструктор без параметров, чтобы
         * восстановить стратегию после пересоздания экрана.
         */
        fun newInstance(
            dependenciesFactory: ListDependenciesFactory<*, *, *, *>,
            completeListener: MultiSelectionListener<*, *>,
            cancelListener: SelectionCancelListener<*>,
            strings: SelectorStrings,
            handleStrategy: SelectorItemHandleStrategy<*>,
            counterFormat: CounterFormat,
            @StyleRes theme: Int
        ): Fragment = HierarchicalMultiSelectorFragment().apply {
            @Suppress("UNCHECKED_CAST")
            this.handleStrategy = handleStrategy as SelectorItemHandleStrategy<SelectorItemModel>
            arguments = Bundle().apply {
                putSerializable(DEPENDENCIES_ARG, dependenciesFactory)
                putSerializable(COMPLETE_LISTENER_ARG, completeListener)
                putSerializable(CANCEL_LISTENER_ARG, cancelListener)
                putParcelable(STRINGS_ARG, strings)
                putSerializable(STRATEGY_CLASS_ARG, handleStrategy.javaClass)
                putSerializable(COUNTER_FORMAT_ARG, counterFormat)
                putInt(THEME_ARG, theme)
            }
        }
    }
}
