package ru.gardetra.sbis.design.utils

import android.content.Context
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.BuildConfig
import timber.log.Timber
import kotlin.math.roundToInt
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/** Отладочная ли сборка. */
fun isDebug(): Boolean = BuildConfig.DEBUG

/**
 * Сообщить об ошибке [message]: в отладочной сборке бросить исключение, иначе записать в лог и вернуть null,
 * чтобы вызывающий код мог подставить значение по умолчанию через `?:`.
 */
fun errorSafe(message: String): Nothing? {
    if (isDebug()) throw IllegalStateException(message)
    Timber.e(message)
    return null
}

/** Размер атрибута темы [attr] в пикселях. */
@Dimension
fun Context.getDimen(@AttrRes attr: Int): Float = ThemeUtil.getDimen(this, attr)

/** Размер атрибута темы [attr] в целых пикселях. */
@Dimension
fun Context.getDimenPx(@AttrRes attr: Int): Int = ThemeUtil.getDimenPx(this, attr)

/** Цвет атрибута темы [attr]. */
@ColorInt
fun Context.getThemeColorInt(@AttrRes attr: Int): Int = ThemeUtil.getThemeColorInt(this, attr)

/** Значение атрибута темы [attr] или null, если в теме его нет. */
fun Context.getDataFromAttrOrNull(@AttrRes attr: Int, useStyleRes: Boolean = true): Int? =
    ThemeUtil.getDataFromAttrOrNull(this, attr, useStyleRes)

/** Значение атрибута темы [attr] в виде числа типа [T] или null, если в теме его нет. */
@JvmName("getNumberFromAttrOrNull")
@Suppress("UNCHECKED_CAST")
fun <T : Number> Context.getDataFromAttrOrNull(@AttrRes attr: Int, useStyleRes: Boolean = true): T? =
    ThemeUtil.getDataFromAttrOrNull(this, attr, useStyleRes) as T?

/** Перевести [dp] в пиксели. */
@Dimension
fun Context.dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).roundToInt()

/**
 * Делегат свойства, который читает и пишет свойство [property] (используется из главного потока).
 */
fun <T> delegatePropertyMT(property: KMutableProperty0<T>): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property0: KProperty<*>): T {
            return property.get()
        }

        override fun setValue(thisRef: Any?, property0: KProperty<*>, value: T) {
            property.set(value)
        }
    }

/**
 * Обработчик нажатий, который пропускает повторные нажатия в течение [delay] мс после предыдущего.
 */
fun preventViewFromDoubleClickWithDelay(delay: Long, action: (View) -> Unit): View.OnClickListener {
    var lastClickTime = 0L
    return View.OnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= delay) {
            lastClickTime = now
            action(it)
        }
    }
}

/** Установить обработчик нажатий, защищённый от двойного нажатия. */
fun View.setClickListenerWithDoubleClickPreventer(action: (View) -> Unit) {
    setOnClickListener(preventViewFromDoubleClickWithDelay(DOUBLE_CLICK_DELAY, action))
}

private const val DOUBLE_CLICK_DELAY = 500L
