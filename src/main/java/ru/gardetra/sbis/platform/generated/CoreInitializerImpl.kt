package ru.gardetra.sbis.platform.generated

import java.util.ArrayList

/**
 * Инициализация ядра: загрузка модулей и передача сведений о приложении.
 */
abstract class CoreInitializerImpl {

    companion object {
        /**
         * Добавить каталог поиска нативных библиотек.
         */
        @JvmStatic
        external fun addLibrarySearchPath(path: String)

        /**
         * Сведения о версии приложения и устройстве.
         */
        @JvmStatic
        external fun setApplicationVersionInfo(appVersionName: String, appBuildNumber: String, appBuildDate: String,
                                               osVersion: String, deviceName: String)

        /**
         * Имя пакета Android-приложения.
         */
        @JvmStatic
        external fun setAndroidPackageName(packageName: String)

        /**
         * Инициализировать ядро для типа приложения type.
         * @param filesPath каталог файлов приложения.
         * @return имена модулей, которые нужно загрузить.
         */
        @JvmStatic
        external fun initCoreLoadLibrariesWithType(filesPath: String, type: AppTypeEnum): ArrayList<String>

        /**
         * Завершить инициализацию ядра после загрузки модулей.
         */
        @JvmStatic
        external fun initCoreAfterLoadLibraries()

        /**
         * Выполнить действия ядра после загрузки приложения.
         */
        @JvmStatic
        external fun initAfterLoadApplication()
    }
}
