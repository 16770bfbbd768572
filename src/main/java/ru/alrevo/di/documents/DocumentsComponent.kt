/*
 * Dagger subcomponent that builds the documents graph from DocumentsModule and fills the injected
 * members of the documents manager, the preview and photo fragments, and the activity.
 */
package ru.alrevo.di.documents

import dagger.Subcomponent
import ru.alrevo.documents.DocumentsManager
import ru.alrevo.documents.activity.DocActivity
import ru.alrevo.documents.fragment.base.BasePhotoFragment
import ru.alrevo.documents.fragment.base.BasePreviewFragment

@Subcomponent(
    modules = [DocumentsModule::class]
)
@DocumentsScope
interface DocumentsComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): DocumentsComponent
        /**
         * Calling docModule is optional, because DocumentsModule has a no-argument constructor
         * that Dagger can call itself.
         */
        fun docModule(module: DocumentsModule): Builder

    }

    fun inject(document: DocumentsManager)

    fun inject(fragment: BasePreviewFragment)

    fun inject(fragment: BasePhotoFragment)

    fun inject(activity: DocActivity)

}
