/*
 * Supplies a RetailUseCase provider that always reports ALL_PRODUCT_TYPE.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase

/** [RetailUseCase.Provider] factory function. */
internal val RetailUseCaseProviderFactory = {
    RetailUseCase.Provider {
        // Each provider call builds a new constant use case.
        RetailUseCase { RetailUseCase.ALL_PRODUCT_TYPE }
    }
}
