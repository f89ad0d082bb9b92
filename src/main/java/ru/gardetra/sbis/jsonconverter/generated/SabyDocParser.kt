package ru.gardetra.sbis.jsonconverter.generated

/**
 * Разбор документа SabyDoc ядром. Результат разбора передаётся приёмникам, заданным при создании.
 */
abstract class SabyDocParser {
    /**
     * Разобрать документ из строки [json].
     */
    abstract fun parse(json: String)

    /**
     * Разобрать документ из файла [filePath].
     */
    abstract fun parseFromFile(filePath: String)

    companion object {
        /**
         * Создать разборщик с приёмниками текста [handler], метаданных [metaHandler], атрибутов
         * форматированного текста [formattedTextAttributesHandler] и заголовка фрейма
         * [frameHeaderAttributesHandler].
         */
        @JvmStatic
        external fun createWithMte(
            handler: RichTextHandler,
            metaHandler: SabyDocMetaHandler,
            formattedTextAttributesHandler: SabyDocMteFormattedTextAttributesHandler,
            frameHeaderAttributesHandler: SabyDocMteFrameHeaderAttributesHandler
        ): SabyDocParser

        /**
         * Версия формата документа из строки [json], null - версия не указана.
         */
        @JvmStatic
        external fun getDocVersion(json: String): String?

        /**
         * Версия формата документа из файла [filePath], null - версия не указана.
         */
        @JvmStatic
        external fun getDocVersionFromFile(filePath: String): String?
    }

    /**
     * Обёртка над объектом ядра [nativeRef]. Нулевой указатель отвергается при создании.
     */
    class CppProxy : SabyDocParser {
        private val nativeRef: Long
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) {
                throw kotlin.RuntimeException("nativeRef is zero")
            }

            this@CppProxy.nativeRef = nativeRef
        }

        fun destroy() {
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(this@CppProxy.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun parse(json: String) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_parse(this@CppProxy.nativeRef, json)
        }

        private external fun native_parse(_nativeRef: Long, json: String)

        override fun parseFromFile(filePath: String) {
            assert(!this@CppProxy.destroyed.get())
            this@CppProxy.native_parseFromFile(this@CppProxy.nativeRef, filePath)
        }

        private external fun native_parseFromFile(_nativeRef: Long, filePath: String)
    }
}
