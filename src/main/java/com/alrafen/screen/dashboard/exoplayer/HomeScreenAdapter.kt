/*
 * Binds a list of posts to home-feed rows and refreshes their like and bookmark state from the
 * server. Row binding is handed to HomeScreenViewHolder along with the whole list, the position
 * and two flags. getLikeAndBookmark sends the current post ids as one comma-joined string, and on
 * a 200 response markLikeAndBookMark updates the AllPostItem objects in place. It redraws only
 * when something changed. Because the items are mutated in place, the list object passed in sees
 * the new flags and counts too.
 */
package com.alrafen.screen.dashboard.exoplayer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alrafen.R
import com.alrafen.activity.base.NetworkBaseActivity
import com.alrafen.interfaces.OnBottomReachedListener
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.networking.interfaces.PostDataInterface
import com.alrafen.screen.dashboard.model.AllPostItem
import com.alrafen.screen.dashboard.model.LikeAndBookMarkReq
import com.alrafen.screen.dashboard.model.LikeAndBookMarkResponse
import com.alrafen.screen.dashboard.model.LikeCommentCountItem
import com.alrafen.util.AppPreference
import com.alrafen.util.CheckConnection

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeScreenAdapter(
    private val mediaObjects: ArrayList<AllPostItem>,
    private val context: Context,
    private val from_my_post: Boolean,
    private val onBottomReachedListener: OnBottomReachedListener,
    private val homeActivity: NetworkBaseActivity,
    private var pinnedurl:String,
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Reused for every request; post_ids is only overwritten when there is at least one post, so
     * with an empty list the previous ids are sent again.
     */
    var likeAndBookMarkReq: LikeAndBookMarkReq = LikeAndBookMarkReq("likes&bookmark","")

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HomeScreenViewHolder(
            LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.adapter_home_screen_list, viewGroup, false), context,
                onBottomReachedListener, homeActivity)
    }

    /**
     * The holder gets the full list, not just one item, and uses the position to pick its post.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        (viewHolder as HomeScreenViewHolder).onBind(mediaObjects, pos,from_my_post,pinnedurl)
    }

    override fun getItemCount(): Int {
        return mediaObjects.size
    }



    internal fun getLikeAndBookmark() {
        // Without a connection the method returns with no request and no callback.
        if (CheckConnection.isConnection(homeActivity)) {
            val pdi = RetrofitService.getInstance().builder().create(PostDataInterface::class.java)
            val builder = StringBuilder()
            if (mediaObjects != null && mediaObjects.size > 0) {
                // Joins ids with commas, e.g. posts 5, 9 and 12 give "5,9,12"; a comma goes before
                // every id except the first.
                for (item in mediaObjects) {
                    if (builder.toString().isNotEmpty()) {
                        builder.append(",")
                    }

                    builder.append(item.post_id)

                }
            }
            if (builder.toString().isNotEmpty()) {
                likeAndBookMarkReq.post_ids = builder.toString()
            }
            pdi.getLikesAndBookMark(AppPreference.getInstance(context).getHeaders(),
                likeAndBookMarkReq).enqueue(object : Callback<LikeAndBookMarkResponse> {
                override fun onResponse(
                    call: Call<LikeAndBookMarkResponse>,
                    response: Response<LikeAndBookMarkResponse>
                ) {
                    if (context == null) {
                        return
                    }
                    // A missing body, as Retrofit gives for a non-2xx HTTP response, ends the
                    // callback without changing any item.
                    val data = response.body()
                    if (data == null) {

                        return
                    }
                    // sessionExpire decides from the status code and message whether the session
                    // has ended; when it returns true no item is changed.
                    if (homeActivity.sessionExpire(data.statusCode, data.message)) {
                        return
                    }
                    if (data.statusCode == 200) {
                        markLikeAndBookMark(data.bookmarks, data.bookmarksfeed, data.likes, data.likesfeed,data.post_likes_count,data.post_comments_count)

                    }
                }

                // Network failures are ignored, so items keep their current flags and counts.
                override fun onFailure(call: Call<LikeAndBookMarkResponse>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Takes the ids the user has bookmarked and liked, matched by post id or feed id, plus
     * optional per-post like and comment counts keyed by post id as a string.
     */
    private fun markLikeAndBookMark(
        bookmarks: ArrayList<Int>,
        bookmarksFeeds: ArrayList<String>,
        likesByUser: ArrayList<Int>,
        likeFeeds: ArrayList<String>,
        post_like_counts: ArrayList<LikeCommentCountItem>?,
        post_comments_counts: ArrayList<LikeCommentCountItem>?
    ) {
        var isDataSetChange = false
        if (mediaObjects != null && mediaObjects.size > 0) {
            for (item in mediaObjects) {
                // A post counts as bookmarked if either its post id or its feed id is listed; the
                // flag is only set when it differs, so unchanged items do not force a redraw.
                if ((bookmarks.contains(item.post_id)|| bookmarksFeeds.contains(item.feed_id)) && !item.is_bookmark) {
                    item.is_bookmark = true
                    isDataSetChange = true
                } else if (!bookmarks.contains(item.post_id)&&!bookmarksFeeds.contains(item.feed_id) && item.is_bookmark) {
                    item.is_bookmark = false
                    isDataSetChange = true
                }
                if ((likesByUser.contains(item.post_id)|| likeFeeds.contains(item.feed_id))&& !item.is_like) {

                    item.is_like = true
                    // Shifts the local count by one to match the new like flag, e.g. 4 likes
                    // becomes 5 when the server now reports the post as liked.
                    item.likes_count = item.likes_count + 1
                    isDataSetChange = true
                }  else  if ((!likesByUser.contains(item.post_id)&& !likeFeeds.contains(item.feed_id)) && item.is_like) {
                    item.is_like = false
                    item.likes_count = item.likes_count - 1
                    isDataSetChange = true
                }
                // Server counts, when given, overwrite the count adjusted above; ids are compared
                // as strings, so item 7 matches "7". Any match marks the data as changed even if
                // the value is the same.
                if (post_like_counts!=null && post_like_counts.size>0) {
                    for (postlike in post_like_counts) {
                        if (postlike.post_id == item.post_id.toString()) {
                            item.likes_count = postlike.likes_count
                            isDataSetChange = true
                        }
                    }
                }
                if (post_comments_counts!=null && post_comments_counts.size>0) {
                    for (postcomment in post_comments_counts) {
                        if (postcomment.post_id == item.post_id.toString()) {
                            item.comments_count = postcomment.comments_count
                            isDataSetChange = true
                        }
                    }
                }
            }
        }


        // One full refresh after the loop rather than one per changed item.
        if (isDataSetChange) {
            notifyDataSetChanged()
        }
    }
}
