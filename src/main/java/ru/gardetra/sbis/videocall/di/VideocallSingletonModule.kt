package ru.gardetra.sbis.videocall.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.VideocallErrorConsumer
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractorImpl
import ru.gardetra.sbis.videocall.data.report.Reporter
import ru.gardetra.sbis.videocall.data.report.ReporterImpl
import ru.gardetra.sbis.videocall.data.telecom.VideoCallManagerImpl
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.generated.IVideocallReportController
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller

/**
 * Модуль звонков уровня приложения: контроллеры платформы, клиент звонков,
 * обработчики звонков и менеджер звонков.
 */
@Module
class VideocallSingletonModule {

    @Provides
    @PerApp
    @JvmName("provideVideoCallController\$videocall_release")
    internal fun provideVideoCallController(): DependencyProvider<IVideocallcontroller> =
        DependencyProvider.create { IVideocallcontroller.instance() }

    @Provides
    @PerApp
    @JvmName("provideCallReportController\$videocall_release")
    internal fun provideCallReportController(): DependencyProvider<IVideocallReportController> =
        DependencyProvider.create { IVideocallReportController.instance() }

    @Provides
    @PerApp
    @JvmName("provideAuthService\$videocall_release")
    internal fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create { AuthService.instance() }

    @Provides
    @PerApp
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create { PersonDetailedController.instance() }

    @Provides
    @PerApp
    @JvmName("provideProfileLoadInteractor\$videocall_release")
    internal fun provideProfileLoadInteractor(
        callController: DependencyProvider<IVideocallcontroller>,
        profileController: DependencyProvider<EmployeeProfileControllerWrapper>,
        dependency: VideoCallDependency,
        authService: DependencyProvider<AuthService>
    ): ProfileLoadInteractor = ProfileLoadInteractorImpl(callController, profileController, dependency, authService)

    @Provides
    @PerApp
    @JvmName("provideCallErrorHandler\$videocall_release")
    internal fun provideCallErrorHandler(
        callReportController: DependencyProvider<IVideocallReportController>,
        loginInterface: LoginInterface
    ): CallErrorHandler = VideocallErrorConsumer(callReportController, loginInterface)

    @Provides
    @PerApp
    @JvmName("provideWebRtcClient\$videocall_release")
    internal fun provideWebRtcClient(
        context: Context,
        videoCallController: DependencyProvider<IVideocallcontroller>,
        reportController: DependencyProvider<IVideocallReportController>,
        login: LoginInterface,
        profileLoadInteractor: ProfileLoadInteractor,
        networkUtils: NetworkUtils,
        callErrorHandler: CallErrorHandler
    ): WebRtcClient = WebRtcClient(
        context,
        videoCallController,
        reportController,
        login,
        profileLoadInteractor,
        networkUtils,
        callErrorHandler
    )

    @Provides
    @PerApp
    @JvmName("provideOldCallProcessor\$videocall_release")
    internal fun provideOldCallProcessor(context: Context, client: WebRtcClient): OldCallImpl =
        OldCallImpl(context, client)

    /**
     * Учётная запись телефонии называется по идентификатору пользователя.
     */
    @Provides
    @PerApp
    @JvmName("provideTelecomCallProcessor\$videocall_release")
    internal fun provideTelecomCallProcessor(
        context: Context,
        webRtcClient: WebRtcClient,
        login: LoginInterface
    ): TelecomCallImpl = TelecomCallImpl(context, webRtcClient, login.currentAccount?.personId.orEmpty())

    @Provides
    @PerApp
    @JvmName("provideReporter\$videocall_release")
    internal fun provideReporter(
        reportController: DependencyProvider<IVideocallReportController>,
        login: LoginInterface
    ): Reporter = ReporterImpl(reportController, login)

    @Provides
    @PerApp
    @JvmName("provideCallManager\$videocall_release")
    internal fun provideCallManager(oldCall: OldCallImpl, telecomCall: TelecomCallImpl, reporter: Reporter): VideoCallManager =
        VideoCallManagerImpl(oldCall, telecomCall, reporter)
}
