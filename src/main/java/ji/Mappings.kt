@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package ji

import okio.internal.ZipEntry

// ji.b_2 = R8's merged Function1; kind 3 is okio's ResourceFileSystem predicate on a jar's entries:
// keep each entry whose path does not end in ".class" (ResourceFileSystem.keepPath, private there)

fun b_2(kind: Int): (ZipEntry) -> Boolean = { entry -> !entry.canonicalPath.name.endsWith(".class", ignoreCase = true) }
