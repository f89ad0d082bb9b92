package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.stubs

/**
 * Реализация helper'а для работы со страницами-заглушками.
 */
class ThemeStubHelperImpl(
    private val isSharingMode: Boolean
) : ThemeStubHelper {

    private var currentStub: Stubs? = null
    private val stubCache = mutableMapOf<Boolean, Stubs?>()

    /**
     * Получаем значение кода страницы-заглушки как стринговое значение из метаданных [metadata]
     * по ключу [DUMMY_CODE] и ищем его в списке [StubCodes].
     * @see StubCodes.stringValue
     */
    private fun findStubCode(metadata: Map<String, String>): StubCodes? {
        return StubCodes.values().find { it.stringValue == metadata[DUMMY_CODE] }
    }

    override fun cacheCurrentStub(forChannels: Boolean) {
        stubCache[forChannels] = currentStub
    }

    override fun createStub(
        metadata: Map<String, String>,
        isChatTab: Boolean
    ): Stubs? {
        val stubCode = findStubCode(metadata)
        // A missing key or any value other than "true" means false.
        val isPartialLoading = metadata["list"]?.toBoolean() ?: false
        val hasMore = metadata["has_more"]?.toBoolean() ?: false

        // During paged loading with no code, or with more pages pending, the previous stub is kept
        // so the list does not flicker.
        val stub = if (isPartialLoading && (stubCode == null || hasMore)) {
            // Новые сообщения или пустой список в результате пейджинной подгрузки -
            // оставляем показанной текущую заглушку.
            currentStub
        } else {
            stubCode?.toStub(isChatTab, isSharingMode)
        }
        // Overwritten on every call, so a first page without a code clears the stub to null.
        currentStub = stub
        return stub
    }

    override fun getCurrentStub() = currentStub

    override fun restoreCurrentStub(forChannels: Boolean) {
        // An unsaved key yields null, which hides the stub.
        currentStub = stubCache[forChannels]
    }

    /**
     * Unlike createStub, this neither reads nor changes currentStub.
     */
    override fun stubFromMetadata(
        metadata: Map<String, String>,
        isChatTab: Boolean
    ): Stubs? = findStubCode(metadata)?.toStub(isChatTab, isSharingMode)

    companion object {
        const val DUMMY_CODE = "dummy_code"
    }
}
