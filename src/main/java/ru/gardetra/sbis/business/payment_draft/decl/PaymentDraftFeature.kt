package ru.gardetra.sbis.business.payment_draft.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Публичное API экрана документа оплаты.
 */
interface PaymentDraftFeature : Feature, PaymentDraftFragmentsProvider, PaymentDraftLastCompanyProvider {
}
