package ru.gardetra.sbis.diskmobile.generated

/**
 * Служебные функции загрузчика файлов.
 */
abstract class InternalApi {

    companion object {

        /** Задать преобразователь uri файлов в потоки чтения. */
        @JvmStatic
        external fun setStreamResolver(resolver: UriToStreamResolver?)

        /** Ссылка из скачанного файла-ссылки [path], null - не удалось прочитать. */
        @JvmStatic
        external fun parseUrlFile(path: String): String?
    }
}
