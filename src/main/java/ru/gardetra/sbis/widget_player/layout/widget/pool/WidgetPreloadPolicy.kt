package ru.gardetra.sbis.widget_player.layout.widget.pool

/** Политика преинициализации экземпляров [Widget] в пулах.*/
enum class WidgetPreloadPolicy {
    /** Нет преинициализации.*/
    NO_PRELOAD,
    /** В главном потоке в моменты простоя (idle).*/
    MAIN_THREAD_IDLE,
    /** В фоновом потоке.*/
    BACKGROUND_THREAD,
    /** В нескольких фоновых потоках одновременно.*/
    MULTI_THREAD;
}
