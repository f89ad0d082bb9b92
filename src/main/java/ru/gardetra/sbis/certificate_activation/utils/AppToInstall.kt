package ru.gardetra.sbis.certificate_activation.utils

import android.annotation.SuppressLint

/**
 * Представление приложения, которое необходимо установить.
 *
 * @property packageName пакет приложения.
 * @property markets список сторов приложения.
 * @property specifiedUrl статичная ссылка на приложение.
 */
@SuppressLint("UniqueConstants")
enum class AppToInstall(
    val packageName: String,
    val markets: List<AppMarket> = listOf(),
    val specifiedUrl: String? = null
) {

    /** Госключ */
    GOSKEY(
        packageName = "ru.gosuslugi.goskey",
        markets = listOf(
            AppMarket.GOOGLE_PLAY,
            AppMarket.HUAWEI_APPGALLERY,
            AppMarket.RUSTORE
        )
    ),

    /** Госключ (тестовый). */
    GOSKEY_TEST(
        packageName = "ru.infotecs.testidpoint",
        specifiedUrl = "https://goskey.ru/demo/"
    );
}
