package ru.gardetra.sbis.communicator.crm.conversation.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.communicator.crm.conversation.interactor.CRMConversationInteractorImpl
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouterImpl

/**
 * Привязки реализаций интерактора и роутера экрана переписки CRM к их контрактам.
 */
@Module
internal interface CRMConversationBindsModule {

    @Binds
    @CRMConversationScope
    fun bindInteractor(impl: CRMConversationInteractorImpl): CRMConversationInteractor

    @Binds
    @CRMConversationScope
    fun bindRouter(impl: CRMConversationRouterImpl): CRMConversationRouter
}
