/*
 * Carries the navigation mode for a list request along with optional page and cursor settings, and
 * compares by value. Both settings objects may be set at once, because nothing here checks that
 * only the one matching type is filled.
 */
package ru.gardetra.sbis.mobile.money.generated

import org.jetbrains.annotations.Nullable

/**
 * Настройки навигации.
 */
class NavigationSettings {
    /**
     * Тип навигации.
     */
    var type: NavigationType

    /**
     * Настройки постраничной навигации.
     */
    @Nullable
    var page: PageNavigation?

    /**
     * Настройки навигации курсором.
     */
    @Nullable
    var cursor: CursorNavigation?

    /**Constructor*/
    constructor(
        type: NavigationType,
        @Nullable page: PageNavigation?,
        @Nullable cursor: CursorNavigation?
    ) {
        this.type = type
        this.page = page
        this.cursor = cursor
    }

    /**Constructor*/
    constructor() {
        // Defaults to page navigation but leaves page null, so a caller relying on PAGE must still
        // supply a PageNavigation.
        type = NavigationType.PAGE
        page = null
        cursor = null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return if (other !is NavigationSettings) {
            false
        } else type == other.type &&
                page == other.page &&
                cursor == other.cursor
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        // A null page or cursor adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + if (page == null) 0 else page!!.hashCode()
        result = 31 * result + if (cursor == null) 0 else cursor!!.hashCode()
        return result
    }

    override fun toString(): String {
        var output = "NavigationSettings{"
        output += "type=$type"
        output += ",page=$page"
        output += ",cursor=$cursor"
        return "$output}"
    }
}
