package ru.gardetra.sbis.edo.passage.presentation.state

/**
 * Типы состояния, при котором идет процессинг.
 */
enum class PassageProcessStatus {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    EXECUTION,
    CERTIFICATE_ACTIVATION,
    CERTIFICATE_SELECT;
}
