/*
 * Wraps PaymentDocumentFacade calls for create, read, fetch, update, delete, copy, image parsing,
 * edit checks and the default regulation, and surrounds each call with a named androidx trace
 * section. The facade comes through a dagger Lazy, so it is built on the first get() and the same
 * instance is reused afterwards. mapData turns raw facade documents into the app's PaymentDocument
 * model through PaymentDocumentMapper. Change notifications from the facade's dataRefreshed event
 * are forwarded to onDocumentRefreshCallbackEvent of the base class.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls

import androidx.tracing.Trace
import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentDocumentMapper
import ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedPaymentDocumentFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.mobile.money.generated.PaymentDocumentFacade
import ru.gardetra.sbis.mobile.money.generated.Regulation
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Реализация репозитория для работы с документами оплат.
 *
 * @property facade фасад документов оплат.
 * @property mapper маппер для преобразования данных.
 */
internal open class PaymentDocumentRepositoryImpl @Inject constructor(
    private val facade: Lazy<PaymentDocumentFacade>,
    private val mapper: PaymentDocumentMapper
) : BaseDocumentRepositoryImpl<PaymentDocument>() {

    /**
     * javaClass is the runtime class, so a subclass such as PaymentDocumentOnlineRepositoryImpl
     * gets its own simple name as the tag.
     */
    override val tag: String = javaClass.simpleName

    override fun canBeEdited(filter: Long) {
        // endSection sits in finally, so the section opened here is closed even when the facade
        // throws. Begin and end must pair up on the same thread, or the trace nesting breaks.
        // Every facade call below follows the same pattern.
        Trace.beginSection("PaymentDocumentFacade#checkDocumentCanBeEdited")
        try {
            facade.get().checkDocumentCanBeEdited(filter)
        } finally {
            Trace.endSection()
        }
    }

    override fun defaultRegulation(): Regulation {
        Trace.beginSection("PaymentDocumentFacade#getDefaultRegulation")
        return try {
            facade.get().getDefaultRegulation()
        } finally {
            Trace.endSection()
        }
    }

    @Throws(SbisException::class)
    override fun delete(filter: UUID): Boolean {
        Trace.beginSection("PaymentDocumentFacade#delete")
        return try {
            facade.get().delete(filter)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Each call subscribes again and returns that new Subscription. Every event's string map is
     * handed unchanged to onDocumentRefreshCallbackEvent.
     */
    override fun setDataRefreshCallback(): Subscription = facade.get().dataRefreshed().subscribe(object
        : DataRefreshedPaymentDocumentFacadeCallback() {
        @Throws(PermissionRequestException::class)
        override fun onEvent(param: HashMap<String, String>) {
            onDocumentRefreshCallbackEvent(param)
        }
    })

    override fun copy(documentId: Long): PaymentDocument {
        Trace.beginSection("PaymentDocumentFacade#copyOnline")
        return try {
            facade.get().copyOnline(documentId)
        } finally {
            Trace.endSection()
        }
    }

    override fun create(orgCloudId: Int): PaymentDocument {
        Trace.beginSection("PaymentDocumentFacade#create")
        return try {
            facade.get().create(orgCloudId)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(PermissionRequestException::class)
    override fun mapData(result: PaymentDocument): ru.gardetra.sbis.business.payment.decl.data.PaymentDocument {
        return mapper.apply(result)
    }

    override fun parseImageOnline(attachmentUuid: UUID, orgCloudId: Int): PaymentDocument {
        Trace.beginSection("PaymentDocumentFacade#parseImageOnline")
        return try {
            facade.get().parseImageOnline(attachmentUuid, orgCloudId)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * read goes to the facade's read and refresh goes to its fetch. Both may return null, which
     * the caller must handle.
     */
    override fun read(filter: UUID): PaymentDocument? {
        Trace.beginSection("PaymentDocumentFacade#read")
        return try {
            facade.get().read(filter)
        } finally {
            Trace.endSection()
        }
    }

    override fun refresh(filter: UUID): PaymentDocument? {
        Trace.beginSection("PaymentDocumentFacade#fetch")
        return try {
            facade.get().fetch(filter)
        } finally {
            Trace.endSection()
        }
    }

    @Throws(SbisException::class)
    override fun update(document: Any?): PaymentDocument {
        // update takes Any? because it overrides the base signature. Anything that is not a
        // generated PaymentDocument, null included, fails require with IllegalArgumentException
        // before a trace section is opened, so no section is left unclosed.
        require(document is PaymentDocument) { "Wrong type of raw-document!" }
        Trace.beginSection("PaymentDocumentFacade#update")
        return try {
            facade.get().update(document)
        } finally {
            Trace.endSection()
        }
    }
}
