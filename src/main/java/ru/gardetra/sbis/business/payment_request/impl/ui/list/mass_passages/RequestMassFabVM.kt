/*
 * View model for the floating action button shown in bulk processing mode for payment requests.
 * Assigning filter statistics toggles the button's visibility, and the current phase picks both
 * the button text and what a click does. For pay and move, a click first asks the interactor
 * whether the filtered requests are ready, then opens a confirmation dialog through the host
 * router. The confirmed choice comes back through onConfirmMassOperation, which runs the bulk
 * operation and, on success, sends a signal on refreshRequestFlow so the list can reload.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsPhase
import ru.gardetra.sbis.business.payment_request.impl.data.request.FabPhase
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestsBulkOperationsInteractor
import ru.gardetra.sbis.business.payment_request.impl.ui.host.ConfirmMassAction
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mobile.money.generated.ReadyToPayInfo
import timber.log.Timber

/**
 * VM логики для fab в режиме массового подтверждения и перемещения
 * @property requestListFilter фильтр
 * @property hostRouter роутер
 * @property bulkOperationsInteractor интерактор
 *
 */
@PerFragment
class RequestMassFabVM @Inject constructor(
    private val requestListFilter: RequestListFilter,
    private val hostRouter: PaymentRequestHostRouter,
    private val bulkOperationsInteractor: RequestsBulkOperationsInteractor,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    /**
     * With the default constructor there is no replay and no buffer, so a refresh emitted while
     * nothing is collecting is dropped.
     */
    private val refreshRequestMutableFlow = MutableSharedFlow<Unit>()
    val refreshRequestFlow: SharedFlow<Unit> = refreshRequestMutableFlow

    /** Функция срабатывающая по клику на CTA fab "Обработать у себя" */
    var processOnMeButtonClickListener: (() -> Unit)? = null

    /**
     * Статистика фильтра
     */
    var stats: RequestStatsPhase? = null
        set(value) {
            // Visibility is recomputed on every assignment, including null, which hides the
            // button.
            field = value
            updateVisibility()
        }

    /**
     * Фаза fab
     */
    var fabPhase: FabPhase = FabPhase.PAY_FOR_ALL

    /**
     * Видимость fab
     */
    var isVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Вернет текст fab в зависимости от фазы
     */
    val fabPhaseText: String get() = resourceProvider.getString(fabPhase.fabTextId)

    /**
     * Совершить массовое перемещение
     */
    private fun moveRequests() {
        // The subscription is handed to addDisposable from BaseViewModel.
        addDisposable {
            // On error, a non-blank localized message is shown as a popup. A null or blank message
            // is only logged through Timber.
            bulkOperationsInteractor
                .addToMovement(requestListFilter)
                .subscribe(
                    { text ->
                        if (text.isNotEmpty()) {
                            // A non-empty result text is shown in the default popup style, and no
                            // refresh is emitted. Only an empty result counts as completion.
                            hostRouter.showPopupNotification(text)
                        } else {
                            hostRouter.showPopupNotification(
                                resourceProvider.getString(R.string.request_process_completed),
                                SbisPopupNotificationStyle.SUCCESS
                            )
                            // emit is a suspend function, so it is launched in viewModelScope from
                            // inside the Rx callback.
                            viewModelScope.launch { refreshRequestMutableFlow.emit(Unit) }
                        }
                    },
                    { error ->
                        error
                            .localizedMessage
                            ?.takeIf { !it.isBlank() }
                            ?.let(hostRouter::showPopupNotification)
                            ?: Timber.e(error)
                    }
                )
        }
    }

    /**
     * Создать текст для заголовка диалога
     */
    private fun buildTitle(count: String?, sum: String?): String {
        // A blank or null argument falls back to the current stats, and then to "0". For example,
        // count null with stats.requestsCount "5" gives "5", while sum "" with stats null gives
        // "0".
        return resourceProvider.getString(
            fabPhase.dialogTitleId,
            if (count == null || count.isBlank()) {
                stats?.requestsCount ?: "0"
            } else {
                count
            },
            if (sum == null || sum.isBlank()) stats?.rawSum ?: "0" else sum
        )
    }

    /**
     * Обработать ответ по [ReadyToPayInfo]
     * @param info данные готовности к операции
     * @param callback функция-колбек с результатом
     */
    private fun handleReadyToPay(info: ReadyToPayInfo, callback: (title: String) -> Unit) {
        when {
            // The dialog is skipped only when hasError is true and a message exists. hasError true
            // with an empty message still reaches the callback. Null qty or sum becomes null and
            // falls back in buildTitle.
            info.hasError == true && !info.errorMsg.isNullOrEmpty() -> info
                .errorMsg
                .orEmpty()
                .let(hostRouter::showPopupNotification)
            else -> callback(buildTitle(info.qty?.toString(), info.sum?.toString()))
        }
    }

    /**
     * Массовая оплата в режиме массовой обработки
     */
    private fun payRequests() {
        addDisposable {
            bulkOperationsInteractor
                .pay(requestListFilter)
                .subscribe({
                    // Unlike moveRequests, success is not conditioned on any result text, and
                    // errors are only logged, never shown to the user.
                    hostRouter.showPopupNotification(
                        resourceProvider.getString(R.string.request_pay_completed),
                        SbisPopupNotificationStyle.SUCCESS
                    )
                    viewModelScope.launch { refreshRequestMutableFlow.emit(Unit) }
                }, Timber::e)
        }
    }

    /**
     * Обновить видимость
     */
    private fun updateVisibility() {
        // The button is visible only when stats is set and requestsCount is non-empty. An empty
        // count hides it, just like null stats.
        isVisible.set(stats?.requestsCount.orEmpty().isNotEmpty())
    }

    /**
     * Определяет поведение fab при нажатии
     * - [FabPhase.PAY_FOR_ALL] - отправит запрос на массовое оплату [bulkOperationsInteractor.readyToPay]
     * - [FabPhase.ALL_TO_TOTAL_DUE] - отправит запрос на массовое перемещение [bulkOperationsInteractor.readyToMove]
     * - [FabPhase.PROCESS_ON_ME] - вызовет [processOnMeButtonClickListener]
     */
    fun onClick() {
        // Pay and move only check readiness and open a dialog here. The operation itself runs
        // later, from onConfirmMassOperation, with the filter as it is at that moment. Any other
        // phase does nothing.
        when (fabPhase) {
            FabPhase.PAY_FOR_ALL -> {
                addDisposable {
                    bulkOperationsInteractor
                        .readyToPay(requestListFilter)
                        .subscribe(
                            { handleReadyToPay(it, hostRouter::showPayMassConfirmDialog) },
                            Timber::e
                        )
                }
            }
            FabPhase.ALL_TO_TOTAL_DUE -> {
                addDisposable {
                    bulkOperationsInteractor
                        .readyToMove(requestListFilter)
                        .subscribe(
                            { handleReadyToPay(it, hostRouter::showMoveMassConfirmDialog) },
                            Timber::e
                        )
                }
            }
            // If no listener is set, the click has no effect.
            FabPhase.PROCESS_ON_ME -> processOnMeButtonClickListener?.invoke()
            else -> Unit
        }
    }

    /**
     * Обрабатывает подтверждение массового действия
     */
    fun onConfirmMassOperation(action: ConfirmMassAction) {
        // OnMove runs moveRequests and OnPay runs payRequests. Nothing checks that the action
        // matches the fabPhase that opened the dialog.
        when (action) {
            ConfirmMassAction.OnMove -> moveRequests()
            ConfirmMassAction.OnPay -> payRequests()
        }
    }
}
