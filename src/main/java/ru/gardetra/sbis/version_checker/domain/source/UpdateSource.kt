package ru.gardetra.sbis.version_checker.domain.source

/**
 * Откуда установлено приложение и откуда его обновлять.
 *
 * @property installerPackage пакет магазина, null - сайт
 * @property storeUri адрес страницы приложения в магазине, null - сайт
 */
internal enum class UpdateSource(val installerPackage: String?, val storeUri: String?) {
    PLAY_STORE("com.android.vending", "market://details?id="),
    APP_GALLERY("com.huawei.appmarket", "appmarket://details?id="),
    RU_STORE("ru.vk.store", "rustore://apps.rustore.ru/app/"),
    SITE(null, null)
}
