/*
 * Keeps a report toolbar in step with the selected sale period: the title shows the period text,
 * the subtitle the sale point name, and a right-side button or the title can open the period
 * picker. The period is read from the shared channel, falling back to the initial period until the
 * channel holds a value. Initialization sets the titles and title action, then subscribes so that
 * each new period rewrites both the title and any period button. Subclasses supply
 * `updateTopNavigationState`, which runs only in redesign mode.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.vm

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting
import java.util.Locale
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationState
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.shortestFormat
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовая вью-модель медиатор тулбара, включающая в себя вью-модели тайтла, сабтайтла и кнопки выбора периода.
 * Использует общий канал периода, реализация которого передается в конструктор.
 *
 * @property receiverId идентификатор получателя результата диалога выбора периода
 * @property resourceProvider провайдер строкового ресурса
 */
abstract class BasePeriodToolbarVM internal constructor(
    receiverId: String,
    protected var periodChannel: SalePeriodChannel,
    protected val salePointName: String,
    private val router: BaseRouter,
    protected val initPeriod: DatePeriod = DatePeriod.defaultInstance,
    private val resourceProvider: ResourceProvider
) : RetailReportMediatorToolbar(receiverId, router) {

    /**
     * Read on every access, so clicks and text built later always use the latest channel value
     * rather than a cached one.
     */
    protected val period: DatePeriod
        get() = periodChannel.value ?: initPeriod

    override val redesignToolbar: Boolean
        get() = RedesignState.isInRedesign

    /**
     * A name made only of whitespace becomes an empty string; any other name is returned
     * unchanged, surrounding spaces included.
     */
    protected val trimmedPointName: String
        get() = salePointName.takeIf(CharSequence::isNotBlank).orEmpty()

    /** Создание правой кнопки выбора периода */
    protected fun createRightPeriodItem(
        periodText: String = period.toPeriodText(),
        clickable: Boolean = true
    ) = TopNavigationRightItem.PeriodButton(
        periodText,
        if (clickable) {
            { router.showPeriodPicker(receiverId, period.calendarFrom, period.calendarTo) }
        } else {
            {}
        }
    )

    /**
     * Работаем только с состоянием тулбара
     */
    @CallSuper
    override fun onInitialization() {
        // Titles are set before the subscription so the initial period shows even if the channel
        // never emits.
        setTitles()
        setTitleActions()
        subscribeToPeriodEvents()
        if (redesignToolbar) {
            updateTopNavigationState()
        }
    }

    /** Кастомизация опций тулбара. Переопределить при необходимости. */
    protected open fun setTitleActions() {
        // `isToolbarTitlePeriodPickerAllowed` is checked when the title is clicked, not when the
        // action is installed.
        titleAction.set {
            if (isToolbarTitlePeriodPickerAllowed) {
                openPeriodPicker()
            }
        }
    }

    /**
     * Defaults are evaluated per call, so a call without arguments uses the current period and
     * point name.
     */
    protected open fun setTitles(periodText: String = period.toPeriodText(), pointName: String = trimmedPointName) {
        title.set(periodText)
        subtitle.set(pointName)
    }

    protected open fun subscribeToPeriodEvents() {
        addDisposable {
            // Each emission passes an explicit period text; the subtitle is reset from the point
            // name through the default argument.
            periodChannel.observePeriod().subscribe {
                setTitles(periodText = it.toPeriodText())
                updateRightPeriodItem(it.toPeriodText())
            }
        }
    }

    protected fun DatePeriod.toPeriodText(): String =
        when {
            // A single-day period equal to today uses the resource string with its first character
            // title-cased in the default locale; this check wins over the redesign format choice.
            isSpecificDay && BaseDateUtils.isToday(from) -> resourceProvider.getString(R.string.common_period_today)
                .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            RedesignState.isInRedesign -> shortestFormat(resourceProvider)
            else -> longFormat(resourceProvider)
        }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    fun openPeriodPicker() {
        router.showPeriodPicker(receiverId, period.calendarFrom, period.calendarTo)
    }

    /** Обновление состояния тулбара. */
    protected abstract fun updateTopNavigationState()

    /**
     * Precondition: `state.value` must be a `TopNavigationState`, otherwise the cast throws.
     */
    protected fun updateRightPeriodItem(periodText: String) {
        val currentState = state.value as TopNavigationState
        // Every `PeriodButton` is swapped for a fresh one carrying the new text, while other items
        // keep their order and identity.
        val updatedItems = internalState.value.rightItems.map { item ->
            if (item is TopNavigationRightItem.PeriodButton) {
                createRightPeriodItem(periodText)
            } else {
                item
            }
        }

        internalState.value = currentState.copy(rightItems = updatedItems)
    }
}
