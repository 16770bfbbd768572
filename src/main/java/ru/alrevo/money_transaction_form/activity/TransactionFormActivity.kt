/*
 * Hosts the money transaction form by inflating a layout that holds a NavHostFragment and then
 * setting its navigation graph in code.
 */
package ru.alrevo.money_transaction_form.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import ru.alrevo.accountComponent.R

class TransactionFormActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_form)
        initNavController()
    }

    private fun initNavController() {
        // The !! and the cast need fragment_container to hold a NavHostFragment after
        // setContentView, otherwise this throws.
        val fragment: Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val  navController = (fragment as NavHostFragment).navController
        // setGraph installs the graph and moves to its start destination.
        navController.setGraph(R.xml.money_transacrion_form_nav_graph)
    }
}
