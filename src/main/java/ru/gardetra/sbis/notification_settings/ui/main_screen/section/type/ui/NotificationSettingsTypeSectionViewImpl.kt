/*
 * Bridges the list adapter and the MVI store. At construction it registers a click handler and a
 * remove listener on the adapter, so taps on rows become dispatched events. Toggle rows invert
 * their own value and send either a type toggle or a reminder toggle, depending on their action.
 * render first drives the stub and content callbacks, then passes the list and the matching row
 * notifications to the adapter.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.view.datachange.ItemChanged
import ru.gardetra.sbis.crud3.view.datachange.ItemInserted
import ru.gardetra.sbis.crud3.view.datachange.ItemMoved
import ru.gardetra.sbis.crud3.view.datachange.ItemRemoved
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeNestedAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.adapter.NotificationSettingsTypeSectionAdapter

/**
 * Имплементация [NotificationSettingsTypeSectionView], работающая по принципу [BaseMviView]:
 * при взаимодействии с данными вью диспатчит события обработчикам
 *
 * @param adapter - адаптер вкладки со списком "Новое и напоминания"
 * (см [NotificationSettingsTypeSectionAdapter])
 */
class NotificationSettingsTypeSectionViewImpl(
    private val adapter: NotificationSettingsTypeSectionAdapter,
    private val stubContentHandler: (StubViewContent) -> Unit,
    private val contentHandler: (Int) -> Unit,
) : BaseMviView<NotificationSettingsTypeSectionView.Model, NotificationSettingsTypeSectionView.Event>(),
    NotificationSettingsTypeSectionView {

    /**
     * Picks the event by the concrete view-model class of the tapped item, and items of any other
     * class are ignored.
     */
    private val itemClickHandler = ItemClickHandler<UniversalBindingItem> {
        when (it) {
            is NotificationSettingsToggleVM -> {
                // The item's observable value is inverted in place, and the same value goes into
                // the event, so a toggle holding true is set to false and the event carries
                // isEnabled = false. A null value makes the `!!` throw.
                val newValue = !it.value.get()!!
                it.value.set(newValue)

                // When the mapper returns null, no event is dispatched, but the value set on the
                // line above stays inverted.
                createToggleMapper(it)?.let { event -> dispatch(event(newValue)) }
            }

            is NotificationSettingsWithNestedVM -> {
                // Only nested rows whose action is a type action send TypeClicked, with the row
                // title as the type name.
                if (it.action is NotificationSettingsTypeNestedAction) {
                    dispatch(
                        NotificationSettingsTypeSectionView.Event.TypeClicked(
                            typeName = it.title,
                            typeUuid = (it.action as NotificationSettingsTypeNestedAction).typeUuid
                        )
                    )
                }
            }

            is NotificationSettingsCreateReminderVM -> {
                // The type UUID and the reminder data, which may be null, are passed on without
                // change.
                dispatch(
                    NotificationSettingsTypeSectionView.Event.CreateReminderClicked(
                        typeUuid = it.typeUuid,
                        reminderData = it.reminderData
                    )
                )
            }
        }
    }

    /**
     * The adapter reports a removal by the reminder's string id, which is forwarded as it is.
     */
    private val removeItemListener = NotificationSettingsTypeSectionAdapter.RemoveItemListener {
        dispatch(NotificationSettingsTypeSectionView.Event.RemoveReminderClicked(it))
    }

    /**
     * Both handlers are attached once, in the constructor, so every later tap on the adapter
     * reaches dispatch on this view.
     */
    init {
        adapter.setItemClickHandler(itemClickHandler)
        adapter.setRemoveItemListener(removeItemListener)
    }

    /**
     * Returns a factory instead of an event so that the caller supplies the already inverted
     * value. A type action yields TypeToggleClicked, a reminder action yields ReminderClicked with
     * its time interval, and any other action yields null.
     */
    private fun createToggleMapper(vm: NotificationSettingsToggleVM): ((Boolean) -> NotificationSettingsTypeSectionView.Event)? {
        return when (vm.action) {
            is NotificationSettingsTypeAction -> {
                { newValue ->
                    NotificationSettingsTypeSectionView.Event.TypeToggleClicked(
                        notificationType = (vm.action as NotificationSettingsTypeAction).typeUuid,
                        isEnabled = newValue,
                    )
                }
            }
            is NotificationSettingsReminderAction -> {
                { newValue ->
                    NotificationSettingsTypeSectionView.Event.ReminderClicked(
                        typeUuid = (vm.action as NotificationSettingsReminderAction).typeUuid,
                        timeInterval = (vm.action as NotificationSettingsReminderAction).timeInterval,
                        isEnabled = newValue,
                    )
                }
            }
            else -> null
        }
    }

    private fun renderStubState(model: NotificationSettingsTypeSectionView.Model){
        // A stub supplied by the model is shown even while data is still loading, and before
        // loading ends nothing else here runs.
        model.emptyData?.let(stubContentHandler)
        if (!model.dataLoaded) {
            return
        }

        // Example: loaded, zero items and no supplied stub leads to the default no-notifications
        // stub, followed by contentHandler(0).
        if (model.dataChangeEvent.allItems.isEmpty() && model.emptyData == null) {
            stubContentHandler(
                ImageStubContent(
                    StubViewCase.NO_NOTIFICATIONS.imageType,
                    R.string.notification_settings_empty_title,
                    R.string.notification_settings_empty_details,
                )
            )
        }
        // The item count is reported on every render after loading, zero included.
        contentHandler(model.dataChangeEvent.allItems.size)
    }

    override fun render(model: NotificationSettingsTypeSectionView.Model) {
        super.render(model)

        renderStubState(model)

        // Every branch passes the adapter a fresh mutable copy of allItems. SetItems relies on
        // setContent's default argument. Insert, change and move pass false and then send their
        // own per-row notifications, while removal passes true and sends none here.
        when (val dataChangeEvent = model.dataChangeEvent) {
            is SetItems -> adapter.setContent(dataChangeEvent.allItems.toMutableList())
            is ItemInserted -> {
                adapter.setContent(dataChangeEvent.allItems.toMutableList(), false)
                // Each pair holds an index and an item, and only the index is used, converted to
                // Int. Inserts at 0 and 3 therefore give two notifyItemInserted calls.
                dataChangeEvent.indexItemList.forEach { (index, _) ->
                    adapter.notifyItemInserted(index.toInt())
                }
            }
            is ItemChanged -> {
                adapter.setContent(dataChangeEvent.allItems.toMutableList(), false)
                // Each changed index gets its own notifyItemChanged call, in the order of
                // indexItemList.
                dataChangeEvent.indexItemList.forEach { (index, _) ->
                    adapter.notifyItemChanged(index.toInt())
                }
            }
            is ItemMoved -> {
                adapter.setContent(dataChangeEvent.allItems.toMutableList(), false)
                // A move is reported as a move notification from the old position to the new one.
                // For example, a pair (2, 5) moves row 2 to position 5 and shifts rows 3 to 5.
                dataChangeEvent.indexPairs.forEach { (fromIndex, toIndex) ->
                    adapter.notifyItemMoved(fromIndex.toInt(), toIndex.toInt())
                }
            }
            is ItemRemoved -> adapter.setContent(dataChangeEvent.allItems.toMutableList(), true)
        }
    }
}
