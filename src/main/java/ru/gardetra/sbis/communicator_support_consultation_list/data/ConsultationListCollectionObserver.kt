package ru.gardetra.sbis.communicator_support_consultation_list.data

import java.util.ArrayList
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfConsultationListElementModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции обращений: пересылает события коллекции в [callback].
 */
internal class ConsultationListCollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfConsultationListElementModel, ConsultationListElementModel>
) : CollectionObserverOfConsultationListElementModel() {

    override fun onBeginUpdate() = Unit

    override fun onEndUpdate() = Unit

    override fun onReset(items: ArrayList<ConsultationListElementModel>) {
        callback.onReset(items)
    }

    override fun onAdd(param: ArrayList<ItemWithIndexOfConsultationListElementModel>) {
        callback.onAdd(param)
    }

    override fun onRemove(index: ArrayList<Long>) {
        callback.onRemove(index)
    }

    override fun onMove(param: ArrayList<IndexPair>) {
        callback.onMove(param)
    }

    override fun onReplace(param: ArrayList<ItemWithIndexOfConsultationListElementModel>) {
        callback.onReplace(param)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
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
