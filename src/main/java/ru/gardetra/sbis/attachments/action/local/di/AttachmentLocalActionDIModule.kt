package ru.gardetra.sbis.attachments.action.local.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenter
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionPresenterImpl
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperImpl
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Модуль диалога выполнения локального действия над вложением.
 */
@Module(includes = [AttachmentLocalActionDIModule.Bindings::class])
internal class AttachmentLocalActionDIModule {

    /**
     * Диалог выполняет одно заданное действие, поэтому других действий над вложением в нём нет.
     */
    @AttachmentLocalActionDIScope
    @Provides
    fun allowedActions(): Set<AttachmentActionType> = emptySet()

    @AttachmentLocalActionDIScope
    @Provides
    fun provideActionResolver(set: Set<AttachmentActionType>): AllowedActionResolver =
        AllowedActionResolver.FromActions(set)

    @AttachmentLocalActionDIScope
    @Provides
    fun urlFileReader(): UrlFileReader = UrlFileReader()

    @AttachmentLocalActionDIScope
    @Provides
    fun localActionPerformer(
        context: Context,
        controller: OpenLinkController?,
        reader: UrlFileReader
    ): AttachmentLocalActionPerformer = AttachmentLocalActionPerformer(context, controller, reader)

    @Module
    interface Bindings {

        @AttachmentLocalActionDIScope
        @Binds
        fun bindModelMapper(impl: AttachmentModelMapperImpl): AttachmentModelMapper

        @AttachmentLocalActionDIScope
        @Binds
        fun bindAttachmentLocalActionPresenter(impl: AttachmentLocalActionPresenterImpl): AttachmentLocalActionPresenter
    }
}
