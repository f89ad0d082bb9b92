/*
 * Interface fields are implicitly public static final, so these string keys are compile-time
 * constants copied into each class that uses them.
 */
package ru.gardetra.sbis.notification_api;

/**
 * Константы с ключами значений для формирования ViewModel
 */

public interface NotificationViewModelKeys {

    String ID_KEY = "id";
    String KEY_MODEL_TYPE = "type";
    String ENTITY_URL_KEY = "entityUrl";
    String WEB_URL_KEY = "webUrl";
    String SENDER_KEY = "sender";
    String SEND_ID_KEY = "sendId";
    String SENDER_ICON_KEY = "senderIconUrl";
    String DOC_EXT_UUID = "docExtUUID";
}
