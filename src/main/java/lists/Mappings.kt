/*
 * Gives a static way to take a list's first element; null means the list is empty or begins with
 * null.
 */
package lists

// CollectionUtils.firstElement(list) = kotlin's List.firstOrNull()

object CollectionUtils {
    @JvmStatic
    fun firstElement(list: List<*>): Any? = list.firstOrNull()
}
