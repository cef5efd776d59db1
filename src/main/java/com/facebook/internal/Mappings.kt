package com.facebook.internal

// com.facebook.internal (R8 placed the class here): c_2 = app.menu.ChangeReceiver, the receiver
// MenuReceiverBase registers (owner, kind).

typealias c_2 = app.menu.ChangeReceiver
