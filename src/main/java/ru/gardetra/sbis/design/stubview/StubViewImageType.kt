package ru.gardetra.sbis.design.stubview

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Типы изображений заглушки.
 */
enum class StubViewImageType {
    EMPTY,
    EMPTY_LIST,
    EMPTY_STUB_IMAGE,
    ERROR,
    ETC,
    NOT_FOUND,
    NO_DATA,
    NO_FILES,
    NO_MESSAGES,
    TECHNICAL_SUPPORT_CHATS;

    /**
     * Изображение заглушки; для [EMPTY_STUB_IMAGE] - null.
     * Изображений типов нет в ресурсах: возвращается однотонная заготовка.
     */
    fun getDrawable(context: Context): Drawable? {
        if (this == EMPTY_STUB_IMAGE) return null
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(TextColor.READ_ONLY.getValue(context))
            val size = Offset.X3L.getDimenPx(context) * 2
            setSize(size, size)
        }
    }
}
