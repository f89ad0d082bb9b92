package ru.gardetra.sbis.videocall.data.model.peer

/**
 * False for null; otherwise the factory's own initialization flag decides.
 */
internal fun isNotNullAndInitialized(factory: Factory?): Boolean {
    return factory != null && factory.isInitialized()
}
