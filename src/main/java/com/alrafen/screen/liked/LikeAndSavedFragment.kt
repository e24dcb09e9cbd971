/*
 * Shows a screen with two tabbed pages, liked posts first and saved bookmarks second, inside a
 * ViewPager2 whose swiping is turned off so that pages change through the tabs. onViewCreated runs
 * the toolbar, colour and pager setup in that order, and each step reads its views from
 * requireView(). The companion flags are shared by every instance and outlive view recreation.
 * When either flag is true at a page selection, the newly selected page reloads its data and both
 * flags are reset. The back button hides the keyboard, restores the menu status bar and pops the
 * activity's back stack.
 */
package com.alrafen.screen.liked

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.alrafen.R
import com.alrafen.fragment.BaseFragment
import com.alrafen.screen.bookmarks.BookMarkListFragment
import com.alrafen.screen.viewprofile.adapter.ViewPager2PageAdapter
import com.alrafen.util.AppUtilities

class LikeAndSavedFragment : BaseFragment() {

    /**
     * Pages handed to the adapter. onPageSelected reads them back by index, so their order here
     * must match the tab positions.
     */
    private val fragments = ArrayList<Fragment>()
    private lateinit var adapter: ViewPager2PageAdapter
    var isFirstTime: Boolean = true

    companion object {
        /**
         * Either flag being true makes the next page selection refresh that page. Both flags are
         * cleared together, so one refresh uses up a change recorded on either list.
         */
        var IS_DO_LIKED_SOMETHING = false
        var IS_DO_SAVED_SOMETHING = false

        @JvmStatic
        fun newInstance(): LikeAndSavedFragment {
            val args = Bundle()
            val fragment = LikeAndSavedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_like_and_saved_post, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        setCustomColors()
        setPager()
    }

    private fun initToolBar() {
        (requireView()
            .findViewById<TextView>(R.id.tvToolBarTitle))
            .setText(R.string.menu_like_and_save_title)

        (requireView().findViewById<ImageView>(R.id.ivToolBarBackBtn)).setOnClickListener {
            AppUtilities.hideKeyBoard(activity)
            homeActivity.setMenuFragmentStatusBar()
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    override fun setCustomColors() {
        super.setCustomColors()
        // Colours apply only when a background colour is saved. The top bar colour is set inside
        // the same branch, so it is applied only together with the background.
        val bgColor = mPreference.backgroundColor
        if(!bgColor.isNullOrEmpty()) {

            requireView().findViewById<LinearLayout>(R.id.rlMainContainerLikedAndSavedPosts)
                .setBackgroundColor(Color.parseColor(mPreference.backgroundColor))

            requireView().findViewById<View>(R.id.toolBarLikedAndSavedPostScreen)
                .findViewById<RelativeLayout>(R.id.rlMainBackButtonToolBar)
                .setBackgroundColor(Color.parseColor(mPreference.topBarColor))
        }
    }

    private fun setPager() {
        // Returns early when the fragment is detached, since getString and requireView below would
        // fail without a host.
        if(!isAdded) return
        try {
            // Order matters: onPageSelected casts index 0 to LikedListFragment and index 1 to
            // BookMarkListFragment. The list is cleared first, so a recreated view holds only the
            // two new pages.
            fragments.clear()
            fragments.add(LikedListFragment.newInstance())
            fragments.add(BookMarkListFragment.newInstance())
            adapter = ViewPager2PageAdapter(homeActivity as AppCompatActivity, fragments)
            requireView().findViewById<ViewPager2>(
                    R.id.viewPagerLikeAndSavedPosts).isUserInputEnabled = false
            requireView().findViewById<ViewPager2>(
                    R.id.viewPagerLikeAndSavedPosts).adapter = adapter
            requireView().findViewById<ViewPager2>(
                    R.id.viewPagerLikeAndSavedPosts).setCurrentItem(0, true)
            //----------use Mediator fun to sync up viewPage2 adapter to Tab layout-----------//
            TabLayoutMediator(
                    requireView().findViewById(R.id.tabsLikedAndSavePost),
                    requireView().findViewById<ViewPager2>(
                            R.id.viewPagerLikeAndSavedPosts)
            ) { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.title_liked_post)
                } else
                    tab.text = getString(R.string.title_save_posts)
            }.attach()

            requireView().findViewById<ViewPager2>(
                    R.id.viewPagerLikeAndSavedPosts).registerOnPageChangeCallback(
                    object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageScrolled(position: Int
                                                    , positionOffset: Float
                                                    , positionOffsetPixels: Int) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        }

                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            // Example: after IS_DO_LIKED_SOMETHING is set, tapping the saved tab
                            // calls BookMarkListFragment.refreshData() and clears both flags.
                            // Switching back to the liked tab then does not reload it.
                            when (position) {
                                0 -> {
                                        if(IS_DO_LIKED_SOMETHING || IS_DO_SAVED_SOMETHING){
                                        (fragments[position] as LikedListFragment).refreshData()
                                        IS_DO_LIKED_SOMETHING = false
                                        IS_DO_SAVED_SOMETHING = false
                                    }

                                }
                                1 -> {
                                    if(IS_DO_LIKED_SOMETHING || IS_DO_SAVED_SOMETHING){
                                        (fragments[position] as BookMarkListFragment).refreshData()
                                        IS_DO_LIKED_SOMETHING = false
                                        IS_DO_SAVED_SOMETHING = false
                                    }

                                }
                                else -> isFirstTime = false
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)
                        }
                    })
        } catch (e: OutOfMemoryError) {
            // An out-of-memory error during setup is only logged, and the pager stays as far as
            // setup got.
            e.printStackTrace()
        }
    }
}
