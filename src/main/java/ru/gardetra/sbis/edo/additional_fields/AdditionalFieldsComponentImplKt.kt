/*
 * Hold the key for the component's saved-state provider registration and the tag used to find its
 * support fragment.
 */
package ru.gardetra.sbis.edo.additional_fields

internal const val SAVED_STATE_PROVIDER_KEY = "ru.gardetra.sbis.edo.additional_fields.saved_state_key"

internal const val SUPPORT_FRAGMENT_TAG = "ru.gardetra.sbis.edo.additional_fields.support_fragment_tag"
