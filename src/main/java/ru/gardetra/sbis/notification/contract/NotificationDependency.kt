/*
 * Declares the external features the notification module relies on, each exposed as a nullable
 * property that an implementation supplies. Consumers must handle null for every entry. Most
 * properties have no default, so an implementation has to override each one, even if only to
 * return null. The last two have default getters returning null, so implementations may leave them
 * out. The interface also extends DocWebViewerFeature, so an implementation must satisfy that
 * contract as well.
 */
package ru.gardetra.sbis.notification.contract

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningIntentFactory
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportResultActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.calendar_decl.calendar.CalendarMainActivityProvider
import ru.gardetra.sbis.calendar_decl.schedule.ViolationActivityProvider
import ru.gardetra.sbis.certificate.request.decl.CertificateRequestFeature
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.crypto_operation.decl.DocumentSignProvider
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.info_decl.knowledge_ui.ArticleListActivityProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsActivityProvider
import ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.verification_decl.auth.AuthAccessDispatcher
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringIntentProvider
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * An object passed as NotificationDependency can also be used wherever a DocWebViewerFeature is
 * expected.
 */
interface NotificationDependency : DocWebViewerFeature {
    /**
     * This and the following properties, up to attachmentsSigningIntentFactory, are abstract, so
     * each one must be overridden.
     */
    val personCardIntentFactory: PersonCardIntentFactory?
    val docOpener: DocOpener?
    val authAccessDispatcher: AuthAccessDispatcher?
    val articleListActivityProvider: ArticleListActivityProvider?
    val certificateCardFactory: CertificateEntityCardIntentFactory?
    val certificateRequestFeature: CertificateRequestFeature?
    val violationActivityProvider: ViolationActivityProvider?
    val calendarMainActivityProvider: CalendarMainActivityProvider?
    val requirementActionProvider: ReportingRequirementActionProvider?
    val reportResultActionProvider: ReportingReportResultActionProvider?
    val reportingReportActionProvider: ReportingReportActionProvider?
    val reportingEventProvider: ReportingEventProvider?
    val passageComponentFactory: PassageComponentFactory?
    val complainServiceProvider: ComplainService.Provider?
    val newsActivityProvider: NewsActivityProvider?
    val documentSignProvider: DocumentSignProvider?
    val callActivityProvider: CallActivityProvider?
    val masterCertificateIntentProvider: MasterCertificateProvider?
    val videoMonitoringIntentProvider: VideoMonitoringIntentProvider?
    val attachmentsSigningIntentFactory: AttachmentsSigningIntentFactory?
        get() = null
    /**
     * Like attachmentsSigningIntentFactory above, this property defaults to null unless it is
     * overridden.
     */
    val viewerSliderIntentFactory: ViewerSliderIntentFactory?
        get() = null
}
