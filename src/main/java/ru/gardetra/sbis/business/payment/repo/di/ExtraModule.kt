/*
 * Binds the currency resource, EDO document and PDF download request providers to their
 * implementations. PaymentDocumentRepoComponent can then expose them as properties.
 */
package ru.gardetra.sbis.business.payment.repo.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.payment.decl.domain.CurrencyResourceProvider
import ru.gardetra.sbis.business.payment.decl.domain.DownloadAsPdfRequestProvider
import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.business.payment.repo.domain.CurrencyResourceProviderImpl
import ru.gardetra.sbis.business.payment.repo.edo.EdoDocumentComponentProviderImpl

@Module
internal interface ExtraModule {

    @Binds
    fun asApi(
        provider: CurrencyResourceProviderImpl
    ): CurrencyResourceProvider

    @Binds
    fun asEdoDocumentComponentProvider(
        provider: EdoDocumentComponentProviderImpl
    ): EdoDocumentDiProvider

    /**
     * This binding works because DownloadAsPdfRequestComponentProviderImpl has an empty injectable
     * constructor.
     */
    @Binds
    fun asDownloadAsPdfRequestComponentProvider(
        provider: DownloadAsPdfRequestComponentProviderImpl
    ): DownloadAsPdfRequestProvider
}
