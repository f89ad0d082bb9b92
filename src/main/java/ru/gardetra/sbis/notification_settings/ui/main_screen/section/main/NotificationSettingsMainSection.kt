/*
 * Wraps a list section of settings rows around a controller built from the fragment, the
 * isRequired flag and the optional type data. The controller's adapter and isEnabled value are
 * passed to ListSection along with a fresh DefaultListController. isEnabled is read once, at
 * construction. Later content changes go straight to the same adapter through setContent.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.adapter.sectioned.content.DefaultListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.adapter.NotificationSettingsMainSectionAdapter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

import unnamed.NotificationSettingsMainSectionController

/**
 * Секция основного списка настроек уведомлений
 */
internal class NotificationSettingsMainSection(
    private val delegate: NotificationSettingsMainSectionController,
    ) : ListSection<UniversalBindingItem, ListController, NotificationSettingsMainSectionAdapter>(
        DefaultListController(),
        delegate.adapter,
        delegate.isEnabled
    ) {

    /**
     * Builds the controller from the screen's arguments so that callers do not create it
     * themselves.
     */
    constructor(fragment: Fragment, isRequired: Boolean, typeData: NotificationTypeData?) : this(
        NotificationSettingsMainSectionController(fragment, isRequired, typeData)
    )

    /**
     * Replaces the rows in the adapter that was handed to ListSection at construction.
     */
    fun setContent(dataList: List<UniversalBindingItem>) {
        delegate.adapter.setContent(dataList)
    }

}
