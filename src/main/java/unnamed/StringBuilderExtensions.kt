/*
 * Vararg append overloads that add each argument in order and return the builder for chaining.
 */
package unnamed

fun StringBuilder.append(vararg value: String) = apply {
    for (str in value) {
        append(str)
    }
}

fun StringBuilder.append(vararg value: Any) = apply {
    for (str in value) {
        append(str)
    }
}
