/*
 * Gathers in one interface every contract the payment requests module needs from outside. It
 * extends nine provider and feature interfaces and adds three properties, so a single object
 * implementing it satisfies all of them at once. The interface holds no state and no code of its
 * own.
 */
package ru.gardetra.sbis.business.payment_request.impl.contract.dependency

import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFragmentsProvider
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.decl.repository.PaymentRequestRegistryUpdater
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFragmentsProvider
import ru.gardetra.sbis.business.payment_request.decl.PaymentRequestsConfiguration
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilterProvider
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Зависимости, необходимые для работы модуля Заявки.
 */
interface RequestsDependency : PermissionFeature,
    PaymentDocumentFragmentsProvider,
    PaymentDocumentEventProvider,
    CurrencyResourceProvider,
    PassageComponentFactory,
    MassPassagesDocListFilterProvider,
    PaymentRequestRegistryUpdater.Provider,
    SbisPeriodPickerFeature,
    BankAccountFragmentsProvider {

    /**
     * Unlike the inherited interfaces, these three values are handed over as whole objects that
     * the implementer must return.
     */
    val configuration: PaymentRequestsConfiguration

    val edoDiProvider: EdoDocumentDiProvider

    val ourOrgFeature: OurOrgFeature
}
