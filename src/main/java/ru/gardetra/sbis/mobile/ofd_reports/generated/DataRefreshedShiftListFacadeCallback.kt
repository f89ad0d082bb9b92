package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.HashMap

abstract class DataRefreshedShiftListFacadeCallback {
    val name: String

    constructor(name: String) {
        this.name = name
    }

    constructor() {
        name = ""
    }

    fun name(): String {
        return name
    }

    /**
     * Receives the event's parameters as a string-to-string map.
     */
    abstract fun onEvent(param: HashMap<String, String>)
}
