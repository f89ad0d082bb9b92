package ru.gardetra.sbis.platform.generated

/**
 * Передаёт ядру пути Android-приложения.
 */
abstract class AndroidInitializer {

    companion object {
        /**
         * Каталог кэша приложения.
         */
        @JvmStatic
        external fun initCacheDir(path: String)

        /**
         * Каталог нативных библиотек и имя файла библиотеки ядра.
         */
        @JvmStatic
        external fun initNativeLibsDir(path: String, libName: String)
    }
}
