/*
 * Drives a bottom sheet that lists PDF documents and opens a tapped document's download URL with
 * an ACTION_VIEW intent. The constructor wires up the sheet behavior, the arrow selector and the
 * RecyclerView from the container, then fills the list. The sheetState field is the shared state:
 * the behavior callback updates it and rotates the arrow, the selector click reads it to choose
 * between expanding and collapsing, and the back press reads it to decide whether to collapse.
 * Taps can only start an activity or show an error toast once an activity interactor has been set.
 */
package ru.alrevo.personal_account.components.registration.widget.pdf_documents.bottom_sheet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ru.alrevo.accountComponent.R
import ru.alrevo.common.ActivityInteractor
import ru.alrevo.common.ActivityInteractorHolder
import ru.alrevo.common.OnBackPressHandler
import ru.alrevo.common.OnItemClickListener
import ru.alrevo.common.injection.components.dimenFrom
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfListAdapter

class PdfDocumentsSheet(
    mainView: ViewGroup,
    pdfList: List<PdfDocument> = arrayListOf()
) : ActivityInteractorHolder,
    OnBackPressHandler {

    /**
     * Property initializers run in declaration order, so the behavior exists before the selector,
     * whose click listener captures it.
     */
    private val sheetBehavior = initBottomSheetBehavior(mainView)
    private val selectorUpDown = initBehaviorSelector(mainView, sheetBehavior)
    private val recyclerView = initRecyclerView(mainView)
    /**
     * Holds the last state handled by updateBottomSheetState and starts as collapsed.
     */
    private var sheetState =
        BottomSheetBehavior.STATE_COLLAPSED
    private var actInteractor: ActivityInteractor? = null

    override fun setActivityInteractor(interactor: ActivityInteractor) {
        actInteractor = interactor
    }

    init {
        updatePdfDocuments(pdfList)
        updateBottomSheetState(sheetState)
    }

    private fun initBottomSheetBehavior(sheetContainer: ViewGroup): BottomSheetBehavior<View> {
        val behavior = BottomSheetBehavior.from<View>(sheetContainer)
        behavior.isHideable = true
        // The collapsed sheet shows only a strip of this dimension's height, cut to an Int by
        // toInt.
        behavior.peekHeight = sheetContainer.context.dimenFrom(R.dimen.sdk_bs_title_height).toInt()
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The sheet never stays hidden, it falls back to the collapsed state
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    updateBottomSheetState(newState)
                }
            }
        })
        return behavior
    }

    private fun initBehaviorSelector(
        sheetContainer: ViewGroup,
        behavior: BottomSheetBehavior<View>
    ): ImageView {
        return sheetContainer.findViewById<ImageView>(R.id.btnSelector).apply {
            setOnClickListener {
                // Acts as a toggle: from expanded it collapses, and from any other state,
                // including dragging or settling, it expands.
                behavior.state =
                    if (sheetState == BottomSheetBehavior.STATE_EXPANDED)
                        BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initRecyclerView(sheetContainer: ViewGroup): RecyclerView {
        return sheetContainer.findViewById<RecyclerView>(R.id.rvRegDocs).apply {
            layoutManager = LinearLayoutManager(sheetContainer.context)
        }
    }

    private fun updateBottomSheetState(state: Int) {
        // Repeated reports of the same state are ignored, so the arrow is not animated again.
        if (state == sheetState) return
        sheetState = state
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                rotateArrow(true)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                rotateArrow(false)
            }
            else -> {}
        }
    }

    fun updatePdfDocuments(list: List<PdfDocument>) {
        // The adapter and its click listener are created once, on the first call, and later calls
        // only replace the items.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = PdfListAdapter(object : OnItemClickListener<PdfDocument> {
                override fun onItemClick(data: PdfDocument, viewType: Int) {
                    openWebView(data.downloadUrl)
                }
            })
        }
        (recyclerView.adapter as PdfListAdapter).apply {
            setItemList(list)
            notifyDataSetChanged()
        }
    }

    private fun openWebView(url: String) {
        // Does nothing when there is no interactor or no activity context. If no app can handle
        // the URL, the ActivityNotFoundException is logged and its message is shown as a toast.
        try {
            actInteractor?.activityContext?.get()?.safeStartActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        } catch (e: ActivityNotFoundException) {
            Log.e(this, e)
            actInteractor?.showToastMessage(e.localizedMessage)
        }
    }

    private fun rotateArrow(sheetIsExpanded: Boolean) {
        // Rotation is absolute: 180 points the arrow the other way, and 360 looks the same as 0
        // but makes the collapse animation keep turning in the same direction.
        selectorUpDown.animate().rotation(
            if (sheetIsExpanded) 180f else 360f
        )
    }

    override fun onBackPressed(): Boolean {
        // Any state other than collapsed, such as expanded or dragging, is collapsed and the press
        // is reported as handled with true; a collapsed sheet returns false.
        if (sheetState != BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        return false
    }
}
