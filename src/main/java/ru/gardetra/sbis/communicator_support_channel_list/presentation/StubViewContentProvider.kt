/*
 * Wraps fixed stub content as a Context-taking factory; it ignores the context and returns the
 * same content each call.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

/** Провайдер содержимого заглушки. */
internal class StubViewContentProvider(private val content: StubViewContent) : (Context) -> StubViewContent {
    override fun invoke(context: Context): StubViewContent = content
}
