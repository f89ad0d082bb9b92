package ru.gardetra.sbis.widget_player.converter.attributes.resource

import java.util.UUID

/**
 * Ресурс может быть различного типа, в зависимости от этого типа меняется тип значения ресурса,
 * например, ресурсы из диска хранятся как UUID.
 *
 * - [Empty] - пустой ресурс. В его [source] пустая строка.
 * - [Internal] - внутренний ресурс.
 * - [External] - внешний ресурс.
 * - [Blob] - blob-ресурс.
 * - [FileTransfer] - ресурс файлового обмена (File Transfer).
 * - [SbisDisk] - ресурс, хранящийся в СБИС-диске. В его [source] идентификатор ресурса.
 */
internal sealed interface ResourceValue<VALUE> {

    /**
     * String for every variant except SbisDisk, whose source is a UUID, so callers must check the
     * variant before using source.
     */
    val source: VALUE

    /**
     * One shared instance; the factory returns it for a null or empty value whatever the type.
     */
    object Empty : ResourceValue<String> {
        override val source: String = EMPTY_SOURCE

        private const val EMPTY_SOURCE = ""
    }

    @JvmInline
    value class Internal(override val source: String) : ResourceValue<String>

    @JvmInline
    value class External(override val source: String) : ResourceValue<String>

    @JvmInline
    value class Blob(override val source: String) : ResourceValue<String>

    @JvmInline
    value class FileTransfer(override val source: String) : ResourceValue<String>

    /**
     * The factory may store NIL_UUID here, so a non-null source does not mean it parsed.
     */
    @JvmInline
    value class SbisDisk(override val source: UUID) : ResourceValue<UUID>
}
