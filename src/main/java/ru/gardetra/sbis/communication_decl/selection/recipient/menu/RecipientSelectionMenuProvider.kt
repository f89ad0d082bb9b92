package ru.gardetra.sbis.communication_decl.selection.recipient.menu

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик меню выбора получателей.
 */
interface RecipientSelectionMenuProvider : Feature
