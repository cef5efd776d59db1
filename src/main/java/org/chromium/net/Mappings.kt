package org.chromium.net

import java.nio.channels.FileChannel

// d_2 = Cronet's UploadDataProviders.FileChannelProvider (g = getChannel), private to Cronet, which is not a
// dependency of this build
fun interface d_2 {
    fun g(): FileChannel
}
