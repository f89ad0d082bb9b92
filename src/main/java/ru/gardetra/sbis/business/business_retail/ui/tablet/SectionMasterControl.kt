package ru.gardetra.sbis.business.business_retail.ui.tablet

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel

/**
 * Мастер планшетного сплит-хоста поверх секционной вью-модели списка.
 *
 * Хост читает список мастера из полей [extraVm], [errorVm] и [listVms], а выбор в мастере - из Rx-потоков
 * [MasterViewControl]. Секционная вью-модель отдает то и другое во Flow: здесь состояние [SectionViewModel.state]
 * раскладывается по полям, а события выбора [MasterViewModel] переводятся в события [MasterViewControl].
 *
 * @param section секционная вью-модель списка мастера.
 * @param toItem элемент выбора для тулбара по параметрам, выбранным в мастере.
 */
class SectionMasterControl<VM, ARG : SaleQueryParams>(
    val section: VM,
    private val toItem: (ARG) -> SelectableItem
) : MasterViewControl where VM : SectionViewModel<*, *, *>, VM : MasterViewModel<ARG> {

    /** Шапка списка (суммы за период). */
    val extraVm = ObservableField<BaseObservable>()

    /** Заглушка ошибки. */
    val errorVm = ObservableField<BaseObservable>()

    /** Элементы списка; прогресс начальной загрузки идет первым. */
    val listVms = ObservableField<List<BaseObservable>>(emptyList())

    /** Признак обновления списка - поле самой секционной вью-модели. */
    val isRefreshing: ObservableBoolean
        get() = section.isRefreshing

    private val initSelectionSubject = PublishSubject.create<SelectableItem>()
    private val selectionChangeSubject = PublishSubject.create<SelectableItem>()
    private val noSelectionSubject = PublishSubject.create<Unit>()

    /** Был ли уже выбор после инициализации: первый выбор - начальный. */
    private var selected = false

    override fun observeInitSelection(): Observable<out SelectableItem> = initSelectionSubject

    override fun observeNoSelection(): Observable<Unit> = noSelectionSubject

    override fun observeSelectionChange(): Observable<out SelectableItem> = selectionChangeSubject

    /**
     * Подписывается на состояние и выбор секционной вью-модели и инициализирует ее. Освобождение
     * возвращенной подписки останавливает сбор потоков и освобождает подписки секции.
     */
    fun initializeAsDisposable(): Disposable {
        // The collectors start before the section loads: the selection flows do not replay.
        val job = section.viewModelScope.launch {
            launch {
                section.state.collect { state ->
                    extraVm.set(state.summary)
                    errorVm.set(state.error)
                    listVms.set(listOfNotNull(state.initLoading) + state.data.orEmpty())
                }
            }
            launch {
                section.onItemSelectedInMaster.collect { params ->
                    val item = toItem(params)
                    if (!selected) {
                        selected = true
                        initSelectionSubject.onNext(item)
                    }
                    selectionChangeSubject.onNext(item)
                }
            }
            launch {
                section.onItemUnselectedInMaster.collect {
                    selected = false
                    noSelectionSubject.onNext(Unit)
                }
            }
        }
        return CompositeDisposable(
            section.initializeAsDisposable(),
            Disposables.fromAction { job.cancel() }
        )
    }

    /** Перезапросить список мастера. */
    fun updateState() = section.updateState()

    /**
     * Элемент выбора мастера для тулбара.
     *
     * @property name название выбранного элемента.
     * @property selectId идентификатор выбранного элемента.
     */
    data class Selection(override val name: String, override val selectId: String) : SelectableItem
}
