package ru.gardetra.sbis.our_organisations

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.our_organisations.data.OurOrgDataService
import ru.gardetra.sbis.our_organisations.feature.OurOrgFeatureImpl
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResultContract
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgDataServiceWrapper
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.our_organisations.presentation.OurOrgListModule
import ru.gardetra.sbis.our_organisations.presentation.list.OurOrgListModuleImpl
import ru.gardetra.sbis.our_organisations.presentation.list.contract.OurOrgUnnecessaryChoiceResultContract
import ru.gardetra.sbis.our_organisations.presentation.list.di.OurOrgListComponent
import ru.gardetra.sbis.our_organisations.presentation.list.interactor.OurOrgListInteractor
import ru.gardetra.sbis.ourorg.generated.OurorgService
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer

/**
 * Dagger модуль "Наших организаций".
 */
@Module(subcomponents = [OurOrgListComponent::class])
class OurOrgDiModule {

    @Provides
    @Singleton
    fun provideOurOrgListModule(): OurOrgListModule = OurOrgListModuleImpl()

    @Provides
    @Singleton
    fun provideOurOrgDataServiceWrapper(interactor: OurOrgListInteractor): OurOrgDataServiceWrapper =
        OurOrgDataServiceWrapper(interactor)

    /**
     * Фича создаёт фрагменты через модуль списков; сервис данных ей не нужен.
     */
    @Provides
    @Singleton
    fun provideFeature(listModule: OurOrgListModule, dataServiceWrapper: OurOrgDataServiceWrapper): OurOrgFeature =
        OurOrgFeatureImpl(listModule)

    /**
     * Сервис данных работает с контроллером организаций платформы и от контекста не зависит.
     */
    @Provides
    @Singleton
    fun provideOurOrgDataService(context: Context): OurOrgDataService =
        OurOrgListInteractor(lazy { OurorgService.instance().ourorgController }, AreaSyncInformer.instance())

    @Provides
    @Singleton
    fun provideOurOrgUnnecessaryFragmentResultContract(): OurOrgUnnecessaryFragmentResultContract =
        OurOrgUnnecessaryChoiceResultContract()

    @Provides
    fun provideScrollHelper(component: CommonSingletonComponent): ScrollHelper = component.scrollHelper
}
