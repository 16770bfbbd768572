/*
 * Analytics constants that name registration screens. KEY and SECOND_STEP equal the strings in
 * ViewName, so those values overlap.
 */
package ru.alrevo.personal_account.components.authorization.analytics.registration

class RViewName {

    companion object {
        /*Блок Аналитика*/
        const val KEY = "View name"
        const val FIRST_STEP = "First step"
        const val SECOND_STEP = "Second step"
        const val LATIN_SPELLING = "Latin spelling"
        const val CAPTCHA_CONFIRMATION = "Captcha confirmation"
    }
}
