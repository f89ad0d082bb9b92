/*
 * Drives the shift screen by wiring a toolbar model to a sales, payments and withdrawals list
 * model and exposing the list model's state as the screen's only data dependency. On
 * initialization it hands the KKM name subject to the list model and starts it. Screen refreshes
 * and paging are delegated to that model. transformStatesToList flattens its current state into
 * display items. In master-detail mode the screen skips sections and reports a transparent items
 * container.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import androidx.databinding.BaseObservable
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewModelHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ShiftInfoViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import javax.inject.Inject
import javax.inject.Named

/**
 * ViewModel списка Смены
 *
 * @property kkmNameSubject хранит/принимает обновления по данным ККМ
 * @property toolbarVM модель отображения тулбара по смене
 * @property listVm вью модель списка продаж/оплат/снятий
 * @property mode режим визуализации, определяет является ли текущий режим мастер-деталом
 *
 */
internal class ShiftScreenVM @Inject constructor(
    private val kkmNameSubject: BehaviorSubject<String>,
    @Named("ShiftToolbarVM") private val toolbarVM: ShiftToolbarVM,
    @Named("RevenueDetailListDataVM") private val listVm: SalesOutcomesListDataVM,
    val mode: VisualizationMode,
    private var popupNotificationHelper: PopupNotificationHelper,
) : ScreenViewModel(toolbarVM), LifecycleObserver, MasterViewModelHolder<SaleQueryParams> {

    /**
     * Each entry links a cell view-model class to its layout and a distinct number from 1 to 4,
     * and sectionSchemer returns this list unchanged.
     */
    private val sectionSchema =
        listOf<Triple<Class<*>, Int, Int>>(
            ShiftInfoViewModel::class.java to R.layout.business_item_shift_info_v2 to 1,
            ProceedsDetailVM::class.java to R.layout.business_item_proceeds_details_v2 to 2,
            InfoContract::class.java to ru.gardetra.sbis.business.common.R.layout.information_stub_view to 3,
            LoadMoreVM::class.java to ru.gardetra.sbis.base_components.R.layout.base_components_item_load_more to 4)

    /**
     * The getter builds a new list on each access, and listOfNotNull leaves it empty if the state
     * is null.
     */
    override val dataDependencies: List<Flow<Any?>> get() {
        return listOfNotNull(listVm.state)
    }

    /**
     * Computed once at construction, while showInSections asks mode again on every call.
     */
    private val masterMode: Boolean = mode.isMasterDetail()

    /**
     * Функция загрузки следующей порции данных
     */
    override fun loadNext() {
        listVm.loadNext()
    }

    override val sectionSchemer get() = sectionSchema

    /**
     * Контрол для управления данными у мастер-вью, содержащей таблицу
     */
    override val masterWidgetControl: MasterViewModel<SaleQueryParams> get() = listVm

    /**
     * Прозрачен ли контейнер элементов (в режиме мастер-детейла)
     */
    override val transparentItemsContainer: Boolean
        get() = masterMode

    /**
     * Возвращает канал для получения сообщений об изменении видимости попап нотификации
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> =
        popupNotificationHelper.observe()

    /**
     * The channel is set before the list model is initialized, so it is in place when loading
     * starts; the resulting disposable is registered through addDisposable.
     */
    override fun onInitialization() {
        super.onInitialization()
        listVm.setKkmNameChannel(kkmNameSubject)
        addDisposable { listVm.initializeAsDisposable() }
    }

    /**
     * A forced refresh only asks the list model to rebuild its state, with no other reload here.
     */
    override fun refreshForceUpdate() {
        listVm.updateState()
    }

    override fun showInSections(sectionGroups: Collection<List<Triple<Any, Int, Int>>>): Boolean {
        // In master-detail mode the result is false without consulting the base implementation.
        return if (mode.isMasterDetail()) {
            false
        } else {
            super.showInSections(sectionGroups)
        }
    }

    /**
     * Reads a snapshot of the list state and orders items as summary, then error, then data rows,
     * skipping null parts; for example, a summary plus three rows and no error gives four items.
     */
    override suspend fun transformStatesToList(): List<BaseObservable>? {
        val state = listVm.state.value
        return mutableListOf<BaseObservable>().apply {
            state.summary?.let { add(it) }
            state.error?.let { add(it) }
            state.data?.let { addAll(it) }
        }
    }
}
