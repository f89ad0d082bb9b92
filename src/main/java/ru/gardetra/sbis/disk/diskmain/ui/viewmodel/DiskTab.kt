package ru.gardetra.sbis.disk.diskmain.ui.viewmodel

import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.R

/**
 * Описание вкладки основного экрана.
 *
 * @property tabId id вкладки(используется в ToolbarTabLayout)
 * @property navxId идентификатор вкладки для Аналитики
 * @property registryId идентификатор вкладки для реестра
 */
sealed class DiskTab : Parcelable {
    /**
     * findById looks tabs up by this value, and toMap uses it as the key.
     */
    @get:IdRes
    abstract val tabId: Int
    /**
     * The format is disk<Tab> with the tab name capitalised, as in diskMy.
     */
    abstract val navxId: String
    /**
     * This is the only key used by equals and hashCode, so each subclass must keep a distinct
     * value.
     */
    abstract val registryId: String
    @get:StringRes
    abstract val nameRes: Int
    /**
     * Null means the tab has no full name, so a lone tab shows nameRes instead.
     */
    @get:StringRes
    abstract val fullNameRes: Int?

    /** Вкладка "Мои документы". */
    @Parcelize
    class MyDocs(override val fullNameRes: Int? = R.string.docview_my_disk_full) : DiskTab() {
        override val tabId: Int = MY_DOCS_TAB_ID
        override val navxId: String = MY_DOCS_TAB_NAVX_ID
        override val registryId: String = "mydocs"
        override val nameRes: Int = R.string.docview_my_disk
    }

    /** Вкладка "Общие документы". */
    @Parcelize
    class CommonDocs(
        override val fullNameRes: Int? = R.string.docview_common_corporate_disk_full,
    ) : DiskTab() {
        override val tabId: Int = COMMON_DOCS_TAB_ID
        override val navxId: String = COMMON_DOCS_TAB_NAVX_ID
        override val registryId: String = "commondocs"
        override val nameRes: Int = R.string.docview_common_corporate_disk
    }

    /** Вкладка "Буфер". */
    @Parcelize
    class Buffer(override val fullNameRes: Int? = null) : DiskTab() {
        override val tabId: Int = BUFFER_TAB_ID
        override val navxId: String = BUFFER_TAB_NAVX_ID
        override val registryId: String = "smartbuffer"
        override val nameRes: Int = R.string.docview_buffer
    }

    /**
     * Tabs of the same class are equal even when fullNameRes differs; for example, MyDocs() equals
     * MyDocs(null).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact runtime classes, and each subclass is final, so different tabs never
        // pass this check.
        if (javaClass != other?.javaClass) return false

        other as DiskTab

        // The classes already match, so this only tells apart instances of one subclass.
        if (registryId != other.registryId) return false

        return true
    }

    /**
     * This must stay consistent with equals, which compares registryId alone.
     */
    override fun hashCode(): Int {
        return registryId.hashCode()
    }

    companion object {
        /** @SelfDocumented */
        val MY_DOCS_TAB_ID = R.id.docview_my_docs_id

        /** @SelfDocumented */
        val COMMON_DOCS_TAB_ID = R.id.docview_common_docs_id

        /** @SelfDocumented */
        val BUFFER_TAB_ID = R.id.docview_buffer_id

        /**
         * Идентификатор вкладки Мои документы для Аналитики.
         * Формат: disk<Вкладка>
         * Вкладка пишется с большой буквы.
         * Вот все возможные варианты:
         * - [diskMy]
         * - [diskCommon]
         * - [diskBuffer]
         */
        val MY_DOCS_TAB_NAVX_ID = "diskMy"

        /**
         * Идентификатор вкладки Общие документы для Аналитики.
         * Формат: disk<Вкладка>
         * Вкладка пишется с большой буквы.
         * Вот все возможные варианты:
         * - [diskMy]
         * - [diskCommon]
         * - [diskBuffer]
         */
        val COMMON_DOCS_TAB_NAVX_ID = "diskCommon"

        /**
         * Идентификатор вкладки Буфер для Аналитики.
         * Формат: disk<Вкладка>
         * Вкладка пишется с большой буквы.
         * Вот все возможные варианты:
         * - [diskMy]
         * - [diskCommon]
         * - [diskBuffer]
         */
        val BUFFER_TAB_NAVX_ID = "diskBuffer"
    }
}
