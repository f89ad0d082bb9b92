/*
 * Answers the selection component's list requests by running the recipients search and the dialog
 * search for one combined filter and packing both answers into one DialogSelectionServiceResult.
 * Change notifications come only from the dialog wrapper.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper

import javax.inject.Inject

import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.recipients.RecipientsServiceWrapperImpl
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.service_wrapper.theme.ThemeServiceWrapperImpl
import ru.gardetra.sbis.list.base.data.ServiceWrapper

/**
 * Обертка вокруг сервиса получателей и сервиса диалогов,
 * возвращающая результат, содержащий и результаты сервиса получателей, и результаты сервиса диалогов.
 * А точнее [RecipientsServiceWrapperImpl] и [ThemeServiceWrapperImpl]
 * Используется для поиска получателей и диалогов в компоненте выбора (ru.gardetra.sbis.design.selection)
 */
internal class DialogSelectionServiceWrapper @Inject constructor(
    private val recipientsServiceWrapper: RecipientsServiceWrapperImpl,
    private val themeServiceWrapper: ThemeServiceWrapperImpl
) : ServiceWrapper<DialogSelectionServiceResult, DialogSelectionSearchFilter> {

    /**
     * Subscribes only to the dialog wrapper, and the returned object is that wrapper's own
     * subscription result.
     */
    override fun setCallbackAndReturnSubscription(callback: (dataMap: Map<String, String>) -> Unit): Any =
        themeServiceWrapper.setCallbackAndReturnSubscription { dataMap -> callback.invoke(dataMap) }

    /**
     * The two requests run one after another, recipients first, so the result exists only after
     * both have answered.
     */
    override fun list(filter: DialogSelectionSearchFilter) = DialogSelectionServiceResult(
        recipientsResult = recipientsServiceWrapper.list(filter.recipientsFilter),
        themeResult = themeServiceWrapper.list(filter.dialogsFilter)
    )

    /**
     * dataMap is not passed on, and the recipients part returns the last list result without a new
     * request, or an empty result before any list call.
     */
    override fun refresh(filter: DialogSelectionSearchFilter, dataMap: Map<String, String>) =
        DialogSelectionServiceResult(
            recipientsResult = recipientsServiceWrapper.refresh(filter.recipientsFilter),
            themeResult = themeServiceWrapper.refresh(filter.dialogsFilter)
        )
}
