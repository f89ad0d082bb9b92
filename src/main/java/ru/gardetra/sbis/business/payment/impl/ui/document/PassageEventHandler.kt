/*
 * Reacts to passage results. A success marks the passage completed, leaves the screen and reports
 * the changed document. Any other event clears the completed flag, and additional-fields
 * validation failures are also logged.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds

import timber.log.Timber

/**
 * На основе [PassageEvent] сообщает о завершении обработки и возвращает пользователя на предыдущий экран.
 * */
internal class PassageEventHandler(
    private val vm: PaymentDocumentScreenVM
) : (PassageEvent) -> Unit {

    override fun invoke(event: PassageEvent) {
        // A non-success event resets the flag, so PassageChangeFilterCollector lets change events
        // through again.
        vm.passageCompleted = event is PassageEvent.Success
        if (event is PassageEvent.Success) {
            vm.router.goBack()
            val documentIds = event.documentIds
            // Only PassageDocumentIds provide an id to report; any other type goes to safeThrow
            // and no change is posted.
            if (documentIds is PassageDocumentIds) {
                // Сообщаем об изменении документа
                vm.documentChangeNotifier.postChange(documentIds.id)
            } else {
                safeThrow(IllegalStateException("Unsupported documentIds ${event.documentIds.javaClass}"))
            }
        } else if (event is PassageEvent.Failed && event.reason is PassageFailReason.AdditionalFieldsValidationFail) {
            // Only this failure reason is logged; other failures just leave the flag cleared.
            Timber.e("Возникла ошибка валидации доп. полей, следует подписаться на " +
                    "AdditionalFieldsComponent.autoValidationFails для обработки ошибки")
        }
    }
}
