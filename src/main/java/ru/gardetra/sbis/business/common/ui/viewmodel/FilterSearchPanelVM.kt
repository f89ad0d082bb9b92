package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Модель панели поиска и фильтров над списком.
 * Изменения строки поиска передаются в [searchAction] после паузы ввода, если запрос пуст или не короче
 * [minQueryLengthForForceSearch].
 *
 * @param scheduler планировщик, на котором выдаются запросы после паузы ввода
 */
open class FilterSearchPanelVM(
    val resourceProvider: ResourceProvider,
    rxBus: RxBus,
    scheduler: Scheduler
) : BaseObservable(), FilterSearchContract, Disposable {

    @Inject
    constructor(resourceProvider: ResourceProvider, rxBus: RxBus) :
        this(resourceProvider, rxBus, AndroidSchedulers.mainThread())

    /** Панель размещена в экране-хосте и освобождается им, а не экраном списка. */
    open val isInHost: Boolean = false

    override val isVisible = ObservableBoolean(true)
    override val isElevated = ObservableBoolean(false)
    override val isAnimated = ObservableBoolean(false)
    override val hasFilterState = ObservableBoolean(true)
    override val searchHintState = ObservableField<String>()
    override val currentFiltersState = ObservableField<List<String>>(emptyList())
    override val searchText = ObservableField("")
    override val isKeyboardShown = ObservableBoolean(false)

    /** Уровень фона панели ([ru.gardetra.sbis.business.common.ui.utils.FilterSearchBackgroundLevel]). */
    val drawableLevel = ObservableInt(0)

    /** Действие поиска, получает запрос. Пока действие не задано, запросы никуда не передаются. */
    @set:JvmName("updateSearchAction")
    var searchAction: (String) -> Unit = NO_SEARCH_ACTION

    /** Действие кнопки фильтров. */
    @set:JvmName("updateClickFilterAction")
    var clickFilterAction: (() -> Unit)? = null

    /** Действие закрытия панели фильтров, открытой кнопкой фильтров; выполняется при освобождении панели. */
    @set:JvmName("updateCloseFilterAction")
    var closeFilterAction: (() -> Unit)? = null

    /** Минимальная длина непустого запроса, при которой выполняется поиск. */
    var minQueryLengthForForceSearch: Int = DEFAULT_MIN_QUERY_LENGTH

    /** Задано ли действие поиска. */
    val hasSearchHandler: Boolean
        get() = searchAction !== NO_SEARCH_ACTION

    /** Текст строки поиска. */
    var inputSearchText: String
        get() = searchText.get().orEmpty()
        set(value) = searchText.set(value)

    /** Ресурс высоты панели. */
    val panelHeightRes: Int = R.dimen.business_search_panel_height

    /** Высота панели в пикселях. */
    val panelHeight: Int
        get() = resourceProvider.getDimensionPixelSize(panelHeightRes)

    private val queries = PublishSubject.create<String>()

    private val querySubscription: Disposable = queries
        .debounce(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS, scheduler)
        .distinctUntilChanged()
        .filter { it.isEmpty() || it.length >= minQueryLengthForForceSearch }
        .subscribe { query -> searchAction(query) }

    /** Задать действие поиска. */
    fun setSearchAction(action: (String) -> Unit) {
        searchAction = action
    }

    /** Задать действие кнопки фильтров. */
    fun setClickFilterAction(action: () -> Unit) {
        clickFilterAction = action
    }

    /** Задать действие закрытия панели фильтров. */
    fun setCloseFilterAction(action: () -> Unit) {
        closeFilterAction = action
    }

    override fun onSearchQueryChanged(query: String) {
        if (searchText.get() != query) searchText.set(query)
        queries.onNext(query)
    }

    override fun onFilterClick() {
        clickFilterAction?.invoke()
    }

    override fun onResetInputSearchText() {
        searchText.set("")
        queries.onNext("")
    }

    /** Скрыть клавиатуру строки поиска. */
    fun hideKeyboardForPanel() = isKeyboardShown.set(false)

    /** Показать клавиатуру строки поиска. */
    fun showKeyboardForPanel() = isKeyboardShown.set(true)

    /** Освободить панель: прекратить выдачу запросов и закрыть открытую ею панель фильтров. */
    override fun dispose() {
        querySubscription.dispose()
        searchAction = NO_SEARCH_ACTION
        clickFilterAction = null
        closeFilterAction?.invoke()
        closeFilterAction = null
    }

    override fun isDisposed(): Boolean = querySubscription.isDisposed

    private companion object {
        val NO_SEARCH_ACTION: (String) -> Unit = {}
        const val SEARCH_DEBOUNCE_MS = 500L
        const val DEFAULT_MIN_QUERY_LENGTH = 3
    }
}
