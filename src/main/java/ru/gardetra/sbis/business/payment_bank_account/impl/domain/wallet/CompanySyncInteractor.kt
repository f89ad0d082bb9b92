package ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet

import io.reactivex.Single
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_bank_account.impl.data.company.CompanyInfoMapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import timber.log.Timber
import javax.inject.Inject

/**
 * Интерактор для обновления информации о компании
 *
 * @property repository репозиторий для работы с компаниями из общего сервиса
 * @property infoMapper маппер преобразует компанию из общего сервиса в компанию из основного приложения
 */
class CompanySyncInteractor @Inject constructor(
    private val repository: CompanyRepository,
    private val infoMapper: CompanyInfoMapper
) : BaseInteractor() {

    /** Прочитать информацию по компании */
    fun readByCloudId(cloudId: Long): Single<Company> {
        // The repository read runs only on subscription, on the background schedulers; errors are
        // logged and still reach the subscriber.
        return Single.fromCallable { repository.readByCloudId(cloudId) }
            .map { infoMapper.apply(it) }
            .doOnError { Timber.e(it) }
            .compose(getSingleBackgroundSchedulers())
    }
}
