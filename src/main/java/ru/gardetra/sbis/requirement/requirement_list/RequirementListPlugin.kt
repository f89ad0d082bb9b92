/*
 * Registers the requirement list module as a plugin that offers one feature and requires three
 * providers, which the require callbacks store in lateinit fields. The singleton component reads
 * those fields in its lazy initializer, so it may only be requested after all three callbacks have
 * run. The feature and the component are each built once, on first request.
 */
package ru.gardetra.sbis.requirement.requirement_list

import ru.gardetra.sbis.business_tools_decl.reporting.ui.ReportingRequirementCardProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListFeature
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListFeatureImpl
import ru.gardetra.sbis.requirement.requirement_list.di.RequirementListSingletonComponent
import ru.gardetra.sbis.requirement.requirement_list.di.RequirementListSingletonComponentInitializer
import ru.gardetra.sbis.verification_decl.login.LoginInterface

object RequirementListPlugin : BasePlugin<Unit>() {
    /**
     * Провайдер контракта доступа к модулю синглтона common.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<*>
    /**
     * Провайдер контракта получения интерфейса авторизации платформы
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<*>
    /**
     * Провайдер отчётности
     */
    private lateinit var reportingRequirementCardProvider: FeatureProvider<*>

    private val featureLazy: Lazy<RequirementListFeature> = lazy {
        RequirementListFeatureImpl()
    }

    fun getRequirementListFeature(): RequirementListFeature = featureLazy.value

    /**
     * The factory returns the shared lazy feature, so the wrapper never builds a second instance.
     */
    private val featureWrappers: Set<FeatureWrapper<out Feature>> =
        setOf(FeatureWrapper(RequirementListFeature::class.java) { getRequirementListFeature() })

    override val api: Set<FeatureWrapper<out Feature>> get() = featureWrappers

    /**
     * Reading a provider field before its callback has assigned it throws
     * UninitializedPropertyAccessException.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(ReportingRequirementCardProvider::class.java) { reportingRequirementCardProvider = it }
        .build()

    override val customizationOptions: Unit get() = Unit

    /**
     * Each cast assumes the provider yields the type it was required under; otherwise a
     * ClassCastException aborts initialization.
     */
    private val requirementListSingletonComponentLazy: Lazy<RequirementListSingletonComponent> = lazy {
        val requirementProvider = reportingRequirementCardProvider.get() as ReportingRequirementCardProvider
        val interfaceProvider = loginInterfaceProvider.get() as LoginInterface.Provider
        // One anonymous object satisfies RequirementListDependency by delegating reporting card
        // calls to one provider and login calls to the other.
        val dependency = object : RequirementListDependency,
            ReportingRequirementCardProvider by requirementProvider,
            LoginInterface.Provider by interfaceProvider {}
        val requirementListSingletonComponent = RequirementListSingletonComponentInitializer(dependency)
        val commonSingletonComponent = commonSingletonComponentProvider.get() as CommonSingletonComponent
        // The value of init becomes the cached component returned by every later request.
        requirementListSingletonComponent.init(commonSingletonComponent)
    }

    internal fun getRequirementListSingletonComponent(): RequirementListSingletonComponent =
        requirementListSingletonComponentLazy.value
}
