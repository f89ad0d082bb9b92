package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.notices.settings.generated.CollectionObserverOfViewModel
import ru.gardetra.sbis.notices.settings.generated.ItemWithIndexOfViewModel
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Bridges the generated collection observer to an ObserverCallback by forwarding each change event
 * unchanged. Begin and end update notifications are ignored, so the callback receives the
 * individual changes without any batch boundaries around them. Added and replaced items arrive
 * paired with their indices, and the service wrapper's getItem and getIndex take those pairs
 * apart.
 */
class NotificationSettingsTypeListCollectionObserver(
	private val callback: ObserverCallback<ItemWithIndexOfViewModel, ViewModel>
) : CollectionObserverOfViewModel() {
	override fun onBeginUpdate() = Unit

	override fun onEndUpdate() = Unit

	override fun onAdd(items: ArrayList<ItemWithIndexOfViewModel>) = callback.onAdd(items)

	override fun onAddStub(stubType: StubType, position: ViewPosition) =
		callback.onAddStub(stubType, position)

	override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)

	override fun onMove(indexPairs: ArrayList<IndexPair>) = callback.onMove(indexPairs)

	override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)

	override fun onRemoveStub() = callback.onRemoveStub()

	override fun onRemoveThrobber() = callback.onRemoveThrobber()

	override fun onReplace(items: ArrayList<ItemWithIndexOfViewModel>) = callback.onReplace(items)

	/**
	 * A reset delivers plain items without indices.
	 */
	override fun onReset(items: ArrayList<ViewModel>) = callback.onReset(items)
}
