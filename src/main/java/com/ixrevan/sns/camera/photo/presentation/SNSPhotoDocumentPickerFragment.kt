package com.ixrevan.sns.camera.photo.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.presentation.screen.base.SNSBaseFragment
import ru.alrevo.accountComponent.databinding.SnsLayoutDocumentPickerHelperBinding

/** The document picker: what to show for this side of the document, and the gallery to pick the image from. */
internal class SNSPhotoDocumentPickerFragment : SNSBaseFragment<SNSPhotoDocumentPickerViewModel>() {

    companion object {
        /**
         * The keys below are read back through the arguments handed to the view model factory, so
         * a renamed key must be renamed there too. Only the document's idDocSetType travels.
         */
        fun newInstance(applicant: Applicant, document: Document, onlyIdDoc: String?, side: IdentitySide): Fragment =
            SNSPhotoDocumentPickerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_APPLICANT", applicant)
                    putString("EXTRA_DOCUMENT_TYPE", document.idDocSetType)
                    putString("EXTRA_ONLY_ID_DOC", onlyIdDoc)
                    // The side travels as its value string, FRONT_SIDE or BACK_SIDE.
                    putString("EXTRA_DOCUMENT_SIDE", side.value)
                }
            }
    }

    override val viewModel: SNSPhotoDocumentPickerViewModel by viewModels {
        SNSPhotoDocumentPickerViewModelFactory(this, serviceLocator, arguments)
    }

    override val layoutId: Int = R.layout.sns_fragment_photo_document_picker

    /**
     * Registered when the fragment is built, as the Activity Result API requires. A cancelled pick
     * gives a null uri and does nothing.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.onFilePicked(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val helper = SnsLayoutDocumentPickerHelperBinding.bind(view.findViewById<View>(R.id.vg_helper)!!)
        val type = viewModel.type
        // Each text falls back to the default step's text, then to an empty string, so an unknown
        // type still shows the helper.
        helper.tvHelperTitle.text = type.getScanText(requireContext(), viewModel.side, "title")
        helper.tvHelperBrief.text = type.getScanText(requireContext(), viewModel.side, "brief")
        helper.tvHelperDetails.text = type.getScanText(requireContext(), viewModel.side, "details")
        view.findViewById<Button>(R.id.btn_take_gallery)!!.setOnClickListener { pickFile.launch("image/*") }

        // Tied to the view's lifecycle. The Event is consumed once, so a recreated view does not
        // report the same pick again.
        viewModel.result.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { result ->
                appListener?.onDocumentPicked(viewModel.applicant, Document(type.value), viewModel.onlyIdDoc ?: type.value, result)
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_LONG).show() }
        })
    }
}
