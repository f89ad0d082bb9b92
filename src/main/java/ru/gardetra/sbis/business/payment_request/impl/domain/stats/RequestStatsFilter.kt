package ru.gardetra.sbis.business.payment_request.impl.domain.stats

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.impl.BaseFilterImpl
import ru.gardetra.sbis.business.common.utils.isNil
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFilter

/**
 * Фильтр для запроса статистики по заявкам.
 * Для фильтрации по организации используются uuid или cloudId.
 *
 * @constructor Создаёт фильтр.
 * @param initCompany организация, относительно которой будет собираться статистика.
 * @param hashProvider провайдер хэша для запросов.
 *
 * @see PaymentRequestStatsFilter
 */
@PerFragment
class RequestStatsFilter @Inject internal constructor(
    @Named("company") val initCompany: Company,
    hashProvider: MoneyHashFilterProvider
) : BaseFilterImpl<PaymentRequestStatsFilter>(hashProvider) {

    /**
     * Организация, относительно которой будет собираться статистика.
     */
    var company: Company = initCompany
        /**
         * Only updateCompany changes it, so a company with neither uuid nor cloudId is kept only
         * when initCompany itself has neither.
         */
        private set

    /**
     * Указана ли организация для фильтра.
     */
    val isCompanySpecified: Boolean
        get() = company.uuid != UUIDUtils.NIL_UUID || company.cloudId != 0L

    /**
     * Обновляет состояние компании.
     * @param newCompany компания, на которую требуется изменить фильтр. Если у неё не заданы ни uuid, ни cloudId,
     * используется компания, указанная при создании фильтра.
     */
    fun updateCompany(newCompany: Company) {
        // Falls back to initCompany rather than keeping the previous company. innerBuild then
        // sends a nil uuid as null and cloudId as is, 0 meaning not set.
        company =
                if (newCompany.uuid.isNil() && newCompany.cloudId == 0L) initCompany else newCompany
    }

    //region implementation

    override fun innerBuild(): PaymentRequestStatsFilter = PaymentRequestStatsFilter(
            company.uuid.takeIf { it.isNotNil() },
            company.cloudId
    )

    //endregion
}
