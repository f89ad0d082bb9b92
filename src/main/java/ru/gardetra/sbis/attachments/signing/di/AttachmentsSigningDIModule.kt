package ru.gardetra.sbis.attachments.signing.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль зависимостей подписи вложений.
 */
@Module
class AttachmentsSigningDIModule {

    @Provides
    @AttachmentsSigningDIScope
    fun attachmentSignature(): DependencyProvider<AttachmentSignature> =
        DependencyProvider.create { AttachmentSignature.instance() }

    @Provides
    @AttachmentsSigningDIScope
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @AttachmentsSigningDIScope
    fun subscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(subscriber)
}
