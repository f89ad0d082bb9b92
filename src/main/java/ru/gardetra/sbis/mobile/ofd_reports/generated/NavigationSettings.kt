/*
 * Bundles a navigation mode with optional page and cursor parameters, and equality and hashing
 * cover all three.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class NavigationSettings {
    override fun equals(other: Any?): Boolean {
        return other is NavigationSettings
            && type == other.type
            && page == other.page
            && cursor == other.cursor
    }

    /**
     * type is non-null, so its hash is taken directly, while the nullable page and cursor add 0
     * when absent.
     */
    override fun hashCode(): Int {
        var h = 17
        h = h * 31 + type.hashCode()
        h = h * 31 + (page?.hashCode() ?: 0)
        h = h * 31 + (cursor?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        var s = "NavigationSettings{"
        s += "type=" + type
        s += ",page=" + page
        s += ",cursor=" + cursor
        return "$s}"
    }
    var type: NavigationType
    var page: PageNavigation?
    var cursor: CursorNavigation?
    constructor(type: NavigationType, page: PageNavigation?, cursor: CursorNavigation?) {
        this.type = type
        this.page = page
        this.cursor = cursor
    }
    /**
     * Defaults to PAGE mode with neither page nor cursor parameters set.
     */
    constructor() {
        type = NavigationType.PAGE
        page = null
        cursor = null
    }
}
