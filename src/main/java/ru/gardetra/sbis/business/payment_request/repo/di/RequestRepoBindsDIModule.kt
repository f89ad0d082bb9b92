/*
 * Binds RequestCrud3ServiceFactoryImpl as the RequestCrud3ServiceFactory under RequestRepoScope,
 * so one component instance hands out a single shared factory; RequestRepoCppModule pulls this
 * module in.
 */
package ru.gardetra.sbis.business.payment_request.repo.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestCrud3ServiceFactoryImpl

/**
 * Di-модуль биндов для компонента репозиториев работы с заявками на расходование.
 */
@Module
internal interface RequestRepoBindsDIModule {

    @Binds
    @RequestRepoScope
    fun provideRequestCrud3ServiceFactory(
        impl: RequestCrud3ServiceFactoryImpl
    ): RequestCrud3ServiceFactory
}
