/*
 * Shows a paged list of weekly articles for the city of the user stored by Paper under
 * "CurrentUser". onViewCreated binds the layout, builds the adapter from Glide and the image and
 * link handlers, and wraps it with load-state header and footer adapters. It then registers a
 * load-state listener and starts an adapter coroutine on the view lifecycle. Last, it reads the
 * stored user and passes its city to loadArticlesByCity, which cancels any earlier fetch before
 * starting a new one.
 */
package com.talbetix.kepler.ui.advertise.weeklyarticles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.click.WeeklyArticleAdapter
import bindings.ListItemBinding
import com.bumptech.glide.RequestManager
import com.talbetix.kepler.R
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.loadstate.RetryLoadStateAdapter as ArticleLoadStateAdapter
import app.ui.weeklyarticles.ArticleImageHandler
import app.ui.weeklyarticles.GetWeeklyArticlesCoroutine
import app.ui.weeklyarticles.InitAdapterLoadStateCoroutine
import app.ui.weeklyarticles.LoadStateHandler
import app.ui.weeklyarticles.RefreshAdapterAction
import app.ui.weeklyarticles.RetryAdapterAction
import app.ui.weeklyarticles.ClickListener
import app.ui.weeklyarticles.YouTubeLinkHandler
import app.ui.weeklyarticles.WeeklyArticlesFragmentBase

@AndroidEntryPoint
class WeeklyArticlesFragment :
    WeeklyArticlesFragmentBase(R.layout.fragment_weekly_articles) {

    /**
     * Assigned in onViewCreated, so it is only usable after the view has been created.
     */
    lateinit var weeklyArticlesAdapter: WeeklyArticleAdapter

    @Inject
    lateinit var glide: RequestManager

    /**
     * Points to the running fetch coroutine so that a later call to loadArticlesByCity can cancel
     * it.
     */
    var loadJob: Job? = null
    @JvmField
    var binding: ListItemBinding? = null
    val viewModel by viewModels<WeeklyArticlesViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding once the view is destroyed, so the fragment keeps no references to
        // views that no longer exist.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps a non-null local copy for setup and also stores it in the field.
        val binding = ListItemBinding.bind(view).also { binding = it }

        binding.btnRetry.setOnClickListener(ClickListener(this, 0))

        val imageHandler = ArticleImageHandler(this)
        val linkHandler = YouTubeLinkHandler(this)
        weeklyArticlesAdapter = WeeklyArticleAdapter(glide, imageHandler, linkHandler)

        binding.recyclerWeeklyArticles.setHasFixedSize(true)
        // The header is built with RetryAdapterAction and the footer with RefreshAdapterAction.
        binding.recyclerWeeklyArticles.adapter = weeklyArticlesAdapter.withLoadStateHeaderAndFooter(
            ArticleLoadStateAdapter(RetryAdapterAction(this)),
            ArticleLoadStateAdapter(RefreshAdapterAction(this))
        )
        weeklyArticlesAdapter.addLoadStateListener(LoadStateHandler(this))
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = InitAdapterLoadStateCoroutine(this))

        // The cast needs a user to be stored under this key, because casting null to a non-null
        // type throws.
        val user = Paper.book().read<ApplicationUser>("CurrentUser") as ApplicationUser
        loadArticlesByCity(user.city)
    }

    fun loadArticlesByCity(city: String) {
        loadJob?.cancel(null)
        // Runs in the fragment's scope, not the view's, so the fetch can outlive the view; the
        // previous job is cancelled just before.
        loadJob = lifecycleScope.launch(block = GetWeeklyArticlesCoroutine(this, "", city))
    }
}
