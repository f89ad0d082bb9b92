package unnamed

/**
 * Сторона WebRTC-соединения.
 */
enum class ConnectionSide {
    /** Локальная сторона. */
    LOCAL,

    /** Удалённая сторона. */
    REMOTE
}
