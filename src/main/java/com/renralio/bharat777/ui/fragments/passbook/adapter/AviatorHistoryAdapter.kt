/*
 * Shows a page of Aviator bets as cards, each with a coloured status pill, formatted amounts, a
 * multiplier, dates and a collapsible details section. submitPage swaps in a new list and empties
 * the set of expanded ids. Each holder's bind reads that shared set and the two shared date
 * formats. Expansion is tracked by bet id rather than by position, so a recycled holder shows the
 * state of the bet it now displays.
 */
package com.renralio.bharat777.ui.fragments.passbook.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.renralio.bharat777.R
import com.renralio.bharat777.databinding.ItemAviatorBetBinding
import com.renralio.bharat777.models.aviator.AviatorBet

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AviatorHistoryAdapter : RecyclerView.Adapter<AviatorHistoryAdapter.BetHolder>() {
    var bets: List<AviatorBet> = emptyList()
    val expandedBets = linkedSetOf<Long>()
    /**
     * Parses timestamps with an offset such as "+05:30" or "Z". Strict mode makes malformed values
     * throw ParseException instead of rolling over into another date.
     */
    val apiDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH).apply {
        isLenient = false
    }
    /**
     * Always formats in India time whatever the device zone, so an instant at 00:00 UTC shows as
     * 05:30 AM.
     */
    val indiaDate = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    }

    fun submitPage(items: List<AviatorBet>) {
        bets = items
        // Expanded state applies to one page only, so ids from the previous list can't leave cards
        // open.
        expandedBets.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetHolder =
        BetHolder(ItemAviatorBetBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = bets.size

    override fun onBindViewHolder(holder: BetHolder, position: Int) {
        holder.bind(bets[position])
    }

    inner class BetHolder(val binding: ItemAviatorBetBinding) : RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context
        val placeholder: String
            get() = context.getString(R.string.aviator_placeholder)

        fun bind(bet: AviatorBet) {
            // Any other status text, including null, falls back to the unknown label in dark grey.
            val (statusRes, colorRes) = when (bet.status) {
                "win" -> R.string.aviator_won to R.color.yellow
                "cancel" -> R.string.aviator_cancelled to R.color.dark_grey
                "pending" -> R.string.aviator_pending to R.color.aviator_pending_color
                "lose" -> R.string.aviator_lost to R.color.status_red
                else -> R.string.aviator_unknown_status to R.color.dark_grey
            }
            val statusColor = ContextCompat.getColor(context, colorRes)

            binding.status.setText(statusRes)
            binding.status.background = GradientDrawable().apply {
                setColor(statusColor)
                // Converts 24dp to pixels through the screen density, so the pill keeps the same
                // rounding on every screen.
                cornerRadius = 24f * context.resources.displayMetrics.density
            }
            binding.placed.text = dateLabel(bet.placedAt)
            binding.stake.text = money(bet.stake)
            binding.payout.text = money(bet.payout)
            // A win with no crash point shows the cash-out multiplier. Every other case shows the
            // crash point, which may itself be null and then shows the placeholder.
            val showCashOut = bet.status == "win" && bet.crashPoint == null
            binding.multiplierLabel.setText(
                if (showCashOut) R.string.aviator_cash_out else R.string.aviator_crash_point
            )
            val actualMultiplier = if (showCashOut) {
                // cashOutMultiplier is a JSON element. Only a primitive is read as text, so an
                // object, an array or a JSON null yields the placeholder.
                bet.cashOutMultiplier?.takeIf { it.isJsonPrimitive }?.asString
            } else {
                bet.crashPoint
            }
            // Text that is not numeric falls back to the placeholder. A numeric value is rounded
            // to two decimals, so "1.5" becomes "1.50" inside the multiplier string.
            binding.multiplier.text = actualMultiplier?.toBigDecimalOrNull()?.let {
                context.getString(R.string.aviator_multiplier, String.format(Locale.ENGLISH, "%.2f", it))
            } ?: placeholder
            binding.netLabel.setTextColor(statusColor)
            binding.netResult.setTextColor(statusColor)
            binding.netResult.text = money(bet.netResult, signed = true)
            binding.betId.text = bet.betId ?: placeholder
            binding.roundId.text = bet.roundId ?: placeholder
            binding.refund.text = money(bet.refund)
            binding.settled.text = dateLabel(bet.settledAt)
            updateExpanded(expandedBets.contains(bet.id))

            binding.detailsButton.setOnClickListener {
                // add returns false when the id is already present, so a second tap removes it and
                // collapses the card.
                val expanded = expandedBets.add(bet.id)
                if (!expanded) expandedBets.remove(bet.id)
                updateExpanded(expanded)
            }
        }

        fun updateExpanded(expanded: Boolean) {
            binding.details.visibility = if (expanded) View.VISIBLE else View.GONE
            binding.detailsArrow.rotation = if (expanded) 180f else 0f
            ViewCompat.setStateDescription(
                binding.detailsButton,
                context.getString(if (expanded) R.string.aviator_expanded else R.string.aviator_collapsed)
            )
        }

        /**
         * Formats the absolute value and puts the sign before the rupee symbol: "-12.5" gives
         * "-₹12.50", and with signed "12.5" gives "+₹12.50". Zero has no sign, and null or
         * non-numeric input gives the placeholder.
         */
        fun money(value: String?, signed: Boolean = false): String {
            val amount = value?.toBigDecimalOrNull() ?: return placeholder
            val sign = when {
                amount.signum() < 0 -> "-"
                signed && amount.signum() > 0 -> "+"
                else -> ""
            }
            val formatted = String.format(Locale.ENGLISH, "%.2f", amount.abs())
            return "$sign\u20B9$formatted"
        }

        fun dateLabel(value: String?): String {
            if (value == null) return placeholder
            return try {
                // A parse failure and a null parse result both end in the placeholder.
                apiDate.parse(value)?.let(indiaDate::format) ?: placeholder
            } catch (e: ParseException) {
                placeholder
            }
        }
    }
}
