package core

object PhoneNumbers {
    private val VALID = Regex("\\+[1-9]\\d{9,14}")

    /**
     * The number in international form (`+` and 10-15 digits), or null when it is none. Spaces and
     * `-()./` go, a leading 00 becomes +, and a Russian 8XXXXXXXXXX becomes +7XXXXXXXXXX.
     */
    @JvmStatic
    fun normalize(input: String): String? {
        var number = input.filterNot { it.isWhitespace() || it in "-()./" }
        if (number.startsWith("00")) number = "+" + number.drop(2)
        if (number.length == 11 && number.startsWith("8")) number = "+7" + number.drop(1)
        if (!number.startsWith("+")) number = "+$number"
        return number.takeIf { VALID.matches(it) }
    }
}
