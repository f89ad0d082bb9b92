/*
 * Base for the add-documents modes: it holds two flags, treats two modes as equal only when they
 * have exactly the same class and the same flags, and writes the flags to a Parcel in a fixed
 * order that subclasses read back first.
 */
package ru.gardetra.sbis.disk.list_stub

import android.os.Parcel
import ru.gardetra.sbis.android_ext_decl.extWriteBoolean
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode

/** @SelfDocumented */
sealed class AddDocumentsMode(
    /** @SelfDocumented */
    val selectTargetCatalog: Boolean,
    /**
     * Признак возможности показа хинта
     * с действиями по созданию доков,
     * для папки - директории с правами Несее
     */
    val allowShowingHint: Boolean = true
) : DocListViewerMode {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Comparing javaClass rather than using is keeps two different subclasses from being
            // equal on the flags alone.
            this.javaClass != other?.javaClass -> false
            else -> {
                other as AddDocumentsMode
                this.selectTargetCatalog == other.selectTargetCatalog &&
                        this.allowShowingHint == other.allowShowingHint
            }
        }
    }

    override fun hashCode(): Int {
        var result = selectTargetCatalog.hashCode()
        result = 31 * result + allowShowingHint.hashCode()
        return result
    }

    /** @SelfDocumented */
    override fun describeContents(): Int = 0

    /** @SelfDocumented */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Subclasses append their own fields after these two booleans, so changing this order
        // breaks their Parcel constructors.
        extWriteBoolean(selectTargetCatalog)
        extWriteBoolean(allowShowingHint)
    }
}
