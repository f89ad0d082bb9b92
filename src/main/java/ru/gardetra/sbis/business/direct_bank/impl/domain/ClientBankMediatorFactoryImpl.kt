/*
 * Gives each fragment one ClientBankMediator held by ViewModelProvider. The first call for a
 * fragment builds the mediator, and later calls return the instance already stored there. All
 * dependencies except DirectBankDependency arrive as dagger Lazy, so they are resolved only when
 * createMediator actually runs. createMediator first builds a ClientBankStageDispatcher from the
 * repository, the filter creator, an AccountIntegrationRequest and the checkers from
 * DirectBankDependency. It then hands that dispatcher, the router and the roadmap factory to
 * ClientBankMediatorImpl.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.context
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.data.mapper.BankAccountInfoMapper
import ru.gardetra.sbis.business.direct_bank.impl.data.repo.ClientBankRepository
import ru.gardetra.sbis.business.direct_bank.impl.domain.filters.ClientBankFilterCreator
import ru.gardetra.sbis.business.direct_bank.impl.domain.integration.AccountIntegrationRequest
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.ClientBankStageDispatcher
import ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap.StageRoadmapFactory
import ru.gardetra.sbis.business.direct_bank.impl.ui.router.RouterFactory

/**
 * Реализация [ClientBankMediatorFactory]
 */
internal class ClientBankMediatorFactoryImpl @Inject constructor(

    private val routerFactory: Lazy<RouterFactory>,

    private val repository: Lazy<ClientBankRepository>,

    private val roadmapFactory: Lazy<StageRoadmapFactory>,

    private val filterCreator: Lazy<ClientBankFilterCreator>,

    private val mapper: Lazy<BankAccountInfoMapper>,

    private val directBankDependency: DirectBankDependency

) : ClientBankMediatorFactory {

    override fun getOrCreateMediator(component: AndroidComponent): ClientBankMediator =
        run {
            // The component must carry a fragment; if it does not, the !! throws a
            // NullPointerException before any mediator is looked up.
            val fragment = component.fragment!!

            val factory = object : ViewModelProvider.Factory {

                // The factory ignores modelClass and always returns a ClientBankMediatorImpl. The
                // cast holds because the only get call below requests exactly that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    createMediator(component = component) as T
            }

            // The store is keyed by class, so a second call on the same fragment returns the
            // stored mediator and never invokes the factory.
            ViewModelProvider(fragment, factory).get(ClientBankMediatorImpl::class.java)
        }

    private fun createMediator(component: AndroidComponent) =
        run {

            // repository is passed as Lazy to both the dispatcher and AccountIntegrationRequest,
            // so they share one provider and defer its creation. The mapper and filterCreator are
            // resolved here.
            val dispatcher =
                ClientBankStageDispatcher(
                    repositoryLazy = repository,
                    filterCreator = filterCreator.get(),
                    integrationRequest = AccountIntegrationRequest(
                        repositoryLazy = repository,
                        accountInfoMapper = mapper.get()
                    ),
                    paymentDocumentVerifier = directBankDependency.verifier,
                    permissionChecker = directBankDependency.permissionChecker,
                    networkUtils = directBankDependency.networkUtils
                )

            // Passes the application context rather than the component's context, since that
            // context is not tied to the fragment the ViewModel can outlive.
            ClientBankMediatorImpl(
                appContext = component.context.applicationContext,
                router = routerFactory.get().getOrCreateComponent(androidComponent = component),
                roadmapFactory = roadmapFactory.get(),
                stageDispatcher = dispatcher,
                directBankDependency = directBankDependency
            )
        }
}
