package ru.gardetra.sbis.communicator.dialog_selection.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult
import ru.gardetra.sbis.communicator.dialog_selection.data.factory.DialogSelectionMapper
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Модуль экрана выбора диалога.
 */
@Module
class DialogSelectionModule {

    /** Маппер результата поиска в элементы списка; вложения сообщений - в виде вложений сообщения. */
    @Provides
    @DialogSelectionDIScope
    fun provideListMapper(
        resourceProvider: ResourceProvider,
        dependency: CommunicatorCommonDependency
    ): ListMapper<DialogSelectionServiceResult, SelectorItemModel> =
        DialogSelectionMapper(
            resourceProvider,
            dependency.attachmentModelMapperFactory.createAttachmentRegisterModelMapper(AttachmentsViewMode.MESSAGE)
        )
}
