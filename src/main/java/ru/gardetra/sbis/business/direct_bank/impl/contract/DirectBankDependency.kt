/*
 * Declares what the direct bank module needs from its host: the inherited providers plus network
 * utilities, an optional review feature and resources.
 */
package ru.gardetra.sbis.business.direct_bank.impl.contract

import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

interface DirectBankDependency: PaymentDocumentVerifier.Provider, PermissionFeature, OpenLinkController.Provider,
        SbisPeriodPickerFeature, ApiService.Provider {
    val networkUtils: NetworkUtils
    /**
     * Nullable, so consumers must handle a missing review feature.
     */
    val reviewFeature: ReviewFeature?
    val resourceProvider: ResourceProvider
}
