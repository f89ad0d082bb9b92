package ru.gardetra.sbis.edo.additional_fields.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Binds
import dagger.BindsInstance
import dagger.MembersInjector
import dagger.Module
import dagger.Subcomponent
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsComponentImpl
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsSupportFragment
import ru.gardetra.sbis.edo.additional_fields.AdditionalFieldsUIHostImpl
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditorImpl
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost

/**
 * Дочерний DI-компонент: один на экземпляр компонента доп. полей.
 */
@AdditionalFieldsFactoryDIScope
@Subcomponent(modules = [AdditionalFieldsFactoryDIModule::class, AdditionalFieldsFactoryBindsModule::class])
internal interface AdditionalFieldsFactoryDIComponent : MembersInjector<AdditionalFieldsSupportFragment> {

    /** Компонент доп. полей. */
    fun component(): AdditionalFieldsComponent

    /** Фабрика обработчиков режимов по конфигурации компонента. */
    fun modeHandlerFactory(): ModeHandlerFactory

    @Subcomponent.Factory
    interface Factory {

        /**
         * @param attributesBundleName ключ экземпляра компонента, null - ключ по умолчанию.
         */
        fun create(
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance savedStateHandle: SavedStateHandle,
            @BindsInstance attributesBundleName: String?
        ): AdditionalFieldsFactoryDIComponent
    }
}

/**
 * Привязки реализаций дочернего DI-компонента доп. полей.
 */
@Module
internal interface AdditionalFieldsFactoryBindsModule {

    @Binds
    @AdditionalFieldsFactoryDIScope
    fun bindComponent(impl: AdditionalFieldsComponentImpl): AdditionalFieldsComponent

    @Binds
    @AdditionalFieldsFactoryDIScope
    fun bindUIHost(impl: AdditionalFieldsUIHostImpl): AdditionalFieldsUIHost

    @Binds
    @AdditionalFieldsFactoryDIScope
    fun bindEditor(impl: FieldsEditorImpl): FieldsEditor
}
