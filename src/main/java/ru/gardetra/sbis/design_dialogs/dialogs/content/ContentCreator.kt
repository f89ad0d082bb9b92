package ru.gardetra.sbis.design_dialogs.dialogs.content

import java.io.Serializable

/**
 * Создатель содержимого, сохраняемый в аргументах контейнера как [Serializable].
 */
interface ContentCreator : BaseContentCreator, Serializable
