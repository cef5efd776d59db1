/*
 * Rebuilds a multiple selection from a parcel by reading min, then max, so that type's writer must
 * put them in that order.
 */
package com.calvoza.telrevel.screen.imagepicker.data

import android.os.Parcel
import android.os.Parcelable

class MultipleSelectionTypeCreator : Parcelable.Creator<SelectionType.Multiple> {
    override fun createFromParcel(parcel: Parcel): SelectionType.Multiple {
        val min = parcel.readInt()
        val max = parcel.readInt()
        return SelectionType.Multiple(min, max)
    }

    override fun newArray(size: Int): Array<out SelectionType.Multiple?> {
        return arrayOfNulls(size)
    }

}
