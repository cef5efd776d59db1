package enumutil

// EnumOrdinals.ordinalOf = the ordinal that a when over an enum switches on (its WhenMappings)
object EnumOrdinals {
    @JvmStatic
    fun ordinalOf(value: Enum<*>): Int = value.ordinal
}
