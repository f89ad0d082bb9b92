/*
 * Memberless marker type that Error, Initialized and NotInitialized implement as error-check
 * outcomes.
 */
package ru.gardetra.sbis.base_app_components.error_check

interface InitializationState
