@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package lo

import java.io.IOException
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.ZipFileSystem
import okio.internal.ZipEntry
import okio.internal.openZip

// lo = okio's internals. e_2 is okio.internal.ResourceFileSystem, named here by its public base
// FileSystem: its companion is private, so its f (ROOT, "/") is given on FileSystem's companion. c =
// its classLoader and d = its systemFileSystem, private fields read by reflection. b_2.d = openZip.

typealias e_2 = FileSystem

private fun FileSystem.resourceField(name: String): Any? =
    Class.forName("okio.internal.ResourceFileSystem").getDeclaredField(name).apply { isAccessible = true }.get(this)

val FileSystem.c: ClassLoader get() = resourceField("classLoader") as ClassLoader

val FileSystem.d: FileSystem get() = resourceField("systemFileSystem") as FileSystem

val FileSystem.Companion.f: Path get() = "/".toPath()

object b_2 {
    @JvmStatic
    @Throws(IOException::class)
    fun d(zipPath: Path, fileSystem: FileSystem, predicate: (ZipEntry) -> Boolean): ZipFileSystem =
        openZip(zipPath, fileSystem, predicate)
}
