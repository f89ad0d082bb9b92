/*
 * Holds the problem-employee JSON keys and helpers for string lists. One helper reads a list by
 * key, one joins a list into newline-separated text with an optional line cap, and
 * parseStringDataListAsString chains the two. The extension forms carry @JvmName so that their JVM
 * signatures do not clash with the top-level functions.
 */
package ru.gardetra.sbis.notification.data.mapper.problememployee

import ru.gardetra.sbis.common.data.model.JsonViewModel

const val PROBLEM_EMPLOYEE_VIOLATION_LIST_KEY = "violationsList"
const val PROBLEM_EMPLOYEE_PERSON_NAME_KEY = "personName"
const val PROBLEM_EMPLOYEE_ORG_LIST_KEY = "orgList"
fun parseStringDataListAsList(viewModel: JsonViewModel, key: String): List<String>? {
    // Gives null when the value is absent or is not an ArrayList; element types are not checked at
    // run time, because of type erasure.
    return viewModel[key] as? ArrayList<String>
}

fun parseStringDataListAsString(
    viewModel: JsonViewModel,
    key: String, limit: Int = Int.MAX_VALUE
): String? {
    return convertStringDataListToString(parseStringDataListAsList(viewModel, key), limit)
}

fun convertStringDataListToString(list: List<String>?, limit: Int = Int.MAX_VALUE): String? {
    if (list == null) {
        return null
    }
    // An empty list gives null, just as a missing list does, so callers handle both cases the same
    // way.
    if (list.isEmpty()) {
        return null
    }
    val textBuilder = StringBuilder()
    // With limit 5 and seven strings, the result is five lines followed by a sixth line "...". A
    // newline is added only once the builder holds text, so leading empty strings add no blank
    // lines.
    for ((index, str) in list.withIndex()) {
        if (textBuilder.isNotEmpty()) {
            textBuilder.append("\n")
        }
        if (index == limit) {
            textBuilder.append("...")
            break
        }
        textBuilder.append(str)
    }
    return textBuilder.toString()
}

/**
 * То же, что [parseStringDataListAsList] для модели-получателя.
 */
@JvmName("parseStringDataListAsListOf")
fun JsonViewModel.parseStringDataListAsList(key: String): List<String>? = parseStringDataListAsList(this, key)

/**
 * То же, что [convertStringDataListToString] для списка-получателя.
 */
@JvmName("convertStringDataListToStringOf")
fun List<String>?.convertStringDataListToString(limit: Int = Int.MAX_VALUE): String? =
    convertStringDataListToString(this, limit)
