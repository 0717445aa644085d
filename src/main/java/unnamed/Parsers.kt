@file:JvmName("Parsers")

package unnamed

// Value parsers for the reading protocol's XML text and attributes (xsd:int and xsd:boolean).
// Java callers use Parsers.parseInt / Parsers.parseBoolean; SoapClient uses parseBooleanValue.

/** The xsd:boolean lexical forms: the first two mean true, the last two false. */
@JvmField
val DEFAULTS: List<String> = listOf("true", "1", "false", "0")

/** The integer in [text] (surrounding whitespace ignored), or null when missing or not a number. */
fun parseInt(text: String?): Int? = text?.trim()?.toIntOrNull()

/** true for "true"/"1", false for "false"/"0" (case and surrounding whitespace ignored), else null. */
@JvmName("parseBoolean")
fun parseBooleanValue(text: String?): Boolean? {
    val value = text?.trim()?.lowercase() ?: return null
    val index = DEFAULTS.indexOf(value)
    return if (index < 0) null else index < 2
}
