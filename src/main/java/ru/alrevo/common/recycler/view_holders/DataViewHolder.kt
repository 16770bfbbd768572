/*
 * RecyclerView holder that also receives its item through DataBinder.bindData, for subclasses to
 * render.
 */
package ru.alrevo.common.recycler.view_holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.alrevo.common.recycler.DataBinder

abstract class DataViewHolder<D>(itemView: View) : RecyclerView.ViewHolder(itemView), DataBinder<D>
