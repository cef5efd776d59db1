package com.google.android.material.button

/**
 * a_2 = an interface R8 placed under this name that app.adapter.MultiTypeHolder implements; none of its
 * members is left in that holder, and nothing in the tree calls one, so it is declared here with none.
 */
interface a_2
