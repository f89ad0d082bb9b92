/*
 * Holds the display state of a handling notification on top of BaseNotificationVM: three nullable
 * texts plus the document list manager that AttachmentManagerHolder requires, all mutable.
 * createBindingVariables publishes the instance, and equals and hashCode combine the base class
 * result with all four fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.handling

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

/**
 * View model уведомления об обработке
 *
 * @property mainText         основной текст уведомления
 * @property usersMessage     сообщение пользователя
 * @property ratingIconUrl    ссылка на иконку оценки
 */
class HandlingNotificationVM(
    uuid: String
) : BaseNotificationVM(uuid), AttachmentManagerHolder {

    var mainText: String? = null
    var usersMessage: String? = null
    var ratingIconUrl: String? = null

    /**
     * Stays null until assigned. equals compares it through the manager's own equals, so two view
     * models that differ only in this manager are unequal.
     */
    override var documentListViewManager: AbstractDocumentListViewManager? = null

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.HandlingNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as HandlingNotificationVM
        return mainText == other.mainText
                && usersMessage == other.usersMessage
                && ratingIconUrl == other.ratingIconUrl
                && documentListViewManager == other.documentListViewManager
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each step multiplies by 31 and adds a field hash, with null counting as 0. With a base
        // hash of 1 and all fields null, the result is 31^4 = 923521. The value changes whenever a
        // field is reassigned.
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (usersMessage?.hashCode() ?: 0)
        result = 31 * result + (ratingIconUrl?.hashCode() ?: 0)
        result = 31 * result + (documentListViewManager?.hashCode() ?: 0)
        return result
    }

}
