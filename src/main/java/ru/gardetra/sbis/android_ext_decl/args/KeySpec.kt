package ru.gardetra.sbis.android_ext_decl.args

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import ru.gardetra.sbis.android_ext_decl.getParcelableArrayListUniversally
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally

/**
 * Описание значения в [Bundle]: ключ и способ записи и чтения значения типа [T].
 * Записывается [putKeySpec], читается [getKeySpec].
 *
 * @property key ключ значения в [Bundle]
 */
class KeySpec<T> @PublishedApi internal constructor(
    val key: String,
    private val writer: Bundle.(String, T?) -> Unit,
    private val reader: Bundle.(String) -> T?
) {

    internal fun write(bundle: Bundle, value: T?) = bundle.writer(key, value)

    internal fun read(bundle: Bundle): T? = bundle.reader(key)

    companion object {

        /** Значение [Parcelable] типа [T]. */
        inline fun <reified T : Parcelable> parcelable(key: String): KeySpec<T> =
            KeySpec(key, { k, value -> putParcelable(k, value) }, { k -> getParcelableUniversally(k, T::class.java) })

        /** Список [Parcelable] типа [T]. */
        inline fun <reified T : Parcelable> parcelableList(key: String): KeySpec<List<T>> =
            KeySpec(
                key,
                { k, value -> putParcelableArrayList(k, value?.let(::ArrayList)) },
                { k -> getParcelableArrayListUniversally(k, T::class.java) }
            )
    }
}

/** Значение [Parcelable] типа [T]. */
inline fun <reified T : Parcelable> KeySpec.Companion.parcelable(key: String): KeySpec<T> =
    KeySpec.parcelable<T>(key)

/** Строковое значение. */
fun KeySpec.Companion.string(key: String): KeySpec<String> =
    KeySpec(key, { k, value -> putString(k, value) }, { k -> getString(k) })

/** Значение [Serializable] типа [T]. */
inline fun <reified T : Serializable> KeySpec.Companion.serializable(key: String): KeySpec<T> =
    KeySpec(
        key,
        { k, value -> putSerializable(k, value) },
        { k ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                getSerializable(k, T::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(k) as T?
            }
        }
    )

/**
 * Записать [value] по описанию [spec].
 */
fun <T> Bundle.putKeySpec(spec: KeySpec<T>, value: T?) = spec.write(this, value)

/**
 * Прочитать значение по описанию [spec]; null, если его нет.
 */
fun <T> Bundle.getKeySpec(spec: KeySpec<T>): T? = spec.read(this)
