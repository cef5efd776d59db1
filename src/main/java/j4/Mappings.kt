package j4

import androidx.exifinterface.media.ExifInterface

// j4 = androidx.exifinterface: g_2 = ExifInterface; c() = its orientation tag (normal when absent)

typealias g_2 = ExifInterface

fun ExifInterface.c(): Int = getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
