package ru.gardetra.sbis.notices.settings.generated

/**
 * Вариант записи списка настроек уведомлений: заполнено только поле, соответствующее [type].
 */
class NoticesSettingsVariant(
    var type: NoticesSettingsVariantType,
    var fieldSeparator: Separator?,
    var fieldTypeSettings: TypeSettings?,
    var fieldReminderInterval: ReminderInterval?,
    var fieldAddReminderButton: AddReminderButton?
) {
    val isSeparator: Boolean
        get() = type == NoticesSettingsVariantType.SEPARATOR

    val isTypeSettings: Boolean
        get() = type == NoticesSettingsVariantType.TYPE_SETTINGS

    val isReminderInterval: Boolean
        get() = type == NoticesSettingsVariantType.REMINDER_INTERVAL

    val isAddReminderButton: Boolean
        get() = type == NoticesSettingsVariantType.ADD_REMINDER_BUTTON

    override fun toString(): String =
        "NoticesSettingsVariant{type=$type,fieldSeparator=$fieldSeparator,fieldTypeSettings=$fieldTypeSettings," +
            "fieldReminderInterval=$fieldReminderInterval,fieldAddReminderButton=$fieldAddReminderButton}"
}
