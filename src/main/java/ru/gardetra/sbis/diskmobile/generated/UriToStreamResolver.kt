package ru.gardetra.sbis.diskmobile.generated

/**
 * Преобразователь uri файла в поток чтения, который приложение предоставляет загрузчику.
 */
abstract class UriToStreamResolver {

    /** Поток чтения файла [uriString], null - файл не открыть. */
    abstract fun resolve(uriString: String): InputStreamWrapper?
}
