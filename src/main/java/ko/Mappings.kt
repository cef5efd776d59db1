package ko

import java.io.InputStream
import okio.BufferedSource

// ko = okio: g_2 = R8's merged InputStream adapters (kind 1: a BufferedSource's inputStream());
// BufferedSource's b() = peek()

fun g_2(source: BufferedSource, kind: Int): InputStream = source.inputStream()

fun BufferedSource.b(): BufferedSource = peek()
