package ru.gardetra.sbis.our_organisations.presentation.list.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListRouter
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgService
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer

/**
 * Dagger модуль списка наших организаций.
 */
@Module
class OurOrgListModule {

    /**
     * Контроллер получается при первом обращении, а не при создании модуля.
     */
    @Provides
    fun provideOurOrgListController(): Lazy<OurorgController> =
        lazy { OurorgService.instance().ourorgController }

    @Provides
    fun provideAreaSyncInformer(): AreaSyncInformer = AreaSyncInformer.instance()

    @Provides
    fun provideOurOrgListRouter(): OurOrgListRouter = OurOrgListRouter()

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
