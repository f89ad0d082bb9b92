package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui

import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationGroupAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsStablePushAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter.NotificationSettingsMainSectionAdapter

/**
 * Реализация секции основных настроек уведомлений
 *
 * @param adapter адаптер, который отображает список настроечных тогглов
 */
internal class NotificationSettingsMainSectionViewImpl(
        adapter: NotificationSettingsMainSectionAdapter
) : BaseMviView<NotificationSettingsMainSectionView.Model, NotificationSettingsMainSectionView.Event>(),
    NotificationSettingsMainSectionView {

    /**
     * Хендлер клика по элементу списка
     */
    private val clickHandler = ItemClickHandler<UniversalBindingItem> {
        // Для тогглов инвертируем значение и отправляем событие, соответствующее действию тоггла
        if (it is NotificationSettingsTimeIntervalVM) {
            // The item's type id doubles as the anchor view tag, so the popup anchor is looked up
            // by that id.
            dispatch(NotificationSettingsMainSectionView.Event.NotifyIntervalClicked(it.getItemTypeId()))
        } else if (it is NotificationSettingsToggleVM) {
            // `!!` throws if the toggle's observable value was never set. The value is flipped
            // here rather than waiting for the store.
            val value = !it.value.get()!!
            // Write the new value back before dispatching so the toggle shows it at once and the
            // event carries the same value.
            it.value.set(value)
            // If the action is neither a group nor a stable push action, the value still flips but
            // no event is sent.
            createItemEventFactory(it)?.let { factory -> dispatch(factory(value)) }
        }
    }

    init {
        // The adapter is not kept as a field, so clicks reach this view only through the handler
        // set here.
        adapter.setClickHandler(clickHandler)
    }

    /**
     * Создает фабрику событий для указанной модели представления тогла на экране.
     *
     * @param vm модель представления переключателя.
     * @return фабрика событий или null в случае отсутствия известной реализации.
     */
    private fun createItemEventFactory(
        vm: NotificationSettingsToggleVM
    ): ((Boolean) -> NotificationSettingsMainSectionView.Event)? =
        when (vm.action) {
            is NotificationGroupAction -> GroupToggleEventFactory
            is NotificationSettingsStablePushAction -> StableToggleEventFactory(vm)
            else -> null
        }

    /**
     * Реализация событий тогла общего переключения состояния уведомлений.
     */
    private object GroupToggleEventFactory : (Boolean) -> NotificationSettingsMainSectionView.Event {

        /**
         * This factory has no state, so one shared instance serves every group toggle.
         */
        override fun invoke(enabled: Boolean) =
            NotificationSettingsMainSectionView.Event.GroupToggleClicked(enabled)
    }

    /**
     * Реализация событий тогла стабильного переключения состояния подписки.
     */
    private class StableToggleEventFactory(
        private val vm: NotificationSettingsToggleVM,
    ) : (Boolean) -> NotificationSettingsMainSectionView.Event {

        /**
         * The cast holds only because createItemEventFactory builds this factory just for
         * NotificationSettingsStablePushAction. The key is read from vm.action at click time.
         */
        override fun invoke(enabled: Boolean) =
            NotificationSettingsMainSectionView.Event.StableToggleClicked(
                (vm.action as NotificationSettingsStablePushAction).key,
                enabled
            )
    }
}
