package ru.gardetra.sbis.design.stubview

/**
 * Типы изображений заглушки.
 */
enum class StubViewImageType {
    EMPTY,
    EMPTY_LIST,
    EMPTY_STUB_IMAGE,
    ERROR,
    ETC,
    NOT_FOUND,
    NO_DATA,
    NO_FILES,
    NO_MESSAGES,
    TECHNICAL_SUPPORT_CHATS
}
