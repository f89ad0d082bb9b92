package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data.CRMAnotherOperatorFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.mapper.CRMAnotherOperatorMapper
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractor
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorInteractorImpl
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory
import ru.gardetra.sbis.communicator.crm.conversation.databinding.CommunicatorCrmAnotherOperatorFragmentBinding
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorViewImpl
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.consultations.generated.ConsultationService
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider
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
    fun provideCRMAnotherOperatorInteractor(
        dependencyProvider: DependencyProvider<ConsultationService>,
        params: CRMAnotherOperatorParams
    ): CRMAnotherOperatorInteractor = CRMAnotherOperatorInteractorImpl(dependencyProvider, params)

    @Provides
    @CRMAnotherOperatorScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * Поставщик коллекции операторов получается при первом обращении, а не при создании модуля.
     */
    @Provides
    @CRMAnotherOperatorScope
    fun provideOperatorCollectionProvider(): DependencyProvider<OperatorCollectionProvider> =
        DependencyProvider.create { OperatorCollectionProvider.instance() }

    @Provides
    @CRMAnotherOperatorScope
    fun provideFilterHolder(params: CRMAnotherOperatorParams): CRMAnotherOperatorFilterHolder =
        CRMAnotherOperatorFilterHolder(params)

    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorCollectionWrapper(
        dependencyProvider: DependencyProvider<OperatorCollectionProvider>,
        filterHolder: CRMAnotherOperatorFilterHolder
    ): CRMAnotherOperatorCollectionWrapper = CRMAnotherOperatorCollectionWrapper(dependencyProvider, filterHolder)

    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorMapper(): CRMAnotherOperatorMapper = CRMAnotherOperatorMapper()

    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorListComponentFactory(
        owner: ViewModelStoreOwner,
        collectionWrapper: CRMAnotherOperatorCollectionWrapper,
        mapper: CRMAnotherOperatorMapper
    ): CRMAnotherOperatorListComponentFactory = CRMAnotherOperatorListComponentFactory(owner, collectionWrapper, mapper)

    @Provides
    @CRMAnotherOperatorScope
    fun provideCRMAnotherOperatorStoreFactory(
        storeFactory: StoreFactory,
        listComponentFactory: CRMAnotherOperatorListComponentFactory,
        filterHolder: CRMAnotherOperatorFilterHolder,
        interactor: CRMAnotherOperatorInteractor,
        params: CRMAnotherOperatorParams
    ): CRMAnotherOperatorStoreFactory =
        CRMAnotherOperatorStoreFactory(storeFactory, listComponentFactory, filterHolder, interactor, params)

    /** Фабрика view экрана по корневой view фрагмента. */
    @Provides
    @CRMAnotherOperatorScope
    fun provideViewFactory(
        listComponentFactory: CRMAnotherOperatorListComponentFactory
    ): (View) -> CRMAnotherOperatorView = { view ->
        CRMAnotherOperatorViewImpl(CommunicatorCrmAnotherOperatorFragmentBinding.bind(view), listComponentFactory)
    }
}
