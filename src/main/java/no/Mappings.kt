package no

// no = the unidentified library of qo.b_2 (see qo/Mappings.kt): p_2 and r_2 stand for the argument and
// the result of its b, r_2.c() for the default result that app.util3.Converter answers with. Nothing
// else in the tree names them.

class p_2

class r_2 {
    companion object {
        @JvmStatic
        fun c(): r_2 = r_2()
    }
}
