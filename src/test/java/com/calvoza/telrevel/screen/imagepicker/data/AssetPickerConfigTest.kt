/*
 * Checks that AssetPickerConfig writes to a Parcel and reads back equal, once with each
 * SelectionType.
 */
package com.calvoza.telrevel.screen.imagepicker.data

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetPickerConfigTest {
    private fun roundTrip(config: AssetPickerConfig): AssetPickerConfig {
        val parcel = Parcel.obtain()
        try {
            config.writeToParcel(parcel, 0)
            // Rewinds to the start, since CREATOR reads from the current position, which after the
            // write is past the data.
            parcel.setDataPosition(0)
            return AssetPickerConfig.CREATOR.createFromParcel(parcel)
        } finally {
            // The parcel goes back to the pool even if reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun configSurvivesTheParcelWithEachSelectionType() {
        // Multiple carries its own bounds, 1 and 3, which must survive the round trip along with
        // both flags.
        val multiple = AssetPickerConfig(ObjectType.CLOTHE, SelectionAssetType.PHOTO, SelectionType.Multiple(1, 3), true, false)
        assertEquals(multiple, roundTrip(multiple))
        val single = AssetPickerConfig(ObjectType.PORTRAIT, SelectionAssetType.PHOTO, SelectionType.Single, false, true)
        assertEquals(single, roundTrip(single))
    }
}
