/*
 * Mutable property reference over the presenter's mSearchQuery string. Get returns the field
 * directly; set casts its argument to String, so a non-String value fails.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlin.jvm.internal.MutablePropertyReference0Impl

private class SearchQueryProperty(receiver: ThemePresenterImpl) :
    MutablePropertyReference0Impl(receiver, ThemePresenterImpl::class.java, "mSearchQuery", "getMSearchQuery()Ljava/lang/String;", 0) {
    override fun get() = (receiver as ThemePresenterImpl).mSearchQuery
    override fun set(value: Any?) {
        (receiver as ThemePresenterImpl).mSearchQuery = value as String
    }
}
