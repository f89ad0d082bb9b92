package ru.gardetra.sbis.attachments.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/** Права доступа к вложениям и папкам. */
abstract class RightsApi {

    /** Событие изменения прав доступа. */
    abstract fun rightDataRefreshed(): RightDataRefreshedEvent

    /** Право доступа текущего пользователя к папке [folderId]. */
    abstract fun getFolderAccessRight(folderId: UUID): AccessRightType

    /** Выдать субъектам [subjects] право [rightType] на вложение [localId]. */
    abstract fun provideAccessRight(localId: Long, subjects: ArrayList<AccessSubject>, rightType: AccessRightType)

    /** Изменить право субъекта [subject] на вложение [localId] на [rightType]. */
    abstract fun changeAccessRight(localId: Long, subject: AccessSubject, rightType: AccessRightType)

    /** Сведения о ссылке на вложение [localId]. */
    abstract fun getLinkInfo(localId: Long, blObjectName: String): LinkInfo?

    /** Сделать ссылку на вложение [localId] общедоступной или закрыть её. */
    abstract fun changeLinkPubliclyAvailable(localId: Long, publiclyAvailable: Boolean)

    /** Права доступа субъектов к вложению по фильтру [filter]. */
    abstract fun getAccessRights(filter: AccessRightsFilter): AccessRightsResult

    /** Прокси к нативной реализации. */
    class CppProxy : RightsApi {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        override fun rightDataRefreshed(): RightDataRefreshedEvent {
            destroyed.get()
            return native_rightDataRefreshed(this.nativeRef)
        }

        override fun getFolderAccessRight(folderId: UUID): AccessRightType {
            destroyed.get()
            return native_getFolderAccessRight(this.nativeRef, folderId)
        }

        override fun provideAccessRight(localId: Long, subjects: ArrayList<AccessSubject>, rightType: AccessRightType) {
            destroyed.get()
            native_provideAccessRight(this.nativeRef, localId, subjects, rightType)
        }

        override fun changeAccessRight(localId: Long, subject: AccessSubject, rightType: AccessRightType) {
            destroyed.get()
            native_changeAccessRight(this.nativeRef, localId, subject, rightType)
        }

        override fun getLinkInfo(localId: Long, blObjectName: String): LinkInfo? {
            destroyed.get()
            return native_getLinkInfo(this.nativeRef, localId, blObjectName)
        }

        override fun changeLinkPubliclyAvailable(localId: Long, publiclyAvailable: Boolean) {
            destroyed.get()
            native_changeLinkPubliclyAvailable(this.nativeRef, localId, publiclyAvailable)
        }

        override fun getAccessRights(filter: AccessRightsFilter): AccessRightsResult {
            destroyed.get()
            return native_getAccessRights(this.nativeRef, filter)
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getAccessRights(_nativeRef: Long, filter: AccessRightsFilter): AccessRightsResult
        private external fun native_rightDataRefreshed(_nativeRef: Long): RightDataRefreshedEvent
        private external fun native_getFolderAccessRight(_nativeRef: Long, folderId: UUID): AccessRightType
        private external fun native_provideAccessRight(_nativeRef: Long, localId: Long, subjects: ArrayList<AccessSubject>, rightType: AccessRightType)
        private external fun native_changeAccessRight(_nativeRef: Long, localId: Long, subject: AccessSubject, rightType: AccessRightType)
        private external fun native_getLinkInfo(_nativeRef: Long, localId: Long, blObjectName: String): LinkInfo?
        private external fun native_changeLinkPubliclyAvailable(_nativeRef: Long, localId: Long, publiclyAvailable: Boolean)
    }

    companion object {

        @JvmStatic
        external fun instance(): RightsApi
    }
}
