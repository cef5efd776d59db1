package l9

// l9.e1_2 = the release action of a reference-counted holder (app.core.MixedHolder.release runs it
// when the last reference goes): a Runnable

typealias e1_2 = Runnable

// R8 merged AdColony's statics here too (oe.AdColonyHost, a stand-in): e_2.e = disable; m_2.a = the
// messages waiting for the controller, m_2.a() = flushPendingMessages

object e_2 {
    @JvmStatic
    fun e() = oe.AdColonyHost.disable()
}

object m_2 {
    @JvmField
    val a: MutableList<ad.bridge.AdParams> = oe.AdColonyHost.pendingMessages

    @JvmStatic
    fun a() = oe.AdColonyHost.flushPendingMessages()
}
