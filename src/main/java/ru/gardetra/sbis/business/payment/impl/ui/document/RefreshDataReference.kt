package ru.gardetra.sbis.business.payment.impl.ui.document

import ru.gardetra.sbis.business.payment.decl.repository.PaymentRepository

/**
 * На основе [PaymentRepository.Answer] попытается обновить состояние визитки после успешной операции.
 * */
internal class RefreshDataReference(
    private val vm: PaymentDocumentScreenVM
) : (PaymentRepository.Answer) -> Unit {

    override fun invoke(answer: PaymentRepository.Answer) {
        // Called only with answers from successful results, as filtered in DocumentChangesSubscription.
        vm.handleDocument(answer)
    }
}
