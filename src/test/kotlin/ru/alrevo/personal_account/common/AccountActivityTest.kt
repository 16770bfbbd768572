package ru.alrevo.personal_account.common

import gtt.android.apps.invest.Backend
import gtt.android.apps.invest.signIn
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {

    companion object {
        @JvmStatic @BeforeClass
        fun start() = Backend.fresh()
    }

    @Before
    fun server() = Backend.fresh()

    /** S2: the log-in screen, opened by AccountManager.show, signs the known client in and goes on to the PIN set-up. */
    @Test
    fun logInWithLoginAndPassword() = signIn()
}
