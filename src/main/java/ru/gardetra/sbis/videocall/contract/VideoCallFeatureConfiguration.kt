package ru.gardetra.sbis.videocall.contract

import ru.gardetra.sbis.pushnotification.PushType

/**
 * Конфигурация фичи.
 *
 * @property pushMessageHandlerEnabled Включена ли возможность обрабатывать входящие пуши.
 * @property conversationEnabled Возможность действий из интерфейса диалогов: открытие диалога,
 * пересылка в диалог, исходящий звонок по номеру телефона (без ссылки).
 * @property addingRecipientsEnabled Возможность добавлять участников во время видеовстречи.
 * @property supportedPushTypes Поддерживаемые пуш-типы.
 */
class VideoCallFeatureConfiguration(
    internal val pushMessageHandlerEnabled: Boolean,
    internal val conversationEnabled: Boolean,
    internal val addingRecipientsEnabled: Boolean,
    internal val supportedPushTypes: List<PushType>
) {

    /**
     * All presets keep pushMessageHandlerEnabled on and differ only in the dialog and
     * adding-participants flags and in push types. DEFAULT and BUSINESS accept the same push
     * types, so they differ only in the two flags. SABYGET accepts only its own incoming-call push
     * type. SABY_CRM is like BUSINESS except that adding participants stays enabled.
     */
    companion object {

        /** Конфигурация по умолчанию. Включены все фичи. */
        val DEFAULT: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration(
            pushMessageHandlerEnabled = true,
            conversationEnabled = true,
            addingRecipientsEnabled = true,
            supportedPushTypes = listOf(
                PushType.NEW_INCOMING_CALL,
                PushType.NEW_VIDEO_CONFERENCE_CALL
            )
        )

        /**
         * Конфигурация для отдельного приложения.
         * Включен только входящий звонок.
         */
        val SABYGET: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration(
            pushMessageHandlerEnabled = true,
            conversationEnabled = false,
            addingRecipientsEnabled = false,
            supportedPushTypes = listOf(
                PushType.SABYGET_INCOMING_CALL
            )
        )

        /**
         * Конфигурация для приложения деловой переписки.
         * Включен только входящий звонок.
         */
        val BUSINESS: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration(
            pushMessageHandlerEnabled = true,
            conversationEnabled = false,
            addingRecipientsEnabled = false,
            supportedPushTypes = listOf(
                PushType.NEW_INCOMING_CALL,
                PushType.NEW_VIDEO_CONFERENCE_CALL
            )
        )

        /**
         * Конфигурация для CRM-приложения.
         * Включен только входящий звонок и звонок участникам встречи.
         */
        val SABY_CRM: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration(
            pushMessageHandlerEnabled = true,
            conversationEnabled = false,
            addingRecipientsEnabled = true,
            supportedPushTypes = listOf(
                PushType.NEW_INCOMING_CALL,
                PushType.NEW_VIDEO_CONFERENCE_CALL,
            )
        )
    }
}
