/*
 * Shows the contacts screen: an Epoxy list in rv_contacts driven by the injected presenter, plus a
 * toolbar set up from the fragment arguments. The lifecycle order matters. onAttach injects
 * dependencies and builds the controller, and onCreate reads the arguments. onViewCreated wires
 * the list and attaches the view, and onDestroyView detaches it. The presenter pushes data back
 * through initModel, which hands it to the controller, and it asks the fragment to open the chat
 * or a URI.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.fg_alrevo_contacts.*

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.toolsFragments.fragments.contacts.chat.IChatManager
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsViewModel

class AlrevoContactsFragment : Fragment(), IContactsView {

    private var hasToolbarArrow: Boolean = false
    /**
     * Zero means no colour was passed, so initToolbar keeps the layout's own background.
     */
    private var toolbarBackgroundColorId: Int = 0
    private lateinit var controller: ContactsController

    @Inject
    lateinit var presenter: IContactsPresenter

    @Inject
    lateinit var chatManager: IChatManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fg_alrevo_contacts, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hasToolbarArrow = it.getBoolean("has_toolbar_arrow")
            // getInt yields 0 for a missing key, and newInstance never puts this key, so a colour
            // is applied only when the arguments are built some other way.
            toolbarBackgroundColorId = it.getInt("toolbar_background_color")
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen marks the chat as closed; openChat sets it back to true after
        // launching the chat activity.
        presenter.chatOpen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        rv_contacts.layoutManager = LinearLayoutManager(requireContext())
        // controller already exists here because onAttach runs before any view callback.
        rv_contacts.adapter = controller.adapter

        presenter.attachView(this)
    }

    private fun initToolbar() {
        if (toolbarBackgroundColorId != 0)
            tb_contacts.setBackgroundColor(colorFrom(requireContext(), toolbarBackgroundColorId))

        if (!hasToolbarArrow) return

        with(tb_contacts) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun initModel(it: ContactsViewModel) {
        controller.setData(it)
    }

    override fun openChat() {
        chatManager.openChatActivity(requireActivity())
        presenter.chatOpen(true)
    }

    override fun startUri(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity?.let { it.safeStartActivity(intent) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ComponentHolder.toolsComponent.inject(this)
        // The presenter must also implement ContactsCallback or this cast throws, and it must
        // already be injected, which is why inject runs first.
        controller = ContactsController(presenter as ContactsController.ContactsCallback)
    }

    override fun onDetach() {
        ComponentHolder.destroyToolsComponent()
        super.onDetach()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(hasToolbarArrow: Boolean): AlrevoContactsFragment {
            return AlrevoContactsFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean("has_toolbar_arrow", hasToolbarArrow)
                }
            }
        }
    }
}
