/*
 * Adapter for one section of the notification settings screen. It builds view holders for view
 * types 3 to 7, each bound to its own layout through
 * UniversalTwoWayPaginationAdapter.createBinding. It also passes swipe removals on to a listener
 * kept in a RemoveListenerHolder. The swipe handler is built in the superclass constructor call,
 * before the class body runs, so it reads the listener from the holder only when a removal
 * happens; setRemoveItemListener can therefore be called at any time after construction. The click
 * handler is read only when a holder is created, so it should be set before the list first shows
 * rows.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter

import android.view.ViewGroup

import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionAdapter
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.swipe.ItemSwipeHandler
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalTwoWayPaginationSwipeableAdapter
import ru.gardetra.sbis.notification_settings.BR
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.NotificationSettingsReminderViewHolder
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.NotificationSettingsViewHolder

/**
 * The default holder is made per adapter, so each instance of this adapter keeps its own removal
 * listener; setting it on one adapter leaves the others' in place.
 */
class NotificationSettingsTypeSectionAdapter(
	private val removeListenerHolder: RemoveListenerHolder = RemoveListenerHolder()
) : UniversalTwoWayPaginationSwipeableAdapter<UniversalBindingItem>(
	object : ItemSwipeHandler {
		/**
		 * Called by the swipeable base adapter with the removed item's type id; while no listener
		 * has been set, the safe call means nothing is notified.
		 */
		override fun onItemRemoved(itemTypeId: String) {
			removeListenerHolder.listener?.processRemoveItem(itemTypeId)
		}
	}
), ListSectionAdapter<UniversalBindingItem> {

	// These flags are inherited from the base adapter; clearing them stops the adapter from adding
	// loading-progress rows at either end or an empty holder at the bottom.
	init {
		mShowOlderLoadingProgress = false
		mShowNewerLoadingProgress = false
		mWithBottomEmptyHolder = false
	}

	// Holders capture this value when created, so holders built before setItemClickHandler keep a
	// null handler.
	private var itemClickHandler: ItemClickHandler<UniversalBindingItem>? = null

	fun setItemClickHandler(itemClickHandler: ItemClickHandler<UniversalBindingItem>) {
		this.itemClickHandler = itemClickHandler
	}

	fun setRemoveItemListener(removeItemListener: RemoveItemListener) {
		removeListenerHolder.listener = removeItemListener
	}

	// Lets the sectioned container fetch an item by its position within this section; it returns
	// whatever getItem gives for that position.
	override fun getSectionItem(position: Int): UniversalBindingItem? {
		return getItem(position)
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): AbstractViewHolder<UniversalBindingItem> {
		// Each view type picks a layout and a holder; for example, viewType 5 gives the reminder
		// holder with the reminder layout. Type 7, the separator, gets no vmVariable or click
		// handler. Any other value throws IllegalArgumentException.
		return when (viewType) {
			3 -> NotificationSettingsViewHolder(
				binding = UniversalTwoWayPaginationAdapter.createBinding(
					R.layout.notification_settings_item_simple_toggle,
					parent
				),
				vmVariable = BR.ItemClickHandler,
				clickHandler = itemClickHandler
			)
			4 -> NotificationSettingsViewHolder(
				binding = UniversalTwoWayPaginationAdapter.createBinding(
					R.layout.notification_settings_item_with_nested,
					parent
				),
				vmVariable = BR.ItemClickHandler,
				clickHandler = itemClickHandler
			)
			5 -> NotificationSettingsReminderViewHolder(
				binding = UniversalTwoWayPaginationAdapter.createBinding(
					R.layout.notification_settings_item_reminder,
					parent
				),
				vmVariable = BR.ItemClickHandler,
				clickHandler = itemClickHandler
			)
			6 -> NotificationSettingsViewHolder(
				binding = UniversalTwoWayPaginationAdapter.createBinding(
					R.layout.notification_settings_item_create_reminder,
					parent
				),
				vmVariable = BR.ItemClickHandler,
				clickHandler = itemClickHandler
			)
			7 -> NotificationSettingsViewHolder(
				binding = UniversalTwoWayPaginationAdapter.createBinding(
					R.layout.notification_settings_item_separator,
					parent
				)
			)
			else -> {
				throw IllegalArgumentException("Unsupported view type $viewType")
			}
		}
	}

	/**
	 * Интерфейс для обработки удаления напоминания
	 */
	fun interface RemoveItemListener {
		fun processRemoveItem(itemTypeId: String)
	}

	// Mutable box shared by the swipe handler from the constructor and by setRemoveItemListener.
	class RemoveListenerHolder {
		var listener: RemoveItemListener? = null
	}
}
