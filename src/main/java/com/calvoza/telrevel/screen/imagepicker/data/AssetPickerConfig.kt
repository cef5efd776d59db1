/*
 * Carries the picker's settings across an intent or saved state as a Parcelable. The two enums are
 * written by name rather than ordinal, so reordering constants keeps old parcels readable. The
 * booleans go in as 1 or 0 ints, and any reader must take the fields back in exactly this order.
 */
package com.calvoza.telrevel.screen.imagepicker.data

import android.os.Parcel
import android.os.Parcelable
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import parcelables.ConfigCreator

data class AssetPickerConfig(
    val objectType: ObjectType,
    val selectionAssetType: SelectionAssetType,
    val selectionType: SelectionType,
    val showCameraOption: Boolean,
    val returnResultAndFinish: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectType.name)
        dest.writeString(selectionAssetType.name)
        dest.writeParcelable(selectionType, flags)
        dest.writeInt(if (showCameraOption) 1 else 0)
        dest.writeInt(if (returnResultAndFinish) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetPickerConfig> = ConfigCreator(11)
    }

}
