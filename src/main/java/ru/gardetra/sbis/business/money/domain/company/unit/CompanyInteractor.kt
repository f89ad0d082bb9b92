/*
 * Requests one company's data by UUID. CompanyFilter supplies the key, CompanyRepository returns a
 * generated CompanyInfo, and CompanyInfoMapper turns it into a CompanyResult.
 */
package ru.gardetra.sbis.business.money.domain.company.unit

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.business.money.data.mappers.company.CompanyInfoMapper
import ru.gardetra.sbis.business.money_service.repo.CompanyRepository
import ru.gardetra.sbis.mobile.money.generated.CompanyInfo

/**
 * The generated CompanyInfo used here is a different type from the models.company.CompanyInfo that
 * CompanyResult holds.
 */
class CompanyInteractor @Inject constructor(
    filter: CompanyFilter,
    repository: CompanyRepository,
    mapper: CompanyInfoMapper
) : BaseRequestInteractor<CompanyInfo, CompanyResult, UUID, CompanyFilter>(filter, repository, mapper)
