package ru.gardetra.sbis.diskmobile.generated

/**
 * Поток чтения содержимого файла, который загрузчик получает от приложения.
 */
abstract class InputStreamWrapper {

    /** Прочитать не больше [length] байт; пустой массив - данных пока нет, null - ошибка чтения. */
    abstract fun read(length: Int): ByteArray?

    /** Размер содержимого в байтах. */
    abstract fun size(): Long

    /** Закрыть поток. */
    abstract fun close()
}
