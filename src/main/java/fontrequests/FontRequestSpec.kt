package fontrequests

import androidx.core.provider.FontRequest

// FontRequestSpec (fonts.FontRequestSpec in the tree: a package named fonts would put a fonts/ folder on
// the class path, where Robolectric looks for the system fonts): androidx.core's FontRequest; the decompiled call gives the certificates second,
// FontRequest(providerAuthority, providerPackage, query, certificates) takes them last

typealias FontRequestSpec = FontRequest

fun FontRequestSpec(
    providerAuthority: String,
    certificates: List<List<ByteArray>>,
    providerPackage: String,
    query: String
): FontRequest = FontRequest(providerAuthority, providerPackage, query, certificates)
