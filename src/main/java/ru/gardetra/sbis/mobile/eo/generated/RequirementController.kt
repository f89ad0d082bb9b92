package ru.gardetra.sbis.mobile.eo.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Контроллер требований налоговых органов.
 */
abstract class RequirementController {

    /** Текущий фильтр требований. */
    abstract val filter: RequirementFilter

    /** Создать требование. */
    abstract fun create(): Requirement

    /** Прочитать требование из кэша. */
    abstract fun read(id: UUID): Requirement?

    /** Прочитать требование, при sync - с синхронизацией. */
    abstract fun read(id: UUID, sync: Boolean): Requirement?

    /** Прочитать требование организации company, при sync - с синхронизацией. */
    abstract fun read(id: UUID, company: String, sync: Boolean): Requirement?

    /** Обновить требование. */
    abstract fun update(entity: Requirement): Requirement

    /** Удалить требование. */
    abstract fun delete(id: UUID): Boolean

    /** Запросить требования по фильтру. */
    abstract fun list(filter: RequirementFilter): ListResultOfRequirementMapOfStringString

    /** Обновить требования по фильтру. */
    abstract fun refresh(filter: RequirementFilter): ListResultOfRequirementMapOfStringString

    /** Фильтр требований по умолчанию. */
    abstract fun defaultFilter(): RequirementFilter

    /** Завершить работу с требованием. */
    abstract fun finish(id: UUID)

    /** Фасад переходов по документам требований. */
    abstract fun passage(): IPassage

    /** Событие обновления данных. */
    abstract fun dataRefreshed(): DataRefreshedRequirementControllerEvent

    /**
     * Wraps a native object identified by nativeRef. A zero handle is rejected at construction.
     */
    class CppProxy : RequirementController {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override val filter: RequirementFilter
            get() {
                assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
                return native_getFilter(nativeRef)
            }

        private external fun native_getFilter(_nativeRef: Long): RequirementFilter

        override fun create(): Requirement {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_create(nativeRef)
        }

        private external fun native_create(_nativeRef: Long): Requirement

        override fun read(id: UUID): Requirement? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_read(nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: UUID): Requirement?

        override fun read(id: UUID, sync: Boolean): Requirement? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_readSync(nativeRef, id, sync)
        }

        private external fun native_readSync(_nativeRef: Long, id: UUID, sync: Boolean): Requirement?

        override fun read(id: UUID, company: String, sync: Boolean): Requirement? {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_readCompany(nativeRef, id, company, sync)
        }

        private external fun native_readCompany(_nativeRef: Long, id: UUID, company: String, sync: Boolean): Requirement?

        override fun update(entity: Requirement): Requirement {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_update(nativeRef, entity)
        }

        private external fun native_update(_nativeRef: Long, entity: Requirement): Requirement

        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_delete(nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun list(filter: RequirementFilter): ListResultOfRequirementMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_list(nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: RequirementFilter): ListResultOfRequirementMapOfStringString

        override fun refresh(filter: RequirementFilter): ListResultOfRequirementMapOfStringString {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_refresh(nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: RequirementFilter): ListResultOfRequirementMapOfStringString

        override fun defaultFilter(): RequirementFilter {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_defaultFilter(nativeRef)
        }

        private external fun native_defaultFilter(_nativeRef: Long): RequirementFilter

        override fun finish(id: UUID) {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            native_finish(nativeRef, id)
        }

        private external fun native_finish(_nativeRef: Long, id: UUID)

        override fun passage(): IPassage {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_passage(nativeRef)
        }

        private external fun native_passage(_nativeRef: Long): IPassage

        override fun dataRefreshed(): DataRefreshedRequirementControllerEvent {
            assert(!destroyed.get()) { "Illegal attempt to call method on destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedRequirementControllerEvent
    }
}
