package ru.gardetra.sbis.login.common.utils

/**
 * Настройки входа в демо-режим: демо-приложение и его ID в сервисе демо-приложений.
 * По умолчанию используется общий демо-шаблон бухгалтерии (как в [DemoInfoProvider]).
 *
 * @property app демо-приложение
 * @property demoId ID демо-приложения в сервисе демо-приложений
 */
data class DemoConfig(
    val app: DemoApp = DemoApp.ACCOUNTING_APP,
    val demoId: DemoId = DemoId.CORP_SET
) {

    /** Название демо-приложения. */
    enum class DemoApp(val value: String) {
        ACCOUNTING_APP("Бухгалтерия и учет (демо-шаблон)"),
        CAFE_APP("Кафе, ресторан, столовая")
    }

    /** ID демо-приложения в сервисе демо-приложений. */
    enum class DemoId(val value: String) {
        CORP_SET("corp-set"),
        PRESTO_BEK("presto-bek")
    }
}
