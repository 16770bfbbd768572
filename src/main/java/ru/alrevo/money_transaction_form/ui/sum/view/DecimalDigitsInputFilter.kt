package ru.alrevo.money_transaction_form.ui.sum.view

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Фильтр вводимых с клавиатуры символов
 *
 * Запрещает ввод недопоимой разрадности, а также
 * невалидных комбинаций между точкой и кодичеством знаков до и после нее
 *
 *
 * Принцип работы фильтра (ОБЩИЙ)
 *
 * По входным данным формирует регулярное выражение (регулярное выражение - способ описания набора строк с заранее заданной структурой). Описание этих самых рег. выражений не буду тут расписывать, их можно исследовать самостоятельно. В нашем конкретном случае рег.выражение формируется под вид конкретной строки, имеющей формат [0-9]{0,10}+((\.[0-9]{0,10})?)||(\.)?, где
 * - [0-9] -> вводить можно только цифры от 0 до 9
 * - {0,10} -> количество цифр до и после десятичной точки
 * - последнее условие ||(\.)? позволяет ввести в строку десятичную точку
 *
 * по которой впределяет валиден ли вводимый символ
 *
 * !!! Блокируется не только ввод с клавиатуры, но и удаление - рабатет "в обе стороны"
 */
class DecimalDigitsInputFilter(
    val digitsCountBeforePoint: Int,
    val digitsCountAfterPoint: Int
) : InputFilter {

    /**
     * Digit limits are one below the requested counts, floored at zero: with 10 before the point
     * the pattern allows at most 9 digits there, and 0 or 1 both give 0.
     */
    val beforePointLimit = Math.max(digitsCountBeforePoint - 1, 0)
    val afterPointLimit = Math.max(digitsCountAfterPoint - 1, 0)

    private val pattern: Pattern

    init {
        // The quantifier is possessive, so the leading digits are never given back to the rest of
        // the pattern; the final alternatives also accept an empty string or a lone point.
        pattern = Pattern.compile("[0-9]{0," + beforePointLimit + "}+((\\.[0-9]{0," + afterPointLimit + "})?)||(\\.)?")
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        // The text as it would be after the edit is checked, so a deletion is blocked too
        // when it would leave an invalid value.
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        val matcher = pattern.matcher(result)
        if (!matcher.matches())
            // Returning an empty string drops the whole incoming edit; null keeps it unchanged.
            return ""

        return null
    }
}
