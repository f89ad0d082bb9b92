package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import java.util.ArrayList
import ru.gardetra.sbis.communicator.generated.DecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.HierarchyCollectionObserverOfMessage
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfDecoratedOfMessage
import ru.gardetra.sbis.communicator.generated.PathModelOfMessageMapOfStringString
import ru.gardetra.sbis.crud4.data.DisposableObserver
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции сообщений переписки: передаёт её события в [ObserverCallback].
 * После [dispose] события отбрасываются.
 */
internal class ConversationCollectionObserver(
    private var callback: ObserverCallback<
            ItemWithIndexOfDecoratedOfMessage,
            DecoratedOfMessage,
            PathModelOfMessageMapOfStringString>?
) : HierarchyCollectionObserverOfMessage(), DisposableObserver {

    override fun dispose() {
        callback = null
    }

    override fun onAdd(items: ArrayList<ItemWithIndexOfDecoratedOfMessage>) {
        callback?.onAdd(items)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition, message: String?) {
        callback?.onAddStub(stubType, position, message)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback?.onAddThrobber(position)
    }

    /** Начало пакета изменений не передаётся: callback узнаёт только о его завершении. */
    override fun onBeginUpdate() = Unit

    override fun onEndUpdate(direction: DirectionStatus) {
        callback?.onEndUpdate(direction)
    }

    override fun onMark(items: Mark) {
        callback?.onMark(items)
    }

    override fun onMove(items: ArrayList<IndexPair>) {
        callback?.onMove(items)
    }

    override fun onPath(paths: ArrayList<PathModelOfMessageMapOfStringString>) {
        callback?.onPath(paths)
    }

    override fun onRemove(items: ArrayList<Long>) {
        callback?.onRemove(items)
    }

    override fun onRemoveStub() {
        callback?.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback?.onRemoveThrobber()
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfDecoratedOfMessage>) {
        callback?.onReplace(items)
    }

    override fun onReset(items: ArrayList<DecoratedOfMessage>) {
        callback?.onReset(items)
    }

    override fun onRestorePosition(pos: Long) {
        callback?.onRestorePosition(pos)
    }

    override fun onSelect(items: ArrayList<Selection>, count: SelectionCounter) {
        callback?.onSelect(items, count)
    }
}
