package ru.gardetra.sbis.business.common.ui.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.common.BR
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.toolbar.MoneyTopNavigationContract
import ru.gardetra.sbis.business.common.ui.utils.setContent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardCloseMeasure
import ru.gardetra.sbis.business.common.ui.fragment.handleKeyboardOpenMeasure
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView

/**
 * Базовый фрагмент экрана со списком (разметка fragment_base_crud_list).
 * Ячейки списка регистрируются в [registerCells] и заполняются моделью экрана [VIEW_MODEL];
 * прокрутка списка передаётся [scrollHelper].
 */
abstract class BaseFragment<VIEW_MODEL> : VMFragment<VIEW_MODEL, FragmentBaseCrudListBinding>(),
    AdjustResizeHelper.KeyboardEventListener
    where VIEW_MODEL : BaseViewModel, VIEW_MODEL : ScreenContract {

    @Inject
    lateinit var scrollHelper: ScrollHelper

    @Inject
    lateinit var rxBus: RxBus

    @get:LayoutRes
    override var layoutId: Int = R.layout.fragment_base_crud_list

    /** Адаптер списка, доступен между onCreateView и onDestroyView. */
    var viewModelAdapter: ViewModelAdapter? = null
        private set

    /** Адаптер списка [viewModelAdapter]. */
    val adapter: ViewModelAdapter?
        get() = viewModelAdapter

    /** Список экрана. */
    val recyclerView: RecyclerView
        get() = binding.list

    /**
     * Идентификатор получателя результатов, адресованных экрану: из аргумента "screenReceiverId",
     * без него - имя класса экрана.
     */
    open val screenReceiverId: String
        get() = arguments?.getString(ARG_SCREEN_RECEIVER_ID) ?: javaClass.name

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollHelper.onScroll(dy, recyclerView.computeVerticalScrollOffset())
        }
    }

    /** Зарегистрировать ячейки списка ([registerCell]). */
    protected open fun registerCells() = Unit

    /** Общий пул представлений ячеек, null - пул списка по умолчанию. */
    protected open fun provideRecycledViewPool(): RecyclerView.RecycledViewPool? = null

    /** Декорация ячеек списка, null - без декорации. */
    open fun getDecorationData(): RecyclerView.ItemDecoration? = null

    /** Менеджер раскладки списка. */
    protected open fun initLayoutManager(): LinearLayoutManager = LinearLayoutManager(requireContext())

    /** Открытие клавиатуры передаётся верхнему видимому дочернему экрану. */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean = handleKeyboardOpenMeasure(keyboardHeight)

    /** Закрытие клавиатуры передаётся верхнему видимому дочернему экрану. */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean = handleKeyboardCloseMeasure(keyboardHeight)

    /**
     * Представление с фокусом ввода: только на этом экране ([onScreenOnly]) или во всём окне.
     */
    open fun findFocusView(onScreenOnly: Boolean): View? =
        if (onScreenOnly) view?.findFocus() else view?.rootView?.findFocus()

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T]: элементы сопоставляются через [areItemsTheSame].
     */
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean,
        bindingVariableId: Int = BR.viewModel
    ) {
        checkNotNull(viewModelAdapter) { "registerCell is called outside registerCells" }
            .cell(layoutId, bindingVariableId, areItemsTheSame)
    }

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T]: элементы и их содержимое сравнивает [checker].
     */
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        checker: ItemChecker<T>,
        bindingVariableId: Int = BR.viewModel
    ) {
        checkNotNull(viewModelAdapter) { "registerCell is called outside registerCells" }
            .cell(layoutId, bindingVariableId, checker)
    }

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T], сопоставляемых как [C] через [areItemsTheSame].
     */
    protected inline fun <reified T : Any, C : T> registerCell(
        @LayoutRes layoutId: Int,
        bindingVariableId: Int = BR.viewModel,
        noinline areItemsTheSame: (C, C) -> Boolean
    ) {
        @Suppress("UNCHECKED_CAST")
        val comparator = areItemsTheSame as (T, T) -> Boolean
        checkNotNull(viewModelAdapter) { "registerCell is called outside registerCells" }
            .cell(layoutId, bindingVariableId, comparator)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val adapter = ViewModelAdapter()
        viewModelAdapter = adapter
        registerCells()
        recyclerView.apply {
            layoutManager = initLayoutManager()
            provideRecycledViewPool()?.let(::setRecycledViewPool)
            getDecorationData()?.let(::addItemDecoration)
            this.adapter = adapter
            addOnScrollListener(scrollListener)
        }
        // Ячейки, полученные моделью до создания адаптера, показываются сразу.
        binding.invalidateAll()
        // Шапка экрана показывает состояние шапки модели.
        (viewModel as? MoneyTopNavigationContract)?.let { contract ->
            val topNavigation = binding.root.findViewById<SbisTopNavigationView>(R.id.top_navigation_container)
            viewLifecycleOwner.lifecycleScope.launch { contract.state.collect { topNavigation.setContent(it) } }
        }
        return root
    }

    override fun onDestroyView() {
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.adapter = null
        viewModelAdapter = null
        super.onDestroyView()
    }

    private companion object {
        /** Аргумент экрана с идентификатором получателя результатов. */
        const val ARG_SCREEN_RECEIVER_ID = "screenReceiverId"
    }
}
