/*
 * Registers the reporting module as a plugin. The dependency builder stores providers for five
 * required features in lateinit fields. The api set exposes six features, each resolved only when
 * requested. The four UI provider entries share one ReportingFeatureWithResultImpl, while the
 * event provider and dispatcher come from the singleton component. That component is built on
 * first access from the stored providers, so those fields must be assigned first;
 * doAfterInitialize forces that access.
 */
package ru.gardetra.sbis.reporting

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.AttachmentListViewerFactory
import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingActivityProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingReportActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementActionProvider
import ru.gardetra.sbis.business_tools_decl.reporting.ui.RequirementActionActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.reporting.contract.ReportingDependency
import ru.gardetra.sbis.reporting.contract.ReportingFeatureWithResultImpl
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponentInitializer
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин модуля "Отчеты".
 */
internal object ReportingPlugin : BasePlugin<Unit>() {

    /**
     * Kotlin's default lazy is synchronized, so the component is built once even under concurrent
     * access. The anonymous ReportingDependency delegates three interfaces to the features fetched
     * here, so every provider's get() runs at first access, not at plugin construction. Reading a
     * provider field before its require callback has run throws
     * UninitializedPropertyAccessException.
     */
    private val singletonComponentLazy = lazy {
        ReportingSingletonComponentInitializer(
            loginInterfaceProvider.get().loginInterface,
            object : ReportingDependency,
                AttachmentListViewerFactory by attachmentListViewerFactoryProvider.get(),
                DocWebViewerFeature by docWebViewerFeatureProvider.get(),
                ApiService.Provider by apiServiceProvider.get() {}
        ).init(commonSingletonComponentProvider.get())
    }

    /**
     * Created on first request and reused, so all four UI features share this one instance.
     */
    private val reportingFeatureLazy = lazy {
        ReportingFeatureWithResultImpl()
    }

    /**
     * Each lambda reads a getter only when the feature is requested, so building this set creates
     * neither the feature object nor the component.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ReportingActivityProvider::class.java) { reportingActivity },
        FeatureWrapper(ReportingReportActionProvider::class.java) { reportingReportAction },
        FeatureWrapper(RequirementActionActivityProvider::class.java) { requirementActionActivity },
        FeatureWrapper(ReportingRequirementActionProvider::class.java) { reportingRequirementAction },
        FeatureWrapper(ReportingEventProvider::class.java) { reportingEventProvider },
        FeatureWrapper(ReportingEventDispatcher::class.java) { reportingEventDispatcher }
    )

    /**
     * Reading the property builds the singleton component right after initialization. Any failure
     * in the required features therefore shows up here rather than on the first feature request.
     */
    override fun doAfterInitialize() {
        singletonComponent
    }

    val singletonComponent: ReportingSingletonComponent
        get() = singletonComponentLazy.value

    val reportingFeature: ReportingFeatureWithResultImpl
        get() = reportingFeatureLazy.value

    /**
     * Each require callback assigns the matching lateinit field below, and all of them must run
     * before singletonComponentLazy is read.
     */
    override val dependency: Dependency =
        Dependency.Builder()
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .require(AttachmentListViewerFactory::class.java) { attachmentListViewerFactoryProvider = it }
            .require(DocWebViewerFeature::class.java){ docWebViewerFeatureProvider = it }
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(ApiService.Provider::class.java) { apiServiceProvider = it }
            .build()

    override val customizationOptions: Unit = Unit

    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var attachmentListViewerFactoryProvider: FeatureProvider<AttachmentListViewerFactory>
    private lateinit var docWebViewerFeatureProvider: FeatureProvider<DocWebViewerFeature>
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>

    /**
     * These four getters return the same object, which serves as the activity, report action,
     * requirement activity and requirement action provider.
     */
    private val reportingActivity get() = reportingFeature
    private val reportingReportAction get() = reportingFeature
    private val requirementActionActivity get() = reportingFeature
    private val reportingRequirementAction get() = reportingFeature
    /**
     * Reading either event getter forces creation of the singleton component.
     */
    private val reportingEventProvider get() = singletonComponent.reportingEventProvider
    private val reportingEventDispatcher get() = singletonComponent.reportingEventDispatcher
}
