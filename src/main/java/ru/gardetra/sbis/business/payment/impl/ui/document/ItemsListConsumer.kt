package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentTimelineItemsContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.StubItemContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.result.PaymentResult

import timber.log.Timber

/**
 * Финальный слой для подготовки данных к рендеру визитки.
 * Постит список для рендера.
 * */
internal class ItemsListConsumer(
    private val vm: PaymentDocumentScreenVM
) : Function1<List<Any?>, Unit> {

    override fun invoke(list: List<Any?>) {
        Timber.d("PaymentDocument: Сформированы вью-модели представления для PaymentDocument.")
        // Наличие заглушки в списке означает неудачную загрузку
        val stub = list.filterIsInstance<StubItemContainer>().firstOrNull()
        // Only the first stub is used on failure; all other items are ignored.
        if (stub == null) {
            // The initial loading flag is cleared only on success; a failure leaves it set.
            vm.isInitialLoading.set(false)
            vm.items.postValue(
                PaymentResult.Success(
                    list.filterNotNull(),
                    vm.action.value is PaymentDocumentAction.MessageSent
                )
            )
            // Наличие [PaymentTimelineItemsContainer] сигнализирует о том,
            // что отрисован и таймлайн, поэтому, нужно
            // включить разделитель перед таймлайном
            if (list.filterIsInstance<PaymentTimelineItemsContainer>().firstOrNull() != null
                    && vm.isDividerBeforeTimelineEnabled.value == false) {
                // Switched only from false; a null value is left unchanged, and it is never reset
                // here.
                vm.isDividerBeforeTimelineEnabled.value = true
            }
            // Запрашиваем создание панели сообщений однократно,
            // при первом успешном рендере списка.
            if (!vm.messagePanelShown) {
                vm.action.postValue(PaymentDocumentAction.CreateMessagePanel(vm.documentUuid))
                vm.messagePanelShown = true
            }
        } else {
            // messagePanelShown is not touched on failure, so the panel is requested after the
            // first success.
            vm.items.postValue(PaymentResult.Fail(stub.item))
        }
    }
}
