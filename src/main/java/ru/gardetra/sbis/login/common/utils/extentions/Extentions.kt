/*
 * Extension helpers for RxJava disposables, fragment back handling, time formatting, keyboard
 * hiding, preferences and strings, plus a parcelable key spec for SharedUserEvent exposed through
 * a getter. The functions are independent and keep no shared state beyond that key spec.
 */
package ru.gardetra.sbis.login.common.utils.extentions

import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View

import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

import java.text.DecimalFormat

import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.common.data.SharedUserEvent
import ru.gardetra.sbis.login.common.utils.delegates.PreferenceDelegate

private val sharedUserKeySpec: KeySpec<SharedUserEvent> = KeySpec.parcelable<SharedUserEvent>("sharedUserKeySpec")

fun Disposable.connect(serial: SerialDisposable) {
    // SerialDisposable.set disposes whatever it held before.
    serial.set(this)
}

fun Disposable.connect(composite: CompositeDisposable) {
    composite.add(this)
}

fun Fragment.findBackDispatcher(): OnBackPressedDispatcher {
    // A DialogFragment with a ComponentDialog uses that dialog's dispatcher; otherwise the
    // activity's is used, and requireActivity throws when the fragment is detached.
    return ((this as? DialogFragment)?.dialog as? ComponentDialog)?.onBackPressedDispatcher
        ?: requireActivity().onBackPressedDispatcher
}

fun Int.formatToHumanTime(): String {
    val formatter = DecimalFormat("00")
    // The receiver is seconds: 125 gives "02:05" and 3600 gives "60:00".
    return "${formatter.format(this / 60)}:${formatter.format(this % 60)}"
}

val sharedUserEventKeyspec: KeySpec<SharedUserEvent>
    get() = sharedUserKeySpec

fun View.hideKeyboard() {
    KeyboardUtils.hideKeyboard(this)
}

fun <T> SharedPreferences.prop(key: String, defaultValue: T): PreferenceDelegate<T> =
    PreferenceDelegate(this, key, defaultValue)

fun String.toBooleanOrNull(): Boolean? {
    // Empty gives null; anything but a case-insensitive "true" gives false.
    return if (TextUtils.isEmpty(this)) null else java.lang.Boolean.parseBoolean(this)
}

fun String?.safe(): String {
    return this ?: ""
}
