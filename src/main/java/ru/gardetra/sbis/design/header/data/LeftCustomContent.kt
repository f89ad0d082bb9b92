package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View

/**
 * Произвольное содержимое слева от заголовка шапки контейнера.
 */
sealed class LeftCustomContent {

    /** Содержимое-view, создаваемое [viewFactory] для контекста шапки. */
    class Content(val viewFactory: (Context) -> View) : LeftCustomContent()
}
