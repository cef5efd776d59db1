/*
 * Checks that the Clothe and Portrait models map to their Room entities and back without losing a
 * field. It also checks how stored strings the model does not know read back. These are plain
 * JUnit tests with no Android runtime.
 */
package com.calvoza.telrevel.data.model

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class StoredFormTest {
    @Test
    fun clotheKeepsEveryFieldBothWays() {
        val clothe = Clothe("c1", "file:///c1.jpg", "file:///c1_t.jpg", "img-7", ClothType.BOTTOM,
            SourceType.FULL_SET, true, 10L, 20L, Gender.Women)
        // Per the expected entity, BOTTOM is stored as "lower", FULL_SET as "full_set" and
        // Gender.Women as "women".
        val entity = clothe.toEntity()
        assertEquals(ClotheEntity("c1", "file:///c1.jpg", "file:///c1_t.jpg", "img-7", "lower", "full_set",
            true, 10L, 20L, "women"), entity)
        assertEquals(clothe, entity.toModel())
    }

    @Test
    fun storedClotheWithUnknownValuesReadsBackAsDefaults() {
        // The values "sideways" and "other" and a null gender are unknown to the model; toModel
        // falls back to ClothType.TOP, SourceType.TOP and Gender.Unknown instead of failing.
        val entity = ClotheEntity("c2", "u", "t", "i", "sideways", "other", false, 1L, 2L, null)
        val clothe = entity.toModel()
        assertEquals(ClothType.TOP, clothe.clothType)
        assertEquals(SourceType.TOP, clothe.sourceType)
        assertEquals(Gender.Unknown, clothe.gender)
        // Gender.Unknown writes back as null, so a null gender survives the round trip.
        assertEquals(null, clothe.toEntity().gender)
    }

    @Test
    fun portraitKeepsEveryFieldBothWays() {
        val entity = PortraitEntity("p1", "file:///p1.jpg", "file:///p1.jpg", true, "img-9", false, null, 30L, 40L)
        val portrait = entity.toModel()
        assertEquals(Portrait("p1", "file:///p1.jpg", "file:///p1.jpg", true, "img-9", false, null, 30L, 40L), portrait)
        // Each portrait field maps one to one, the null one included.
        assertEquals(entity, portrait.toEntity())
    }
}
