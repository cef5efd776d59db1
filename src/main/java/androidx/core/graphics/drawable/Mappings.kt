package androidx.core.graphics.drawable

// androidx.core.graphics.drawable (IconCompat kept its name, R8 renamed its members): IconCompat.b is
// mObj1 (package-private, so read and written from this package)

var IconCompat.b: Any?
    get() = mObj1
    set(value) {
        mObj1 = value
    }
