package ru.gardetra.sbis.business.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailCatalogFragmentProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.dependencies.OnboardingProviderImpl
import ru.gardetra.sbis.business.money_decl.MoneyFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory
import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.notification.contract.feature.NotificationFeature
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsFeature
import ru.gardetra.sbis.red_button.feature.RedButtonFeature
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider
import ru.gardetra.sbis.widget.contract.WidgetUpdater

/**
 * Зависимость для получения реализации провайдера.
 */
interface ApplicationDependency :
    WidgetUpdater.Provider,
    VersioningIntentProvider,
    MainActivityProvider,
    CatalogFeature,
    RetailCatalogFragmentProvider,
    PermissionFeature,
    LifecyclePermissionChecker,
    BarcodeReaderFeature,
    LoginInterface.Provider,
    LanguageFeature,
    RetailReportsFeature,
    ReviewFeature,
    OpenLinkController.Provider,
    LinkOpenerPendingLinkFeature.Provider,
    NotificationFeature,
    NotificationSettingsFeature,
    ReceiptFeature,
    SbisWhatsNewFeature,
    SupportChannelListFragmentFactory {

    /**
     * Получить фичу онбординга.
     */
    fun getOnboardingFeature(): OnboardingFeature

    /** Provider обучения работе с приложением */
    val onboardingProviderImpl: OnboardingProviderImpl

    /** Фича обучения работе с приложением */
    val onboardingTourFragmentProviderFeature: OnboardingTourFragmentProvider

    /** Фича модуля По.Деньгам **/
    val moneyFeature: MoneyFeature?

    /** Фича красной кнопки */
    val redButtonFeature: RedButtonFeature
}
