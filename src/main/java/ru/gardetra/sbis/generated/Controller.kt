package ru.gardetra.sbis.generated

abstract class Controller {
    /**
     * Событие о начале передачи пакета.
     */
    abstract fun deliveryStarted(): DeliveryStartedEvent
    /**
     * Событие о начале сборки пакета.
     */
    abstract fun assemblyStarted(): AssemblyStartedEvent
    /**
     * Событие об ошибке передачи пакета.
     */
    abstract fun packageDeliveryError(): PackageDeliveryErrorEvent
    /**
     * Событие об ошибке добавления артефакта в обработку.
     */
    abstract fun artifactNotAdded(): ArtifactNotAddedEvent
    /**
     * Событие об изменении прогресса обработки данных.
     */
    abstract fun progressChanged(): ProgressChangedEvent

    companion object {
        /**
         * The body is native, so its library must be loaded before the first call, or it throws
         * UnsatisfiedLinkError.
         */
        @JvmStatic
        external fun instance(): Controller;
    }
}
