package ru.gardetra.sbis.edo.additional_fields.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Родительский DI-компонент доп. полей: зависимости плагина, общие для всех экземпляров компонента.
 */
@Component(dependencies = [CommonSingletonComponent::class])
internal interface AdditionalFieldsDIComponent {

    /** Контекст приложения с темой. */
    fun appContext(): SbisThemedContext

    /** Фабрика дочернего компонента для одного экземпляра компонента доп. полей. */
    fun factoryDIComponent(): AdditionalFieldsFactoryDIComponent.Factory

    @Component.Factory
    interface Factory {

        /**
         * Необязательные зависимости могут быть null.
         */
        fun create(
            commonComponent: CommonSingletonComponent,
            @BindsInstance periodPickerFeature: SbisPeriodPickerFeature,
            @BindsInstance universalSelectionProvider: UniversalSelectionProvider?,
            @BindsInstance edoFacesSelectionComponentFactory: EdoFacesSelectionComponentFactory?,
            @BindsInstance externalValidator: AdditionalFieldsExternalValidator?,
            @BindsInstance personCardIntentFactory: PersonCardIntentFactory?,
            @BindsInstance contractorsCardFeature: ContractorsCardFeature?
        ): AdditionalFieldsDIComponent
    }
}
