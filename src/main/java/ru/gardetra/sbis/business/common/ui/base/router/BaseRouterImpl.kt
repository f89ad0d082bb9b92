package ru.gardetra.sbis.business.common.ui.base.router

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.UUID
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Базовая реализация роутера: команды выполняются над фрагментом, к жизненному циклу которого привязан
 * роутер (см. [ru.gardetra.sbis.business.common.ui.base.manageBy]), и его дочерним менеджером фрагментов.
 */
abstract class BaseRouterImpl : BaseCommandRunner<Fragment>(), BaseRouter {

    /**
     * Вернуться на предыдущий экран: снять верхнюю запись стека менеджера, в котором находится фрагмент.
     */
    override fun goBack() {
        runCommand { fragment, _ ->
            val parentManager = fragment.parentFragmentManager
            if (parentManager.backStackEntryCount > 0) {
                parentManager.popBackStack()
            }
        }
    }

    override fun showPeriodPicker(
        resultKey: String?,
        startValue: Calendar?,
        endValue: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        minDate: Calendar?,
        maxDate: Calendar?
    ) {
        runCommand { fragment, _ ->
            listenToPeriodPickerResult(fragment)
            getPeriodPickerFeature()?.showPeriodPicker(
                context = fragment.requireContext(),
                fragmentManager = fragment.childFragmentManager,
                startValue = startValue,
                endValue = endValue,
                selectionType = selectionType,
                displayedRanges = availableRanges(minDate, maxDate),
                requestKey = PERIOD_PICKER_REQUEST_KEY,
                resultKey = resultKey.orEmpty()
            )
        }
    }

    override fun showCompactPeriodPicker(
        resultKey: String?,
        startValue: Calendar?,
        endValue: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        minDate: Calendar?,
        maxDate: Calendar?
    ) {
        runCommand { fragment, _ ->
            listenToPeriodPickerResult(fragment)
            getPeriodPickerFeature()?.showCompactPeriodPicker(
                context = fragment.requireContext(),
                fragmentManager = fragment.childFragmentManager,
                startValue = startValue,
                endValue = endValue,
                selectionType = selectionType,
                isDayAvailable = { day ->
                    (minDate == null || !day.before(minDate)) && (maxDate == null || !day.after(maxDate))
                },
                dayCustomTheme = { SbisPeriodPickerDayCustomTheme.Default },
                requestKey = PERIOD_PICKER_REQUEST_KEY,
                resultKey = resultKey.orEmpty()
            )
        }
    }

    override fun showShortPeriodPicker(resultKey: String?, startValue: Calendar?, endValue: Calendar?) {
        runCommand { fragment, _ ->
            listenToPeriodPickerResult(fragment)
            getPeriodPickerFeature()?.showShortPeriodPicker(
                context = fragment.requireContext(),
                fragmentManager = fragment.childFragmentManager,
                startValue = startValue,
                endValue = endValue,
                requestKey = PERIOD_PICKER_REQUEST_KEY,
                resultKey = resultKey.orEmpty()
            )
        }
    }

    override fun subscribePeriodPickerResult(
        key: UUID,
        resultKeyList: List<String>,
        action: (DatePeriod, String) -> Unit
    ) {
        periodPickerSubscriptions[key] = resultKeyList to action
        if (listensToPeriodPickerResult) return
        listensToPeriodPickerResult = true
        runCommandSticky { fragment, _ -> listenToPeriodPickerResult(fragment) }
    }

    override fun unsubscribePeriodPickerResult(key: UUID) {
        periodPickerSubscriptions.remove(key)
    }

    /** Слушает ли фрагмент роутера результат выбора периода. */
    private var listensToPeriodPickerResult = false

    /**
     * Слушать результат выбора периода, показанного над [fragment]: подписчики его ключа результата могут
     * быть подписаны через другой роутер.
     */
    private fun listenToPeriodPickerResult(fragment: Fragment) {
        fragment.childFragmentManager.setFragmentResultListener(PERIOD_PICKER_REQUEST_KEY, fragment) { _, bundle ->
            dispatchPeriodPickerResult(bundle)
        }
    }

    /**
     * Передать выбранные периоды из [bundle] подписчикам их ключей результата.
     */
    private fun dispatchPeriodPickerResult(bundle: Bundle) {
        bundle.keySet().forEach { resultKey ->
            val range = BundleCompat.getParcelable(bundle, resultKey, SbisPeriodPickerRange::class.java) ?: return@forEach
            val period = DatePeriod(range.getStart().time, range.getEnd().time)
            periodPickerSubscriptions.values.toList()
                .filter { (resultKeys, _) -> resultKey in resultKeys }
                .forEach { (_, action) -> action(period, resultKey) }
        }
    }

    /**
     * Доступный для выбора диапазон [minDate] - [maxDate]; null - без ограничений.
     */
    private fun availableRanges(minDate: Calendar?, maxDate: Calendar?): List<SbisPeriodPickerRange>? =
        if (minDate == null && maxDate == null) {
            null
        } else {
            listOf(SbisPeriodPickerRange(minDate ?: SbisPeriodPickerRange().startDate, maxDate ?: SbisPeriodPickerRange().endDate))
        }

    override fun showPopupNotification(message: String, style: SbisPopupNotificationStyle) {
        runCommand { fragment, _ -> SbisPopupNotification.push(fragment, style, message) }
    }

    override fun showPopupNotification(@StringRes res: Int, style: SbisPopupNotificationStyle) {
        runCommand { fragment, _ -> SbisPopupNotification.push(fragment, style, fragment.getString(res)) }
    }

    override fun showToast(@StringRes messageResId: Int) {
        runCommand { fragment, _ -> SbisPopupNotification.pushToast(fragment.requireContext(), messageResId) }
    }

    override fun showToast(message: String) {
        runCommand { fragment, _ -> SbisPopupNotification.pushToast(fragment.requireContext(), message) }
    }

    /**
     * Держатель фрагментов, показываемых поверх содержимого экрана фрагмента.
     *
     * @param shouldDetach true - ближайший держатель: родительский фрагмент-держатель, иначе активность;
     * false - только держатель активности, поверх всего её содержимого
     * @return null, если держателя нет
     */
    protected fun Fragment.getOverlayFragmentHolder(shouldDetach: Boolean = true): OverlayFragmentHolder? {
        if (shouldDetach) {
            generateSequence(parentFragment) { it.parentFragment }
                .firstOrNull { it is OverlayFragmentHolder }
                ?.let { return it as OverlayFragmentHolder }
        }
        return activity as? OverlayFragmentHolder
    }

    /**
     * Ближайший держатель фрагментов поверх содержимого экрана [fragment].
     * @see getOverlayFragmentHolder
     */
    protected fun getOverlayFragmentHolder(fragment: Fragment): OverlayFragmentHolder? =
        fragment.getOverlayFragmentHolder()

    private companion object {
        /** Ключ результата выбора периода в менеджере фрагментов экрана. */
        const val PERIOD_PICKER_REQUEST_KEY = "BASE_ROUTER_PERIOD_PICKER_REQUEST_KEY"

        /** Подписки на выбранные периоды всех роутеров: ключи результата и обработчик. */
        val periodPickerSubscriptions = LinkedHashMap<UUID, Pair<List<String>, (DatePeriod, String) -> Unit>>()
    }
}
