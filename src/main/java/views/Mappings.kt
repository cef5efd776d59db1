package views

import android.widget.TextView

// ViewHolder(view) = Chucker's ChuckerTransactionItemBodyLineBinding as R8 left it (kind 15 of
// app.adapter.MultiTypeHolder): its root and its bodyLine are the one TextView, which is all it keeps

fun ViewHolder(view: TextView): TextView = view
