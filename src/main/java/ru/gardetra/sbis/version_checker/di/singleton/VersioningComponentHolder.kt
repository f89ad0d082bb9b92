package ru.gardetra.sbis.version_checker.di.singleton

/**
 * Компонент модуля проверки версий для экранов обновления; задаётся, когда известны зависимости модуля.
 */
internal object VersioningComponentHolder {

    /** Компонент модуля, null - ещё не создан. */
    @Volatile
    var component: VersioningSingletonComponent? = null

    /** Компонент модуля; бросает IllegalStateException, если он ещё не создан. */
    fun requireComponent(): VersioningSingletonComponent =
        checkNotNull(component) { "VersioningSingletonComponent is not created yet" }
}
