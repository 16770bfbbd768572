/*
 * Dagger subcomponent for the tools screens: it fills fields of the contacts and confirmation-code
 * fragments and also hands out the scoped confirmation-code presenter directly. Its builder takes
 * both modules before build().
 */
package ru.alrevo.di.other

import dagger.Subcomponent
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.ConfirmationCodeFragment
import ru.alrevo.common.toolsFragments.fragments.confirmationCode.IConfirmationCodePresenter
import ru.alrevo.common.toolsFragments.fragments.contacts.AlrevoContactsFragment

@ToolsScope
@Subcomponent(modules = [ToolsModule::class, ToolsNetworkModule::class])
interface ToolsComponent {

    fun inject(contacts: AlrevoContactsFragment)

    fun inject(code: ConfirmationCodeFragment)

    fun provideConfirmationCodePresenter(): IConfirmationCodePresenter

    /**
     * Both modules have no-argument constructors, so Dagger creates one itself if its setter is
     * skipped.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ToolsComponent

        fun networkModule(networkModule: ToolsNetworkModule): Builder

        fun toolsModule(toolsModule: ToolsModule): Builder
    }

}
