package ru.gardetra.sbis.design.recipient_selection.ui.list

import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionInteractor
import ru.gardetra.sbis.design.recipient_selection.domain.factory.result.RecipientSelectionResultListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener.SelectionComponentResult

/**
 * Слушатель компонента выбора: передаёт выбор или отмену в [RecipientSelectionResultListener] по
 * конфигурации [config].
 */
internal class RecipientSelectorResultListener(
    private val config: RecipientSelectionConfig
) : MultiSelectionListener<RecipientSelectorItem, FragmentActivity>,
    SelectionListener<RecipientSelectorItem, FragmentActivity>,
    SelectionCancelListener<FragmentActivity> {

    private val resultListener: RecipientSelectionResultListener
        get() = RecipientSelectionResultListener(config, RecipientSelectionInteractor())

    override fun onComplete(activity: FragmentActivity, result: List<RecipientSelectorItem>) {
        complete(activity, result)
    }

    override fun onComplete(activity: FragmentActivity, result: RecipientSelectorItem) {
        complete(activity, listOf(result))
    }

    override fun onCancel(activity: FragmentActivity) {
        resultListener.onCancel(activity, config.requestKey)
    }

    private fun complete(activity: FragmentActivity, items: List<RecipientSelectorItem>) {
        resultListener.onComplete(
            activity,
            SelectionComponentResult(items.map { it.recipientItem }, appended = false),
            config.requestKey,
            CompositeDisposable()
        )
    }
}
