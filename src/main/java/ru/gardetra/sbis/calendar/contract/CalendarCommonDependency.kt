/*
 * Declares everything the calendar needs from outside components as one contract. It inherits many
 * provider and feature interfaces, so a single implementing object supplies period pickers,
 * document opening, attachment viewing, storage, login, link handling, the API service and
 * notification checks together. The extra properties add factories and providers. Some are
 * non-null: timelineComponentFactory and passageComponentFactory must always be supplied. All the
 * others are nullable, so an implementation may leave them out and calendar code has to cope with
 * their absence. A maintainer adding a dependency chooses between extending another interface here
 * and declaring a property, and must decide whether it may be null.
 */
package ru.gardetra.sbis.calendar.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.calendar_decl.calendar.CalendarComplectCardActivityProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMeetingEventProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarPersonEventInfoProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.info_decl.notification.NotificationSettingsAvailabilityInspector
import ru.gardetra.sbis.manage_features.domain.ManageFeaturesFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSourceProvider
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
 * Зависимости от внешних компонентов и сервисов календаря.
 */
interface CalendarCommonDependency : SbisPeriodPickerFeature,
        DocOpener,
        AttachmentListViewerFactory,
        ViewerSliderIntentFactory,
        PersonActivityStatusNotifier,
        PersonControllerWrapper.Provider,
        EmployeeProfileControllerWrapper.Provider,
        LoginInterface.Provider,
        DocWebViewerFeature,
        InternalStorageProvider,
        ExternalStorageProvider,
        OpenLinkController.Provider,
        ApiService.Provider,
        NotificationSettingsAvailabilityInspector,
        DecoratedLinkFeature {

    /**
     * Фабрика компонента дополнительных полей
     */
    val additionalFieldsComponent: AdditionalFieldsComponentFactory?

    /**
     * Фабрика компонентов таймлайнов для соответствующего функционала
     */
    val timelineComponentFactory: TimelineComponentFactory

    /**
     * Nullable, so an implementation may return null and every caller has to handle a missing
     * status data source instead of assuming one is present.
     */
    val statusDataSourceProvider: StatusDataSourceProvider?

    val reviewFeature: ReviewFeature?

    val calendarPersonEventInfo: CalendarPersonEventInfoProvider?

    val passageComponentFactory: PassageComponentFactory

    /**
     * Nullable like reviewFeature, calendarPersonEventInfo and the three activity and fragment
     * providers below, so each use needs a null check or a fallback path.
     */
    val manageFeaturesFeature: ManageFeaturesFeature?

    val meetingFragmentProvider: CalendarMeetingEventProvider?

    val mainActivityProvider: MainActivityProvider?

    val complectCardActivityProvider: CalendarComplectCardActivityProvider?
}
