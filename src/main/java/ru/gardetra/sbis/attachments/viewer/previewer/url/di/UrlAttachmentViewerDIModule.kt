/*
 * Provides two bindings scoped to the component: a view factory tied to the injected fragment and
 * the default AndroidStoreFactory used to build stores.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class UrlAttachmentViewerDIModule {

    @UrlAttachmentViewerDIScope
    @Provides
    fun provideViewFactory(fragment: UrlAttachmentViewerFragment): UrlAttachmentViewerView.Factory {
        // Each call to the factory builds a new UrlAttachmentViewerViewImpl for the same fragment.
        return UrlAttachmentViewerView.Factory { UrlAttachmentViewerViewImpl(fragment) }
    }

    /**
     * An instance of [StoreFactory] scoped to the component.
     */
    @UrlAttachmentViewerDIScope
    @Provides
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }
}
