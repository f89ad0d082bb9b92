/*
 * Fragment tags for the requirement card's dialogs, each prefixed with RequirementCardFragment's
 * full class name to keep them distinct.
 */
@file:JvmName("RequirementCardFragmentKt")

package ru.gardetra.sbis.reporting.ui.requirementcard

val reassignDialogFragmentTag =
    "${RequirementCardFragment::class.java.name}.REASSIGN_DIALOG_FRAGMENT"

val progressDialogFragmentTag =
    "${RequirementCardFragment::class.java.name}.PROGRESS_DIALOG_FRAGMENT"

val rejectionReasonDialogFragmentTag =
    "${RequirementCardFragment::class.java.name}.REJECTION_REASON_DIALOG_FRAGMENT"
