/*
 * Enumerates the six attach options a caller can choose between.
 */
package ru.gardetra.sbis.attachments.decl.v2.attacher

enum class AttachOption {
    GALLERY, STORAGE, CAMERA, BUFFER, DISK, SCANNER
}
