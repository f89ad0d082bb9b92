/*
 * Enumerates four synchronization states as plain constants without fields or methods.
 */
package ru.gardetra.sbis.wtm_doc.generated

public enum class SyncStatus {
	SYNCHRONIZED,
	SYNCHRONIZATION_IN_PROGRESS,
	SERVER_ERROR,
	SYNCHRONIZATION_EXPECTED
}
