/*
 * Wraps the direct-bank facade: it lists configured banks, checks for a certificate and sends
 * payment or statement requests. sendRequest returns a Single that stores its emitter and
 * generated filter in fields and fires sendOnline without emitting anything. The Single is settled
 * later from onDataRefreshed, when a facade event with a matching hash arrives. A complete event
 * triggers refresh, whose first result is mapped and emitted; any other event ends in an error.
 * The fields emitter, currentFilter and otpContainsPhone serve one request at a time, so a second
 * request overwrites the first one's state.
 */
package ru.gardetra.sbis.business.direct_bank.impl.data.repo

import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.data.ClientBankInfo
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.ClientBankInfoMapper
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mobile.money.generated.DataRefreshedDirectBankFacadeCallback
import ru.gardetra.sbis.mobile.money.generated.DirectBankConfig
import ru.gardetra.sbis.mobile.money.generated.DirectBankFacade
import ru.gardetra.sbis.mobile.money.generated.DirectBankFilter
import ru.gardetra.sbis.mobile.money.generated.DirectBankInfo
import ru.gardetra.sbis.mobile.money.generated.ListResultOfDirectBankInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий, инкапсулирующий работу с API банка на основе фильтров.
 */
class ClientBankRepository @Inject constructor(
    private val cppFilterFactory: ClientBankCppFilterFactory,
    private val controllerFacade: Lazy<DirectBankFacade>,
    private val mapper: ClientBankInfoMapper,
    directBankDependency: DirectBankDependency
) :
    LogRepositoryHelper<UUID, DirectBankInfo, DirectBankFilter, ListResultOfDirectBankInfoMapOfStringString> {

    override val tag: String = ClientBankRepository::class.java.simpleName
    private val networkUtils: NetworkUtils = directBankDependency.networkUtils
    private val resourceProvider: ResourceProvider = directBankDependency.resourceProvider

    private var dataRefreshSubscription: Subscription? = null
    private var emitter: SingleEmitter<ClientBankInfo>? = null
    private var currentFilter: DirectBankFilter? = null
    private var otpContainsPhone = false

    /**
     * Проверить настроен ли банк для кошелька с идентификатором [accountId].
     */
    @WorkerThread
    fun checkConfigurationWallet(accountId: Int): DirectBankConfig? {
        // Each call re-queries the facade through the configuredBanks getter and returns the first
        // bank whose walletId matches, or null.
        return configuredBanks.find { it.walletId == accountId }
    }

    /**
     * Отправка запроса.
     */
    @WorkerThread
    fun sendRequest(filter: ru.gardetra.sbis.business.direct_bank.impl.domain.filters.DirectBankFilter): Single<ClientBankInfo> = Single.create<ClientBankInfo> {
        // The emitter is kept so that onDataRefreshed, called later from the facade callback, can
        // complete this Single.
        emitter = it
        // On disposal the emitter and filter are cleared, so later events find no emitter to
        // deliver to.
        it.setCancellable { clearState() }
        otpContainsPhone = filter.isOtpContainsPhone
        // The filter is kept for hash matching in onDataRefreshed and for the later refresh call.
        val cppFilter = cppFilterFactory.create(filter).also { currentFilter = it }
        // false selects the sendOnline path, which only starts the request; the result arrives
        // through dataRefreshed.
        processFilter(cppFilter, false)
    }.doOnSubscribe {
        // In RxJava, doOnSubscribe runs before the create block, so the event listener is
        // registered before sendOnline fires.
        subscribeDataRefreshed()
    }

    /**
     * Проверить наличие в базе сертификата ТНЭП для кошелька заданного идентфикатором [accountId].
     *
     * @return **Удачно** Может быть отправлено платежное поручение через ТНЭП.
     *         **Неудачно** Невозможно отправлять платежные поручения через ТНЭП.
     */
    @WorkerThread
    fun checkTCert(accountId: Int): Boolean {
        return try {
            // endSection sits in finally, so the trace section is closed even when the facade
            // throws.
            Trace.beginSection("CppDirectBankFacade#HasTCert")
            controllerFacade.get().HasTCert(accountId)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обработать [cppFilter] и отправить его в модуль БК, а затем начать обрабатывать результат.
     *
     * @param cppFilter    Фильтр.
     * @param isSyncMethod Флаг указывающий, что используется синхронный вариант вызова.
     *                     Если **true**, то данные запрашиваются через refresh и результат передаётся подписчику.
     *                     Если **false**, то запрос отправляется через sendOnline.
     */
    private fun processFilter(cppFilter: DirectBankFilter, isSyncMethod: Boolean) {
        val info =
            if (isSyncMethod) {
                val cppResult =
                    try {
                        Trace.beginSection("CppDirectBankFacade#refresh")
                        controllerFacade.get().refresh(cppFilter)
                    } finally {
                        Trace.endSection()
                    }
                // Only the first element is used. An empty list gives null info, which leads to an
                // error emission below.
                val result = logReadList(cppResult, cppFilter)!!.result
                result.firstOrNull()
            } else {
                val sendResult =
                    try {
                        Trace.beginSection("CppDirectBankFacade#sendOnline")
                        controllerFacade.get().sendOnline(cppFilter)
                    } finally {
                        Trace.endSection()
                    }
                log(sendResult, "send_on_line", cppFilter)
            }
        if (isSyncMethod) {
            logMessage("DirectBankFacade.refresh: $info")
        }
        // In the sendOnline path the method returns right after this without emitting, leaving the
        // Single pending until a refresh event arrives.
        val clientInfo: ClientBankInfo? = info?.let { mapper.apply(info) }
        if (!isSyncMethod) {
            return
        }
        if (clientInfo != null) {
            emitter?.onSuccess(clientInfo)
        } else {
            // A missing result is reported as NoInternetConnection when the device is offline,
            // otherwise as UnknownError.
            emitter?.onError(
                if (networkUtils.isConnected) Error.UnknownError() else Error.NoInternetConnection()
            )
        }
    }

    /**
     * Получить список банков, к которым установлено соединение.
     */
    private val configuredBanks: List<DirectBankConfig>
        get() {
            val configuredBanks =
                try {
                    Trace.beginSection("CppDirectBankFacade#getConfiguredDirectBank")
                    // filterNotNull drops null entries from the list returned by the facade.
                    controllerFacade.get().getConfiguredDirectBank().filterNotNull()
                } finally {
                    Trace.endSection()
                }
            logMessage("ConfiguredDirectBank: $configuredBanks")
            return configuredBanks
        }

    /**
     * Обработчик данных об обновлении информации об БК.
     */
    private fun onDataRefreshed(keys: HashMap<String, String>) {
        logMessage("DataRefreshedDirectBankFacadeCallback: $keys")
        val callback = RefreshCallback(keys)
        // Events for other requests are skipped; once state is cleared the hash is compared with
        // null.
        if (callback.syncHash != currentFilter?.let { cppFilterFactory.getHash(it) }) return
        if (callback.isComplete) {
            currentFilter?.let { processFilter(it, true) }
        } else if (currentFilter?.otp.isNullOrBlank() || otpContainsPhone) {
            callback.error?.let { emitter?.onError(it) }
        } else if (callback.error != null && !callback.userMessage.isNullOrBlank()) {
            // An error with a non-blank user message is passed through as is.
            emitter?.onError(callback.error!!)
        } else {
            // Otherwise, since an OTP was supplied and the request did not complete, the failure
            // is reported as a wrong OTP.
            emitter?.onError(DirectBankError.WrongOtp(resourceProvider.getString(R.string.direct_bank_impl_wrong_otp)))
        }
    }

    /**
     * Сброс состояния репозитория.
     */
    private fun clearState() {
        // Only the reference is dropped, so the next subscribeDataRefreshed registers a new
        // listener.
        dataRefreshSubscription = null
        emitter = null
        currentFilter = null
    }

    /**
     * Подписаться на события обновления данных от БК.
     */
    private fun subscribeDataRefreshed() {
        // This guard prevents a second listener while one is already registered.
        if (dataRefreshSubscription != null) {
            return
        }
        dataRefreshSubscription = controllerFacade
            .get()
            .dataRefreshed()
            .subscribe(object : DataRefreshedDirectBankFacadeCallback() {
                override fun onEvent(keys: HashMap<String, String>) {
                    onDataRefreshed(keys)
                }
            })
    }
}
