package ru.gardetra.sbis.notification.data.mapper.notification.workshift

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import java.util.Date
import org.apache.commons.lang3.time.DateUtils
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper
import ru.gardetra.sbis.notification.data.mapper.notification.PoolNotificationMapper
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonParams
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.workshift.BaseWorkShiftNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftEventType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftScheduleType
import ru.gardetra.sbis.notification.data.viewmodel.workshift.WorkShiftState
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayVM
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewManager
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPool
import ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewPoolConfig

/**
 * Базовый маппер уведомлений о сменах
 * @param T наследник BaseWorkShiftNotificationVM
 * @property dayViewPool пул для хранения view объектов дня
 * @property dayViewPoolConfig конфигурация пула для хранения view-объектов дня
 *
 */
abstract class BaseWorkShiftNotificationVMMapper<T : BaseWorkShiftNotificationVM>(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    protected val dayViewPool: WorkShiftDayViewPool,
    protected val dayViewPoolConfig: WorkShiftDayViewPoolConfig
) : PoolNotificationMapper<T>(context, syncType, singleMode) {

    /**
     * Получить детальное описание статуса смены для заголовка.
     * @param jsonViewModel JSON-модель уведомления
     * @param typeTitle Базовый заголовок смены по типу
     * @param vm ViewModel уведомления
     * @return Детальное описание статуса смены
     */
    protected fun configureHeader(jsonViewModel: JsonViewModel, typeTitle: CharSequence, vm: T): CharSequence {
        // With no "workShifts" block or no non-empty interval, the header falls back to the plain
        // type title and no color attribute is resolved.
        val workShiftsModel = jsonViewModel.getAsViewModel("workShifts") ?: return typeTitle
        val interval = workShiftsModel.getAsStringNonEmpty("interval") ?: return typeTitle
        // This receives the "workShifts" block rather than the whole notification. Subclasses
        // override it to recolor only the interval part.
        val detailColorId = getHeaderColorAttr(workShiftsModel, vm)
        return WorkShiftUtil.prepareHeaderWithInterval(mContext, typeTitle, interval, detailColorId)
    }

    /**
     * Получить цвет для детального описания статуса смены.
     * @param jsonViewModel JSON-модель уведомления
     * @param vm ViewModel уведомления
     * @return Цвет для детального описания статуса смены (id ColorAttr атрибута)
     */
    @AttrRes
    override fun getHeaderColorAttr(jsonViewModel: JsonViewModel, vm: T): Int {
        // By default the interval uses the secondary text color. The value is an attribute id, not
        // a resolved color.
        return ru.gardetra.sbis.design.R.attr.secondaryTextColor
    }

    /**
     * Заполнить ViewModel блоком смены по графику.
     * @param vm ViewModel уведомления
     * @param jsonViewModel JSON-модель уведомления
     */
    @CallSuper
    protected open fun mapWorkShiftBlock(vm: T, jsonViewModel: JsonViewModel) {
        // Days are built in JSON order. Each new day adjusts the last day already in the list, so
        // the order matters.
        val dayList = mutableListOf<WorkShiftDayVM>()
        JsonViewModel.forEach(jsonViewModel, "days") { model ->
            addWorkShiftDay(dayList, model)
            true
        }

        // Для последней смены следующей нет, поэтому корректируем её таймблок без учёта следующего дня.
        adjustLastEventTimeBlock(null, dayList)

        // This runs after the final time-block adjustment, so subclasses see finished time blocks.
        postProcessDayList(dayList)

        // With no days the VM gets no day manager, and preparePool counts it as zero days.
        if (dayList.isNotEmpty()) {
            val dayManager = WorkShiftDayViewManager(dayViewPool)
            dayManager.setDataList(dayList)
            vm.dayManager = dayManager
        }
    }

    /**
     * Выполнить заключительные действия по обработке списка смен.
     * @param dayList список сформированных VM смен
     */
    protected open fun postProcessDayList(dayList: List<WorkShiftDayVM>) {}

    /**
     * Сформировать смену по JSON-модели дня и добавить её в список.
     * @param days сформированный список смен, в который добавляется новая смена
     * @param jsonViewModel JSON-модель дня
     */
    private fun addWorkShiftDay(days: MutableList<WorkShiftDayVM>, jsonViewModel: JsonViewModel) {
        val shiftTypeValue = WorkShiftEventType.fromValue(jsonViewModel.getAsInt("type"))
        val scheduleTypeValue = WorkShiftScheduleType.fromValue(jsonViewModel.getAsInt("scheduleType"))
        val dayStartDate = BaseNotificationVMMapper.getDateWithoutTimezone(jsonViewModel, "date")
        val isWorkShift = jsonViewModel.getAsBoolean("isWorked")

        var intervalBeginData: Pair<String?, Int?> = Pair(null, null)
        var intervalEndData: Pair<String?, Int?> = Pair(null, null)
        var intervalDuration: Long = 0
        var intervalBeginDate: Date? = null
        var durationTitle: CharSequence? = null

        val intervalJson = jsonViewModel.getAsViewModel("workingInterval")

        if (intervalJson != null) {
            val intervalBegin = BaseNotificationVMMapper.getDateWithoutTimezone(intervalJson, "begin")
            val intervalEnd = BaseNotificationVMMapper.getDateWithoutTimezone(intervalJson, "end")
            // The begin date falls back to the end date, then to the day's date. If all three are
            // null, the day is dropped below.
            intervalBeginDate =
                    if (intervalBegin == null) intervalEnd ?: dayStartDate
                    else intervalBegin

            // The begin is prepared against the day's date. The end is prepared against the raw
            // begin, not the fallback intervalBeginDate.
            intervalBeginData = WorkShiftUtil.prepareEventBoundaryData(intervalBegin, dayStartDate, true, scheduleTypeValue)
            intervalEndData = WorkShiftUtil.prepareEventBoundaryData(intervalEnd, intervalBegin, false, scheduleTypeValue)
            // Duration defaults to 0 when absent. It is also stored in the day VM so a following
            // day can add to it.
            intervalDuration = intervalJson.getAsLong("duration", 0)

            // Продолжительность для нерабочих смен и смен с пустым значением начала не отображается.
            durationTitle =
                if (intervalBeginData.first != null && isWorkShift) WorkShiftUtil.configureDurationTitle(mContext, intervalDuration, shiftTypeValue)
                else null
        }

        val timeBlock = WorkShiftUtil.configureWorkingShiftGraphData (
            mContext,
            shiftTypeValue,
            isWorkShift,
            intervalBeginData.first,
            intervalEndData.first,
            intervalBeginData.second,
            intervalEndData.second
        )

        // A day with no resolvable start date is skipped entirely. It adjusts nothing and does not
        // count toward days.size.
        if (intervalBeginDate != null) {
            // Определяем, требуется ли отображать число месяца и день недели начала.
            val showMonthDay =
                (mSyncType != NotificationSyncType.TRANSFERRED_WORK_SHIFT || days.size == 0) &&
                        (mSyncType == NotificationSyncType.SCHEDULE_WORK_SHIFT ||
                                (intervalBeginData.second != null &&
                                        (dayStartDate == null || DateUtils.isSameDay(dayStartDate, intervalBeginDate))))

            // TRANSFERRED_WORK_SHIFT shows date titles only on the first day. SCHEDULE_WORK_SHIFT
            // shows them on every other day. Other types need a non-null begin value, plus either
            // no day date or a begin on the same calendar day as the day date.
            val dayShiftData = WorkShiftDayVM (
                intervalBeginDate,
                if (showMonthDay) WorkShiftUtil.configureDayOfMonthTitle(intervalBeginDate, getDayTitleColor(jsonViewModel)) else null,
                if (showMonthDay) WorkShiftUtil.configureDayOfWeekTitle(intervalBeginDate, getDayTitleColor(jsonViewModel)) else null,
                timeBlock,
                durationTitle,
                scheduleTypeValue,
                shiftTypeValue,
                durationValue = intervalDuration
            )

            // Корректируем таймблок предыдущей смены с учётом новой смены
            adjustLastEventTimeBlock(dayShiftData, days)

            // Обновляем длительность работы предыдущей ночной смены (и суммируем ночь)
            updateDurationTitle(days, intervalDuration, dayStartDate, scheduleTypeValue, shiftTypeValue)
            // The day is appended only after the two calls above, because both of them read the
            // current last entry.
            days.add(dayShiftData)
        }
    }

    /**
     * Скорректировать последний таймблок последней смены в списке.
     * Таймблок без времени окончания продлевается до конца суток, если следующая смена
     * не начинается с таймблока без времени начала.
     * @param nextDay следующая смена, или null, если её нет
     * @param days список обработанных смен
     */
    private fun adjustLastEventTimeBlock(nextDay: WorkShiftDayVM?, days: List<WorkShiftDayVM>) {
        if (days.isEmpty()) return

        // Only the last time block of the last day is adjusted. A day with no blocks is left
        // untouched.
        val dayShift = days[days.size - 1]
        val timeBlock =
            if (dayShift.workShift.eventTimeBlocks.isNotEmpty())
                dayShift.workShift.eventTimeBlocks[dayShift.workShift.eventTimeBlocks.size - 1]
            else null

        timeBlock ?: return

        if (timeBlock.timeEnd == null) {
            // A null nextDay counts as empty, so the final call with null always extends an
            // open-ended block to 24:00.
            val isNextDayIntervalEmpty = nextDay?.workShift?.eventTimeBlocks?.isEmpty() ?: true
            val isNextDayCloses = !isNextDayIntervalEmpty && nextDay?.workShift?.eventTimeBlocks?.get(0)?.timeStart == null
            // isNextDayCloses already implies the other two conditions.
            if (nextDay != null && !isNextDayIntervalEmpty && isNextDayCloses) {
                // Следующая смена начинается с таймблока без времени начала - время окончания не выставляем
                timeBlock.columnStart = 6
            } else {
                // В остальных случаях интервал следует нарисовать до конца текущих суток
                timeBlock.timeEnd = "24:00"
                // The end column comes from the schedule type of the day being closed, not the
                // next day.
                timeBlock.columnEnd = WorkShiftUtil.getTimeIntervalValueByTimeAndScheduleType(false, dayShift.scheduleType)
            }
        } else if (timeBlock.timeStart == null) {
            // This is reached only when the block has an end time but no start. columnStart is
            // left unchanged.
            timeBlock.columnEnd = 3
        }
    }


    /**
     * Обновить заголовок длительности последней смены в списке, если она ночная и начинается
     * в тот же день, что и добавляемая смена: длительности смен суммируются.
     * @param days список обработанных смен
     * @param duration продолжительность добавляемой смены
     * @param eventStartDate дата начала добавляемой смены
     * @param scheduleType тип графика добавляемой смены
     * @param workShiftType тип добавляемой смены
     */
    private fun updateDurationTitle(days: List<WorkShiftDayVM>,
                                    duration: Long,
                                    eventStartDate: Date?,
                                    scheduleType: WorkShiftScheduleType,
                                    workShiftType: WorkShiftEventType){
        // The previous day is the last entry in the list, so this must run before the new day is
        // appended.
        val dayBeforeShift =
            if (days.size > 0) days[days.size - 1]
            else null

        // The title shows the sum, while the previous day's durationValue stays as it was. For
        // example, 6 plus a new 2 gives a title for 8 in the same units. The night check uses the
        // new day's schedule type.
        if (dayBeforeShift != null &&
            eventStartDate != null &&
            DateUtils.isSameDay(eventStartDate, dayBeforeShift.shiftStartDate) &&
            WorkShiftUtil.isNightShift(dayBeforeShift, scheduleType)) {
            // Для ночной смены добавляем суммарную продолжительность
            dayBeforeShift.durationTitle =
                WorkShiftUtil.configureDurationTitle(mContext, dayBeforeShift.durationValue + duration, workShiftType)
        }
    }

    /**
     * Получить цвет заголовка дня.
     * @param jsonViewModel JSON-модель дня
     * @return идентификатор цвета для заголовка в виде int-значения
     */
    protected open fun getDayTitleColor(jsonViewModel: JsonViewModel): Int {
        // Returns a resolved color, not an attribute. Holidays use the primary style color; other
        // days use the contrast label color.
        if (jsonViewModel.getAsBoolean("isHoliday")) {
            return StyleColor.PRIMARY.getTextColor(mContext)
        } else {
            return TextColor.LABEL_CONTRAST.getValue(mContext)
        }
    }

    /**
     * Заполнить ViewModel кнопкой или статусом в зависимости от состояния смены.
     * @param jsonViewModel JSON-модель блока смен
     * @param vm ViewModel уведомления
     */
    private fun applyWorkShiftState(jsonViewModel: JsonViewModel, vm: BaseWorkShiftNotificationVM) {
        // States other than NO_PROCESSED and INFORMED add neither a button nor a status.
        val stateValue = WorkShiftState.fromValue(jsonViewModel.getAsInt("state"))
        when (stateValue) {
            WorkShiftState.NO_PROCESSED -> {
                // This changes the source JSON model itself. The button params then carry the
                // block with its state already set to INFORMED.
                jsonViewModel.properties["state"] = WorkShiftState.INFORMED.value

                val paramsMap = HashMap<String, Any>(1)
                paramsMap["workShifts"] = jsonViewModel.properties

                val button = NotificationButtonVM(
                    mContext.getString(R.string.notification_list_work_state_informed_btn),
                    NotificationButtonParams.from(paramsMap))
                vm.button = button
            }
            WorkShiftState.INFORMED -> {
                val status = generateStatusVM(
                    R.string.notification_list_work_state_informed_status,
                    StyleColor.SUCCESS.getTextColor(mContext),
                    SbisMobileIcon.Icon.smi_checked
                )
                vm.status = status
            }
            else -> {}
        }
    }

    //region Перекрытие данных базового класса

    /**
     * @inheritDoc
     */
    override fun mapViewModel(vm: T, jsonViewModel: JsonViewModel) {
        // Notifications without a "workShifts" block get neither days nor a button or status.
        super.mapViewModel(vm, jsonViewModel)
        jsonViewModel.getAsViewModel("workShifts")?.let {
            mapWorkShiftBlock(vm, it)
            applyWorkShiftState(it, vm)
        }
    }

    /**
     * @inheritDoc
     */
    override fun preparePool(content: List<UniversalBindingItem>?) {
        // считаем количество дней в видимых на экране уведомлениях о сменах и подготавливаем под них пул
        val predicate = { item: UniversalBindingItem -> item is BaseWorkShiftNotificationVM }
        // Null content leaves the pool as it is. A zero day count flushes it.
        content ?: return
        // Days are counted only within the densest cluster of workShiftNotificationsOnScreenNumber
        // items, filtered again to work-shift VMs.
        val visibleUniversalBindingItemList = ListUtils.filter(
            ListUtils.searchDensestCluster(content, dayViewPoolConfig.workShiftNotificationsOnScreenNumber, predicate),
            predicate
        )
        visibleUniversalBindingItemList.sumOf {
            (it as BaseWorkShiftNotificationVM).dayManager?.listSize ?: 0
        }
            .also { smenNumberCount ->
                if (smenNumberCount > 0) {
                    // For example, visible notifications with 2, 4 and 1 days inflate 9 views.
                    dayViewPool.inflate(smenNumberCount + 2) // + 2 - запас view-объектов
                } else {
                    dayViewPool.flush()
                }
            }
    }

    //endregion Перекрытие данных базового класса
}
