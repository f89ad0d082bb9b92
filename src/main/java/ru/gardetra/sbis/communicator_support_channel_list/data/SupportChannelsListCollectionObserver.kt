package ru.gardetra.sbis.communicator_support_channel_list.data

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.ArrayList
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfSupportChatsViewModel
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции каналов поддержки: пересылает события коллекции в [callback], а о
 * показанной заглушке дополнительно сообщает [additionalCallback].
 */
internal class SupportChannelsListCollectionObserver @AssistedInject constructor(
    @Assisted private val callback: ObserverCallback<ItemWithIndexOfSupportChatsViewModel, SupportChatsViewModel>,
    @Assisted private val additionalCallback: (StubType) -> Unit
) : CollectionObserverOfSupportChatsViewModel() {

    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onReset(items: ArrayList<SupportChatsViewModel>) {
        callback.onReset(items)
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) {
        callback.onAdd(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback.onRemove(index)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback.onMove(param)
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfSupportChatsViewModel>) {
        callback.onReplace(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
        additionalCallback(stubType)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }
}
