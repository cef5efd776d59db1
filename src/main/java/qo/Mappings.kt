package qo

// qo = a package of a library that no served jar could be shown to hold: b_2 is the interface that
// the merged app.util3.Converter implements (unidentified, inventory part D1 1b.3), stood in for with
// only what Converter uses: b, whose default answer Converter gives (no.r_2.c()), and c, whose
// result's name kind 16's toString prints.

interface b_2 {
    fun b(p: no.p_2): no.r_2

    fun c(): Class<*>?
}
