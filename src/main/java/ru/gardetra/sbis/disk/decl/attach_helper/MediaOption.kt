package ru.gardetra.sbis.disk.decl.attach_helper

import android.os.Bundle

/**
 * Пункт меню выбора источника вложений.
 *
 * @property value числовой идентификатор пункта, он же идентификатор пункта меню.
 */
enum class MediaOption(val value: Int) {
    MAKE_SNAPSHOT(1),
    MAKE_VIDEO(2),
    PHOTO_FROM_GALERY(3),
    VIDEO_FROM_GALERY(4),
    DOCUMENT_FROM_DISK(5),
    DOCUMENT_FROM_CLIPBOARD(6),
    FILE_FROM_STORE(7),
    SCAN_DOCUMENT(8),
    CREATE_BY_HAND(9),
    CREATE_FOLDER(10),
    MEDIA_MESSAGE(11),
    ADD_EXECUTOR(12),
    ADD_RECIPIENT(13),
    SIGN(14),
    SAVE_AS_IMAGE(15),
    SAVE_TO_GALLERY(16),
    SAVE_TO_PDF(17),
    DELETE_AVATAR(18),
    DELETE_DIALOG(19),
    CANCEL(20);

    companion object {

        /**
         * Пункт меню по его числовому идентификатору [value].
         *
         * @throws NoSuchElementException если пункта с таким идентификатором нет.
         */
        @JvmStatic
        fun fromValue(value: Int): MediaOption = values().first { it.value == value }

        /**
         * Сохранить пункты меню [options] в [bundle] по ключу [key] в виде массива идентификаторов.
         */
        @JvmStatic
        fun putOptions(bundle: Bundle, key: String, options: List<MediaOption>) {
            bundle.putIntArray(key, options.map { it.value }.toIntArray())
        }
    }
}
