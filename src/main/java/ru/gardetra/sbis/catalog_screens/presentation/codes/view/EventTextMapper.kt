/*
 * Maps an RxBinding before-text-change event to the field's text as a String; being a function
 * object, it can be passed wherever such a mapping function is expected.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import com.jakewharton.rxbinding2.widget.TextViewBeforeTextChangeEvent

/** Маппер для событий ввода */
internal object EventTextMapper : (TextViewBeforeTextChangeEvent) -> String {
    override fun invoke(event: TextViewBeforeTextChangeEvent): String {
        return event.text().toString()
    }
}
