package ru.gardetra.sbis.design.container.locator

/**
 * Выравнивание контейнера вдоль оси локейтора [ScreenLocator]: к началу (слева или сверху), по центру или к концу
 * (справа или снизу).
 */
enum class LocatorAlignment {
    START,
    CENTER,
    END;

    /** Противоположное выравнивание; центр остаётся центром. */
    fun invert(): LocatorAlignment = when (this) {
        START -> END
        CENTER -> CENTER
        END -> START
    }
}

/** Выравнивание по горизонтали как [LocatorAlignment]. */
internal fun HorizontalAlignment.toLocatorAlignment(): LocatorAlignment = when (this) {
    HorizontalAlignment.LEFT -> LocatorAlignment.START
    HorizontalAlignment.CENTER -> LocatorAlignment.CENTER
    HorizontalAlignment.RIGHT -> LocatorAlignment.END
}

/** Выравнивание по вертикали как [LocatorAlignment]. */
internal fun VerticalAlignment.toLocatorAlignment(): LocatorAlignment = when (this) {
    VerticalAlignment.TOP -> LocatorAlignment.START
    VerticalAlignment.CENTER -> LocatorAlignment.CENTER
    VerticalAlignment.BOTTOM -> LocatorAlignment.END
}
