package ru.gardetra.sbis.edo.timeline

/** Обязательные зависимости фичи таймлайн. */
internal interface EdoTimelineDependencies
