package ru.gardetra.sbis.catalog.generated

import java.util.concurrent.atomic.AtomicBoolean

/** Контроллер разбора и проверки штрихкодов. */
abstract class BarCodesController {

    /**
     * Разобрать строку на штрихкоды.
     *
     * @param codes строка со штрихкодами
     * @return Найденные штрихкоды с их типами.
     */
    abstract fun parceCodesList(codes: String): ArrayList<BarCodeModel>

    /**
     * Определить тип штрихкода.
     *
     * @param code штрихкод
     */
    abstract fun getBarCodeType(code: String): BarCodeModel

    /** Проверить, что [code] - верный штрихкод EAN-13 с 5-значным дополнением. */
    abstract fun isEan135Valid(code: String): Boolean

    /** Проверить, что [code] - верный штрихкод EAN-13. */
    abstract fun isEan13Valid(code: String): Boolean

    /** Проверить, что [code] - верный штрихкод EAN-14. */
    abstract fun isEan14Valid(code: String): Boolean

    /** Проверить, что [code] - верный штрихкод EAN-8. */
    abstract fun isEan8Valid(code: String): Boolean

    /** Проверить, что [code] - верный штрихкод UPC. */
    abstract fun isUpcValid(code: String): Boolean

    /** Проверить, что [code] - верный штрихкод EAN-13 с 2-значным дополнением. */
    abstract fun isEan132Valid(code: String): Boolean

    /** Проверить, что [code] - верный штрихкод короткого кода. */
    abstract fun isShortValid(code: String): Boolean

    /** Прокси к нативной реализации контроллера. */
    class CppProxy: BarCodesController
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun parceCodesList(codes: String): ArrayList<BarCodeModel> {
            destroyed.get()
            return native_parceCodesList(this.nativeRef, codes)
        }

        override fun getBarCodeType(code: String): BarCodeModel {
            destroyed.get()
            return native_getBarCodeType(this.nativeRef, code)
        }

        override fun isEan135Valid(code: String): Boolean {
            destroyed.get()
            return native_isEan135Valid(this.nativeRef, code)
        }

        override fun isEan13Valid(code: String): Boolean {
            destroyed.get()
            return native_isEan13Valid(this.nativeRef, code)
        }

        override fun isEan14Valid(code: String): Boolean {
            destroyed.get()
            return native_isEan14Valid(this.nativeRef, code)
        }

        override fun isEan8Valid(code: String): Boolean {
            destroyed.get()
            return native_isEan8Valid(this.nativeRef, code)
        }

        override fun isUpcValid(code: String): Boolean {
            destroyed.get()
            return native_isUpcValid(this.nativeRef, code)
        }

        override fun isEan132Valid(code: String): Boolean {
            destroyed.get()
            return native_isEan132Valid(this.nativeRef, code)
        }

        override fun isShortValid(code: String): Boolean {
            destroyed.get()
            return native_isShortValid(this.nativeRef, code)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_parceCodesList(_nativeRef: Long, codes: String): ArrayList<BarCodeModel>
        private external fun native_getBarCodeType(_nativeRef: Long, code: String): BarCodeModel
        private external fun native_isEan135Valid(_nativeRef: Long, code: String): Boolean
        private external fun native_isEan13Valid(_nativeRef: Long, code: String): Boolean
        private external fun native_isEan14Valid(_nativeRef: Long, code: String): Boolean
        private external fun native_isEan8Valid(_nativeRef: Long, code: String): Boolean
        private external fun native_isUpcValid(_nativeRef: Long, code: String): Boolean
        private external fun native_isEan132Valid(_nativeRef: Long, code: String): Boolean
        private external fun native_isShortValid(_nativeRef: Long, code: String): Boolean
    }

    companion object {

        @JvmStatic
        external fun instance(): BarCodesController
    }
}
