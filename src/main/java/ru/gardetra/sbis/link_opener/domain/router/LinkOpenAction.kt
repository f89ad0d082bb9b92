package ru.gardetra.sbis.link_opener.domain.router

import android.content.Context

/**
 * Действие открытия ссылки.
 */
fun interface LinkOpenAction {

    fun open(context: Context)
}
