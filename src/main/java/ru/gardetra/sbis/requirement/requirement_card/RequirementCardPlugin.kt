/*
 * Registers the requirement card feature with the plugin system and builds its dependency graph on
 * demand. The dependency declaration stores each resolved provider in a field, required ones in
 * lateinit fields and optional ones in nullable fields. The two exported API entries both hand out
 * one shared RequirementCardFeatureImpl. The DI component is built lazily, adapting the attachment
 * and passage factories into one dependency object. Dependency resolution must therefore run
 * before requirementCardComponent is first read, and the review trigger is registered after
 * initialization.
 */
package ru.gardetra.sbis.requirement.requirement_card

import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementCardProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageComponentFactory
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.reporting.ReportingEventDispatcher
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardFeatureImpl
import ru.gardetra.sbis.requirement.requirement_card.di.RequirementCardComponent
import ru.gardetra.sbis.requirement.requirement_card.di.RequirementCardComponentInitializer
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.review.triggers.Trigger

object RequirementCardPlugin : BasePlugin<RequirementCardPlugin.CustomizationOptions>() {

    /**
     * One instance serves both provideActionProvider and provideCardProvider; it is created on the
     * first call to getRequirementCardFeature.
     */
    private val requirementCardFeatureLazy: Lazy<RequirementCardFeatureImpl> = lazy { RequirementCardFeatureImpl() }
    /**
     * The lateinit fields are filled by the require callbacks below; reading one before they run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var commonSingletonComponentProvider: FeatureProvider<*>
    lateinit var attachmentListViewerFactoryProvider : FeatureProvider<*>
    lateinit var passageComponentFactoryProvider: FeatureProvider<*>
    /**
     * These stay null unless the optional callbacks below run, so later code fetches them with
     * safe calls.
     */
    private var reportingEventDispatcherProvider: FeatureProvider<*>? = null
    private var reportingEventProviderProvider: FeatureProvider<*>? = null
    private var reviewFeatureProvider: FeatureProvider<*>? = null

    /**
     * Each lambda runs only when its feature is requested, so the shared feature instance is not
     * created while the plugin is being constructed.
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReportingRequirementActionProvider::class.java) { provideActionProvider() },
        FeatureWrapper(ReportingRequirementCardProvider::class.java) { provideCardProvider() },
    )

    /**
     * The callbacks only store providers; actual instances are fetched later through get() in the
     * lazy component and in doAfterInitialize.
     */
    override val dependency: Dependency = requirePersonViewComponent(Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(AttachmentListViewerFactory::class.java) { attachmentListViewerFactoryProvider = it }
            .require(PassageComponentFactory::class.java) { passageComponentFactoryProvider = it })
            .optional(ReportingEventDispatcher::class.java) { reportingEventDispatcherProvider = it }
            .optional(ReportingEventProvider::class.java) { reportingEventProviderProvider = it }
            .optional(ReviewFeature::class.java) { reviewFeatureProvider = it }
            .build()

    override val customizationOptions = CustomizationOptions()

    /**
     * Built once, on the first read of requirementCardComponent; the factories are fetched from
     * their providers when the anonymous object is constructed, not per call.
     */
    private val requirementCardComponentLazy = lazy {
        // One object serves as the whole dependency set and forwards each factory method to the
        // fetched instances.
        RequirementCardComponentInitializer(object : RequirementCardDependency, AttachmentListViewerFactory, PassageComponentFactory {
            private val attachmentListViewerFactory = attachmentListViewerFactoryProvider.get() as AttachmentListViewerFactory
            private val passageComponentFactory = passageComponentFactoryProvider.get() as PassageComponentFactory

            override fun createAttachmentCardListViewer(previewSettings: AttachmentCardPreviewSettings): AttachmentCardListViewer {
                return attachmentListViewerFactory.createAttachmentCardListViewer(previewSettings)
            }

            override fun createMassPassageComponent(storeOwner: ViewModelStoreOwner): MassPassagesComponent {
                return passageComponentFactory.createMassPassageComponent(storeOwner)
            }

            override fun getOrCreatePassageComponent(storeOwner: ViewModelStoreOwner): PassageComponent {
                return passageComponentFactory.getOrCreatePassageComponent(storeOwner)
            }
        }).run {
            // The nullable casts let a missing optional provider leave these properties null; they
            // are set before init so the component sees them.
            reportingEventDispatcher = reportingEventDispatcherProvider?.get() as ReportingEventDispatcher?
            reportingEventProvider = reportingEventProviderProvider?.get() as ReportingEventProvider?
            init(commonSingletonComponentProvider.get() as CommonSingletonComponent)
        }
    }

    /**
     * The first access triggers the lazy build above, so the lateinit providers must already be
     * set.
     */
    internal val requirementCardComponent: RequirementCardComponent
        get() = requirementCardComponentLazy.value

    fun provideActionProvider(): ReportingRequirementActionProvider {
        return getRequirementCardFeature()
    }

    fun provideCardProvider(): ReportingRequirementCardProvider {
        return getRequirementCardFeature()
    }

    /**
     * Registration needs both a configured trigger and a supplied ReviewFeature; if either is
     * null, nothing happens, so reviewEventTriggers must be set before this runs.
     */
    override fun doAfterInitialize() {
        customizationOptions.reviewEventTriggers?.let {
            (reviewFeatureProvider?.get() as ReviewFeature?)?.registerTrigger(it)
        }
    }

    /**
     * This is the lazy-created instance that backs both API providers.
     */
    fun getRequirementCardFeature() = requirementCardFeatureLazy.value
    override val api: Set<FeatureWrapper<out Feature>> get() = apiFeatures

    /**
     * Holds options set by the host; reviewEventTriggers defaults to null, which skips trigger
     * registration.
     */
    class CustomizationOptions {
        var reviewEventTriggers: Trigger? = null
    }
}
