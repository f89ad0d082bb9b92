/*
 * A sealed Parcelable hierarchy with five variants: two stateless singletons and three wrappers
 * that each hold one enum value. Each wrapper writes its enum's name as a string and rebuilds it
 * with valueOf in a private Parcel constructor, which its CREATOR calls. Each singleton writes one
 * int marker, and its CREATOR reads that int back and returns the same instance, so identity
 * checks still hold after a round trip. In every variant, reading must consume exactly what
 * writing produced.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models

import android.os.Parcel
import android.os.Parcelable

sealed class QuantumDrawableType: Parcelable {

    /**
     * QuantumSelection uses this variant when no drawable type is given.
     */
    object DefaultDrawableType: QuantumDrawableType() {

        override fun describeContents(): Int = 0

        // Объект без состояния: в посылку пишется только маркер
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<DefaultDrawableType> = object : Parcelable.Creator<DefaultDrawableType> {
            override fun createFromParcel(parcel: Parcel): DefaultDrawableType {
                // Reads the marker so the parcel position matches what writeToParcel wrote, then
                // returns the singleton instead of a new object.
                parcel.readInt()
                return DefaultDrawableType
            }

            override fun newArray(size: Int): Array<DefaultDrawableType?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    class LeftDrawableType(
            val bound: BoundaryDrawableType
    ) : QuantumDrawableType() {
        /**
         * If readString returns null, the !! throws; if the string is not a BoundaryDrawableType
         * constant name, valueOf throws IllegalArgumentException.
         */
        private constructor(parcel: Parcel) : this(
                BoundaryDrawableType.valueOf(parcel.readString()!!)
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the name, not the ordinal, so reordering the constants keeps parcels readable
            // but renaming one does not.
            parcel.writeString(bound.name)
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<LeftDrawableType> = object : Parcelable.Creator<LeftDrawableType> {
                override fun createFromParcel(parcel: Parcel): LeftDrawableType {
                    return LeftDrawableType(parcel)
                }

                override fun newArray(size: Int): Array<LeftDrawableType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcels exactly like LeftDrawableType, writing only the bound name, so the parcelled data of
     * the two cannot be told apart.
     */
    class RightDrawableType(
            val bound: BoundaryDrawableType
    ) : QuantumDrawableType() {
        private constructor(parcel: Parcel) : this(
                BoundaryDrawableType.valueOf(parcel.readString()!!)
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bound.name)
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<RightDrawableType> = object : Parcelable.Creator<RightDrawableType> {
                override fun createFromParcel(parcel: Parcel): RightDrawableType {
                    return RightDrawableType(parcel)
                }

                override fun newArray(size: Int): Array<RightDrawableType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
    
    /**
     * Holds a CentralDrawableType instead of a boundary and is parcelled by name in the same way.
     */
    class InternalDrawableType(
            val center: CentralDrawableType
    ) : QuantumDrawableType() {
        /**
         * The same null and unknown-name failures apply as in LeftDrawableType, here for
         * CentralDrawableType names.
         */
        private constructor(parcel: Parcel) : this(
                CentralDrawableType.valueOf(parcel.readString()!!)
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(center.name)
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<InternalDrawableType> = object : Parcelable.Creator<InternalDrawableType> {
                override fun createFromParcel(parcel: Parcel): InternalDrawableType {
                    return InternalDrawableType(parcel)
                }

                override fun newArray(size: Int): Array<InternalDrawableType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * A second stateless singleton whose parceling mirrors DefaultDrawableType.
     */
    object SingleDrawableType: QuantumDrawableType()  {

        override fun describeContents(): Int = 0

        // Объект без состояния: в посылку пишется только маркер
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<SingleDrawableType> = object : Parcelable.Creator<SingleDrawableType> {
            override fun createFromParcel(parcel: Parcel): SingleDrawableType {
                // Discards the marker written by writeToParcel to keep later reads aligned.
                parcel.readInt()
                return SingleDrawableType
            }

            override fun newArray(size: Int): Array<SingleDrawableType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
