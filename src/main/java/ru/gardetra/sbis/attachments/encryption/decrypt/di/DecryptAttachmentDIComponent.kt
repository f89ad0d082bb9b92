package ru.gardetra.sbis.attachments.encryption.decrypt.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenter

/**
 * Компонент экрана расшифровки вложения.
 */
@DecryptAttachmentDIScope
@Component(modules = [DecryptAttachmentDIModule::class])
interface DecryptAttachmentDIComponent {

    fun getPresenter(): DecryptAttachmentPresenter

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        @BindsInstance
        fun params(params: DecryptAttachmentParams): Builder

        fun build(): DecryptAttachmentDIComponent
    }
}
