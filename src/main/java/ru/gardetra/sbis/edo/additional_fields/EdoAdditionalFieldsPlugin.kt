/*
 * Registers the additional-fields feature with the plugin system. The dependency builder hands in
 * providers for two required and five optional features and stores them in this object's fields.
 * The api set publishes AdditionalFieldsComponentFactory, backed by
 * AdditionalFieldsComponentFactoryImpl. getDiComponent builds the Dagger component from the stored
 * providers on its first call, so every require callback must have run before then.
 */
package ru.gardetra.sbis.edo.additional_fields

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsDIComponent
import ru.gardetra.sbis.edo.additional_fields.di.DaggerAdditionalFieldsDIComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/** Плагин фичи дополнительных полей. */
object EdoAdditionalFieldsPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by its require callback in dependency. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    lateinit var periodPickerFeature: FeatureProvider<SbisPeriodPickerFeature>
    /**
     * Optional providers stay null unless their callback runs. In that case the `?.get()` in
     * diComponent passes null to the component factory.
     */
    var universalSelectionFeatureProvider: FeatureProvider<UniversalSelectionProvider>? = null
    var edoFacesSelectionFeatureProvider: FeatureProvider<EdoFacesSelectionComponentFactory>? = null
    var externalValidatorProvider: FeatureProvider<AdditionalFieldsExternalValidator>? = null
    var personCardIntentFactoryProvider: FeatureProvider<PersonCardIntentFactory>? = null
    var contractorsCardFeatureProvider: FeatureProvider<ContractorsCardFeature>? = null

    /**
     * Built once, on first access. Each provider's get() is called at that moment, and because the
     * plugin is an object, the result is kept for the process lifetime. Later changes to the
     * provider fields do not reach an already built component.
     */
    private val diComponent by lazy {
        DaggerAdditionalFieldsDIComponent.factory().create(
            commonSingletonComponent.get(),
            periodPickerFeature.get(),
            universalSelectionFeatureProvider?.get(),
            edoFacesSelectionFeatureProvider?.get(),
            externalValidatorProvider?.get(),
            personCardIntentFactoryProvider?.get(),
            contractorsCardFeatureProvider?.get()
        )
    }

    /**
     * The constructor reference is handed to FeatureWrapper rather than an instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AdditionalFieldsComponentFactory::class.java, ::AdditionalFieldsComponentFactoryImpl)
    )

    /**
     * require callbacks fill the lateinit fields, and optional callbacks fill the nullable ones.
     * The order here matches the argument order that diComponent passes to create.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(SbisPeriodPickerFeature::class.java) { periodPickerFeature = it }
        .optional(UniversalSelectionProvider::class.java) { universalSelectionFeatureProvider = it }
        .optional(EdoFacesSelectionComponentFactory::class.java) { edoFacesSelectionFeatureProvider = it }
        .optional(AdditionalFieldsExternalValidator::class.java) { externalValidatorProvider = it }
        .optional(PersonCardIntentFactory::class.java) { personCardIntentFactoryProvider = it }
        .optional(ContractorsCardFeature::class.java) { contractorsCardFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    /**
     * The first call triggers the lazy build of diComponent.
     */
    internal fun getDiComponent(): AdditionalFieldsDIComponent = diComponent
}
