package ru.gardetra.sbis.login.common.utils

import androidx.lifecycle.LiveData

/**
 * Канал завершения внешнего сценария (приглашения) перед авторизацией.
 * Поток задаёт модуль, обрабатывающий приглашение; пока он не задан, экран авторизации ничего не ждёт.
 */
class AuthUiCompletedChannel {

    /** Поток результатов обработки приглашения или null, если его никто не поставляет. */
    var authCompletedChannel: LiveData<InviteResult>? = null
}
