package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory

/**
 * Модуль сущности экрана списка статусов прочтения.
 */
@Module
internal class ReadStatusScreenEntityModule {

    /** Одна сущность экрана на компонент: её создаёт фабрика, она же потом наполняет её страницами. */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListScreenEntity(
        entityFactory: EntityFactory<ReadStatusScreenEntity, ListResultOfMessageReceiverReadStatusMapOfStringString>
    ): ReadStatusScreenEntity = entityFactory.createEntity()
}
