// Stand-in for input-mask's Mask (com.redmadrobot.inputmask, not served here): applies a format to
// text. In [] 0 is a digit, 9 an optional digit, A a letter, a an optional letter, _ a letter or
// digit, - an optional one; {} holds fixed characters that are part of the value; any other character
// is inserted for show only.
package com.redmadrobot.inputmask.helper

class Mask(format: String) {

    class Result(val formatted: String, val extracted: String, val complete: Boolean)

    private sealed class Token {
        class Slot(val required: Boolean, val fits: (Char) -> Boolean) : Token()
        class Fixed(val char: Char, val extracted: Boolean) : Token()
    }

    private val tokens: List<Token> = parse(format)
    private val requiredCount = tokens.count { it is Token.Slot && it.required }

    /** Fits text to the format; with autocomplete, the fixed characters that follow the text are added. */
    fun apply(text: String, autocomplete: Boolean): Result {
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var requiredFilled = 0
        var i = 0
        for (token in tokens) {
            when (token) {
                is Token.Fixed -> {
                    if (i >= text.length && !autocomplete) break
                    if (i < text.length && text[i] == token.char) i++
                    formatted.append(token.char)
                    if (token.extracted) extracted.append(token.char)
                }
                is Token.Slot -> {
                    while (i < text.length && !token.fits(text[i])) i++
                    if (i < text.length) {
                        formatted.append(text[i])
                        extracted.append(text[i])
                        if (token.required) requiredFilled++
                        i++
                    } else if (token.required) {
                        break
                    }
                }
            }
        }
        return Result(formatted.toString(), extracted.toString(), requiredFilled == requiredCount)
    }

    private companion object {
        fun parse(format: String): List<Token> {
            val tokens = mutableListOf<Token>()
            var block: Char? = null
            for (c in format) {
                when {
                    block == null && (c == '[' || c == '{') -> block = c
                    block != null && (c == ']' || c == '}') -> block = null
                    block == '[' -> tokens.add(slot(c))
                    else -> tokens.add(Token.Fixed(c, block == '{'))
                }
            }
            return tokens
        }

        /**
         * No ellipsis: input-mask's '…' in [] repeats the slot before it, but here it throws.
         */
        fun slot(c: Char): Token = when (c) {
            '0' -> Token.Slot(true, Char::isDigit)
            '9' -> Token.Slot(false, Char::isDigit)
            'A' -> Token.Slot(true, Char::isLetter)
            'a' -> Token.Slot(false, Char::isLetter)
            '_' -> Token.Slot(true, Char::isLetterOrDigit)
            '-' -> Token.Slot(false, Char::isLetterOrDigit)
            else -> throw IllegalArgumentException("Unknown mask character '$c'")
        }
    }
}
