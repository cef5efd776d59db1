package app.util2

// Checks = Guava's Preconditions (checkArgument)

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) = com.google.common.base.Preconditions.checkArgument(expression)
}
