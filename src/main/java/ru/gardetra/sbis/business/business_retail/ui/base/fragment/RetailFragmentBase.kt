package ru.gardetra.sbis.business.business_retail.ui.base.fragment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_retail.BR
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentBaseListBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.business_retail.ui.base.sticky_header.HeaderItemDecoration
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.extra.StickyDateGroupInfo
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Базовый фрагмент экранов отчетов Розницы со списком (разметка business_fragment_base_list).
 * Ячейки списка регистрируются в [registerCells], прокрутка списка передается [scrollHelper].
 *
 * @property scrollHelper помощник прокрутки экрана
 * @property themeProvider тема отчетов Розницы
 * @property mode режим отображения экрана
 */
abstract class BaseRetailFragment<VIEW_MODEL> : VMFragment<VIEW_MODEL, ViewDataBinding>(), TestableIdProvider
    where VIEW_MODEL : BaseViewModel, VIEW_MODEL : ScreenContract {

    @Inject
    lateinit var scrollHelper: ScrollHelper

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    @Inject
    lateinit var mode: VisualizationMode

    /** Сопровождающий фрагмента, переживающий его пересоздание; доступен после присоединения фрагмента. */
    val wrapper: LifecycleAttendant<BaseRetailFragment<VIEW_MODEL>> by lazy { retain { this } }

    /** Тема отчетов Розницы, в которой создается представление экрана. */
    override val themeId: Int
        get() = themeProvider.getThemeRes(requireContext())

    @get:LayoutRes
    override var layoutId: Int = R.layout.business_fragment_base_list

    /** Адаптер списка, доступен между onCreateView и onDestroyView. */
    var viewModelAdapter: ViewModelAdapter? = null

    /** Адаптер списка ([viewModelAdapter]), null - пока нет представления. */
    val adapter: ViewModelAdapter?
        get() = viewModelAdapter

    /** Адаптер списка ([viewModelAdapter]), null - пока нет представления. */
    val vmAdapter: ViewModelAdapter?
        get() = viewModelAdapter

    /** Разделитель ячеек списка по умолчанию. */
    @get:DrawableRes
    @get:JvmName("defaultDividerColorValue")
    val defaultDividerColor: Int = R.drawable.simple_item_divider

    /** Список экрана, null - пока нет представления. */
    val sbisList: SbisList?
        @JvmName("sbisListOrNull") get() = listBinding?.retailReportListContainer?.retailReportList

    /** Идентификатор получателя результатов, адресованных экрану. */
    val screenReceiverId: String
        @JvmName("screenReceiverIdValue") get() = getScreenReceiverId()

    /** Атрибут цвета фона экрана. */
    val backgroundColorAttrRes: Int
        @JvmName("backgroundColorAttrResValue") get() = getBackgroundColorAttrRes()

    private val listBinding: BusinessFragmentBaseListBinding?
        get() = if (view == null) null else binding as? BusinessFragmentBaseListBinding

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollHelper.onScroll(dy, recyclerView.computeVerticalScrollOffset())
        }
    }

    /** Список экрана, null - пока нет представления. */
    fun getSbisList(): SbisList? = sbisList

    /** Разделитель ячеек списка по умолчанию. */
    @DrawableRes
    fun getDefaultDividerColor(): Int = defaultDividerColor

    /** Разметка дополнительного представления над списком, 0 - без него. */
    @LayoutRes
    open fun getOptionalViewLayoutRes(): Int = 0

    /** Дополнительное представление [inflated] создано из [stub]. */
    open fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) = Unit

    /** Строка поиска над списком, null - ее нет. */
    private var outerSearch: SearchInput? = null

    /** Задать строку поиска над списком (из дополнительного представления), null - ее нет. */
    fun setOuterSearchView(searchView: SearchInput?) {
        outerSearch = searchView
    }

    /** Действие по окончании анимации появления экрана. */
    open fun onEnterAnimationFinished(): Runnable = Runnable { }

    /** Идентификатор получателя результатов, адресованных экрану. */
    open fun getScreenReceiverId(): String = javaClass.name

    /** Атрибут цвета фона экрана, 0 - фон разметки. */
    @AttrRes
    open fun getBackgroundColorAttrRes(): Int = 0

    /** Внедрить зависимости фрагмента. */
    open fun inject() {
        AndroidSupportInjection.inject(this)
    }

    /** Идентификатор экрана для автотестов, по умолчанию экран его не имеет. */
    override fun <T : Fragment> optId(fragment: T, position: Int): Int? = null

    /** Зарегистрировать ячейки списка ([registerCell]). */
    protected open fun registerCells() = Unit

    /** Декорация ячеек списка, null - без декорации. */
    open fun getDecorationData(): ItemTypeSpecificDecoration? = null

    /** Источник закрепленных заголовков списка, null - без закрепленных заголовков. */
    internal open fun getStickyHeaderListener(): HeaderItemDecoration.StickyHeaderInterface? = null

    /** Обновить закрепленный заголовок экрана по данным [stickyHeaderInfo]. */
    open fun updateStickyHeader(stickyHeaderInfo: StickyDateGroupInfo) = Unit

    /** Менеджер раскладки списка. */
    protected open fun initLayoutManager(): LinearLayoutManager =
        object : LinearLayoutManager(requireContext()) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                onListLayoutCompleted(this)
            }
        }

    /** Список закончил раскладку ячеек. */
    open fun onListLayoutCompleted(layoutManager: LinearLayoutManager) = Unit

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T] с проверкой [checker] ([ItemChecker] моделей [T]).
     * Тип параметра шире [ItemChecker], чтобы собственный registerCell(layoutId, ItemChecker<*>) наследника
     * был точнее этого и не давал неоднозначности.
     */
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        checker: Any = ViewModelAdapter.DefaultChecker
    ) {
        @Suppress("UNCHECKED_CAST")
        checkNotNull(viewModelAdapter) { "registerCell is called outside registerCells" }
            .cell(layoutId, BR.viewModel, checker as ItemChecker<T>)
    }

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T]: элементы сопоставляются через [areItemsTheSame].
     */
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean
    ) {
        registerCell(layoutId, BR.viewModel, areItemsTheSame = areItemsTheSame)
    }

    /**
     * Зарегистрировать ячейку [layoutId] с переменной привязки [bindingVariableId] для моделей [T] с проверкой [checker].
     */
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        bindingVariableId: Int,
        checker: ItemChecker<T>
    ) {
        checkNotNull(viewModelAdapter) { "registerCell is called outside registerCells" }
            .cell(layoutId, bindingVariableId, checker)
    }

    /**
     * Зарегистрировать ячейку [layoutId] для моделей [T]: элементы сопоставляются через [areItemsTheSame],
     * содержимое - через [areContentsTheSame] (null - содержимое различается).
     * Тип [areContentsTheSame] отличается от (T, T) -> Boolean, чтобы собственный трехаргументный registerCell
     * наследника не перекрывал этот.
     */
    @JvmName("registerCellComparingContents")
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean,
        noinline areContentsTheSame: (T, T) -> Boolean?
    ) {
        registerCell<T>(layoutId, object : ItemChecker.ForDiffUtils<T>() {
            override fun areItemsTheSame(left: T, right: T): Boolean = areItemsTheSame(left, right)
            override fun areContentsTheSame(left: T, right: T): Boolean = areContentsTheSame(left, right) == true
        })
    }

    /**
     * Зарегистрировать ячейку [layoutId] с переменной привязки [bindingVariableId] для моделей [T]:
     * элементы сопоставляются через [areItemsTheSame].
     */
    protected inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        bindingVariableId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean
    ) {
        checkNotNull(viewModelAdapter) { "registerCell is called outside registerCells" }
            .cell(layoutId, bindingVariableId, areItemsTheSame)
    }

    /**
     * Оформить низ последней ячейки списка: [bounds] по ячейке, ее границам и режиму экрана
     * возвращает границы, под которыми рисуется разделитель, null - без разделителя.
     */
    fun decorateListBottom(bounds: (View, Rect, VisualizationMode) -> Rect?) {
        val divider = ContextCompat.getDrawable(requireContext(), defaultDividerColor) ?: return
        sbisList?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val lastPosition = (parent.adapter?.itemCount ?: 0) - 1
                if (lastPosition < 0) return
                val lastView = parent.findViewHolderForAdapterPosition(lastPosition)?.itemView ?: return
                val rect = bounds(lastView, Rect(lastView.left, lastView.top, lastView.right, lastView.bottom), mode)
                    ?: return
                divider.setBounds(rect.left, rect.bottom, rect.right, rect.bottom + divider.intrinsicHeight.coerceAtLeast(1))
                divider.draw(canvas)
            }
        })
    }

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        viewModelAdapter = ViewModelAdapter()
        registerCells()
        return root
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animation = super.onCreateAnimation(transit, enter, nextAnim)
        if (!enter) return animation
        if (animation == null) {
            view?.post(onEnterAnimationFinished())
        } else {
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit

                override fun onAnimationRepeat(animation: Animation?) = Unit

                override fun onAnimationEnd(animation: Animation?) {
                    onEnterAnimationFinished().run()
                }
            })
        }
        return animation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val optionalViewLayoutRes = getOptionalViewLayoutRes()
        listBinding?.optionalContent?.takeIf { optionalViewLayoutRes != 0 && !it.isInflated }?.let { optionalContent ->
            optionalContent.setOnInflateListener { stub, inflated -> onInflateOptionalViewListener(stub, inflated) }
            optionalContent.viewStub?.apply {
                layoutResource = optionalViewLayoutRes
                inflate()
            }
        }
        getBackgroundColorAttrRes().takeIf { it != 0 }?.let {
            view.setBackgroundColor(requireContext().getColorFromAttr(it))
        }
        sbisList?.apply {
            layoutManager = initLayoutManager()
            getDecorationData()?.let(::addItemDecoration)
            getStickyHeaderListener()?.let { addItemDecoration(HeaderItemDecoration(it)) }
            adapter = viewModelAdapter
            addOnScrollListener(scrollListener)
        }
    }

    override fun onDestroyView() {
        sbisList?.apply {
            removeOnScrollListener(scrollListener)
            adapter = null
        }
        viewModelAdapter = null
        outerSearch = null
        super.onDestroyView()
    }
}
