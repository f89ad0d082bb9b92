package ru.gardetra.sbis.video_monitoring.contract

import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadFragmentFactory
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring_decl.registry.FavoriteCameraUpdater

/**
 * reportProxyMediator and reviewFeature default to null, so an implementation may leave them out.
 * favoriteCameraUpdater is nullable but has no default, so it must be declared, even if only as
 * null. configuration and retailUseCase must always be supplied.
 */
interface VideoMonitoringDependency : ApiService.Provider,
        ExternalStorageProvider,
        LoginInterface.Provider,
        DownloadFragmentFactory,
        SbisPeriodPickerFeature {

    /**
     * Конфигурация модуля.
     */
    val configuration: VideoMonitoringConfiguration

    /**
     * Прокси-посредник для работы с медиатором отчетности.
     */
    val reportProxyMediator: RetailReportProxyMediator? get() = null

    /**
     * UseCase для работы с модулем Ритейл.
     */
    val retailUseCase: RetailUseCase

    /**
     * Объект, предоставляющий зависимость юзкейса для взаимодействия с сервисом отзывов, то есть с модулем **`review`**.
     */
    val reviewFeature: ReviewFeature? get() = null

    /**
     * Сервис обновления избранных камер.
     */
    val favoriteCameraUpdater: FavoriteCameraUpdater?
}
