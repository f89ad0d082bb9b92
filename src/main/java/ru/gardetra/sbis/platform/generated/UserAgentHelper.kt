package ru.gardetra.sbis.platform.generated

/**
 * User-Agent, с которым ядро ходит на сервер.
 */
abstract class UserAgentHelper {

    companion object {
        @JvmStatic
        external fun getUserAgent(): String
    }
}
