package ru.gardetra.sbis.base_components.activity.swipeback

/**
 * Активити, которую можно закрыть смахиванием.
 */
interface SwipeBackAware {

    /** Можно ли смахивать активити. */
    val strategy: Strategy

    /** Контроллер смахивания активити, null - если его нет. */
    fun findSwipeBackController(): SwipeBackController?

    /**
     * Режим смахивания активити.
     */
    enum class Strategy {
        /** Активити смахивается. */
        ENABLED,

        /** Активити не смахивается. */
        DISABLED
    }
}
