/*
 * Lets a screen report whether its current user input passes validation.
 */
package ru.alrevo.personal_account.components.authorization.common

interface IUserInput {

    fun isUserInputCorrect(): Boolean
}
