/*
 * Converts a notification settings data model into the list of row view models shown on the old
 * settings screen. apply first appends the fixed basic rows, then, when type settings exist, a
 * header and one toggle row per type or subtype. The helper methods append into the same mutable
 * list in place, so row order follows call order. Each row is given an action object that
 * identifies what a tap on it changes.
 */
package ru.gardetra.sbis.notification_settings.data

import android.content.Context

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM
import ru.gardetra.sbis.push.generated.SettingRow
import ru.gardetra.sbis.push.generated.TypeSettingRow
import ru.gardetra.sbis.pushnotification.service.KeepAliveForegroundService
import ru.gardetra.sbis.pushnotification_utils.notification.channels.NotificationChannelUtils

/**
 * Реализация [NotificationSettingsMapper].
 */
@Suppress("DEPRECATION")
internal class NotificationSettingsMapperImpl(private val context: Context) :
    NotificationSettingsMapper {

    /**
     * Row order is fixed: enable-all toggle, channel edit text, quiet interval, days, grouping
     * toggle, then the debug-only stable-push toggle, then the type section.
     */
    override fun apply(settingsModel: NotificationSettingsDataModel): NotificationSettingsViewModel {
        val itemList = mutableListOf<UniversalBindingItem>()
        val basicSettings = settingsModel.basicSettings

        itemList.add(
            NotificationSettingsToggleVM(
                basicSettings.isEnabled,
                context.getString(R.string.notification_settings_enable_action_title),
                EnableAllAction()
            )
        )

        itemList.add(
            NotificationSettingsTextVM(
                context.getString(R.string.notification_settings_edit_channel_title),
                EditChannelTextAction(NotificationChannelUtils.isSupportChannels())
            )
        )

        itemList.add(
            NotificationSettingsTimeVM(
                basicSettings.notifyInterval,
                context.getString(R.string.notification_settings_time_action_title)
            )
        )

        itemList.add(
            NotificationSettingsDaysVM(
                basicSettings.notifyDays,
                context.getString(R.string.notification_settings_day_action_title)
            )
        )

        itemList.add(
            NotificationSettingsToggleVM(
                basicSettings.isToGroup,
                context.getString(R.string.notification_settings_group_action_title),
                GroupAction()
            )
        )

        // The stable-push row appears only in debug builds and reads its state and preference key
        // from KeepAliveForegroundService.
        if (AppConfig.isDebug()) {
            itemList.add(
                NotificationSettingsToggleVM(
                    KeepAliveForegroundService.isEnabled(context),
                    context.getString(R.string.notification_settings_stable_push_title),
                    StablePushAction(KeepAliveForegroundService.getPreferenceKey(context))
                )
            )
        }

        val typeSettingsData = settingsModel.typeSettingsData

        // The header is added only when there is at least one type row, so an empty list leaves no
        // orphan header.
        if (!typeSettingsData.isEmpty) {
            itemList.add(
                NotificationSettingsHeaderVM(
                    0,
                    context.getString(R.string.notification_settings_event_type_header)
                )
            )
        }

        // Only these two subclasses are shown; each variant goes to its own helper, which appends
        // its rows after the header.
        when (typeSettingsData) {
            is TypeSettings -> addTypeItems(typeSettingsData.itemList, itemList)
            is SubtypeSettings -> addSubtypeItems(typeSettingsData.itemList, itemList)
        }

        return NotificationSettingsViewModel(itemList)
    }

    /** Добавление позиций [ExtendedTypeData] в список vm элементов. */
    private fun addSubtypeItems(
        itemDataList: List<ExtendedTypeData>,
        itemList: MutableList<UniversalBindingItem>
    ) {
        // A type without subtypes yields one row for itself; a type with subtypes yields only its
        // subtype rows and no parent row. For example, A with [x, y] and B with [] give rows x, y,
        // B.
        itemDataList.forEach { (type, subtypes) ->
            if (subtypes.isEmpty()) {
                itemList.add(createTypeItem(type))
            } else {
                subtypes.forEach {
                    itemList.add(createSubtypeItem(it, type))
                }
            }
        }
    }

    /** Добавление позиций [SettingRow] в список vm элементов. */
    private fun addTypeItems(
        itemDataList: List<SettingRow>,
        itemList: MutableList<UniversalBindingItem>
    ) {
        itemDataList.forEach {
            itemList.add(createTypeItem(it))
        }
    }

    /** Создание vm позиции типа уведомления. */
    private fun createTypeItem(setting: SettingRow): NotificationSettingsTypeToggleVM {
        // onTypes is passed only for an enabled type; a disabled type gets null. The action
        // carries the type's event and name.
        return NotificationSettingsTypeToggleVM(
            setting.isEnabled,
            setting.name,
            if (setting.isEnabled) setting.onTypes else null,
            EventTypeAction(setting.event, setting.name),
            setting.hasTypes
        )
    }

    /** Создание vm позиции типа подуведомления. */
    private fun createSubtypeItem(
        setting: TypeSettingRow,
        mainType: SettingRow
    ): NotificationSettingsTypeToggleVM {
        // A subtype shows as on only when both it and its parent are enabled: a parent that is off
        // with a subtype that is on gives an off row. The action keeps both event ids.
        return NotificationSettingsTypeToggleVM(
            mainType.isEnabled && setting.isEnabled,
            setting.name,
            null,
            EventSubtypeAction(mainType.event, setting.event),
            false
        )
    }
}
