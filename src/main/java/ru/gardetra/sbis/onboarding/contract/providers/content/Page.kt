package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Страница онбординга.
 */
interface Page
