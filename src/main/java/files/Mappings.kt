/*
 * Gives Java callers a static way to locate a context's DataStore file by name.
 */
package files

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

// StoreFiles.storeFile = DataStore's Context.dataStoreFile(fileName)
object StoreFiles {
    @JvmStatic
    fun storeFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
}
