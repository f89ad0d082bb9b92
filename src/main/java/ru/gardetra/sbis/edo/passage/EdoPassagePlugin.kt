/*
 * Serves as the plugin for document passage: it publishes passage features, stores the features it
 * requires, and relays passage events. The require callbacks assign the lateinit providers, so
 * reading any of them before its callback has run throws UninitializedPropertyAccessException.
 * Events enter through sendEvent into one PublishSubject and leave through getEvents on the
 * Android main thread. The additional-fields validation flow is built from that same event stream.
 */
package ru.gardetra.sbis.edo.passage

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_selection_decl.CertificateSelectionComponentFactory
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.passage.component.PassageEventEmitter
import ru.gardetra.sbis.edo.passage.docflow_task_error.DocflowTaskErrorNotifier
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesDocListFilterProviderImpl
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilterProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин прохождения документов.
 */
object EdoPassagePlugin : BasePlugin<Unit>(), PassageEventEmitter, PassageEventsProvider, AdditionalFieldsExternalValidator {

    /**
     * Set by the matching require callback in dependency below; the other lateinit providers
     * follow the same rule.
     */
    internal lateinit var activationComponent: FeatureProvider<CertificateActivationComponent.Factory>
    internal lateinit var addAttachmentsUseCase: FeatureProvider<AddAttachmentsUseCase>
    internal lateinit var edoFacesSelectionComponentFactory: FeatureProvider<EdoFacesSelectionComponentFactory>
    internal lateinit var certificateSelectionComponentFactory: FeatureProvider<CertificateSelectionComponentFactory>
    internal lateinit var attachmentListViewerFactory: FeatureProvider<AttachmentListViewerFactory>
    private lateinit var docOpener: FeatureProvider<DocOpener>
    /**
     * A PublishSubject has no replay, so an event sent while nobody is subscribed is dropped. The
     * subject is created lazily on first use by either sendEvent or getEvents.
     */
    private val eventSubject: PublishSubject<PassageEvent> by lazy { PublishSubject.create<PassageEvent>() }
    /**
     * With default arguments a MutableSharedFlow has no replay and no buffer: emit suspends until
     * every current collector takes the value, and with no collectors the value is lost.
     */
    internal val onSelectedCertificate = MutableSharedFlow<Certificate>()
    /**
     * The events-provider and validator wrappers hand out this object itself. The filter-provider
     * wrapper reads the lazy property, so every request yields the same instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> =
            setOf(FeatureWrapper(PassageComponentFactory::class.java, ::PassageComponentFactoryImpl),
                    FeatureWrapper(PassageEventsProvider::class.java) { this },
                    FeatureWrapper(AdditionalFieldsExternalValidator::class.java) { this },
                    FeatureWrapper(MassPassagesDocListFilterProvider::class.java, ::massPassagesDocListFilterProvider))

    override val dependency: Dependency = Dependency.Builder()
            .require(AddAttachmentsUseCase::class.java) { featureProvider -> addAttachmentsUseCase = featureProvider }
            .require(EdoFacesSelectionComponentFactory::class.java) { featureProvider -> edoFacesSelectionComponentFactory = featureProvider }
            .require(CertificateActivationComponent.Factory::class.java) { featureProvider -> activationComponent = featureProvider }
            .require(CertificateSelectionComponentFactory::class.java) { featureProvider -> certificateSelectionComponentFactory = featureProvider }
            .require(AttachmentListViewerFactory::class.java) { featureProvider -> attachmentListViewerFactory = featureProvider }
            .require(DocOpener::class.java) { featureProvider -> docOpener = featureProvider }
            .requirePersonViewComponent()
            .build()

    internal val massPassagesDocListFilterProvider: MassPassagesDocListFilterProviderImpl by lazy { MassPassagesDocListFilterProviderImpl() }

    override val customizationOptions = Unit

    /**
     * Needs the application from BasePlugin and the docOpener provider, which must already have
     * been assigned here.
     */
    override fun doAfterInitialize() {
        DocflowTaskErrorNotifier.start(application, docOpener)
    }

    /**
     * Each collection subscribes to events anew. For example, Failed with an
     * AdditionalFieldsValidationFail reason yields its validationFailures list. Failed with any
     * other reason, or any non-Failed event, maps to null and is skipped.
     */
    override fun getAdditionalFieldsValidationFailures(): Flow<List<AdditionalFieldsValidationFailure>> =
        events.asFlow()
            .mapNotNull { event ->
                ((event as? PassageEvent.Failed)?.reason as? PassageFailReason.AdditionalFieldsValidationFail)?.validationFailures
            }

    override fun getEvents(): Observable<PassageEvent> {
        // observeOn schedules delivery on the main thread, so subscribers receive events
        // asynchronously even when sendEvent is called from the main thread.
        return eventSubject.observeOn(AndroidSchedulers.mainThread())
    }

    override fun sendEvent(passageEvent: PassageEvent) {
        // Pushes the event to the subject's current subscribers; the thread hop happens only in
        // the chain returned by getEvents.
        eventSubject.onNext(passageEvent)
    }
}
