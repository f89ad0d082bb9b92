package ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm

import androidx.annotation.CallSuper
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.shortestFormat
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Базовая вью-модель тулбара планшетного сплитхоста (мастер-деталь).
 * Заголовки задают наследники, справа отображается период отчета с выбором периода.
 *
 * @param receiverId идентификатор получателя результата диалога выбора периода
 * @property periodChannel канал периода отчета
 * @property resourceProvider провайдер строковых ресурсов
 * @param deviceConfigurationManager конфигурация устройства
 * @param bus шина событий
 * @param configuration конфигурация модуля, действует до установки зависимостей
 * @param videoMonitoringFeature фича видеонаблюдения, null - если недоступна
 */
abstract class BaseSplitHostToolbarVM(
    receiverId: String,
    private val periodChannel: SalePeriodChannel,
    private val router: BaseRouter,
    protected val resourceProvider: ResourceProvider,
    deviceConfigurationManager: DeviceConfigurationManager,
    bus: RxBus,
    configuration: RetailReportsConfiguration,
    videoMonitoringFeature: VideoMonitoringFeature? = null
) : RetailReportMediatorToolbar(receiverId, router) {

    init {
        // Конфигурация хоста, до установки зависимостей через setDependencies.
        reportConfig = configuration
    }

    /** Иконка кнопки фильтра выручки. */
    protected val defaultIconRes: Int = ru.gardetra.sbis.design.R.string.design_mobile_icon_dots_vertical

    /** Элемент, выбранный в мастере; null - если ничего не выбрано. */
    var currentMasterItem: SelectableItem? = null
        private set

    @CallSuper
    override fun onInitialization() {
        setTitles()
        periodChannel.value?.let(::updateRightTitle)
        subscribeToPeriodEvents()
    }

    /** Установка заголовков тулбара. */
    protected abstract fun setTitles()

    /** Подписка на смену периода отчета: период отображается в правом заголовке. */
    protected open fun subscribeToPeriodEvents() {
        addDisposable { periodChannel.observePeriod().subscribe(::updateRightTitle) }
    }

    /** Отображение периода [period] в правом заголовке с открытием выбора периода по нажатию. */
    protected open fun updateRightTitle(period: DatePeriod) {
        rightTitle.set(
            if (RedesignState.isInRedesign) period.shortestFormat(resourceProvider)
            else period.longFormat(resourceProvider)
        )
        rightTitleAction.set { router.showPeriodPicker(receiverId, period.calendarFrom, period.calendarTo) }
    }

    /** Смена выбранного в мастере элемента [item]; null - выбор снят. */
    open fun setMasterBranch(item: SelectableItem?) {
        currentMasterItem = item
    }

    /** Возврат назад без сохраненного состояния детали. */
    protected open fun onNoSnapshotBackShowing() = Unit
}
