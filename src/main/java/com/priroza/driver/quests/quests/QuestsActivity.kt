/*
 * Runs the quests screen: it creates its own presenter and has the application component inject
 * it, sets up the back arrow once the presenter is ready, and asks the presenter to load data on
 * every resume. setLoading and showEmptyState are display callbacks that switch the loading
 * overlay between its loading state, hidden, and a no-quests message.
 */
package com.priroza.driver.quests.quests

import android.view.View

import com.priroza.core.mvp.BaseActivity
import com.priroza.core.mvp.BaseApplication

import unnamed.BasePresenter
import unnamed.QuestsBinding
import unnamed.QuestsBindingInflater
import unnamed.QuestsPresenter
import unnamed.QuestsView
import unnamed.R
import unnamed.ResourceUtils
import unnamed.inject

class QuestsActivity : BaseActivity<QuestsView, QuestsPresenter, QuestsBinding>(QuestsBindingInflater.INSTANCE), QuestsView
{
    // The presenter's dependencies are field-injected from the application component
    private val viewModel = QuestsPresenter().also { BaseApplication.appComponent.inject(it) }
    
    // Hands the base class the same presenter instance that was created and injected above.
    override fun getPresenter(): BasePresenter = viewModel
    
    override fun onPresenterReady() {
        ResourceUtils.setDebouncedClickListener(rootBinding.backArrow) { finish() }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on each resume, so data is loaded again whenever the screen comes back to the
        // foreground.
        viewModel.loadData()
    }
    
    fun setLoading(isLoading: Boolean) {
        if(isLoading) {
            rootBinding.loadingOverlay.showLoading()
        } else {
            rootBinding.loadingOverlay.hideAll()
        }
    }
    
    fun showEmptyState() {
        // The list is hidden and the overlay forced visible so the message takes the list's place.
        rootBinding.quests.visibility = View.GONE
        rootBinding.loadingOverlay.visibility = View.VISIBLE
        rootBinding.loadingOverlay.showMessage(
            R.string.quests_list_no_quests_title,
            R.string.quests_list_no_quests_description,
            null,
            null
        )
    }
}
