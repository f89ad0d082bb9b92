/*
 * Pairs a navigation type with optional page and cursor settings. Equality compares all three,
 * delegating page and cursor to their own equals, and the hash follows the same fields.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Настройки навигации выборки
 */
@Suppress("PublicApiImplicitType")
class NavigationSettings(
    /**
     * Тип навигации
     */
    var type: NavigationType,

    /**
     * Навигация страницами
     */
    var page: PageNavigation?,

    /**
     * Навигация курсором
     */
    var cursor: CursorNavigation?
) {

    /**
     * Defaults the type to PAGE but leaves both page and cursor null.
     */
    constructor() : this(NavigationType.PAGE, null, null)

    override fun equals(other: Any?) =
        other is NavigationSettings &&
                type == other.type &&
                page == other.page &&
                cursor == other.cursor

    /**
     * Folds type, page and cursor in that order with multiplier 31, a null part counting as 0.
     */
    override fun hashCode() =
        ((527 + type.hashCode()) * 31 + (page?.hashCode() ?: 0)) * 31 + (cursor?.hashCode() ?: 0)

    override fun toString(): String {
        var res = "NavigationSettings{"
        res += "type=$type"
        res += ",page=$page"
        res += ",cursor=$cursor"
        return "$res}"
    }
}
