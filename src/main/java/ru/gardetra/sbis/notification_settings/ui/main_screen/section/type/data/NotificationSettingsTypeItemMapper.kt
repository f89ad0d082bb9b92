/*
 * Turns ViewModel items from the notice settings collection into UniversalBindingItem view models
 * for the section adapter. map checks the item's data variant in a fixed order and hands it to one
 * private mapper. Reminder intervals and the add-reminder button are mapped only when typeData is
 * present, because both need its uuid. Type settings become either a nested-settings VM or a plain
 * toggle, depending on hasNestedSettings. The context is used only to format the reminder time
 * text.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data

import android.content.Context

import java.util.UUID

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.notices.settings.generated.AddReminderButton
import ru.gardetra.sbis.notices.settings.generated.ReminderInterval
import ru.gardetra.sbis.notices.settings.generated.Separator
import ru.gardetra.sbis.notices.settings.generated.TypeSettings
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsSeparatorVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTypeNestedAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.mapReminderTime

internal class NotificationSettingsTypeItemMapper(
	private val context: Context,
	private val typeData: NotificationTypeData?,
	private val reminderData: NotificationReminderData?
) : ItemMapper<ViewModel, UniversalBindingItem> {
	/**
	 * The VM is built only from the type uuid and the mapper's reminderData.
	 */
	private fun mapAddReminderButton(
		button: AddReminderButton,
		typeUuid: UUID
	) = NotificationSettingsCreateReminderVM(typeUuid, reminderData)

	// TODO: чего проще сделать toggle , зная типы?
	private fun mapTypeSettings(typeSettings: TypeSettings): NotificationSettingsObservableVM<Boolean> =
		if (typeSettings.hasNestedSettings) {
			NotificationSettingsWithNestedVM(
				rawValue = typeSettings.isOn,
				title = typeSettings.name,
				rawSubtitle = typeSettings.enabledTypes.ifEmpty { null },
				rawReminder = mapReminderTime(
					context = context,
					reminderTime = typeSettings.enabledReminderIntervals
				),
				action = NotificationSettingsTypeNestedAction(
					typeName = typeSettings.name,
					typeUuid = typeSettings.notificationType
				)
			)
		} else {
			NotificationSettingsToggleVM(
				rawValue = typeSettings.isOn,
				title = typeSettings.name,
				action = NotificationSettingsTypeAction(typeSettings.notificationType)
			)
		}

	/**
	 * The separator VM takes the item's id rendered as a string.
	 */
	private fun mapSeparator(
		separator: Separator,
		string: String
	) = NotificationSettingsSeparatorVM(string)

	/**
	 * System intervals get canDelete false. The action pairs the given type uuid with the
	 * interval's offsetValue.
	 */
	private fun mapReminderInterval(
		reminderInterval: ReminderInterval,
		uuid: UUID
	) = NotificationSettingsReminderVM(
		rawValue = reminderInterval.isOn,
		title = reminderInterval.name,
		canDelete = !reminderInterval.isSystem,
		action = NotificationSettingsReminderAction(
			typeUuid = uuid,
			timeInterval = reminderInterval.offsetValue
		)
	)

	/**
	 * Маппинг из [ViewModel]
	 * @param item [ViewModel] объект для преобразования
	 * @param defaultClickAction нажатие на item по умолчанию.
	 * @return [UniversalBindingItem]
	 * @throws Exception в элементе [ViewModel.data] нет соответствующего типа элемента
	 */
	override fun map(
		item: ViewModel,
		defaultClickAction: (ViewModel) -> Unit
	): UniversalBindingItem {
		// Branches are tried in order, so a separator wins over the other flags. A reminder
		// interval or an add-reminder button that arrives while typeData is null falls through: it
		// is mapped only if isTypeSettings is also true, and otherwise it reaches the throw. Each
		// !! assumes the is* flag and its matching field agree; if the field is null, a
		// NullPointerException is thrown.
		return when {
			item.data.isSeparator -> mapSeparator(
				separator = item.data.fieldSeparator!!,
				string = item.id.toString()
			)
			item.data.isReminderInterval && typeData != null ->
				mapReminderInterval(
					reminderInterval = item.data.fieldReminderInterval!!,
					uuid = typeData.uuid
				)
			item.data.isAddReminderButton && typeData != null ->
				mapAddReminderButton(
					button = item.data.fieldAddReminderButton!!,
					typeUuid = typeData.uuid
				)
			item.data.isTypeSettings -> mapTypeSettings(item.data.fieldTypeSettings!!)
			else -> throw Exception(
				"Не поддержанный тип варианта \${NoticesSettingsVariant::class.java.name} = ${item.data.type}"
			)
		}
	}
}
