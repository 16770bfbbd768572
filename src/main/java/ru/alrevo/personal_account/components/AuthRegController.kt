/*
 * Shows a two-tab screen by pairing a TabLayout with a ViewPager whose pages are Conductor child
 * routers: page 0 holds the login controller and page 1 the registration controller, each created
 * once per AuthRegController. onViewBound wires the tabs, adapter and listener, and opens page 1
 * when params holds open_registration_tab set to true. onDestroyView undoes that wiring. Selecting
 * tab 1 resumes the registration controller, and no presenter is created.
 */
package ru.alrevo.personal_account.components

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter
import com.google.android.material.tabs.TabLayout
import ru.alrevo.accountComponent.R
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.authorization.login_pass.LoginPassController
import ru.alrevo.personal_account.components.registration.user_credential.UCredentialController

class AuthRegController : BaseAccountConductorView(), IAuthRegView {
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager
    /**
     * This one instance is both rooted on page 1 and resumed by the tab listener.
     */
    val registrationController: UCredentialController = UCredentialController()
    private val loginController = LoginPassController()

    override fun getLayoutId() = R.layout.fg_auth_reg_main

    /**
     * Built once, so onDestroyView removes the very object that onViewBound added.
     */
    private val tabListener: TabLayout.OnTabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Position 1 is the registration page, matching configureRouter.
                    if (tab.position == 1) {
                        registrationController.onResumeView()
                    }

                }
            }
        }
    }

    override fun initComponent() {

    }

    override fun initPresenter(): LifeCyclePresenter<*>? = null

    override fun onViewBound(view: ViewGroup) {
        super.onViewBound(view)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.view_pager)
        tabLayout.setupWithViewPager(viewPager)
        // The TabLayout is already linked, so its tabs take their count and titles from this
        // adapter.
        viewPager.adapter = pagerAdapter
        tabLayout.addOnTabSelectedListener(tabListener)
        //таб с регистрацией открывается через параметры
        if (params.containsKey("open_registration_tab")) {
            // A non-Boolean or missing value makes this cast throw.
            val open = params["open_registration_tab"] as Boolean
            if (open) {
                // The flag is removed first, so a later bind with the same params stays on the
                // default tab.
                params.remove("open_registration_tab")
                // The listener is already added, so this selection also calls
                // registrationController.onResumeView.
                tabLayout.selectTab(tabLayout.getTabAt(1))
            }
        }
    }

    override fun onDestroyView(view: View) {
        // The adapter is detached only when the activity is not changing configuration. The
        // activity must be attached here, or !! throws.
        if (!activity!!.isChangingConfigurations) {
            viewPager.adapter = null
        }
        // The link to the pager is cleared before the superclass tears down the view.
        tabLayout.removeOnTabSelectedListener(tabListener)
        tabLayout.setupWithViewPager(null)
        super.onDestroyView(view)
    }

    private val pagerAdapter: RouterPagerAdapter = object : RouterPagerAdapter(this) {

        override fun configureRouter(router: Router, position: Int) {
            // Only an empty router gets a root, so a router that already holds a controller keeps
            // it.
            if (!router.hasRootController()) {
                // params go to the login controller whenever any page's router is rooted,
                // including the registration page.
                loginController.setParameters(params)
                // Position 0 gives login, and any other position, here only 1, gives registration.
                val view: BaseAccountConductorView = if (position == 0) loginController else registrationController
                router.setRoot(RouterTransaction.with(view))
            }
        }

        override fun getCount(): Int = 2

        override fun getPageTitle(position: Int) =
                if (position == 0) this@AuthRegController.getString(R.string.auth_module_enter) else this@AuthRegController.getString(R.string.auth_module_login_view_register)

    }
}
