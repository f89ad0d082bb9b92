package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui

import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponent
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.list.view.item.Item

/**
 * Фабрика крудового компонента списка быстрых ответов.
 *
 * @property viewModelStoreOwner владелец вьюмодели
 * @property collectionWrapper   обёртка коллекции быстрых ответов
 * @property mapper              маппер быстрых ответов в элементы списка
 */
class QuickReplyListComponentFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val collectionWrapper: QuickReplyCollectionWrapper,
    private val mapper: QuickReplyMapper
) {

    /** Последний созданный списочный компонент. */
    private var listComponent: ListComponent<QuickReplyFilter, QuickReplyViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>? = null

    private val stubFactory = StubFactory { stubType ->
        when (stubType) {
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
            StubType.NO_DATA -> StubViewCase.NO_DATA.content
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
    }

    /** Создать компонент в [listComponentView]; он же затем возвращается из [get]. */
    fun create(listComponentView: ListComponentView): ListComponent<QuickReplyFilter, QuickReplyViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>> {
        val component: ListComponent<QuickReplyFilter, QuickReplyViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>> =
            listComponentView.inject(
                viewModelStoreOwner,
                lazy { collectionWrapper },
                lazy { mapper },
                lazy { stubFactory }
            )
        listComponent = component
        return component
    }

    /** Последний созданный компонент; null до вызова [create]. */
    fun get(): ListComponent<QuickReplyFilter, QuickReplyViewModel, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>>? =
        listComponent
}
