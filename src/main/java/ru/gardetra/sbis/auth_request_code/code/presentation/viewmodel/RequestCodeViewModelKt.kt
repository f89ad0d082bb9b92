/*
 * Holds the bundle key under which onFlashCallResult reads the flash-call result.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel

internal const val FLASH_CALL_RESULT = "FLASH_CALL_RESULT"
