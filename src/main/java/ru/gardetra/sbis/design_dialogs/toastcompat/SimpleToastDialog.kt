@file:JvmName("SimpleToastDialogKt")

package ru.gardetra.sbis.design_dialogs.toastcompat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import kotlin.ReplaceWith
import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.design.text_span.util.asRoboto

import timber.log.Timber

/**
 * Функция создания обычного тоста из строкового ресурса. Если контекст null, логирует это и возвращает null
 */
fun Fragment.createToastFromResource(context: Context?, @StringRes message: Int, duration: Int): Toast? =
    createToastForContext(context, context?.getString(message) ?: "", duration)

/**
 * Функция создания обычного тоста. Если контекст null, логирует это и возвращает null
 */
fun Fragment.createToastForContext(context: Context?, message: CharSequence, duration: Int): Toast? {
    // Returns from inside let. A null context falls through to the run block, which logs and
    // returns null instead of throwing.
    context?.let {
        return createToast(it, message, duration)
    } ?: run {
        logNullContext(this)
        return null
    }
}

fun logNullContext(fragment: Fragment) {
    // A fresh exception is passed only so the log carries the caller's stack trace. It is logged
    // at debug level and never thrown.
    Timber.d(IllegalStateException(), "Context of $fragment is null")
}

/**
 * Способ создания Toast из контекста. Внутри обёрнут блок Api Level Android
 *
 * @param context контекст, из которго будет поставлен Toast
 * @param message сообщение, которое будет отображаться
 * @param duration время дисплея Toast
 *
 * @return обычный тост
 */
@SuppressLint("ShowToast")
@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
/**
 * JvmOverloads gives Java callers a version without duration, which defaults to LENGTH_LONG.
 */
@JvmOverloads
fun createToast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast {
    // Only API level 25 exactly goes through ToastCompat; every other level uses the platform
    // Toast. Both branches build from the application context with the Roboto-styled text.
    return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1)
        ToastCompat.makeText(
            context.applicationContext,
            asRoboto(context.applicationContext, message),
            duration
        )
    else
        Toast.makeText(
            context.applicationContext,
            asRoboto(context.applicationContext, message),
            duration
        )
}

@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun Fragment.createToastIfPossible(message: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast? =
    createToastForContext(context, message, duration)

/**
 * Функция показа обычного тоста из строкового ресурса. Если контекст null, тост не показывается
 */
fun Fragment.showToastFromResource(context: Context?, @StringRes message: Int, duration: Int) {
    createToastFromResource(context, message, duration)?.show()
}

/**
 * Функция показа обычного тоста. Если контекст null, тост не показывается
 */
fun Fragment.showToastForContext(context: Context?, message: CharSequence, duration: Int) {
    createToastForContext(context, message, duration)?.show()
}

/**
 * Функция, создающая тост и отменяющая при этом старый
 * @param oldToast обычный тост, который должен отменятся
 * @param duration длительность нового тоста (ровно как у Toast)
 *
 * @return обычный тост
 */
@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun Fragment.showNewAndCancelOldToast(
    oldToast: Toast?,
    @StringRes newToast: Int,
    duration: Int = Toast.LENGTH_LONG
): Toast? {
    // The old toast is cancelled even when no new one can be made, for example when the fragment
    // has no context. The result is then null.
    oldToast?.cancel()
    // newToast is a string resource id, so this resolves to the Int overload of
    // createToastIfPossible. The toast is shown only if it was created.
    return createToastIfPossible(newToast, duration)?.also { it.show() }
}

/**
 * Функция быстрого показа Toast с примитивным способом отображения
 */
@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun showToast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    // The toast is shown right away and not returned, so the caller cannot cancel it later.
    createToast(context, message, duration).show()
}

/**
 * Способ создания Toast из контекста через строковый код. Внутри обёрнут блок Api Level Android
 *
 * @param context контекст, из которго будет поставлен Toast
 * @param message сообщение, которое будет отображаться (в строковом виде)
 * @param duration время дисплея Toast
 *
 * @return обычный тост
 */
@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun createToast(context: Context, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG): Toast {
    // getString throws for an unknown resource id before any toast is built.
    return createToast(context, context.getString(message), duration)
}

@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun showToast(context: Context, @StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
    createToast(context, message, duration).show()
}

@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun Fragment.createToastIfPossible(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG): Toast? =
    createToastFromResource(context, message, duration)

@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun Fragment.showToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    // Uses the fragment's current context. While detached it is null, so the call only logs.
    showToastForContext(context, message, duration)
}

@Deprecated(
    "Использовать Панель-информер.",
    ReplaceWith("SbisPopupNotification")
)
@JvmOverloads
fun Fragment.showToast(@StringRes message: Int, duration: Int = Toast.LENGTH_LONG) {
    showToastFromResource(context, message, duration)
}
