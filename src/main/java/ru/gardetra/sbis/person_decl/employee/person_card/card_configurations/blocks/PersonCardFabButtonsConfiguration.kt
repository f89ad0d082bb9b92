package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable

/**
 * Конфигурация плавающих кнопок карточки сотрудника.
 */
interface PersonCardFabButtonsConfiguration : Parcelable {

    /** True, если нужна кнопка отправки сообщения. */
    val needSendMessageButton: Boolean

    /** True, если нужна кнопка звонка. */
    val needPhoneCallButton: Boolean

    /** True, если нужна кнопка видеозвонка. */
    val needVideoCallButton: Boolean

    /** Конфигурация меню кнопки "Ещё", null - кнопка не нужна. */
    val popupEtcMenuButtonConfiguration: PopupEtcMenuButtonConfiguration?

    /**
     * Конфигурация пунктов меню кнопки "Ещё".
     */
    interface PopupEtcMenuButtonConfiguration : Parcelable {

        /** True, если нужен пункт открытия календаря. */
        val needActionCalendarOpen: Boolean

        /** True, если нужен пункт копирования ссылки. */
        val needActionCopyLink: Boolean

        /** True, если нужен пункт подписки на сотрудника. */
        val needActionSubscribeToPerson: Boolean

        /** True, если нужен пункт создания достижения. */
        val needActionCreateAchievement: Boolean

        /** True, если нужен пункт жалобы. */
        val needActionComplain: Boolean
    }
}
