package app.core

/** A guideline item of a list, known by its name (the home list's is "HomeGuideline"). */
class Guideline(val name: String)
