/*
 * Dagger module that wires the report card screen's presenter together with its data layer. Every
 * binding is scoped to ReportCardScope, so each object is created once per component instance. The
 * attachment viewer from ReportingDependency goes both to the mapper and to the presenter. The
 * report-specific repository and mapper feed a ReportInteractorImpl, which is exposed as the
 * generic BaseReportingInteractor. Context, ReportingParams, DependencyProvider<DatabaseDelegate>,
 * NetworkUtils and ReportingDependency come from other bindings in the component.
 */
package ru.gardetra.sbis.reporting.di.reportcard

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.exceptions.StubErrorHandler
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.contract.ReportingDependency
import ru.gardetra.sbis.reporting.data.DatabaseDelegate
import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor
import ru.gardetra.sbis.reporting.data.interactor.ReportInteractorImpl
import ru.gardetra.sbis.reporting.data.mapper.ReportCardMapper
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.repository.ReportRepository
import ru.gardetra.sbis.reporting.data.repository.ReportRepositoryImpl
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.ui.reportcard.ReportCardContract
import ru.gardetra.sbis.reporting.ui.reportcard.ReportCardPresenter

/**
 * Модуль зависимостей для экрана-карточки отчёта.
 */
@Module
internal class ReportCardModule {

    @Provides
    @ReportCardScope
    fun provideAttachmentListViewer(dependency: ReportingDependency): AttachmentCardListViewer {
        // Because of the scope, the mapper and the presenter share this one viewer instance.
        return dependency.createAttachmentCardListViewer()
    }

    @Provides
    @ReportCardScope
    fun provideMapper(
            context: Context,
            params: ReportingParams,
            viewer: AttachmentCardListViewer): ReportCardMapper {
        // Only the params' link reaches the mapper.
        return ReportCardMapper(context, params.link, viewer)
    }

    @Provides
    @ReportCardScope
    fun provideRepository(
            context: Context,
            nativeCore: DependencyProvider<DatabaseDelegate>,
            networkUtils: NetworkUtils): ReportRepository {
        // The constructor takes networkUtils before nativeCore, in a different order from the
        // provider's parameters.
        return ReportRepositoryImpl(context, networkUtils, nativeCore)
    }

    @Provides
    @ReportCardScope
    fun provideInteractor(
            repository: ReportRepository,
            mapper: ReportCardMapper): BaseReportingInteractor<BaseReportingCardViewModel> {
        // The return type is the generic BaseReportingInteractor<BaseReportingCardViewModel>,
        // which the presenter requests. This lets the report card use the same presenter-facing
        // interactor type as the letter card.
        return ReportInteractorImpl(repository, mapper)
    }

    @Provides
    @ReportCardScope
    fun provideErrorHandler(context: Context): ErrorHandler<SimpleInformationView.Content> {
        // The not-found text key is swapped for a report-specific one. All other error handling
        // comes from StubErrorHandler.
        return object : StubErrorHandler(context) {
            override fun getNotFoundKey() = R.string.reporting_report_card_empty
        }
    }

    @Provides
    @ReportCardScope
    fun providePresenter(
            params: ReportingParams,
            attachmentsViewer: AttachmentCardListViewer,
            interactor: BaseReportingInteractor<BaseReportingCardViewModel>,
            errorHandler: ErrorHandler<SimpleInformationView.Content>): ReportCardContract.Presenter {
        // The presenter receives the same params and viewer instances the mapper was built from.
        return ReportCardPresenter(params, attachmentsViewer, interactor, errorHandler)
    }
}
