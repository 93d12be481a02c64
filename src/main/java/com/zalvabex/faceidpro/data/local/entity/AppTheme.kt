/*
 * Room entity for the Themes table holding a theme's effect, notch, hole and infinity-shape
 * settings, also passed between Android components as a Parcelable. writeToParcel writes the 27
 * constructor fields, then id, then colorInt. The Parcel constructor reads them back in that same
 * order, and CREATOR hands that constructor to the framework. colorInt travels only through
 * parcels and is never stored by Room.
 */
package com.zalvabex.faceidpro.data.local.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "Themes")
@Keep
data class AppTheme(
    val title: String?, //name of theme
    val speed: Int,     //speed of effect
    val size: Int,       //size of effect
    val cornerTop: Int,
    val cornerBottom: Int,
    val colors: String?,
    val shape: String?,
    val checkBackground: Int,
    val colorBg: String?,
    val linkBg: String?,

    //notch shape
    val notchTop: Int,
    val notchBottom: Int,
    val notchHeight: Int,
    val notchRadiusBottom: Int,
    val notchRadiusTop: Int,
    val notchCheck: Int,

    //hole cutout
    val holeX: Int,
    val holeY: Int,
    val holeRadiusX: Int,
    val holeRadiusY: Int,
    val holeCorner: Int,
    val holeShape: String?,

    //infinity shape
    val infinityWidth: Int,
    val infinityHeight: Int,
    val infinityRadiusTop: Int,
    val infinityRadiusBottom: Int,
    val infinityShape: String?
) : Parcelable {

    /**
     * Null on a new theme; rows read back carry the id Room generated on insert. It is not part
     * of equals or hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null

    /**
     * Excluded from the table, so rows loaded by Room have null here; like id, it is outside
     * equals and hashCode.
     */
    @Ignore
    var colorInt: IntArray? = null


    /**
     * Reads must match writeToParcel's order and types exactly: a field added in only one of the
     * two, or at a different position, shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
        // writeValue records the value's type, so a null id comes back as null, and the safe cast
        // keeps it nullable.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        // A null array passed to writeIntArray comes back as null here.
        colorInt = parcel.createIntArray()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(speed)
        parcel.writeInt(size)
        parcel.writeInt(cornerTop)
        parcel.writeInt(cornerBottom)
        parcel.writeString(colors)
        parcel.writeString(shape)
        parcel.writeInt(checkBackground)
        parcel.writeString(colorBg)
        parcel.writeString(linkBg)
        parcel.writeInt(notchTop)
        parcel.writeInt(notchBottom)
        parcel.writeInt(notchHeight)
        parcel.writeInt(notchRadiusBottom)
        parcel.writeInt(notchRadiusTop)
        parcel.writeInt(notchCheck)
        parcel.writeInt(holeX)
        parcel.writeInt(holeY)
        parcel.writeInt(holeRadiusX)
        parcel.writeInt(holeRadiusY)
        parcel.writeInt(holeCorner)
        parcel.writeString(holeShape)
        parcel.writeInt(infinityWidth)
        parcel.writeInt(infinityHeight)
        parcel.writeInt(infinityRadiusTop)
        parcel.writeInt(infinityRadiusBottom)
        parcel.writeString(infinityShape)
        parcel.writeValue(id)
        parcel.writeIntArray(colorInt)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it when unparcelling; newArray returns an all-null array for
     * the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<AppTheme> {
        override fun createFromParcel(parcel: Parcel): AppTheme {
            return AppTheme(parcel)
        }

        override fun newArray(size: Int): Array<AppTheme?> {
            return arrayOfNulls(size)
        }
    }
}
