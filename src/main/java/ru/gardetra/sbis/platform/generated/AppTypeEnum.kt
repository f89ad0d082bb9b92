package ru.gardetra.sbis.platform.generated

/**
 * Тип приложения (или его расширения), для которого инициализируется ядро.
 */
enum class AppTypeEnum {
    /**
     * The declaration order sets ordinal(), so reordering these changes comparisons.
     */
    GENERIC_APPLICATION, SHARED_EXTENSION, NOTIFICATION_EXTENSION, ANDROID_WIDGET, GEO_TRACKER;
}
