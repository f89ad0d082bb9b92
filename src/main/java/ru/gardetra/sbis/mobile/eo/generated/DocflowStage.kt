package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date

/**
 * @property date - дата и время создания
 * @property caption - описание состояния
 */
class DocflowStage(var date: Date,var caption: String) {


    /**
     * @param date - дата и время создания
     */
    constructor(date: Date) : this(date, "")

    /**
     * The output has the form DocflowStage{date=...,caption=...}, with the date in Date.toString
     * format.
     */
    override fun toString(): String {
        var res = "DocflowStage{"
        res +=  "date=" + date
        res +=  ",caption=" + caption
        return "$res}"
    }
}
