package com.ixrevan.sns.presentation.screen.preview.applicantdata

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.presentation.screen.base.SNSBaseFragment

/** The applicant data step: a field view for each field the flow asks for. */
internal class SNSApplicantDataDocumentFragment : SNSBaseFragment<SNSApplicantDataDocumentViewModel>() {

    override val viewModel: SNSApplicantDataDocumentViewModel by viewModels {
        SNSApplicantDataDocumentViewModelFactory(this, serviceLocator, arguments)
    }

    override val layoutId: Int = R.layout.sns_fragment_applicant_data

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = view.findViewById<LinearLayout>(R.id.vg_items)!!
        val button = view.findViewById<Button>(R.id.btn_continue)!!
        viewModel.fields.observe(viewLifecycleOwner, Observer { fields ->
            items.removeAllViews()
            val views = fields.associate { field ->
                val fieldView = when {
                    // Options are checked first, so a field that has options is a selection even
                    // if it is the date of birth.
                    field.options != null -> SNSApplicantDataSelectionFieldView(requireContext()).apply { this.items = field.options.toTypedArray() }
                    field.name == SNSApplicantDataDocumentViewModel.FIELD_DOB -> SNSApplicantDataCalendarFieldView(requireContext())
                    else -> SNSApplicantDataFieldView(requireContext())
                }
                fieldView.label = fieldLabel(field.name)
                fieldView.value = field.value
                items.addView(fieldView)
                field.name to fieldView
            }
            // The listener is replaced with each list, so continue sends the views of the latest
            // list, keyed by field name.
            button.setOnClickListener { viewModel.onContinue(views.mapValues { it.value.value }) }
        })
        viewModel.done.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { appListener?.onStepCompleted() }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                // Uses the API's description when there is one, and the exception's text
                // otherwise.
                Toast.makeText(requireContext(), (it as? SNSException.Api)?.description ?: it.toString(), Toast.LENGTH_LONG).show()
            }
        })
    }

    /** The field's label, sns_data_field_<name>; the name when there is none. */
    private fun fieldLabel(name: String): CharSequence =
        resources.getIdentifier("sns_data_field_$name", "string", requireContext().packageName)
            .takeIf { it != 0 }?.let { getText(it) } ?: name
}
