package ru.gardetra.devices.generic.generated

/**
 * Фабрика [VersionProvider], реализуемая приложением.
 */
abstract class VersionProviderFactory () {

    abstract fun getVersionProvider(): VersionProvider
}
