/*
 * Holds the single navigation action from the passport camera screen to the passport preview
 * screen. The private constructor leaves the companion factory as the only entry point.
 */
package ru.alrevo.documents.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.alrevo.accountComponent.R

class PassportPhotoFragmentDirections private constructor() {
    companion object {
        fun actionPassportPhotoFragment2ToPassportPreviewFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_passportPhotoFragment2_to_passportPreviewFragment)
    }
}
