/*
 * Renders one filter group row: its name, an optional tooltip button and, for an active group, one
 * text line per active filter summarizing its chosen value. Row taps and tooltip taps go to the
 * listener. A range filter becomes a label joined by a dash to colored from/to text with a unit. A
 * list filter becomes colored comma-separated text. Rows are recycled, so every bind resets the
 * tooltip and rebuilds the child views.
 */
package gtt.android.apps.invest.content.products.base.components.settings.rv

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.transition.TransitionManager

import gtt.android.apps.invest.R
import gtt.android.apps.invest.common.StringFactory
import gtt.android.apps.invest.common.preset.filter.Filter
import gtt.android.apps.invest.common.preset.filter.FilterContainer
import gtt.android.apps.invest.common.preset.filter.FilterList
import gtt.android.apps.invest.common.preset.filter.FilterRange

import ru.alrevo.common.injection.components.colorFrom
import ru.alrevo.common.injection.components.stringFrom
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.recycler.view_holders.DataViewHolder
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer

class FilterVH(itemView: View,
               private val clickListener: OnFilterContainerClickListener,
               private val stringFactory: StringFactory)
    : DataViewHolder<FilterContainer>(itemView) {

    private val filterContainer = itemView.findViewById(R.id.filterAttrsContainer) as LinearLayout
    private val tvName = itemView.findViewById(R.id.tvFilterName) as TextView
    private val btnTooltip = itemView.findViewById<ImageView>(R.id.btnHelpDescription)

    override fun bindData(data: FilterContainer) {
        tvName.text = itemView.context.resources.getString(data.groupNameResId)
        itemView.setOnClickListener { clickListener.onItemClick(data, adapterPosition) }
        bindTooltip(data)
        setupFilters(data)
    }

    /**
     * The tooltip button is hidden first and shown again only when the group has a tooltip.
     */
    private fun bindTooltip(data: FilterContainer) {
        btnTooltip.show(false)
        // The tooltip lookup uses the container's own string factory, not the one given to this
        // holder.
        data.stringFactory.getTooltipByFilterGroup(data.group)?.let { message ->
            btnTooltip.show(true)
            btnTooltip.setOnClickListener {
                clickListener.onTooltipClicked(message)
            }
        }
    }

    /**
     * The container is cleared on every bind. Rows for inactive groups hide it; active rows fill
     * it with new TextViews.
     */
    private fun setupFilters(data: FilterContainer) {
        filterContainer.removeAllViews()
        if (!data.isActive) {
            filterContainer.show(false)
            return
        }

        val childViews = mutableListOf<View>()

        // Only filters marked active get a line, even inside an active group.
        data.filters.filter(Filter::isActive).forEach {
            val tvState = TextView(itemView.context)
            tvState.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // If the filter has no value, this TextView stays empty but is still added to the
            // container.
            updateViewByFilter(tvState, it)
            childViews.add(tvState)
        }

        if (childViews.isNotEmpty()) {
            // Animates the layout change across the whole row; it is skipped when nothing is
            // added, so an empty group hides without a transition.
            TransitionManager.beginDelayedTransition(itemView as ViewGroup)
        }

        childViews.forEach {filterContainer.addView(it)  }
        filterContainer.show(childViews.isNotEmpty())
    }

    private fun updateViewByFilter(view: TextView, filter: Filter) {
        if (filter.filterValue == null) return
        // The casts rely on filterType matching the concrete class; any other type leaves the view
        // blank.
        when (filter.filterType) {
            Filter.Type.RANGE -> applyToRange(view, filter as FilterRange)
            Filter.Type.LIST -> applyToLists(view, filter as FilterList)
            Filter.Type.MULTILIST -> applyToLists(view, filter as FilterList)
            else -> {
            }
        }

    }

    private fun applyToRange(view: TextView, filterRange: FilterRange) {
        // Nothing is written when there are no range values, so the TextView stays empty.
        val rangeValues = filterRange.filterValue?.rangeValues ?: return

        val bulder = StringBuilder()

        with(rangeValues) {
            // The space goes in only when both parts exist. For example, from 10 and to 20 with
            // symbol "%" puts "10 %" and "20 %" into their templates and joins them with one
            // space; with only to 20 there is no leading space.
            var shouldConnect = false
            fromValue?.let {
                bulder.append(stringFrom(view, R.string.pamm_list_settings_from_value).format(fromValue
                    .toString().plus(getCorrectSymbol(filterRange, view.context)?.let { " $it" } ?: "")))
                shouldConnect = true
            }
            toValue?.let {
                if (shouldConnect) bulder.append(" ")
                bulder.append(stringFrom(view, R.string.pamm_list_settings_to_value)
                    .format(toValue.toString().plus(getCorrectSymbol(filterRange, view.context)?.let { " $it" } ?: "")))
            }
        }

        // The filter's label in primary color at size 14; its string resource is chosen by the
        // holder's string factory.
        val firstPart = TextTransformer(stringFrom(view.context, stringFactory.getStringByFilter(filterRange)), 14,
            colorFrom(view.context, R.color.text_primary))

        val secondPart = getSecondPart(view.context, bulder)

        val connector = SplitTextTransformer(firstPart, secondPart, "\u2013", true)

        view.text = connector.transform()
    }

    /**
     * The ageInDays key gets a localized days unit in place of the filter's own symbol; when that
     * symbol is null, no unit is appended.
     */
    private fun getCorrectSymbol(filterRange: FilterRange, context: Context): String? =
            if (filterRange.key == "ageInDays") stringFrom(context, R.string.filter_symbol_days) else filterRange.symbol

    private fun applyToLists(view: TextView, filterList: FilterList) {
        val builder = StringBuilder()
        // A value is shown through its string resource when the factory maps it; otherwise it
        // appears as the raw value.
        filterList.filterValue?.listValues?.forEach { builder.append(
            stringFactory.getStringByFilterValue(it)?.let { stringFrom(view, it) } ?: it)
            .append(", ") }
        // Drops the trailing ", ", so "A, B, " becomes "A, B"; an empty list leaves the builder
        // empty.
        if (builder.length > 2) builder.delete(builder.length - 2, builder.length)
        view.text = getSecondPart(view.context, builder).transform()
    }

    /**
     * Value text in accent color at size 14, shared by range rows and list rows.
     */
    private fun getSecondPart(context: Context, bulder: StringBuilder) = TextTransformer(bulder.toString(), 14,
        colorFrom(context, R.color.colorAccent))
}
