package ru.gardetra.sbis.widget_player.layout.widget.memory

/**
 * Тип освобождения памяти
 *
 * @param trimRatio коэффициент освобождения памяти
 */
enum class WidgetMemoryTrimType(val trimRatio: Float) {

    /**
     * Мало оперативной памяти. Приложение находится на переднем плане.
     */
    LOW_APP_FOREGROUND(0.5f),

    /**
     * Критически мало оперативной памяти. Приложение находится на переднем плане.
     */
    CRITICAL_LOW_APP_FOREGROUND(1f),

    /**
     * Мало оперативной памяти. Приложение находится на фоне.
     */
    LOW_APP_BACKGROUND(0.5f),

    /**
     * Критически мало оперативной памяти. Приложение находится на фоне.
     */
    CRITICAL_LOW_APP_BACKGROUND(1f);
}
