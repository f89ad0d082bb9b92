/*
 * Carries the text, icon, source type and triggering event of a rules-service notification. It
 * binds itself to a layout under BR.TriggerVM and extends the base equality with its five string
 * fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.trigger

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * Уведомление разных сервисов правил
 */
class TriggerNotificationVM(
        documentId: String
) : BaseNotificationVM(documentId) {

    /** Заголовок */
    var mainText: String? = null
    /** Текст */
    var details: String? = null
    /** Иконка */
    var icon: String? = null
    /** Название сервиса правил, сформировавший уведомление */
    var docType: String? = null
    /** Событие, вызвавшее уведомление */
    var eventUuid: String? = null

    /**
     * The card can be opened only when the inherited webUrl is set; a null URL turns it off.
     */
    override fun canOpenCard(): Boolean = webUrl != null

    override fun createBindingVariables(): SparseArray<Any> {
        val binding = SparseArray<Any>(1)
        binding.put(BR.TriggerVM, this)
        return binding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the base comparison runs.
        if (other?.javaClass != TriggerNotificationVM::class.java) return false
        if (!super.equals(other)) return false

        other as TriggerNotificationVM

        if (mainText != other.mainText) return false
        if (details != other.details) return false
        if (icon != other.icon) return false
        if (docType != other.docType) return false
        if (eventUuid != other.eventUuid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // All five fields compared in equals feed the hash in the same order, so equal instances
        // get equal hashes.
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (docType?.hashCode() ?: 0)
        result = 31 * result + (eventUuid?.hashCode() ?: 0)
        return result
    }
}
