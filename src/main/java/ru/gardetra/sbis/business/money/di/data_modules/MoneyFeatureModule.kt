/*
 * Supplies the money feature's own bindings: two interface-to-implementation bindings and three
 * scoped providers. The providers sit in the companion object with JvmStatic, so they are called
 * as static methods.
 */
package ru.gardetra.sbis.business.money.di.data_modules

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_decl.money.FabStateProvider
import ru.gardetra.sbis.business.business_decl.money.MoneyFeature
import ru.gardetra.sbis.business.business_decl.money.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManagerImpl
import ru.gardetra.sbis.business.money.contract.impl.MoneyFeatureImpl
import ru.gardetra.sbis.business.money.di.MoneyScope
import ru.gardetra.sbis.business.money.domain.MoneyServiceManager
import ru.gardetra.sbis.business.money.ui.fab.FabStateMediator

/**
 * Модуль, описывающий внутренние зависимости раздела "Деньги"
 */
@Module
internal abstract class MoneyFeatureModule {

    /**
     * Requests for FabStateProvider or ServiceConfigurationRefresher are served by
     * FabStateMediator and MoneyServiceManager, with no factory code written here.
     */
    @Binds
    abstract fun provideFabStateProvider(stateProvider: FabStateMediator): FabStateProvider

    @Binds
    abstract fun provideServiceRefresher(stateProvider: MoneyServiceManager): ServiceConfigurationRefresher


    @Module
    companion object {

        /**
         * The subject is scoped and named, so every injection point in one component shares the
         * same channel. A PublishSubject gives subscribers only the UUIDs emitted after they
         * subscribe.
         */
        @Provides
        @MoneyScope
        @Named("deletePaymentDocumentChannel")
        @JvmStatic
        fun provideDeleteChannel(): Subject<UUID> = PublishSubject.create<UUID>()

        @Provides
        @MoneyScope
        @JvmStatic
        fun provideMoneyFeature(): MoneyFeature = MoneyFeatureImpl()

        /**
         * Like MoneyFeatureImpl above, one DeviceConfigurationManagerImpl is created per component
         * instance and then reused.
         */
        @Provides
        @MoneyScope
        @JvmStatic
        fun provideDeviceConfigurationManager(context: Context): DeviceConfigurationManager =
            DeviceConfigurationManagerImpl(context)
    }
}
