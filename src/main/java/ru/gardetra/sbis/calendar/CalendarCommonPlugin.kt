/*
 * Wires the calendar-common module into the plugin system. It declares which features it needs,
 * stores their providers in fields, and exports one feature: the calendar component, built on
 * first use. The dependency builder's lambdas fill the provider fields. The lazy component then
 * reads those fields, casts each provided object to its interface and packs them into one
 * dependency object. That object goes to the component initializer together with the common
 * singleton component. Required providers sit in lateinit fields and optional ones in nullable
 * fields, so the component can only be built after the lambdas for the required features have run.
 */
package ru.gardetra.sbis.calendar

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar_decl.calendar.CalendarAddReportActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarComplectCardActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMeetingEventProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarPersonEventInfoProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsAvailabilityInspector
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSourceProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.contract.InternalStorageProvider
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин `:calendar-common`.
 */
object CalendarCommonPlugin : BasePlugin<CalendarCommonPlugin.CustomizationOptions>(), CalendarCommonComponent.Holder {

    /**
     * The single exported feature hands out the component through a lambda, so creating this set
     * does not build it. The lazy body runs on the first call of that lambda or the first direct
     * read of the property.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CalendarCommonComponent::class.java) { calendarCommonComponent }
    )

    /**
     * Built once by the default synchronized lazy, so every caller shares the same component and
     * later changes to the options are not seen by it. An anonymous function is used so the body
     * can return its value explicitly. Each cast below throws ClassCastException if a provider
     * hands back an object of another type.
     */
    override val calendarCommonComponent: CalendarCommonComponent by lazy(fun(): CalendarCommonComponent {
        // Reports are enabled only when the option is on and the optional add-report provider
        // yields a non-null object. Option true with no provider gives false, option true with an
        // object gives true, and option false gives false without calling get, since && stops
        // early. The cast binds tighter than !=, so the comparison is on the cast result. The
        // notification dispatcher is also read once here and may be null.
        return CalendarCommonComponent.Initializer(
            dependency = object : CalendarCommonDependency,
                SbisPeriodPickerFeature by datePickerFeatureProvider.get() as SbisPeriodPickerFeature,
                DocOpener by docOpenerProvider.get() as DocOpener,
                AttachmentListViewerFactory by (attachmentListViewerFactoryProvider.get() as AttachmentListViewerFactory),
                ViewerSliderIntentFactory by (viewerSliderIntentFactoryProvider.get() as ViewerSliderIntentFactory),
                PersonActivityStatusNotifier by (personActivityStatusNotifierProvider.get() as PersonActivityStatusNotifier),
                PersonControllerWrapper.Provider by (personControllerWrapperProvider.get() as PersonControllerWrapper.Provider),
                EmployeeProfileControllerWrapper.Provider by (employeeControllerWrapperProvider.get() as EmployeeProfileControllerWrapper.Provider),
                LoginInterface.Provider by (loginInterfaceProvider.get() as LoginInterface.Provider),
                DocWebViewerFeature by (docWebViewerFeatureProvider.get() as DocWebViewerFeature),
                InternalStorageProvider by (internalStorageProvider.get() as InternalStorageProvider),
                ExternalStorageProvider by (externalStorageProvider.get() as ExternalStorageProvider),
                OpenLinkController.Provider by (openLinkControllerProvider.get() as OpenLinkController.Provider),
                ApiService.Provider by (apiServiceProvider.get() as ApiService.Provider),
                NotificationSettingsAvailabilityInspector by notificationSettings.get() as NotificationSettingsAvailabilityInspector,
                DecoratedLinkFeature by decoratedLinkFeature.get() as DecoratedLinkFeature {

                // The interfaces delegated with by are fetched once, when this anonymous object is
                // created; this getter and those below fetch from their provider on every read.
                // The qualified this reaches the plugin's field, because an unqualified name would
                // resolve to this very property and call itself.
                override val mainActivityProvider: MainActivityProvider?
                    get() = this@CalendarCommonPlugin.mainActivityProvider?.get() as MainActivityProvider?

                override val complectCardActivityProvider: CalendarComplectCardActivityProvider?
                    get() = this@CalendarCommonPlugin.complectCardActivityProvider?.get() as CalendarComplectCardActivityProvider?

                override val reviewFeature: ReviewFeature?
                    get() = reviewFeatureProvider?.get() as ReviewFeature?

                override val statusDataSourceProvider: StatusDataSourceProvider?
                    get() = this@CalendarCommonPlugin.statusDataSourceProvider?.get() as StatusDataSourceProvider?

                override val manageFeaturesFeature: ManageFeaturesFeature?
                    get() = manageFeaturesFeatureProvider?.get() as ManageFeaturesFeature?

                override val calendarPersonEventInfo: CalendarPersonEventInfoProvider?
                    get() = calendarPersonEventInfoProvider?.get() as CalendarPersonEventInfoProvider?

                override val passageComponentFactory: PassageComponentFactory
                    get() = this@CalendarCommonPlugin.passageComponentFactory.get() as PassageComponentFactory

                // Exposed under a different name than the field it reads; it is null whenever the
                // optional factory was not supplied.
                override val additionalFieldsComponent: AdditionalFieldsComponentFactory?
                    get() = additionalFieldsComponentFactoryProvider?.get() as AdditionalFieldsComponentFactory?

                override val timelineComponentFactory: TimelineComponentFactory
                    get() = this@CalendarCommonPlugin.timelineComponentFactory.get() as TimelineComponentFactory

                // Follows the same optional pattern: the safe call gives null for a missing
                // provider, and the nullable cast lets that null through.
                override val meetingFragmentProvider: CalendarMeetingEventProvider?
                    get() = calendarMeetingEventProvider?.get() as CalendarMeetingEventProvider?
            },
            notificationEventReadDispatcher = notificationEventReadDispatcherProvider?.get() as NotificationEventReadDispatcher?,
            reportsEnabled = customizationOptions.reportsEnabled && calendarAddReportActivityProvider?.get() as CalendarAddReportActivityProvider? != null
        ).init(dependencyProvider = commonComponentProvider.get())
    })

    /**
     * Each require or optional call pairs a feature type with a lambda that stores the provider it
     * is given into the matching field below. Fields filled by require are lateinit and read
     * without a null check, so building the component before those lambdas run throws
     * UninitializedPropertyAccessException. Fields filled by optional stay null when nothing is
     * supplied and are read with safe calls.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(SbisPeriodPickerFeature::class.java) { datePickerFeatureProvider = it }
        .require(CommonSingletonComponent::class.java) { commonComponentProvider = it }
        .optional(CalendarComplectCardActivityProvider::class.java) { complectCardActivityProvider = it }
        .require(DocOpener::class.java) { docOpenerProvider = it }
        .require(AttachmentListViewerFactory::class.java) { attachmentListViewerFactoryProvider = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactoryProvider = it }
        .require(PersonActivityStatusNotifier::class.java) { personActivityStatusNotifierProvider = it }
        .require(PersonControllerWrapper.Provider::class.java) { personControllerWrapperProvider = it }
        .require(EmployeeProfileControllerWrapper.Provider::class.java) { employeeControllerWrapperProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(DocWebViewerFeature::class.java) { docWebViewerFeatureProvider = it }
        .require(InternalStorageProvider::class.java) { internalStorageProvider = it }
        .require(ExternalStorageProvider::class.java) { externalStorageProvider = it }
        .require(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .optional(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(NotificationEventReadDispatcher::class.java) { notificationEventReadDispatcherProvider = it }
        .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
        .require(NotificationSettingsAvailabilityInspector::class.java) { notificationSettings = it }
        .optional(StatusDataSourceProvider::class.java) { statusDataSourceProvider = it }
        .require(DecoratedLinkFeature::class.java) { decoratedLinkFeature = it }
        .optional(ManageFeaturesFeature::class.java) { manageFeaturesFeatureProvider = it }
        .optional(CalendarPersonEventInfoProvider::class.java) { calendarPersonEventInfoProvider = it }
        .require(PassageComponentFactory::class.java) { passageComponentFactory = it }
        .optional(AdditionalFieldsComponentFactory::class.java) { additionalFieldsComponentFactoryProvider = it }
        .require(TimelineComponentFactory::class.java) { timelineComponentFactory = it }
        .optional(CalendarAddReportActivityProvider::class.java) { calendarAddReportActivityProvider = it }
        .optional(CalendarMeetingEventProvider::class.java) { calendarMeetingEventProvider = it }
        .build()

    /**
     * One shared, mutable instance. Its flags must be set before the component is first built,
     * because reportsEnabled is read only at that moment.
     */
    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Параметры кастомизации плагина.
     */
    class CustomizationOptions {
        /**
         * Признак доступности модуля отчетов.
         */
        var reportsEnabled = true

        /**
         * Флаг доступности функционала встреч.
         */
        var meetingAvailable = true
    }

    /**
     * Holds the provider handed over by its dependency lambda. It is star-projected, so the value
     * is cast to its interface when read. Like the other delegated features, it is read once, when
     * the component is built.
     */
    private lateinit var datePickerFeatureProvider: FeatureProvider<*>
    /**
     * Typed and internal unlike the rest: its get result is passed straight to init without a
     * cast, and other code in the module can reach it.
     */
    internal lateinit var commonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Because the component's getter reads this field each time, a provider assigned after the
     * component was built is still picked up.
     */
    private var complectCardActivityProvider: FeatureProvider<*>? = null
    /**
     * Read once as a delegate when the component is built; replacing it later does not change that
     * component.
     */
    private lateinit var docOpenerProvider: FeatureProvider<*>
    private lateinit var attachmentListViewerFactoryProvider: FeatureProvider<*>
    private lateinit var viewerSliderIntentFactoryProvider: FeatureProvider<*>
    private lateinit var personActivityStatusNotifierProvider: FeatureProvider<*>
    private lateinit var personControllerWrapperProvider: FeatureProvider<*>
    private lateinit var employeeControllerWrapperProvider: FeatureProvider<*>
    private lateinit var loginInterfaceProvider: FeatureProvider<*>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<*>
    private lateinit var internalStorageProvider: FeatureProvider<*>
    private lateinit var externalStorageProvider: FeatureProvider<*>
    private lateinit var openLinkControllerProvider: FeatureProvider<*>
    private lateinit var apiServiceProvider: FeatureProvider<*>
    /**
     * Optional; when it is null, the component's main activity provider is null too.
     */
    private var mainActivityProvider: FeatureProvider<*>? = null
    private var notificationEventReadDispatcherProvider: FeatureProvider<*>? = null
    private var reviewFeatureProvider: FeatureProvider<*>? = null
    /**
     * Read once when the component is built, as the delegate for the notification settings
     * inspector.
     */
    private lateinit var notificationSettings: FeatureProvider<*>
    private var statusDataSourceProvider: FeatureProvider<*>? = null
    private lateinit var decoratedLinkFeature: FeatureProvider<*>
    private var manageFeaturesFeatureProvider: FeatureProvider<*>? = null
    private var calendarPersonEventInfoProvider: FeatureProvider<*>? = null
    /**
     * Unlike most required features this one is not delegated: the component's getter reads it on
     * every access and casts the result to the factory type each time.
     */
    private lateinit var passageComponentFactory: FeatureProvider<*>
    private var additionalFieldsComponentFactoryProvider: FeatureProvider<*>? = null
    /**
     * Read on every access, like the passage factory, so it must stay assigned for as long as the
     * component is used.
     */
    private lateinit var timelineComponentFactory: FeatureProvider<*>
    /**
     * Consulted only while the component is built, to derive reportsEnabled; it is not handed to
     * the component itself.
     */
    private var calendarAddReportActivityProvider: FeatureProvider<*>? = null
    /**
     * Backs the component's meeting provider property; when it is null, that property is null.
     */
    private var calendarMeetingEventProvider: FeatureProvider<*>? = null
}
