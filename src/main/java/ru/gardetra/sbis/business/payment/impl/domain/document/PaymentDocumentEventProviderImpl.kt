/*
 * Publishes payment document events, for edits and for creations, to observers. postChange and
 * postCreate push PaymentAct values into one subject. observeEvent hands out that stream delayed
 * by EMIT_DELAY milliseconds and delivered on the Android main thread.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider.PaymentAct
import ru.gardetra.sbis.common.util.di.PerApp

/**
 *  Поставщик событий для документа платежка. Реализация.
 */

@PerApp
class PaymentDocumentEventProviderImpl @Inject constructor() : PaymentDocumentEventProvider {

    /**
     * Because this is a PublishSubject, an observer only gets events posted after it subscribes,
     * and nothing is replayed.
     */
    private val subject = PublishSubject.create<PaymentAct>()

    override fun observeEvent(): Observable<PaymentAct> {
        // Each subscription gets its own delayed stream. For example, an event posted at 0 ms
        // reaches main-thread observers at about 1500 ms.
        return subject.delay(EMIT_DELAY, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Хелпер метод для отправки события редактирования документа.
     */
    fun postChange(docUuid: UUID) {
        // An edit event carries only the document UUID and leaves company, account and onCreate at
        // PaymentAct's defaults.
        val paymentAct = PaymentAct(uuid = docUuid)
        subject.onNext(paymentAct)
    }

    /**
     * Хелпер метод для отправки события создания документа.
     */
    fun postCreate(docUuid: UUID, ourCompanyUuid: UUID?, accountUuid: UUID?) {
        // A creation event sets onCreate to true, so observers can tell it apart from edits. The
        // company and account UUIDs may be null.
        val paymentAct = PaymentAct(
            uuid = docUuid,
            companyUuid = ourCompanyUuid,
            accountUuid = accountUuid,
            onCreate = true
        )
        subject.onNext(paymentAct)
    }


    /**
     * EMIT_DELAY is in milliseconds, because observeEvent passes it together with
     * TimeUnit.MILLISECONDS.
     */
    companion object {
        @Deprecated("нужно чтобы сервер успевал посчитать голос")
        const val EMIT_DELAY = 1500L
    }
}
