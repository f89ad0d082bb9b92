/*
 * Reports the outcome of recipient selection to the delegate that the plugin holds. A cancel is
 * logged, forwarded and, if the config says so, closes the screen. A completion is checked for
 * emptiness, converted through the interactor with the config's unfoldDepartments flag, and then
 * reported as success. A conversion error is reported as a cancel. Either way, the screen may be
 * closed afterwards.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import androidx.fragment.app.FragmentActivity

import io.reactivex.internal.disposables.DisposableContainer

import javax.inject.Inject

import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener.SelectionComponentResult
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionLogger

/**
 * Слушатель результатов выбора получателей.
 */
internal class RecipientSelectionResultListener @Inject constructor(
    private val config: RecipientSelectionConfig,
    private val interactor: RecipientSelectionInteractor
) : SelectionResultListener<RecipientItem, FragmentActivity> {

    /**
     * Read from the plugin's singleton component on every access rather than held.
     */
    private val resultDelegate: RecipientSelectionResultDelegate
        get() = RecipientSelectionPlugin.singletonComponent.getRecipientSelectionResultDelegate()

    override fun onCancel(activity: FragmentActivity, requestKey: String) {
        SelectionLogger.onSendCancelResult(requestKey)
        resultDelegate.onCancel(requestKey)
        if (config.closeOnCancel) {
            activity.onBackPressed()
        }
    }

    override fun onComplete(
        activity: FragmentActivity,
        result: SelectionComponentResult<RecipientItem>,
        requestKey: String,
        disposable: DisposableContainer,
    ) {
        // Runs before the conversion, so the empty-result check sees the raw picked items.
        result.items.checkEmptyResult(requestKey)
        // Adding the subscription to the given container lets its owner dispose it; doFinally runs
        // after success, error or disposal, so the close happens in all three cases.
        disposable += interactor
            .getRecipientSelectionData(result, config.unfoldDepartments)
            .doFinally { activity.closeOnComplete() }
            .subscribe({
                SelectionLogger.onSendSuccessResult(it.uuids, requestKey)
                resultDelegate.onSuccess(it, requestKey)
            }, {
                SelectionLogger.onSendCancelResult(requestKey)
                resultDelegate.onCancel(requestKey)
            })
    }

    private fun FragmentActivity.closeOnComplete() {
        if (config.closeOnComplete) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
