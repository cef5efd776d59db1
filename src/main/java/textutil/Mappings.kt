package textutil

// textutil = invented name for R8's outline of a three-part string concatenation
object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
