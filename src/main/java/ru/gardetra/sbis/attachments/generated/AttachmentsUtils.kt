package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Вспомогательные функции ядра для работы с вложениями.
 */
abstract class AttachmentsUtils {
    internal class CppProxy(private var nativeRef: Long) : AttachmentsUtils() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(id: Long)
    }

    companion object {

        /**
         * Ссылка на превью по параметрам превью [previewParams] для размера [imageParams].
         */
        @JvmStatic
        external fun getPreviewUrl(
            previewParams: String,
            extendedParams: PreviewExtendedParams?,
            imageParams: ImageParams
        ): String

        /**
         * Ссылки на превью для каждого из размеров [imageParams], по ключу размера.
         */
        @JvmStatic
        external fun getPreviewUrls(
            previewParams: String,
            extendedParams: PreviewExtendedParams?,
            imageParams: List<ImageParams>
        ): HashMap<Int, String>

        /**
         * Идентификатор корневого каталога диска по его имени.
         */
        @JvmStatic
        external fun getRootCatalogId(name: String): UUID

        /**
         * Установить обработчик запросов размеров превью.
         */
        @JvmStatic
        external fun setPreviewHandler(handler: HandlePreview)
    }
}
