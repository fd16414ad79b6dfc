/*
 * Shows a passbook screen with two tabs: a paged list of wallet transactions from
 * PassBookViewModel and a paged aviator bet history from the activity-scoped
 * AviatorHistoryViewModel. Observers of both view models, plus the shared wallet balance, feed one
 * render() that picks which list, spinner, pagination bar and message panel to show for the
 * selected tab. The selected tab and the transaction page survive recreation through saved
 * instance state, while the aviator page number is read back from the view model's state.
 * Pagination and retry clicks go to the view model of the selected tab. The binding exists only
 * between onViewCreated and onDestroyView, and the drawing helpers return early without it.
 */
package com.renralio.bharat777.ui.fragments.passbook.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.renralio.bharat777.R
import com.renralio.bharat777.databinding.FragmentPassBookBinding
import com.renralio.bharat777.models.aviator.AviatorHistoryPage
import com.renralio.bharat777.network.ApiState
import com.renralio.bharat777.network.AviatorError
import com.renralio.bharat777.preferences.MatkaPref
import com.renralio.bharat777.ui.activities.LoginActivity
import com.renralio.bharat777.ui.fragments.passbook.adapter.AviatorHistoryAdapter
import com.renralio.bharat777.ui.fragments.passbook.adapter.PassBookAdapter
import com.renralio.bharat777.ui.fragments.passbook.viewmodel.PassBookViewModel
import com.renralio.bharat777.ui.viewmodels.AviatorHistoryViewModel
import com.renralio.bharat777.ui.viewmodels.SharedViewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PassBookFragment : Fragment(R.layout.fragment_pass_book) {

    /**
     * Set in onViewCreated and cleared in onDestroyView so the fragment does not keep the view
     * hierarchy alive after it is torn down.
     */
    private var binding: FragmentPassBookBinding? = null
    val transactions: PassBookViewModel by viewModels()
    /**
     * Activity-scoped, so the loaded aviator page and its page number outlive this fragment's
     * view.
     */
    val aviator: AviatorHistoryViewModel by activityViewModels()
    val wallet: SharedViewModels by activityViewModels()
    /**
     * Handed to PassBookAdapter by reference; it is refilled in place on each successful response,
     * and the adapter is then told the whole data set changed.
     */
    private val transactionItems = ArrayList<com.renralio.bharat777.models.getpassbook.Data>()
    private val historyAdapter = AviatorHistoryAdapter()

    /**
     * True when tab position 1, the aviator history, is selected.
     */
    private var aviatorSelected = false
    private var transactionPage = 1
    /**
     * The aviator page last submitted to historyAdapter, kept so that state changes that leave the
     * page equal, such as loading or error updates, do not resubmit the list or scroll it back to
     * the top.
     */
    private var displayedHistory: AviatorHistoryPage? = null

    @Inject
    lateinit var preferences: MatkaPref

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPassBookBinding.bind(view)
        this.binding = binding
        // Saved values win over the field defaults; on first creation the bundle is null and false
        // and page 1 remain.
        aviatorSelected =
            savedInstanceState?.getBoolean("aviatorSelected", aviatorSelected) ?: aviatorSelected
        transactionPage =
            savedInstanceState?.getInt("transactionPage", transactionPage) ?: transactionPage

        val transactionAdapter = PassBookAdapter(
            transactionItems,
            requireContext(),
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = transactionAdapter

        binding.aviatorHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.aviatorHistory.adapter = historyAdapter

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.rotate.setOnClickListener {
            toggleOrientation()
        }

        binding.btnPrevious.setOnClickListener {
            changePage(-1)
        }

        binding.btnNext.setOnClickListener {
            changePage(1)
        }

        binding.passbookTabs.apply {
            // The second argument selects the tab as it is added, so only the tab matching the
            // restored choice starts selected; the listener is added afterwards, so this does not
            // trigger a load, and the first loads happen at the end of onViewCreated instead.
            addTab(newTab().setText(R.string.aviator_transactions), !aviatorSelected)
            addTab(newTab().setText(R.string.aviator_title), aviatorSelected)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    aviatorSelected = tab.position == 1
                    // Reloads the current aviator page, or page 1 if no state exists yet, each
                    // time that tab is chosen.
                    if (aviatorSelected) aviator.load(aviator.state.value?.pageNumber ?: 1, true)
                    render()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        // Strings that do not parse as a number leave the balance text unchanged; "1234.5" is
        // shown as "1234.50", with an English locale so the decimal separator stays a dot.
        wallet.mBalance?.observe(viewLifecycleOwner) { balance ->
            balance!!.toBigDecimalOrNull()?.let {
                binding.tvBalance.text = String.format(Locale.ENGLISH, "%.2f", it)
            }
        }

        // Only a Success without an error flag replaces the items; loading and failed states keep
        // the previous items, which render hides because nothing is loaded.
        transactions.mGetPassbookResponse.observe(viewLifecycleOwner) { state ->
            if (state is ApiState.Success) {
                val response = state.data
                if (response?.error == false) {
                    transactionItems.clear()
                    transactionItems.addAll(response.response?.transactions?.data.orEmpty())
                    updateTransactions(transactionAdapter)
                }
            }
            // Drawing is skipped while the aviator tab is shown, because render would draw that
            // tab instead.
            if (!aviatorSelected) render()
        }

        aviator.state.observe(viewLifecycleOwner) { aviatorState ->
            if (aviatorState.page != displayedHistory) {
                displayedHistory = aviatorState.page
                historyAdapter.submitPage(aviatorState.page?.bets.orEmpty())
                binding.aviatorHistory.scrollToPosition(0)
            }
            if (aviatorSelected) render()
        }

        // Transactions are fetched even when the aviator tab is restored, but aviator history is
        // only loaded while its tab is selected.
        transactions.getPassBook(transactionPage)
        if (aviatorSelected) aviator.load(aviator.state.value?.pageNumber ?: 1)
        render()
    }

    fun updateTransactions(adapter: PassBookAdapter) {
        adapter.notifyDataSetChanged()
        binding?.recyclerView?.scrollToPosition(0)
    }

    fun render() {
        val binding = binding ?: return
        if (aviatorSelected) {
            // Nothing is drawn for the aviator tab until its view model has published a state.
            val state = aviator.state.value ?: return
            val page = state.page
            val bets = page?.bets.orEmpty()
            binding.scroolview.isVisible = false
            binding.aviatorHistory.isVisible = bets.isNotEmpty()
            binding.passbookProgress.isVisible = state.loading
            // Paging is enabled once a page or an error exists, so both buttons stay disabled
            // during the first load; a missing lastPage counts as 1.
            setPagination(state.pageNumber, page?.lastPage ?: 1, state.page != null || state.error != null)
            // The error carries a string resource id; a loaded page with no bets and no error
            // shows the empty text, otherwise no message.
            val messageRes = state.error?.message ?: if (state.page != null && bets.isEmpty()) R.string.aviator_no_bets else null
            showMessage(
                messageRes?.let(::getString),
                state.error != null,
                state.error == AviatorError.SIGN_IN,
            )
            return
        }
        val transactionState = transactions.mGetPassbookResponse.value
        val transactionResponse = transactionState?.data
        val loaded = transactionState is ApiState.Success && transactionResponse?.error == false
        // A null value means no request has reported yet, which is drawn as loading.
        val loading = transactionState is ApiState.Loading || transactionState == null
        val failed = !loaded && !loading
        binding.aviatorHistory.isVisible = false
        binding.scroolview.isVisible = loaded && transactionItems.isNotEmpty()
        binding.passbookProgress.isVisible = loading
        // Paging stays usable after a failure, so the user can move off a failing page.
        setPagination(transactionPage, transactionResponse?.response?.transactions?.lastPage ?: 1, loaded || failed)
        val message = when {
            // The server's own message is preferred over the generic error text.
            failed -> transactionResponse?.message ?: getString(R.string.aviator_transaction_error)
            loaded && transactionItems.isEmpty() -> getString(R.string.aviator_no_transactions)
            else -> null
        }
        showMessage(message, failed)
    }

    fun setPagination(page: Int, lastPage: Int, enabled: Boolean) {
        val binding = binding ?: return
        // The total passed is never below the current page: page 3 with lastPage defaulting to 1
        // passes 3 and 3.
        binding.tvpages.text = getString(R.string.aviator_pagination, page, maxOf(page, lastPage))
        binding.btnPrevious.isEnabled = enabled && page > 1
        binding.btnNext.isEnabled = enabled && page < lastPage
    }

    fun showMessage(message: String?, canRetry: Boolean, signIn: Boolean = false) {
        val binding = binding ?: return
        binding.passbookMessagePanel.isVisible = message != null
        binding.passbookMessage.text = message
        binding.passbookRetry.isVisible = canRetry
        binding.passbookRetry.setText(if (signIn) R.string.aviator_sign_in else R.string.aviator_retry)
        // The listener is replaced on every render, so a click acts on the tab and sign-in flag of
        // the latest render.
        binding.passbookRetry.setOnClickListener {
            if (signIn) {
                // Clear the session and restart at the login screen
                preferences.setIsUserLogin(false)
                preferences.token = null
                // These flags clear the existing task, so going back from the login screen does
                // not return here.
                startActivity(
                    Intent(requireContext(), LoginActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                )
            } else if (aviatorSelected) {
                aviator.load(aviator.state.value?.pageNumber ?: 1, true)
            } else {
                transactions.getPassBook(transactionPage)
            }
        }
    }

    /**
     * Offset is -1 or 1 from the buttons; no range check is made here, since the buttons are
     * disabled at the first and last pages.
     */
    fun changePage(offset: Int) {
        if (aviatorSelected) {
            aviator.load((aviator.state.value?.pageNumber ?: 1) + offset)
        } else {
            // Updated before the request, so retry and the page label use the new page even if the
            // fetch fails; page 2 plus 1 requests page 3.
            transactionPage += offset
            transactions.getPassBook(transactionPage)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("aviatorSelected", aviatorSelected)
        outState.putInt("transactionPage", transactionPage)
    }


    private fun toggleOrientation() {
        // Portrait switches to landscape; any other orientation releases the lock back to
        // unspecified.
        activity?.requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onDestroyView() {
        // historyAdapter is a field that outlives the view, so it is detached from the old
        // RecyclerView before the binding is dropped.
        binding?.recyclerView?.adapter = null
        binding?.aviatorHistory?.adapter = null
        binding = null
        super.onDestroyView()
    }
}
