/*
 * Kinds of regular failure passed through onRegularError into ExecutionFailed actions.
 */
package ru.gardetra.sbis.edo.passage.domain

enum class PassageErrorType {
    ERROR, ERROR_NOT_INTERNET, WARNING
}
