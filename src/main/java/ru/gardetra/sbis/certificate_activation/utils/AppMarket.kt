package ru.gardetra.sbis.certificate_activation.utils

/**
 * Представление стора.
 *
 * @property packageName пакет приложения сткора.
 * @property scheme схема uri для открытия приложения из маркета.
 * @property params параметры для открытия приложения из маркета.
 */
enum class AppMarket(
    val packageName: String,
    val scheme: String,
    val params: String? = null
) {

    /** Google Play. */
    GOOGLE_PLAY("com.google.vending", "market://details?id="),

    /** Xiaomi GetApps. */
    XIAOMI_GETAPPS("com.xiaomi.mipicks", "market://details?id=",
        "&back=true|false&ref=refstr&startDownload=true"),

    /** Huawei AppGallery. */
    HUAWEI_APPGALLERY("com.huawei.appmarket", "appmarket://details?id="),

    /** Samsung Galaxy Store. */
    SAMSUNG_APPGALAXY("com.sec.android.app.samsungapps", "samsungapps://ProductDetail/"),

    /** RuStore. */
    RUSTORE("ru.vk.store", "rustore://apps.rustore.ru/app/"),

    /** NashStore. */
    NASHSTORE("com.nashstore", "nashstore://details?id="),

    /** Woyou. */
    WOYOU("woyou.market", "market://woyou.market/appDetail?packageName=", "&isUpdate=true");
}
