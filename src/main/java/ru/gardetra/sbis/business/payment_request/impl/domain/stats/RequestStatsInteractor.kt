package ru.gardetra.sbis.business.payment_request.impl.domain.stats

import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsListMapper
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestStatsRepository
import ru.gardetra.sbis.mobile.money.generated.ListResultOfPaymentRequestStatsMapOfStringString
import ru.gardetra.sbis.mobile.money.generated.PaymentRequestStatsFilter

/**
 * Реализация интерактора, умеющего выполнять загрузку списка фаз заявок.
 */
@PerFragment
internal class RequestStatsInteractor @Inject constructor(
    filter: RequestStatsFilter,
    repository: RequestStatsRepository,
    mapper: RequestStatsListMapper
) : BaseRequestListInteractor<ListResultOfPaymentRequestStatsMapOfStringString, RequestStatsListResult, PaymentRequestStatsFilter, RequestStatsFilter>(
    filter,
    repository,
    mapper
)
