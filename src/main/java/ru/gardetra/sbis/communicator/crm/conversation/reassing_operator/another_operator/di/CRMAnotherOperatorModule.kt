package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана выбора другого оператора для передачи консультации.
 */
@Module
internal class CRMAnotherOperatorModule {

    @Provides
    @CRMAnotherOperatorScope
    fun provideConsultationService(): DependencyProvider<ConsultationService> =
        DependencyProvider.create { ConsultationService.instance() }

    @Provides
    @CRMAnotherOperatorScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
