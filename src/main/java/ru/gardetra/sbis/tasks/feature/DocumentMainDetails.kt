package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable

/**
 * Основные сведения документа, по которым его открывают из задач и подчинённых документов.
 * Передаются между экранами, поэтому [Parcelable]; состав сведений задают реализации.
 */
interface DocumentMainDetails : Parcelable
