package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана с вводом комментария для передачи диалога другому оператору.
 */
@Module
internal class CrmReassignCommentModule {

    @Provides
    @CrmReassignCommentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @Provides
    @CrmReassignCommentScope
    fun provideCrmReassignCommentStoreFactory(
        storeFactory: StoreFactory,
        params: CRMAnotherOperatorParams
    ): CrmReassignCommentStoreFactory = CrmReassignCommentStoreFactory(storeFactory, params)
}
