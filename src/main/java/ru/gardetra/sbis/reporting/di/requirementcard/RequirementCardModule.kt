/*
 * Dagger module that wires the requirement card screen's presenter together with its data layer,
 * all within RequirementCardScope. Unlike the other card modules, it also supplies an ApiService,
 * taken from ReportingDependency, to the repository. The presenter additionally receives a
 * ReportingEventDispatcher and a Boolean qualified by the IS_ALREADY_CONFIRMED name. The component
 * must bind both, and the Boolean must be bound under exactly that @Named key. The attachment
 * viewer is shared between the mapper and the presenter.
 */
package ru.gardetra.sbis.reporting.di.requirementcard

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.StubErrorHandler
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.reporting.contract.ReportingDependency
import ru.gardetra.sbis.reporting.data.DatabaseDelegate
import ru.gardetra.sbis.reporting.data.interactor.RequirementInteractor
import ru.gardetra.sbis.reporting.data.interactor.RequirementInteractorImpl
import ru.gardetra.sbis.reporting.data.mapper.RequirementCardMapper
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.repository.RequirementRepository
import ru.gardetra.sbis.reporting.data.repository.RequirementRepositoryImpl
import ru.gardetra.sbis.reporting.ui.requirementcard.RequirementCardContract
import ru.gardetra.sbis.reporting.ui.requirementcard.RequirementCardPresenterImpl

/**
 * Модуль зависимостей для экрана-карточки требования.
 */
@Module
internal class RequirementCardModule {
    @Provides
    @RequirementCardScope
    fun provideAttachmentListViewer(dependency: ReportingDependency): AttachmentCardListViewer {
        // Because of the scope, the mapper and the presenter receive the same viewer.
        return dependency.createAttachmentCardListViewer()
    }

    @Provides
    @RequirementCardScope
    fun provideMapper(
        context: Context,
        params: ReportingParams,
        viewer: AttachmentCardListViewer
    ): RequirementCardMapper {
        // Only the link from the params reaches the mapper.
        return RequirementCardMapper(context, params.link, viewer)
    }

    @Provides
    @RequirementCardScope
    fun provideRepository(
        context: Context,
        nativeCore: DependencyProvider<DatabaseDelegate>,
        networkUtils: NetworkUtils,
        apiService: ApiService
    ): RequirementRepository {
        // The constructor takes apiService between networkUtils and nativeCore. This differs from
        // the order of the provider's parameters.
        return RequirementRepositoryImpl(context, networkUtils, apiService, nativeCore)
    }

    @Provides
    @RequirementCardScope
    fun provideApiService(dependency: ReportingDependency): ApiService {
        // The scope means the repository and any other consumer in this component share one
        // ApiService reference.
        return dependency.apiService()
    }

    @Provides
    @RequirementCardScope
    fun provideInteractor(
        repository: RequirementRepository,
        mapper: RequirementCardMapper
    ): RequirementInteractor {
        // This binding is typed as RequirementInteractor rather than the generic
        // BaseReportingInteractor. The presenter requests that exact type.
        return RequirementInteractorImpl(repository, mapper)
    }

    @Provides
    @RequirementCardScope
    fun provideErrorHandler(context: Context): ErrorHandler<SimpleInformationView.Content> {
        return object : StubErrorHandler(context) {
            /**
             * Only the not-found text key is overridden, giving a requirement-specific empty
             * message.
             */
            override fun getNotFoundKey() = R.string.reporting_requirement_card_empty
        }
    }

    @Provides
    @RequirementCardScope
    fun providePresenter(
        params: ReportingParams,
        attachmentsViewer: AttachmentCardListViewer,
        interactor: RequirementInteractor,
        errorHandler: ErrorHandler<SimpleInformationView.Content>,
        eventDispatcher: ReportingEventDispatcher,
        @Named(IS_ALREADY_CONFIRMED) isAlreadyConfirmed: Boolean
    ): RequirementCardContract.Presenter {
        // isAlreadyConfirmed is resolved by its @Named qualifier. An unqualified Boolean binding
        // would not satisfy it.
        return RequirementCardPresenterImpl(
            params, attachmentsViewer, interactor, errorHandler, eventDispatcher, isAlreadyConfirmed
        )
    }

    companion object {
        const val IS_ALREADY_CONFIRMED = "IsAlreadyConfirmed"
    }

}
