/*
 * Configures and registers, at app start-up, the feature plugins of an application built on
 * BaseSabyApp. registerPlugins first writes options on the auth plugins reached through this, then
 * lets the base class register its own plugins, then adds the main-screen, retail and communicator
 * groups through the member extension helpers, and finally registers one long list of the
 * remaining plugins. Each plugin is referenced as a single shared instance whose
 * customizationOptions are set in place with apply before it reaches the PluginManager, so those
 * settings are state of that instance. Subclasses can change the review trigger and the
 * notification types through the two open factory methods, which registerPlugins calls while it
 * builds its final list.
 */
package ru.gardetra.sbis.business.application

import android.app.Application

import androidx.annotation.CallSuper

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.encryption.AttachmentsEncryptionPlugin
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.signing.AttachmentsSigningPlugin
import ru.gardetra.sbis.auth_content.AuthContentPlugin
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.barcodereader.BarcodeReaderPlugin
import ru.gardetra.sbis.base_saby_app.BaseSabyApp
import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.business.retail_report_main_screen_addon.RetailReportMainScreenAddonPlugin
import ru.gardetra.sbis.business.retail_report_widget.contract.RetailWidgetPlugin
import ru.gardetra.sbis.business.review.AppReviewEvents
import ru.gardetra.sbis.catalog.CatalogPlugin
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.certificate_activation.CertificateActivationPlugin
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.certificate_selection.CertificateSelectionPlugin
import ru.gardetra.sbis.clients_impl.ClientsPlugin
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.CommunicatorPushPlugin
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.communicator_files.ConversationFilesPlugin
import ru.gardetra.sbis.communicator.communicator_host.CommunicatorHostPlugin
import ru.gardetra.sbis.communicator.communicator_navigation.CommunicatorNavigationPlugin
import ru.gardetra.sbis.communicator.crm.conversation.CRMConversationPlugin
import ru.gardetra.sbis.communicator.crud.CommunicatorCrudPlugin
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.sbis_conversation.CommunicatorSbisConversationPlugin
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryPlugin
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_consultation_list.di.SupportConsultationListPlugin
import ru.gardetra.sbis.complain_service.ComplainServicePlugin
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.decorated_link.DecoratedLinkPlugin
import ru.gardetra.sbis.design.audio_player_view.AudioPlayerViewPlugin
import ru.gardetra.sbis.design.cloud_view.CloudViewPlugin
import ru.gardetra.sbis.design.files_picker.FilesPickerPlugin
import ru.gardetra.sbis.design.gallery.impl.GalleryPlugin
import ru.gardetra.sbis.design.media_player.MediaPlayerPlugin
import ru.gardetra.sbis.design.message_panel.audio_recorder.MessagePanelAudioRecorderPlugin
import ru.gardetra.sbis.design.message_panel.video_recorder.MessagePanelVideoRecorderPlugin
import ru.gardetra.sbis.design.message_view.MessageViewPlugin
import ru.gardetra.sbis.design.navigation.NavigationPlugin
import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerPlugin
import ru.gardetra.sbis.design.picker_files_tab.PickerFilesTabPlugin
import ru.gardetra.sbis.design.profile.person.feature.PersonViewPlugin
import ru.gardetra.sbis.design.recipient_selection.RecipientSelectionPlugin
import ru.gardetra.sbis.design.toolbar.ToolbarPlugin
import ru.gardetra.sbis.design.video_message_view.VideoPlayerViewPlugin
import ru.gardetra.sbis.design.whats_new.SbisWhatsNewPlugin
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.docwebviewer.DocWebViewerPlugin
import ru.gardetra.sbis.edo.doc.opener.impl.EdoDocOpenerPlugin
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionPlugin
import ru.gardetra.sbis.edo.linked_docs.EdoLinkedDocsPlugin
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.employee.EmployeePlugin
import ru.gardetra.sbis.employee_common.EmployeeCommonPlugin
import ru.gardetra.sbis.fresco.bincontent.FrescoBinContentPlugin
import ru.gardetra.sbis.geo_location_plugin.GeoLocationPlugin
import ru.gardetra.sbis.info_decl.model.NotificationType
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.link_opener.LinkOpenerPlugin
import ru.gardetra.sbis.local_feature_toggle_main_screen_addon.LocalFeatureToggleMainScreenAddonPlugin
import ru.gardetra.sbis.login.AuthMsalPlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.VerificationPlugin
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_security_list.AuthSecurityListPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.utils.DemoConfig
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.main_screen.widget.MainScreenPlugin
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.media.MediaPlugin
import ru.gardetra.sbis.message_panel.MessagePanelPlugin
import ru.gardetra.sbis.messages_main_screen_addon.MessagesMainScreenAddonPlugin
import ru.gardetra.sbis.navigation_service.NavigationServicePlugin
import ru.gardetra.sbis.notification.NotificationPlugin
import ru.gardetra.sbis.notification.di.NotificationServiceConfiguration
import ru.gardetra.sbis.notification_settings.NotificationSettingsPlugin
import ru.gardetra.sbis.onboarding_tour.OnboardingTourPlugin
import ru.gardetra.sbis.our_organisations.OurOrgPlugin
import ru.gardetra.sbis.pdf_viewer.impl.PdfViewerPlugin
import ru.gardetra.sbis.person_card.PersonCardPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.profile.ProfilePlugin
import ru.gardetra.sbis.pushnotification.PushNotificationPlugin
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.review.ReviewPlugin
import ru.gardetra.sbis.review.triggers.CountTrigger
import ru.gardetra.sbis.review.triggers.OrTrigger
import ru.gardetra.sbis.richtext.RichTextPlugin
import ru.gardetra.sbis.sabydoc_viewer.SabyDocViewerPlugin
import ru.gardetra.sbis.settings_main_screen_addon.SettingsMainScreenAddonPlugin
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.storage.StoragePlugin
import ru.gardetra.sbis.user_activity_track_watcher.UserActivityTrackWatcherPlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.video_monitoring.review.VideoMonitoringReviewEvents
import ru.gardetra.sbis.viewer.ViewerPlugin
import ru.gardetra.sbis.webviewer.WebViewerPlugin
import ru.gardetra.sbis.widget_impl.WidgetPlugin
import ru.gardetra.sbis.widget_player.WidgetPlayerPlugin

/**
 * Abstract, so a concrete application subclass supplies whatever BaseSabyApp leaves open; the open
 * methods below are its hooks for the review trigger and the notification types.
 */
abstract class PluginSystem : BaseSabyApp() {

    /**
     * Exposed as a property so it can be the first entry of the final registerPlugins list; it
     * holds a reference to the AppPlugin instance, not a copy.
     */
    val appPlugin: AppPlugin = AppPlugin

    /**
     * Declared as a member extension, so it can only be called where a PluginSystem is in scope as
     * dispatch receiver, as it is inside registerPlugins.
     */
    fun PluginManager.registerMainScreenPlugins() {
        this.registerPlugins(
            MainScreenPlugin,
            RetailReportMainScreenAddonPlugin,
            SettingsMainScreenAddonPlugin,
            MessagesMainScreenAddonPlugin.apply {
                // first() throws NoSuchElementException if the ids of DIALOGS are empty, which
                // would abort plugin registration at start-up.
                customizationOptions.navxIdentifier = NavxId.DIALOGS.ids.first()
            }
        )
    }

    /**
     * Registers the messaging stack together with the person card, complaint and employee plugins;
     * registerPlugins calls this after the main-screen and retail groups.
     */
    fun PluginManager.registerCommunicatorPlugins() {
        this.registerPlugins(
            CommunicatorSbisConversationPlugin.apply {
                // apply mutates the shared plugin instance and returns that same instance, so the
                // option is already set when it is passed to registerPlugins.
                customizationOptions.complainEnabled = true
            },
            ThemesRegistryPlugin.apply {
                // Turns on the push handler and separate channel and dialog registries; the tab
                // title comes from the communicator design R imported above, not from the app's
                // own R.
                customizationOptions.pushMessageHandlerEnabled = true
                customizationOptions.splittingChannelsAndDialogsEnabled = true
                customizationOptions.dialogsRegistryTabTitle = R.string.communicator_conversation_tab_messages
            },
            CommunicatorPushPlugin.apply {
                // Push split for this plugin: chat message pushes are off while dialog message
                // pushes stay on.
                customizationOptions.needToReceiveChatMessagesPushes = false
                customizationOptions.needToReceiveDialogMessagesPushes = true
            },
            CommunicatorCommonPlugin,
            CommunicatorCrudPlugin,
            ConversationFilesPlugin,
            CommunicatorNavigationPlugin,
            CommunicatorHostPlugin,
            MessagePanelAudioRecorderPlugin,
            MessagePanelVideoRecorderPlugin,
            PersonCardPlugin,
            ComplainServicePlugin,
            EmployeeCommonPlugin,
            EmployeePlugin
        )
    }

    /**
     * Registers the retail reports, chart, receipt and widget plugins; called between the
     * main-screen and communicator groups.
     */
    fun PluginManager.registerRetailPlugins() {
        this.registerPlugins(
            RetailReportsPlugin,
            ChartPlugin,
            ReceiptPlugin,
            WidgetPlugin,
            RetailWidgetPlugin
        )
    }

    /**
     * Builds one OrTrigger from nine CountTrigger entries, each pairing a review event with that
     * same event's threshold property, so the count each entry waits for is defined on the event,
     * not here. Being open, a subclass may return a different trigger; ReviewPlugin receives
     * whatever this returns during registerPlugins.
     */
    open fun createReviewTriggers(): OrTrigger = OrTrigger(
        CountTrigger(AppReviewEvents.ACCORDION_SALES, AppReviewEvents.ACCORDION_SALES.threshold),
        CountTrigger(RetailReportsReviewEvents.REVENUE_DETAILS, RetailReportsReviewEvents.REVENUE_DETAILS.threshold),
        CountTrigger(RetailReportsReviewEvents.REGISTER_SALES, RetailReportsReviewEvents.REGISTER_SALES.threshold),
        CountTrigger(RetailReportsReviewEvents.REGISTER_PRODUCTS, RetailReportsReviewEvents.REGISTER_PRODUCTS.threshold),
        CountTrigger(RetailReportsReviewEvents.REGISTER_CASH_REGISTERS, RetailReportsReviewEvents.REGISTER_CASH_REGISTERS.threshold),
        CountTrigger(RetailReportsReviewEvents.POINT_OF_SALE, RetailReportsReviewEvents.POINT_OF_SALE.threshold),
        CountTrigger(RetailReportsReviewEvents.REGISTER_SELLERS, RetailReportsReviewEvents.REGISTER_SELLERS.threshold),
        CountTrigger(VideoMonitoringReviewEvents.REGISTER_VIDEO_MONITORING, VideoMonitoringReviewEvents.REGISTER_VIDEO_MONITORING.threshold),
        CountTrigger(VideoMonitoringReviewEvents.DANGER_ACTIONS, VideoMonitoringReviewEvents.DANGER_ACTIONS.threshold)
    )

    /**
     * Order of work: option writes on the two auth plugins, then the base registration, then the
     * three grouped helpers, then every remaining plugin in one call.
     */
    override fun registerPlugins(app: Application, pluginManager: PluginManager) {
        // The local vals only shorten the writes that follow; they refer to the same plugin
        // instances as the properties.
        val authPlugin: AuthPlugin = this.authPlugin
        // Both auth flags are written before super.registerPlugins, so they are already in place
        // when the base registration runs.
        authPlugin.customizationOptions.registrationButtonVisible = false
        authPlugin.customizationOptions.initialProdHostForAuthInReleaseMode = true
        val authCommonPlugin: AuthCommonPlugin = this.authCommonPlugin
        // Same logo builder as the what's-new banner below; each call builds a new
        // TextIconAppName.
        authCommonPlugin.customizationOptions.logoConfig = createAppLogo()
        // Binds the demo configuration to the CAFE_APP app and the PRESTO_BEK id.
        authCommonPlugin.customizationOptions.demoConfig = DemoConfig(DemoConfig.DemoApp.CAFE_APP, DemoConfig.DemoId.PRESTO_BEK)
        // Base registration runs after the auth options above and before any plugin added by this
        // class.
        super.registerPlugins(app, pluginManager)
        pluginManager.registerMainScreenPlugins()
        pluginManager.registerRetailPlugins()
        pluginManager.registerCommunicatorPlugins()
        // Arguments are evaluated before the call, so every apply block in this list has run and
        // set its options before the manager receives any of these plugins.
        pluginManager.registerPlugins(
            appPlugin,
            AuthContentPlugin,
            AuthMsalPlugin,
            AuthDevicePlugin,
            AuthLockPlugin.apply {
                // Turns on singleUserMode for the lock plugin before it is registered.
                customizationOptions.singleUserMode = true
            },
            EventManagerPlugin,
            PushNotificationPlugin,
            NotificationPlugin.apply {
                // Calls the open supportedNotificationTypes, so a subclass override is used here,
                // and spreads its array into the vararg; with the base list this includes nine
                // types.
                customizationOptions.notificationServiceConfiguration =
                    NotificationServiceConfiguration.withIncludeTypes(
                        *supportedNotificationTypes()
                    )
                customizationOptions.pushMessageHandlerEnabled = true
            },
            NotificationSettingsPlugin,
            DatePickerPlugin,
            VersionCheckerPlugin,
            OnboardingTourPlugin,
            CatalogPlugin,
            CatalogScreenPlugin,
            CatalogCardPlugin,
            AttachmentsPlugin,
            AttachmentsLoadingPlugin,
            AttachmentsSigningPlugin,
            AttachmentsEncryptionPlugin,
            StoragePlugin,
            SbisWhatsNewPlugin.apply {
                // Fully qualified because the imported R is the communicator design one; the
                // banner logo comes from the same createAppLogo used for the auth options.
                customizationOptions.whatsNewRes = ru.gardetra.sbis.business.R.string.whats_new_items
                customizationOptions.bannerLogo = createAppLogo()
            },
            ProfilePlugin,
            NavigationPlugin,
            FrescoBinContentPlugin,
            DiskPlugin,
            GalleryPlugin,
            FilesPickerPlugin,
            MediaPlugin,
            ViewerPlugin,
            WebViewerPlugin,
            DocWebViewerPlugin,
            SabyDocViewerPlugin,
            BarcodeReaderPlugin,
            LanguagePlugin,
            VerificationPlugin,
            LinkOpenerPlugin,
            UserActivityTrackWatcherPlugin,
            RedButtonPlugin,
            ReviewPlugin.apply {
                // Whatever createReviewTriggers returns, including a subclass override, becomes
                // the review trigger.
                customizationOptions.trigger = createReviewTriggers()
            },
            PersonViewPlugin,
            SettingsScreenPlugin,
            AuthSecurityListPlugin,
            AuthSettingsPlugin,
            DecoratedLinkPlugin,
            RichTextPlugin,
            WidgetPlayerPlugin,
            GeoLocationPlugin,
            NavigationServicePlugin,
            ToolbarPlugin,
            SbisPeriodPickerPlugin,
            LocalFeatureToggleMainScreenAddonPlugin,
            PdfViewerPlugin,
            EdoTimelinePlugin,
            EdoDocOpenerPlugin,
            EdoPassagePlugin,
            EdoFacesSelectionPlugin,
            EdoLinkedDocsPlugin,
            CertificateSelectionPlugin,
            CertificateActivationPlugin,
            CertificateBackupPlugin,
            ClientsPlugin,
            RecipientSelectionPlugin,
            MessagePanelPlugin,
            ManageFeaturePlugin,
            OurOrgPlugin,
            MessageViewPlugin,
            CloudViewPlugin,
            AudioPlayerViewPlugin,
            VideoPlayerViewPlugin,
            MediaPlayerPlugin,
            SupportChannelListPlugin.apply {
                // Ordinary support chat pushes are off while Saby support chat pushes are on,
                // mirroring the chat/dialog split set on CommunicatorPushPlugin.
                customizationOptions.needToReceiveSupportChatMessagesPushes = false
                customizationOptions.needToReceiveSabySupportChatMessagesPushes = true
            },
            SupportConsultationListPlugin,
            CRMConversationPlugin,
            PickerFilesTabPlugin
        )
    }

    @CallSuper
    open fun supportedNotificationTypes(): Array<NotificationType> =
        listOf(
            NotificationType.OFD,
            NotificationType.LICENSE_EXPIRES,
            NotificationType.LICENSE_ACCRUAL,
            NotificationType.INTEGRATION_ERRORS,
            NotificationType.TRIGGER,
            NotificationType.SECURITY,
            NotificationType.UNIVERSAL,
            NotificationType.AUTH_ACCESS,
            NotificationType.SMS_INFORMING
        ).toTypedArray()
}
