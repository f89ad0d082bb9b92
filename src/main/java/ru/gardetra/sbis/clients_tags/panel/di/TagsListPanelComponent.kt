/*
 * Dagger graph for the tags list panel. The factory binds the fragment, the view factory, an
 * optional client id, the preselected tags and the selection flag as instances, and the injector
 * creates the panel's controller.
 */
package ru.gardetra.sbis.clients_tags.panel.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.clients_feature.data.Tag
import ru.gardetra.sbis.clients_tags.panel.TagsListPanel
import ru.gardetra.sbis.clients_tags.panel.TagsListPanelController
import ru.gardetra.sbis.clients_tags.panel.TagsListPanelView

@Component(
    modules = [TagsListPanelModule::class]
)
@TagsListPanelScope
internal interface TagsListPanelComponent {

    fun injector(): Injector

    @Component.Factory
    fun interface Factory {
        fun create(
            @BindsInstance fragment: Fragment,
            @BindsInstance viewFactory: (View) -> TagsListPanelView,
            @BindsInstance clientId: UUID?,
            @BindsInstance selectedTags: List<Tag>,
            @BindsInstance canSelected: Boolean
        ): TagsListPanelComponent
    }

    @AssistedFactory
    fun interface Injector {
        /**
         * This is an assisted factory: the TagsListPanel passed here is supplied as the assisted
         * argument, and everything else comes from the graph.
         */
        fun inject(fragment: TagsListPanel): TagsListPanelController
    }
}
