package ru.gardetra.sbis.design.utils.shadow_clipper.utils

import android.annotation.SuppressLint
import android.graphics.Outline
import android.graphics.Rect
import java.lang.reflect.Field

/**
 * Служебный объект для доступа к полям [Outline] на API ниже 24го.
 * Используется для обращения к приватным полям через отражение.
 */
@SuppressLint("DiscouragedPrivateApi", "SoonBlockedPrivateApi")
internal object OutlineReflector {

    /** Лейзи-инициализация поля радиуса [Outline] */
    private val radiusField: Field by lazy {
        // The field is looked up once, on first use. The same applies to mRect.
        Outline::class.java.getDeclaredField("mRadius").apply {
            isAccessible = true
        }
    }

    /** Лейзи-инициализация поля границ [Outline] */
    private val rectField: Field by lazy {
        Outline::class.java.getDeclaredField("mRect").apply {
            isAccessible = true
        }
    }

    fun getRadius(outline: Outline): Float = radiusField.getFloat(outline)

    /**
     * A null mRect gives false and leaves outRect untouched.
     */
    fun getRect(outline: Outline, outRect: Rect): Boolean =
        (rectField.get(outline) as Rect?)?.let { outRect.set(it) } != null

    /**
     * Флаг, использование отраженных полей [Outline] доступно
     */
    val isValid: Boolean = try {
        // Reading both properties forces the lazy lookups while the object initializes. A thrown
        // Throwable leaves isValid false.
        rectField
        radiusField
        true
    } catch (e: Throwable) {
        false
    }
}
