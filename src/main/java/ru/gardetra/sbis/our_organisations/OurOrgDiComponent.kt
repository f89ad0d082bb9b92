package ru.gardetra.sbis.our_organisations

import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListComponent
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListModule

/**
 * Компонент "Наших организаций".
 */
@Singleton
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [OurOrgDiModule::class, OurOrgListModule::class]
)
abstract class OurOrgDiComponent {

    /** Фича "Наши организации". */
    abstract val feature: OurOrgFeature

    /**
     * Фабрика компонента экрана списка. Сгенерированный компонент реализует её под этим JVM-именем
     * внутреннего метода модуля.
     */
    @Suppress("FunctionName")
    abstract fun `ourOrgListModuleNew$our_organisations_impl_release`(): OurOrgListComponent.Factory

    /** Фабрика компонента экрана списка. */
    internal fun ourOrgListModuleNew(): OurOrgListComponent.Factory =
        `ourOrgListModuleNew$our_organisations_impl_release`()

    @Component.Factory
    interface Factory {
        fun create(commonComponent: CommonSingletonComponent): OurOrgDiComponent
    }
}
