/*
 * Assembles the application-wide dependency object that feature modules see as
 * ApplicationDependency, by forwarding each declared feature interface to an object fetched from
 * an AppPlugin provider. Most interfaces are wired through Kotlin class delegation, whose targets
 * are fetched and cast once, while the class is constructed. The members in the class body instead
 * query AppPlugin on every access. The providers used by the delegation list therefore have to be
 * ready before this class is instantiated.
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailCatalogFragmentProvider
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature
import ru.gardetra.sbis.business.contract.ApplicationDependency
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
 * Each delegation target expression runs once in the constructor, and its result is kept for the
 * object's lifetime, so a provider changed later is not seen here. Each cast is checked only at
 * run time: if get() returns an object of another type, construction fails with
 * ClassCastException. LifecyclePermissionChecker calls get() on the permission provider a second
 * time and delegates to that result's permissionChecker. MainActivityProvider delegates to the
 * AppPlugin value itself, with no get() call.
 */
class AppComponentDependency
    : ApplicationDependency,
        VersioningIntentProvider by (AppPlugin.versioningIntentProvider.get() as VersioningIntentProvider),
        WidgetUpdater.Provider by (AppPlugin.widgetUpdaterProvider.get() as WidgetUpdater.Provider),
        CatalogFeature by (AppPlugin.catalogFeatureProvider.get() as CatalogFeature),
        PermissionFeature by (AppPlugin.permissionFeatureProvider.get() as PermissionFeature),
        LifecyclePermissionChecker by (AppPlugin.permissionFeatureProvider.get() as PermissionFeature).permissionChecker,
        BarcodeReaderFeature by (AppPlugin.barcodeReaderFeatureProvider.get() as BarcodeReaderFeature),
        LoginInterface.Provider by (AppPlugin.loginInterfaceProvider.get() as LoginInterface.Provider),
        LanguageFeature by (AppPlugin.languageFeatureProvider.get() as LanguageFeature),
        RetailReportsFeature by (AppPlugin.retailReportsFeatureProvider.get() as RetailReportsFeature),
        RetailCatalogFragmentProvider by (AppPlugin.retailCatalogFragmentProvider.get() as RetailCatalogFragmentProvider),
        ReviewFeature by (AppPlugin.reviewFeatureProvider.get() as ReviewFeature),
        OpenLinkController.Provider by (AppPlugin.openLinkControllerProvider.get() as OpenLinkController.Provider),
        LinkOpenerPendingLinkFeature.Provider by (AppPlugin.linkOpenerProvider.get() as LinkOpenerPendingLinkFeature.Provider),
        NotificationFeature by (AppPlugin.notificationFeatureProvider.get() as NotificationFeature),
        NotificationSettingsFeature by (AppPlugin.notificationSettingsFeatureProvider.get() as NotificationSettingsFeature),
        ReceiptFeature by (AppPlugin.receiptFeatureProvider.get() as ReceiptFeature),
        MainActivityProvider by AppPlugin.mainActivityProvider,
        SbisWhatsNewFeature by (AppPlugin.sbisWhatsNewFeatureProvider.get() as SbisWhatsNewFeature),
        SupportChannelListFragmentFactory by (AppPlugin.supportChannelListProvider.get() as SupportChannelListFragmentFactory)
{
    // If moneyFeatureProvider is null, the safe call yields null and the nullable cast passes it
    // through, so callers get null rather than an exception.
    override val moneyFeature: MoneyFeature?
        get() = AppPlugin.moneyFeatureProvider?.get() as MoneyFeature?

    override fun getOnboardingFeature(): OnboardingFeature =
        AppPlugin.onboardingFeatureProvider.get() as OnboardingFeature

    // Returns the value stored on AppPlugin as is, with no get() call or cast, and reads it afresh
    // on each access.
    override val onboardingProviderImpl: OnboardingProviderImpl get() = AppPlugin.onboardingTourProvider

    // This getter calls the provider and casts on every read, so it can return a different object
    // each time if the provider makes one per get() call.
    override val onboardingTourFragmentProviderFeature: OnboardingTourFragmentProvider
        get() = AppPlugin.onboardingTourFragmentProvider.get() as OnboardingTourFragmentProvider

    override val redButtonFeature: RedButtonFeature
        get() = AppPlugin.redButtonFeatureProvider.get() as RedButtonFeature
}
