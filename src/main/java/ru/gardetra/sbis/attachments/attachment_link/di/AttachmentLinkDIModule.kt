package ru.gardetra.sbis.attachments.attachment_link.di

import dagger.Binds
import dagger.Module
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor
import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractorImpl
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenter
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkPresenterImpl
import ru.gardetra.sbis.attachments.attachment_link.ui.mapper.AttachmentLinkVMMapper
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo

/**
 * Модуль настроек ссылки публичного доступа к вложению.
 */
@Module
internal interface AttachmentLinkDIModule {

    @AttachmentLinkDIScope
    @Binds
    fun linkInfoMapper(mapper: AttachmentLinkVMMapper): Function<LinkInfo, AttachmentLinkVM>

    @AttachmentLinkDIScope
    @Binds
    fun interactor(interactor: AttachmentLinkInteractorImpl): AttachmentLinkInteractor

    @AttachmentLinkDIScope
    @Binds
    fun presenter(presenter: AttachmentLinkPresenterImpl): AttachmentLinkPresenter
}
