package ru.gardetra.sbis.attachments.signing.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.signing.presentation.AttachmentsSigningPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Компонент экрана подписи вложений.
 */
@AttachmentsSigningDIScope
@Component(modules = [AttachmentsSigningDIModule::class])
interface AttachmentsSigningDIComponent {

    fun getAttachmentsSigningPresenter(): AttachmentsSigningPresenter

    fun getSubscriptionManager(): SubscriptionManager

    @Component.Factory
    interface Factory {

        /**
         * @param blObjectName                имя бизнес логики
         * @param attachmentCloudRedactionIds идентификаторы файлов на облаке для редакции
         * @param needShowAlreadySignedError  показывать ли ошибку, если файлы уже подписаны
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance blObjectName: String,
            @BindsInstance attachmentCloudRedactionIds: List<String>,
            @BindsInstance needShowAlreadySignedError: Boolean,
        ): AttachmentsSigningDIComponent
    }
}
