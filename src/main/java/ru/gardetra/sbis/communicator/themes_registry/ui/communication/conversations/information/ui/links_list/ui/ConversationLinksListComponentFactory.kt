/*
 * Builds the list component for a conversation's links tab by injecting a collection wrapper,
 * mapper and stub factory into a given list view, and keeps the result for later callers. create
 * has to run before get returns anything but null, and each call to create replaces the stored
 * component. The stub factory picks the placeholder content shown for an empty list, a filter with
 * no results, a missing connection or a server failure.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.LinkFilter
import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListCollectionWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinksListMapper
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика для крудового компонента вкладки с ссылками из беседы
 *
 * @property viewModelStoreOwner   владелец вьюмоделью
 * @property collectionWrapper     обёртка коллекции
 * @property mapper                мэппер коллекции
 *
 */
internal class ConversationLinksListComponentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val collectionWrapper: ConversationLinksListCollectionWrapper,
    private val mapper: ConversationLinksListMapper
) {

    /**
     * Созданный списочный компонент
     */
    private var listComponent: ListComponent<LinkFilter, LinkViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>? = null

    /**
     * Each StubType case maps to exactly one content. Only NO_DATA gets a subtitle string specific
     * to this links tab; the other cases reuse the stock content of their StubViewCase.
     */
    private val stubFactory = StubFactory { stubType ->
        when (stubType) {
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
            StubType.NO_DATA -> StubViewCase.NO_DATA.getContent(
                StubViewImageType.EMPTY_STUB_IMAGE,
                0,
                R.string.communicator_conversation_links_list_empty_stub_subtitle
            )
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
    }

    /** @SelfDocumented */
    fun create(listComponentView: ListComponentView): ListComponent<LinkFilter, LinkViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>> {
        // The dependencies are passed as lazy values that only wrap objects which already exist.
        // The result is stored in the field so get() can return it, then cast to
        // ListComponentViewViewModel to turn off scrolling to the first item when the list resets.
        listComponent = listComponentView.inject(
            viewModelStoreOwner,
            lazy { collectionWrapper },
            lazy { mapper },
            lazy { stubFactory }
        )
        (listComponent as ListComponentViewViewModel<*, *, *>).setNeedScrollToFirstOnReset(false)
        return listComponent!!
    }

    /** @SelfDocumented */
    fun get(): ListComponent<LinkFilter, LinkViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>? {
        // This is null until create has run; after several create calls it holds the most recently
        // created component.
        return listComponent
    }

}
