package ru.gardetra.sbis.business.business_retail.ui.vm.base

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_chart.ui.base.ChartState
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ListViewLoadListener
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder
import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain
import ru.gardetra.sbis.list.view.utils.Sections

import timber.log.Timber

/**
 * Базовая имплементация [ScreenContract] для реактивного преобразования стейтов раздела в список.
 * Для каждого раздела должен быть реализован свой класс VM расширяющий [ScreenViewModel].
 *
 * @property [showInitialProgress] в дефолтном списке всегда true.
 * Переопределяется в тех VM, в которых используется разная разметка прогресс бара
 * по сравнении с дефолтной. В таких случаях скрытие обычного прогесс бара устанавливается вручную, когда экран готов.
 *
 * @property [transparentItemsContainer] признак, показывающий, нужно ли обрезать отступы у внешней секции.
 *
 * @property [expandLastSection] признак, показывающий, нужно ли развернуть последнюю секцию списка во всю высоту.
 *
 * @property [listData] список состояний для использования [ru.gardetra.sbis.list.view.ui.BaseListView]
 *
 * @property [list] список элементов [BaseObservable] для использования [SbisRecyclerView]
 *
 * @property [listCells] список, связывающий типы стейтов, которые эмиттятся в Stateflow,
 * с идентификаторами моделей списочных ячеек и номером секции.
 *
 * @param toolbarVM котнтракт верхнего блока навигации раздела
 *
 * @param ioDispatcher диспатчер для корутин. В базовой реализации [Dispatchers.IO]
 *
 */
abstract class ScreenViewModel(
    private val toolbarVM: TopNavigationContract,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ScreenContract, TopNavigationContract by toolbarVM, BaseViewModel(), ListViewLoadListener {

    /**
     * Must be injected before any section options are created.
     */
    @Inject
    lateinit var sectionFactory: SectionOptionsFactory

    @Deprecated("Для старой реализации реестров. Будет удалено после редизайна.")
    override val list: androidx.databinding.ObservableField<List<BaseObservable>> =
        ObservableField(emptyList())

    override val showInitialProgress: ObservableBoolean = ObservableBoolean(true)

    private val refresh = ObservableBoolean(false)
    override val isRefresh: ObservableBoolean get() = refresh

    private val paginationEvent = SingleLiveEvent<Boolean>()
    override val isInPaginationProgress: LiveData<Boolean> get() = paginationEvent

    val listCells: List<Triple<Class<*>, Int, Int>> by lazy {
        // Lazy, so sectionSchemer is read on first use. The stable sort keeps schemer order within
        // a section, and the negative SATELLITE and MAVERICK ids come first.
        sectionSchemer.filterNotNull().sortedBy { it.third }
    }

    open fun createSectionOptionsOf(bindingList: List<BindingItem<Any>>): Options =
        sectionFactory.createSectionOptions(this, bindingList)

    fun createListData(
        sections: List<Section>,
        defaultFallback: () -> ListData
    ): ListData =
        if (!(transparentItemsContainer || expandLastSection)) {
            defaultFallback()
        } else Sections(
            sectionsHolder = SectionsHolder(
                sections,
                expandLastSection = expandLastSection,
                transparentItemsContainerPadding = if (transparentItemsContainer) 0 else null
            )
        )


    /**
     * With either flag set, the plain list becomes one section so the flags still apply.
     */
    fun createPlainListData(list: List<BindingItem<Any>>): ListData =
        createListData(listOf(Section(list, createSectionOptionsOf(list)))) {
            Plain(list, options = createSectionOptionsOf(list))
        }

    fun createSectionsListData(sections: List<Section>): ListData =
        createListData(sections) { Sections(sections) }

    override fun getListBackgroundColorRes(): ObservableInt =
        if (RedesignState.isInRedesign()) super<ScreenContract>.getListBackgroundColorRes()
        else super<ScreenContract>.getListBackgroundColorRes()

    open val transparentItemsContainer: Boolean = false
    open val expandLastSection: Boolean = false

    private val sectionsState: MutableStateFlow<ListData?> = MutableStateFlow(null)
    val listData: Flow<ListData?> get() = sectionsState

    /**
     * В этом поле должна быть реализация списка объектов из источников для каждой конкретной модели списочных ячеек.
     */
    abstract val sectionSchemer: List<Triple<Class<*>, Int, Int>?>

    /**
     * В этом поле должны быть все типы стейтов, необходимых для генерации списка моделей списочных ячеек.
     */
    abstract val dataDependencies: List<Flow<*>?>

    /**
     * Also true for an empty list, so the initial progress stays visible until real items arrive.
     */
    open fun isRequiredInitialProgress(list: List<Any>): Boolean = list.all { it is LoadMoreVM }

    /**
     * Отключить экран, к которому нет доступа: прогресс и обновление скрываются, список очищается.
     */
    override fun deactivate() {
        showInitialProgress.set(false)
        refresh.set(false)
        sectionsState.value = null
    }

    /**
     * Флаг необходимости вывода списка, разделённого на секции.
     * @return 'true' если список будет разделён на секции.
     */
    open fun showInSections(sectionGroups: Collection<List<Triple<Any, Int, Int>>>): Boolean =
        sectionGroups.size > 1

    /**
     * Together with the standard Pair `to`, builds a Triple: `a to 5 to 1` gives Triple(a, 5, 1).
     */
    infix fun <MODEL, LAYOUT, SECTION> Pair<MODEL, LAYOUT>.to(third: SECTION): Triple<MODEL, LAYOUT, SECTION> =
        Triple(first, second, third)

    /**
     * Data implementing ComparableItem compares itself; any other data is wrapped in
     * DefaultComparable.
     */
    open fun <DATA : Any> toBindingItem(data: DATA, @LayoutRes layoutId: Int): BindingItem<DATA> =
        BindingItem(
            data,
            layoutId,
            data as? ComparableItem<*> ?: DefaultComparable(data),
            ru.gardetra.sbis.list.view.item.Options(
                customBackground = true,
                customSidePadding = false,
                supportLifecycle = true
            )
        )

    private suspend fun buildSectionsAsync(list: List<Any>): ListData =
        withContext(ioDispatcher) {
            // Each item takes the first listCells entry whose class is its exact class or a
            // supertype. listCells is sorted by section, so among matches the lowest section
            // number wins. An item with no entry throws, and the catch in onInitialization then
            // ends the whole collection.
            val cellIds: List<Triple<Any, Int, Int>> = list.map {
                listCells
                    .firstOrNull { pair -> pair.first == it::class.java || pair.first.isInstance(it) }
                    ?.let { triple -> it.to(triple.second).to(triple.third) }
                    ?: throw RuntimeException("Unsupported value $it")
            }

            var lastSection: Int? = null
            // groupBy keeps keys in order of first appearance. A SATELLITE item joins the last
            // non-SATELLITE section; a leading SATELLITE stays under its own key -2. All MAVERICK
            // items share key -1 wherever they occur.
            val sectionGroups: Map<Int, List<Triple<Any, Int, Int>>> =
                cellIds.groupBy { (_, _, section) ->
                    // если секция не указана, предполагается что это секция предыдущего
                    if (section == SATELLITE) lastSection ?: section else section.also { lastSection = it }
                }
            val bindSections = sectionGroups.values

            if (showInSections(bindSections)) {
                val sections =
                    bindSections.fold(mutableListOf<Section>()) { result, sectionBinds ->
                        if (sectionBinds.all { it.third == MAVERICK }) {
                            return@fold result.apply {
                                sectionBinds.map { (bind, id, _) ->
                                    val item = toBindingItem(bind, id)
                                    result.add(Section(bindingList = listOf(item), options = createSectionOptionsOf(listOf(item))))
                                }
                            }
                        }
                        result.apply {
                            sectionBinds.map { (bind, id, _) ->
                                toBindingItem(bind, id)
                            }.let {
                                result.add(Section(bindingList = it, options = createSectionOptionsOf(it)))
                            }
                        }
                    }

                createSectionsListData(sections)
            } else {
                // Only reached with at most one group; actualList is non-empty here, so reduce
                // always has a group to work on.
                val binds = bindSections.reduce { acc, section -> acc + section }.map { (bind, id, _) ->
                    val item = toBindingItem(bind, id)
                    item
                }
                createPlainListData(binds)
            }
        }

    /**
     * Обновление индикации обновления страницы и подгрузки страниц по стейтам раздела.
     */
    open suspend fun consumeSectionStates(states: Array<out Any?>) {
        // поиск загрузок секций раздела
        val sectionStates = states.filterIsInstance<SectionState>()
        // Refresh is on while any section or chart state is refreshing.
        refresh.set(
            sectionStates.any(SectionState::isRefreshing) ||
                states.filterIsInstance<ChartState>().any(ChartState::isRefreshing)
        )
        // postValue is used because this runs on ioDispatcher. Pagination is shown while any
        // section loads its next page.
        paginationEvent.postValue(sectionStates.any { it.isNextPageLoading })
    }

    /**
     * Функция преобразования стейтов в список.
     */
    abstract suspend fun transformStatesToList(): List<BaseObservable>?

    @CallSuper
    override fun onInitialization() {
        super.onInitialization()
        // For every emission, consumeSectionStates runs before transformStatesToList, so the
        // refresh and pagination flags are set ahead of the new list.
        val dependenciesFlow = combine(*dataDependencies.filterNotNull().toTypedArray()) {
            consumeSectionStates(it)
            return@combine transformStatesToList().orEmpty()
        }
        // On an empty list, sectionsState keeps its previous value.
        dependenciesFlow.onEach { actualList ->
            if (RedesignState.isInRedesign() && actualList.isNotEmpty()) {
                sectionsState.value = buildSectionsAsync(actualList)
            }
        }.flowOn(ioDispatcher).onEach {
            list.set(it)
            showInitialProgress.set(isRequiredInitialProgress(it))
        }.catch { Timber.e(it) }.launchIn(viewModelScope)
    }

    protected companion object {
        /**
         * Фейковый идентификатор секции, идентичный с предыдущей, во всех смыслах.
         */
        const val SATELLITE = -2

        /**
         * Фейковый идентификатор секции, которая встанет на отдельную нумерованную секцию.
         */
        const val MAVERICK = -1
    }
}
