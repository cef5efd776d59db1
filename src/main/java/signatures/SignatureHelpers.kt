package signatures

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper

// signatures: emoji2's DefaultEmojiCompatConfigHelper; getSignatures = getSigningSignatures

fun DefaultEmojiCompatConfigHelper.getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
    getSigningSignatures(packageManager, packageName)
