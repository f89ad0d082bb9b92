/*
 * Dagger module that wires the letter card screen's presenter together with its data layer. Every
 * binding is scoped to LetterCardScope, so one component instance creates each object once and
 * shares it. The attachment viewer goes both to the mapper and to the presenter. The repository
 * and the mapper feed the interactor, which the presenter gets along with the error handler.
 * Context, ReportingParams, DependencyProvider<DatabaseDelegate>, NetworkUtils and
 * ReportingDependency come from other bindings in the component.
 */
package ru.gardetra.sbis.reporting.di.lettercard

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
import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractorImpl
import ru.gardetra.sbis.reporting.data.mapper.LetterCardMapper
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.repository.BaseReportingRepository
import ru.gardetra.sbis.reporting.data.repository.BaseReportingRepositoryImpl
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel
import ru.gardetra.sbis.reporting.ui.lettercard.LetterCardContract
import ru.gardetra.sbis.reporting.ui.lettercard.LetterCardPresenter

/**
 * Модуль зависимостей для экрана-карточки письма.
 */
@Module
internal class LetterCardModule {

    @Provides
    @LetterCardScope
    fun provideAttachmentListViewer(dependency: ReportingDependency): AttachmentCardListViewer {
        // Because of the scope, the mapper and the presenter receive this same viewer instance.
        return dependency.createAttachmentCardListViewer()
    }

    @Provides
    @LetterCardScope
    fun provideMapper(
            context: Context,
            params: ReportingParams,
            viewer: AttachmentCardListViewer): LetterCardMapper {
        // Only the link from the params reaches the mapper, not the whole params object.
        return LetterCardMapper(context, params.link, viewer)
    }

    @Provides
    @LetterCardScope
    fun provideRepository(
            context: Context,
            nativeCore: DependencyProvider<DatabaseDelegate>,
            networkUtils: NetworkUtils): BaseReportingRepository {
        // The constructor takes networkUtils before nativeCore, which is not the order of the
        // provider's parameters.
        return BaseReportingRepositoryImpl(context, networkUtils, nativeCore)
    }

    @Provides
    @LetterCardScope
    fun provideInteractor(
            repository: BaseReportingRepository,
            mapper: LetterCardMapper): BaseReportingInteractor<BaseReportingCardViewModel> {
        // The presenter asks for exactly BaseReportingInteractor<BaseReportingCardViewModel>. If
        // this return type changes, Dagger can no longer match the two.
        return BaseReportingInteractorImpl(repository, mapper)
    }

    @Provides
    @LetterCardScope
    fun provideErrorHandler(context: Context): ErrorHandler<SimpleInformationView.Content> {
        // Only the not-found text key is overridden, so the empty state shows a letter-specific
        // message. Everything else comes from StubErrorHandler.
        return object : StubErrorHandler(context) {
            override fun getNotFoundKey() = R.string.reporting_letter_card_empty
        }
    }

    @Provides
    @LetterCardScope
    fun providePresenter(
            params: ReportingParams,
            attachmentsViewer: AttachmentCardListViewer,
            interactor: BaseReportingInteractor<BaseReportingCardViewModel>,
            errorHandler: ErrorHandler<SimpleInformationView.Content>): LetterCardContract.Presenter {
        // The presenter gets the same ReportingParams instance the mapper read its link from.
        return LetterCardPresenter(params, attachmentsViewer, interactor, errorHandler)
    }
}
