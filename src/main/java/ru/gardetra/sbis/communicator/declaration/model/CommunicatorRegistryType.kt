package ru.gardetra.sbis.communicator.declaration.model

import java.io.Serializable

/**
 * Реестр коммуникатора, который нужно открыть.
 */
sealed class CommunicatorRegistryType : Serializable {

    /** Реестр каналов. */
    class ChatsRegistry : CommunicatorRegistryType()

    /**
     * Реестр диалогов.
     *
     * @property dialogType тип диалогов, с которым открыть реестр; null - тип по умолчанию.
     */
    class DialogsRegistry(val dialogType: DialogType? = null) : CommunicatorRegistryType()
}
