package ru.gardetra.sbis.business.business_retail.data.receipt

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedViewPaymentFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Реализация repository для чека
 */
class ReceiptRepository @Inject constructor(
        facade: Lazy<ViewPaymentFacade>
) : BaseCrudListRepository<PaymentInfo, UUID, ListResultOfPaymentInfoMapOfStringString, ViewPaymentFilter>,
    LogRepositoryHelper<UUID, PaymentInfo, ViewPaymentFilter, ListResultOfPaymentInfoMapOfStringString> {

    override val tag: String
        get() = ReceiptRepository::class.java.simpleName
    /**
     * The facade is obtained from the injected provider only on first access, not when the
     * repository is constructed.
     */
    private val facadeLazy = lazy {
        facade.get()
    }
    private val facade: ViewPaymentFacade
        get() = facadeLazy.value

    /**
     * Установка Callback'а на уведомление об изменение данных, что приводит к их обновлению.
     *
     * @param callback  Callback
     * @return  - Подписка
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // Exceptions thrown by the callback are logged as warnings and not rethrown into the
        // facade's event delivery.
        return facade.dataRefreshed().subscribe(object : DataRefreshedViewPaymentFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                try {
                    callback(param)
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }).also { logSetDataRefreshCallback() }
    }

    /**
     * Чтение списка объектов заданной модели.
     *
     * @param filter  - Фильтр
     * @return - Список объектов модели
     */
    override fun readList(filter: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString? {
        return logReadList(facade.refresh(filter), filter)
    }

    /**
     * Чтение списка объектов заданной модели с обновлением данных.
     *
     * @param filter  - Фильтр
     * @return - Список объектов модели
     */
    override fun readListWithRefresh(filter: ViewPaymentFilter): ListResultOfPaymentInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    /**
     * Преобразование объекта модели в удобную для логирования форму.
     *
     * @return  - удобная для логирования форма
     */
    override fun PaymentInfo.toReadableForm(): String {
        // The body text comes from PaymentInfo's own toString().
        return "PaymentInfo: \n" +
                "\t\tbody = " + this
    }


    /**
     * Преобразование списка объектов модели в удобную для логирования форму.
     *
     * @return  - удобная для логирования форма
     */
    override fun ListResultOfPaymentInfoMapOfStringString.toReadableListForm(): String {
        // The whole result list is written into the string, so the log entry grows with the number
        // of payments.
        return ("ListResultOfPaymentInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}")
    }
}
