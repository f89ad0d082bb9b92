package ru.gardetra.sbis.platform.generated

/**
 * Сведения о файловой системе приложения для ядра.
 */
abstract class FsHelperImpl {

    companion object {
        /**
         * Каталог данных приложения.
         */
        @JvmStatic
        external fun setApplicationDataDir(path: String)
    }
}
