package app.repository

import android.net.Uri
import app.telrevel.data.TelrevelRepository
import app.telrevel.data.UploadImageFromUri

/** Sends the clothe image at this file Uri to the server's check (UploadImageFromUri). */
suspend fun Uri.uploadImageFromUri(repository: TelrevelRepository) = UploadImageFromUri(this, repository).upload()
