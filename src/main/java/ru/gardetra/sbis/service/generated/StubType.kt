package ru.gardetra.sbis.service.generated

/**
 * Тип заглушки, которую коллекция просит показать вместо данных.
 */
enum class StubType {
    /**
     * The declaration order sets ordinal(), so reordering these changes comparisons.
     */
    NO_DATA_STUB, BAD_FILTER_STUB, NO_NETWORK_STUB, SERVER_TROUBLE, ENTRY_NOT_FOUND;
}
