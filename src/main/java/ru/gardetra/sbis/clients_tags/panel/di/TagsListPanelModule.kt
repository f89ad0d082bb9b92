/*
 * Supplies the panel's scoped objects: one MVIKotlin store factory, a TagService provider, a
 * TagsLoader built on that provider, and the TagsListPanelStoreFactory. The
 * TagsListPanelStoreFactory combines these with the client id, selected tags and selection flag
 * that the component factory binds.
 */
package ru.gardetra.sbis.clients_tags.panel.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.clients_tags.domain.TagsLoader
import ru.gardetra.sbis.clients_tags.panel.store.TagsListPanelStoreFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.tags.generated.TagService

@Module
internal class TagsListPanelModule {
    
    /**
     * Scoped, so one component instance shares a single DefaultStoreFactory.
     */
    @Provides
    @TagsListPanelScope
    fun provideDefaultStoreFactory(): StoreFactory = DefaultStoreFactory()

    @Provides
    @TagsListPanelScope
    fun provideStoreFactory(
        clientId: UUID?,
        selectedTags: List<Tag>,
        canSelected: Boolean,
        storeFactory: StoreFactory,
        tagLoader: TagsLoader
    ): TagsListPanelStoreFactory {
        // The bound instances are passed through unchanged.
        return TagsListPanelStoreFactory(
            clientId = clientId,
            selectedTags = selectedTags,
            canSelected = canSelected,
            storeFactory = storeFactory,
            tagsLoader = tagLoader
        )
    }

    @Provides
    @TagsListPanelScope
    fun provideTagService(): DependencyProvider<TagService> {
       // TagsLoader receives this DependencyProvider wrapper around TagService.instance() rather
       // than the service itself.
       return DependencyProvider.create { TagService.instance() }
    }

    @Provides
    @TagsListPanelScope
    fun provideTagsLoader(provideTagService: DependencyProvider<TagService>): TagsLoader {
        return TagsLoader(provideTagService)
    }
}
