/*
 * Shows a paged list of cards. onViewCreated looks up the child views, wraps them in a
 * FragmentCardsBinding, attaches a CardAdapter with retry header and footer to the RecyclerView,
 * and then starts loading. getCards builds a fresh Pager flow, stores it on the view model and
 * collects it into the adapter through CardsCollector. The binding only exists between
 * onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.card

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.cardlist.CardAdapter
import app.cards.CardClickHandler
import app.cards.CardsFragmentBase
import app.cards.CardsLoadStateObserver
import app.cards.initAdapterLoadState
import app.cards.RefreshCardsAction
import app.cards.ReloadCardsAction
import app.kepler.auth.AuthorizedRequestProvider
import app.loadstate.RetryLoadStateAdapter
import bindings.FragmentCardsBinding
import com.bumptech.glide.RequestManager
import com.talbetix.kepler.R
import com.talbetix.kepler.model.card.domain.Card
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CardsFragment : CardsFragmentBase(R.layout.fragment_cards) {

    /**
     * Set in onViewCreated. CardsCollector and the load-state setup read it, so loading must not
     * start before the view has been created.
     */
    lateinit var cardsAdapter: CardAdapter
    @Inject
    lateinit var glide: RequestManager

    private var cardsLoadJob: Job? = null
    private val viewModel: CardsViewModel by viewModels()
    @JvmField
    var binding: FragmentCardsBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not held. Any later reader must
        // treat it as null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing child view fails with the resource name of its id
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnRetry: Button = ViewBindings.findChildViewById<Button>(view, R.id.btnRetry) ?: throw missingView(R.id.btnRetry)
        val imgNoData: ImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imgNoData) ?: throw missingView(R.id.imgNoData)
        val progressLoading: ProgressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressLoading) ?: throw missingView(R.id.progressLoading)
        val recyclerCard: RecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerCards) ?: throw missingView(R.id.recyclerCards)
        val relativeEmpty: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relativeEmpty) ?: throw missingView(R.id.relativeEmpty)
        val relativeRetry: RelativeLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.relativeRetry) ?: throw missingView(R.id.relativeRetry)
        val txtTitle: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.txtCardTitle) ?: throw missingView(R.id.txtCardTitle)
        val txtRetry: TextView = ViewBindings.findChildViewById<TextView>(view, R.id.txtRetry) ?: throw missingView(R.id.txtRetry)
        // The root view is cast to RelativeLayout, so a layout with any other root type fails here
        // with ClassCastException.
        binding = FragmentCardsBinding(view as RelativeLayout, btnRetry, imgNoData, progressLoading, recyclerCard, relativeEmpty, relativeRetry, txtTitle, txtRetry)


        btnRetry.setOnClickListener { getCards() }

        cardsAdapter = CardAdapter(glide, CardClickHandler(this))
        recyclerCard.apply {
            setHasFixedSize(true)
            // The header and footer are separate RetryLoadStateAdapter instances. The header gets
            // a ReloadCardsAction and the footer gets a RefreshCardsAction.
            adapter = cardsAdapter.withLoadStateHeaderAndFooter(RetryLoadStateAdapter(ReloadCardsAction(this@CardsFragment)), RetryLoadStateAdapter(RefreshCardsAction(this@CardsFragment)))
        }
        cardsAdapter.addLoadStateListener(CardsLoadStateObserver(this))

        // Runs in the view lifecycle scope, so this work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { initAdapterLoadState() }
        getCards()
    }

    /**
     * Also the retry action of the shared click dispatcher (ClickDispatcher case 3).
     */
    fun loadCards() = getCards()

    private fun getCards() {
        // Cancels the previous collection so that a retry does not leave two flows submitting
        // pages to the same adapter.
        cardsLoadJob?.cancel()
        cardsLoadJob = lifecycleScope.launch {
            // A new Pager is built on every call and replaces viewModel.cards. initialLoadSize
            // equals pageSize, so the first request fetches 10 items rather than the library
            // default of 30 (three times the page size). The null argument means the load starts
            // with no initial key.
            viewModel.cards = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), null, AuthorizedRequestProvider(viewModel.repository)).flow
            viewModel.cards.collect(CardsCollector(this@CardsFragment))
        }
    }

    companion object {
        const val DEFAULT_ARG_ZERO = 0
    }

    /**
     * Forwards each PagingData generation to the adapter. submitData suspends while that
     * generation is in use, so collection of the flow continues until the job is cancelled.
     */
    private class CardsCollector(private val fragment: CardsFragment): FlowCollector<PagingData<Card>> {
        override suspend fun emit(value: PagingData<Card>) {
            fragment.cardsAdapter.submitData(value)
        }
    }
}
