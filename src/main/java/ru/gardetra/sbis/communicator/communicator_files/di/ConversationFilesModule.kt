package ru.gardetra.sbis.communicator.communicator_files.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана файлов переписки.
 */
@Module
internal class ConversationFilesModule {

    @Provides
    @ConversationFilesScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Первый список папок, пришедший с данными экрана. */
    @Provides
    @ConversationFilesScope
    fun provideInitialFolderListSubject(): PublishSubject<List<Folder>> = PublishSubject.create()

    /** Один эмиттер событий загрузки на экран: его слушают хранилище экрана и ячейки файлов. */
    @Provides
    @ConversationFilesScope
    fun provideAttachmentUploadEventEmitter(): AttachmentUploadEventEmitter = AttachmentUploadEventEmitter()
}
