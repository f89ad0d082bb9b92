package ru.gardetra.sbis.design.header.data

import android.content.Context
import android.view.View

/**
 * Произвольное содержимое справа от заголовка шапки контейнера.
 */
sealed class RightCustomContent {

    /** Содержимое-view, создаваемое [content] для контекста шапки. */
    class Content(val content: (Context) -> View) : RightCustomContent()
}
