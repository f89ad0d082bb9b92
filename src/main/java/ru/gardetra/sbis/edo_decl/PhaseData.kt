package ru.gardetra.sbis.edo_decl

/**
 * Данные этапа документа для показа подробностей этапа.
 */
interface PhaseData
