/*
 * Defines the default add options, built once on first access by the lazy delegate and then reused
 * for every later read.
 */
package ru.gardetra.sbis.attachments.decl.attachment_list.viewer

import java.util.EnumSet

import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Набор опций добавления по умолчанию
 */
internal val defaultAllowedAddOptions: EnumSet<MediaOption> by lazy {
    // Iteration follows MediaOption declaration order, not the order listed here.
    EnumSet.of(
        MediaOption.MAKE_SNAPSHOT,
        MediaOption.DOCUMENT_FROM_CLIPBOARD,
        MediaOption.PHOTO_FROM_GALERY,
        MediaOption.DOCUMENT_FROM_DISK,
        MediaOption.FILE_FROM_STORE,
        MediaOption.SCAN_DOCUMENT,
    )
}
