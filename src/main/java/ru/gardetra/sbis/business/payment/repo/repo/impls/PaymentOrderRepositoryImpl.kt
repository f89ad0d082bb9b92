/*
 * Implements PaymentRequestRepository on top of two facades: PaymentRequestFacade serves read,
 * fetch, delete and refresh events, while PaymentRequestCrud3Facade handles adding to movement,
 * moving, readiness checks and payment. The reactive methods wrap their work in
 * Single.fromCallable or Completable.fromCallable. Nothing runs and no trace section opens until a
 * subscriber arrives, and facade exceptions reach the subscriber as errors. A request addressed by
 * UUID is sent as a PaymentRequestFilter holding a one-element uuids list. Results are mapped to
 * app models by PaymentOrderMapper and ReadyToPayInfoMapper.
 */
package ru.gardetra.sbis.business.payment.repo.repo.impls

import androidx.tracing.Trace
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.business.payment.decl.data.MoveRequestArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocument
import ru.gardetra.sbis.business.payment.decl.data.ReadyToPayInfo
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRepository
import ru.gardetra.sbis.business.payment.repo.data.mapper.PaymentOrderMapper
import ru.gardetra.sbis.business.payment.repo.data.mapper.ReadyToPayInfoMapper
import ru.gardetra.sbis.business.payment.repo.repo.BaseDocumentRepositoryImpl
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedPaymentRequestFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.PaymentRequest
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestCrud3Facade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFacade
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestFilter
import ru.gardetra.sbis.mobile.money.generated.Regulation
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException

/**
 * Реализация репозитория для работы с платежными запросами.
 *
 * @property facade фасад платежных запросов.
 * @property mapper маппер для преобразования данных.
 */
internal open class PaymentOrderRepositoryImpl @Inject constructor(
    private val facade: Lazy<PaymentRequestFacade>,
    private val crud3Facade: Lazy<PaymentRequestCrud3Facade>,
    private val mapper: PaymentOrderMapper,
    private val readyToPayMapper: ReadyToPayInfoMapper
) : BaseDocumentRepositoryImpl<PaymentRequest>(), PaymentRequestRepository {

    override val tag: String = javaClass.simpleName

    /**
     * orEmpty turns a null facade result into an empty string. A fromCallable that returns null
     * ends an RxJava 2 Single with a NullPointerException instead of a value.
     */
    override fun addToMovement(uuid: UUID): Single<String> = Single.fromCallable {
        Trace.beginSection("PaymentRequestFacade#addToMovement")
        try {
            val requestFilter = PaymentRequestFilter().apply {
                uuids = arrayListOf(uuid)
            }
            crud3Facade.get().addToMovement(requestFilter).orEmpty()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Every call throws SbisException without consulting either facade.
     */
    @Throws(SbisException::class)
    override fun canBeEdited(filter: Long) =
        throw SbisException()

    override fun defaultRegulation(): Regulation = throw NotImplementedError()

    @Throws(SbisException::class)
    override fun delete(filter: UUID): Boolean {
        Trace.beginSection("PaymentRequestFacade#delete")
        return try {
            facade.get().delete(filter)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Completable discards the value of the when. Each branch opens its own trace section, so a
     * new MoveRequestArgs case needs its own branch with a begin and a finally end. For example,
     * ToAnotherAccount with walletId 7 ends in crud3Facade moveToWallet(uuid, 7).
     */
    override fun execute(args: MoveRequestArgs): Completable = Completable.fromCallable {
        when (args) {
            is MoveRequestArgs.ToAnotherPlanDate -> {
                Trace.beginSection("PaymentRequestFacade#moveToDate")
                try {
                    crud3Facade.get().moveToDate(args.uuid, args.date)
                } finally {
                    Trace.endSection()
                }
            }
            is MoveRequestArgs.ToAnotherAccount -> {
                Trace.beginSection("PaymentRequestFacade#moveToWallet")
                try {
                    crud3Facade.get().moveToWallet(args.uuid, args.walletId)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * readyToMove and readyToPay differ only in the crud3 call. Both pass the facade result
     * through readyToPayMapper inside the trace section, so mapping time is counted in the section
     * too.
     */
    override fun readyToMove(uuid: UUID): Single<ReadyToPayInfo> = Single.fromCallable {
        Trace.beginSection("PaymentRequestFacade#readyToMove")
        try {
            val requestFilter = PaymentRequestFilter().apply {
                uuids = arrayListOf(uuid)
            }
            readyToPayMapper.apply(crud3Facade.get().readyToMove(requestFilter))
        } finally {
            Trace.endSection()
        }
    }

    override fun readyToPay(uuid: UUID): Single<ReadyToPayInfo> = Single.fromCallable {
        Trace.beginSection("PaymentRequestFacade#readyToPay")
        try {
            val paymentRequestFilter = PaymentRequestFilter().apply {
                uuids = arrayListOf(uuid)
            }
            readyToPayMapper.apply(crud3Facade.get().readyToPay(paymentRequestFilter))
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Subscribes anew on each call and hands every event map unchanged to
     * onDocumentRefreshCallbackEvent.
     */
    override fun setDataRefreshCallback(): Subscription = facade.get().dataRefreshed().subscribe(object
        : DataRefreshedPaymentRequestFacadeCallback() {
        @Throws(PermissionRequestException::class)
        override fun onEvent(param: HashMap<String, String>) {
            onDocumentRefreshCallbackEvent(param)
        }
    })

    /**
     * The result of crud3Facade pay is ignored. The Completable only reports completion or the
     * thrown error.
     */
    override fun toPay(uuid: UUID): Completable = Completable.fromCallable {
        Trace.beginSection("PaymentRequestFacade#pay")
        try {
            val paymentRequestFilter = PaymentRequestFilter().apply {
                uuids = arrayListOf(uuid)
            }
            crud3Facade.get().pay(paymentRequestFilter)
        } finally {
            Trace.endSection()
        }
    }

    override fun copy(documentId: Long): PaymentRequest = throw NotImplementedError()
    override fun create(orgCloudId: Int): PaymentRequest = throw NotImplementedError()

    /**
     * Converts a raw PaymentRequest into the app's PaymentDocument model through
     * PaymentOrderMapper.
     */
    @Throws(PermissionRequestException::class)
    override fun mapData(result: PaymentRequest): PaymentDocument = mapper.apply(result)
    override fun parseImageOnline(attachmentUuid: UUID, orgCloudId: Int): PaymentRequest =
        throw NotImplementedError()

    /**
     * read maps to the facade's read and refresh maps to fetch. Either can return null, which the
     * caller must handle.
     */
    override fun read(filter: UUID): PaymentRequest? {
        Trace.beginSection("PaymentRequestFacade#read")
        return try {
            facade.get().read(filter)
        } finally {
            Trace.endSection()
        }
    }

    override fun refresh(filter: UUID): PaymentRequest? {
        Trace.beginSection("PaymentRequestFacade#fetch")
        return try {
            facade.get().fetch(filter)
        } finally {
            Trace.endSection()
        }
    }

    override fun update(document: Any?): PaymentRequest = throw NotImplementedError()
}
