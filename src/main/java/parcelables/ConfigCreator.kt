/*
 * Rebuilds an AssetPickerConfig from a Parcel field by field and makes arrays of it. The reads
 * must keep the same order and types as the writes, or later fields pick up the wrong values.
 */
package parcelables

import android.os.Parcel
import android.os.Parcelable
import com.calvoza.telrevel.screen.imagepicker.data.AssetPickerConfig
import com.calvoza.telrevel.screen.imagepicker.data.ObjectType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionAssetType
import com.calvoza.telrevel.screen.imagepicker.data.SelectionType

/**
 * Parcelable creator picked by kind; kind 11 is AssetPickerConfig, read in the order that its
 * writeToParcel writes.
 */
class ConfigCreator(val kind: Int) : Parcelable.Creator<AssetPickerConfig> {
    override fun createFromParcel(parcel: Parcel): AssetPickerConfig {
        // valueOf throws IllegalArgumentException for an unknown name, and !! throws on a null
        // string.
        val objectType = ObjectType.valueOf(parcel.readString()!!)
        val selectionAssetType = SelectionAssetType.valueOf(parcel.readString()!!)
        val selectionType = parcel.readParcelable<SelectionType>(SelectionType::class.java.classLoader)!!
        return AssetPickerConfig(objectType, selectionAssetType, selectionType, parcel.readInt() != 0, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<AssetPickerConfig?> = arrayOfNulls(size)
}
