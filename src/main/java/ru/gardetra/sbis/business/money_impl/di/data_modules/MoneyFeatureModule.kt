/*
 * Supplies the money component's public bindings: a deletion event channel, the MoneyFeature entry
 * point, and the implementations behind the FAB state provider and service refresher that
 * MoneyInterface exposes.
 */
package ru.gardetra.sbis.business.money_impl.di.data_modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.business.money_decl.MoneyFeature
import ru.gardetra.sbis.business.money_decl.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money_impl.contract.impl.MoneyFeatureImpl
import ru.gardetra.sbis.business.money_impl.di.MoneyScope
import ru.gardetra.sbis.business.money_impl.domain.MoneyServiceManager
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateMediator

/** Модуль для обеспечения доступа к публичным фичам. */
@Module
internal abstract class MoneyFeatureModule {

    /**
     * Both providers are scoped, so every injection point within one component shares a single
     * subject. A PublishSubject passes only later events to its current subscribers.
     */
    companion object {

        /** Канал событий удаления платёжных документов. */
        @Named("deletePaymentDocumentChannel")
        @Provides
        @MoneyScope
        fun provideDeleteChannel(): Subject<UUID> = PublishSubject.create()

        /** Публичная фича модуля. */
        @Provides
        @MoneyScope
        fun provideMoneyFeature(): MoneyFeature {
            // Created without arguments, so it takes nothing from the graph.
            return MoneyFeatureImpl()
        }

    }

    /**
     * Reuses the FabStateMediator binding for FabStateProvider.
     */
    @Binds
    abstract fun provideFabStateProvider(impl: FabStateMediator): FabStateProvider

    /**
     * Reuses the MoneyServiceManager binding for ServiceConfigurationRefresher.
     */
    @Binds
    abstract fun provideServiceRefresher(impl: MoneyServiceManager): ServiceConfigurationRefresher

}
