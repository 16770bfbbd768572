/*
 * Wraps a history list row view for a RecyclerView and adds no binding logic of its own.
 */
package ru.alrevo.payment.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class HistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
