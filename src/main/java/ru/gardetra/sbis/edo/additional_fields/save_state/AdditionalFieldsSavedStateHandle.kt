/*
 * Converts the field view models of the additional-fields form into a Bundle keyed by each field's
 * UUID string, and turns such a Bundle back into an AdditionalFieldsSavedState map. Saving picks a
 * Bundle writer for each Field subtype, and unchanged fields get the UNCHANGED_VALUE marker
 * instead of a value. The restored map can therefore hold either real values or that marker.
 * Restoring removes the Bundle from the SavedStateHandle under SAVED_STATE_KEY, so a second call
 * returns null.
 */
package ru.gardetra.sbis.edo.additional_fields.save_state

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel.Field
import ru.gardetra.sbis.edo.additional_fields.vm.item.safeCastToFieldVM
import ru.gardetra.sbis.list.view.binding.BindingItem
import java.util.UUID

/** Ключ состояния для сохранения данных формы. */
const val SAVED_STATE_KEY = "ru.gardetra.sbis.edo.additional_fields.saved_state_key"

/** Значение-маркер для неизмененного поля. */
const val UNCHANGED_VALUE = "unchanged_value"

/**
 * Создание bundle состояния для сохранения данных формы.
 *
 * @param items список вью моделей элементов списка.
 */
internal fun createSavedStateBundle(items: List<BindingItem<*>>): Bundle =
    Bundle().apply {
        // Items for which safeCastToFieldVM returns null are skipped, so the Bundle holds entries
        // only for field items.
        items.forEach { model ->
            val valueModel = model.safeCastToFieldVM()
            if (valueModel != null) {
                // fixValue runs before isValueChanged and currentModel are read, so both see the
                // value after fixing.
                valueModel.fixValue()
                if (valueModel.isValueChanged) {

                    when (val item = valueModel.currentModel) {
                        is Field.Text -> item.saveFieldWith(this, Bundle::putCharSequence)
                        is Field.MultilineText -> item.saveFieldWith(this, Bundle::putCharSequence)
                        is Field.RichText -> item.saveFieldWith(this, Bundle::putCharSequence)
                        is Field.Number -> item.saveFieldWith(this, Bundle::putParcelable)
                        is Field.Boolean -> item.saveFieldUsing(this, Bundle::putParcelable)
                        is Field.SelectableList,
                        is Field.AppliedList,
                        is Field.FaceList -> item.saveListField(this)
                        is Field.Flag -> item.saveBooleanField(this)
                        is Field.FlagList -> item.saveListField(this)
                        is Field.Masked.Time -> item.saveFieldWith(this, Bundle::putParcelable)
                        is Field.Masked.Date -> item.saveFieldWith(this, Bundle::putSerializable)
                        is Field.Masked.DatePeriod -> item.saveFieldWith(this, Bundle::putParcelable)
                        is Field.Masked.FullName -> item.saveFieldUsing(this, Bundle::putParcelable)
                        is Field.Masked.Phone -> item.saveFieldWith(this, Bundle::putCharSequence)
                        is Field.Masked.CreditCard -> item.saveFieldWith(this, Bundle::putCharSequence)
                        is Field.Masked.SNILS -> item.saveFieldWith(this, Bundle::putCharSequence)
                        is Field.Masked.Ip -> item.saveFieldWith(this, Bundle::putCharSequence)
                    }
                } else {
                    // The marker goes under the same id key as a real value, and restoreState
                    // keeps it as an ordinary string value.
                    putString(valueModel.currentModel.id.toString(), UNCHANGED_VALUE)
                }
            }
        }
    }

/**
 * Сохранение значения поля переданной функцией записи в bundle.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Field<*>.saveFieldWith(bundle: Bundle, put: (Bundle, String, T) -> Unit) {
    // The cast is unchecked because T is erased, so the value's type is not verified on this line.
    val fieldValue = value as T
    put(bundle, id.toString(), fieldValue)
}

/**
 * Сохранение поля списка.
 */
@Suppress("UNCHECKED_CAST")
private fun Field<*>.saveListField(bundle: Bundle) {
    // The collection is copied into an ArrayList because putParcelableArrayList takes only an
    // ArrayList, and its elements must be Parcelable.
    bundle.putParcelableArrayList(id.toString(), ArrayList(value as Collection<Parcelable>))
}

/**
 * Сохранение флага.
 */
private fun Field<*>.saveBooleanField(bundle: Bundle) {
    // A null flag is stored as false, so it restores as false rather than null.
    bundle.putBoolean(id.toString(), value as Boolean? ?: false)
}

/**
 * Сохранение шаблонного поля.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Field<*>.saveFieldUsing(bundle: Bundle, put: (Bundle, String, T) -> Unit) {
    put(bundle, id.toString(), value as T)
}

/**
 * Восстановление спасенного состояния.
 *
 * @param savedStateHandle состояние.
 */
internal fun restoreState(savedStateHandle: SavedStateHandle): AdditionalFieldsSavedState? =
    savedStateHandle.remove<Bundle>(SAVED_STATE_KEY)?.run {
        // LinkedHashMap keeps the Bundle's key iteration order.
        AdditionalFieldsSavedState(LinkedHashMap<UUID, Any?>().apply {
            keySet().forEach { key ->
                val uuid: UUID? = UUIDUtils.fromString(key)
                // Inside apply, this is the map, so this@run is needed to read from the Bundle.
                val value: Any? = this@run.get(key)
                if (uuid != null && value != null) {
                    put(uuid, value)
                } else {
                    // A key that does not parse as a UUID, or a null value, is not put into the
                    // map, and safeThrow is called instead.
                    safeThrow(IllegalStateException("Key or value was null"))
                }
            }
        })
    }
