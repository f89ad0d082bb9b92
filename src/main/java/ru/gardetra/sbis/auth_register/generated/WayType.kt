package ru.gardetra.sbis.auth_register.generated

/** Способ проверки номера телефона для входа или регистрации. */
enum class WayType {
    /** Тип верификации не указан. */
    UNKNOWN,

    /** СМС. */
    SMS,

    /** Звонок. */
    CALL,

    /** Push поль­зо­ва­тель­ско­го устройства. */
    PUSH,

    /** Письмо на e-mail. */
    EMAIL,

    /** Обратный звонок. */
    BACKCALL,

    /**
     * The semicolon closes the constant list, so members can follow it.
     */
    ;
}
