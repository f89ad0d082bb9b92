package ru.gardetra.sbis.notification_settings.data

/**
 * Действие переключателя экрана настроек уведомлений: что меняет переключатель.
 */
abstract class NotificationSettingsToggleAction

/** Включение/выключение уведомлений в целом. */
class EnableAllAction : NotificationSettingsToggleAction()

/** Группировка уведомлений. */
class GroupAction : NotificationSettingsToggleAction()

/**
 * Переключатель, значение которого хранится в настройках приложения по ключу [key].
 */
open class SharedPreferenceAction(val key: String) : NotificationSettingsToggleAction()

/** Постоянное уведомление приложения, хранится по ключу [key]. */
class StablePushAction(key: String) : SharedPreferenceAction(key)

/**
 * Тип уведомлений [eventId] с названием [typeName].
 */
class EventTypeAction(val eventId: Int, val typeName: String) : NotificationSettingsToggleAction()

/**
 * Подтип [eventId] типа уведомлений [mainEventId].
 */
class EventSubtypeAction(val mainEventId: Int, val eventId: Int) : NotificationSettingsToggleAction()

/**
 * Действие текстового пункта экрана настроек уведомлений.
 */
abstract class NotificationSettingsTextAction

/**
 * Переход к настройкам каналов уведомлений; [supportNativeChannels] - открыть системные настройки каналов.
 */
class EditChannelTextAction(val supportNativeChannels: Boolean) : NotificationSettingsTextAction()
