package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import android.util.SparseArray
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification_settings.BR

/**
 * ViewModel для отображения настроек уведомлений с переходом во вложенное окно.
 *
 * @property title заголовок.
 * @property subtitle вложенные настройки.
 * @property action действие по клику на элемент.
 *
 */
internal class NotificationSettingsWithNestedVM(
    rawValue: Boolean,
    title: String,
    rawSubtitle: String? = null,
    rawReminder: CharSequence? = null,
    val action: NotificationSettingsWithNestedAction
) : NotificationSettingsObservableVM<Boolean>(action.actionId, rawValue, title) {

    /** Подтитр дочерних настроек. */
    val subtitle = ObservableField(rawSubtitle)

    /** Флаг, обозначающий наличие любых изменений для [subtitle]. */
    private var subtypesChanged: Boolean = false

    /** Флаг "грязности" [subtypesChanged]. Возвращает его значение и сбрасывает флаг. */
    val subtypesDirty: Boolean
        get() {
            // Reading this consumes the flag, so a second read returns false until subtitle
            // changes again. Use subtypesIsDirty to check without resetting.
            val buffer = subtypesChanged
            subtypesChanged = false
            return buffer
        }

    /** Флаг, обозначающий наличие любых изменений для [subtitle]. */
    val subtypesIsDirty: Boolean
        get() = subtypesChanged

    init {
        // ObservableField.set notifies only when the new value differs, and the constructor value
        // never notifies, so the flag marks only real changes.
        subtitle.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                subtypesChanged = true
            }
        })
    }

    /** Напоминание. */
    val reminder = ObservableField<CharSequence>(rawReminder)

    /** Флаг, обозначающий наличие любых изменений для [reminder]. */
    private var reminderChanged: Boolean = false

    /** Флаг "грязности" [reminderChanged]. Возвращает его значение и сбрасывает флаг. */
    val reminderDirty: Boolean
        get() {
            // Same read-and-reset contract as subtypesDirty, applied to reminder.
            val buffer = reminderChanged
            reminderChanged = false
            return buffer
        }

    /** Флаг, обозначающий наличие любых изменений для [reminder]. */
    val reminderIsDirty: Boolean
        get() = reminderChanged

    /**
     * Initializer blocks run in textual order, so this block must stay below the declaration of
     * reminder. Placed above it, reminder would still be null here.
     */
    init {
        reminder.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                reminderChanged = true
            }
        })
    }

    override fun getViewType(): Int =
        4

    override fun createBindingVariables(): SparseArray<Any> {
        // Capacity 1, since the layout gets only this item, under
        // BR.NotificationSettingsWithNestedVM.
        return SparseArray<Any>(1).also {
            it.put(
                BR.NotificationSettingsWithNestedVM,
                this
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as NotificationSettingsWithNestedVM

        if (subtypesChanged || other.subtypesChanged) return false
        if (reminderChanged || other.reminderChanged) return false
        if (action != other.action) return false
        if (subtitle.get() != other.subtitle.get()) return false
        if (!CommonUtils.equals(reminder.get(), other.reminder.get())) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + subtitle.get().hashCode()
        result = 31 * result + reminder.get()?.toString().hashCode()
        return result
    }
}
