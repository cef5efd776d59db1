/*
 * Checks, under Robolectric so string resources resolve to their English text, how
 * ModelValidationError.from turns a server code into a popup description. The description covers
 * whether the popup is an error, its title, its message and its button labels, or it is no popup
 * at all. Each test reads resource ids off the result and compares their text.
 */
package com.calvoza.telrevel.data.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelValidationErrorTest {
    /**
     * Resolves a string resource id against the test application, so the assertions compare shown
     * text rather than ids.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun warningCodeSelectsWarningPopupWithContinue() {
        val error = ModelValidationError.from(410003)!!
        // Code 410003 gives isError false, and its negative button, labelled Continue, lets the
        // user go on with the photo.
        assertFalse(error.isError)
        assertEquals("This photo may not work well", text(error.errorTitle))
        assertEquals("The photo quality is low, so the result may not look its best.", text(error.message))
        assertEquals("Continue", text(error.negativeButtonTitle!!))
        assertEquals("Select another photo", text(error.positiveButtonTitle))
    }

    @Test
    fun errorCodeSelectsErrorPopupWithoutContinue() {
        val error = ModelValidationError.from(400002)!!
        assertTrue(error.isError)
        assertEquals("This photo can't be used", text(error.errorTitle))
        assertEquals("There is more than one person in this photo.", text(error.message))
        // A null negative button title leaves the error popup with only the positive choice.
        assertNull(error.negativeButtonTitle)
        assertEquals("Select another photo", text(error.positiveButtonTitle))
    }

    @Test
    fun unknownOrMissingCodeSelectsNoPopup() {
        assertNull(ModelValidationError.from(200))
        // An unlisted code and a missing one both return null, so no popup is shown.
        assertNull(ModelValidationError.from(null))
    }
}
