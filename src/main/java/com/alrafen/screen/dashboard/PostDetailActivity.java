/*
 * Shows one feed post passed in through the launching Intent, rendering its HTML in a WebView and
 * letting the user like, bookmark, comment on or share it. onCreate inflates the binding, wires
 * the toolbar, reads the post and then attaches click handlers, so the views exist before data or
 * listeners touch them. Like and bookmark taps fill the shared postClickActionReq, send it through
 * Retrofit and, on a 200 status, update the in-memory AllPostItem and redraw its counters. Back
 * navigation returns that item to the caller, and results from request code 1010 are merged back
 * into it.
 */
package com.alrafen.screen.dashboard;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.databinding.ActivityPostDetailBinding;
import com.alrafen.networking.controllers.RetrofitService;
import com.alrafen.networking.interfaces.PostDataInterface;
import com.alrafen.screen.dashboard.model.AllPostItem;
import com.alrafen.screen.dashboard.model.PostClickActionReq;
import com.alrafen.screen.dashboard.model.PostClickActionResponse;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.CheckConnection;
import com.alrafen.util.SetColorsUtil;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDetailActivity extends BaseActivity {

    /**
     * The post being shown; null when the Intent carried no item, which is why each click handler
     * checks it before use.
     */
    AllPostItem allPostItem;
    ActivityPostDetailBinding binding;
    /**
     * One request object reused by both like and bookmark taps; each tap overwrites action and
     * refills the post data before sending.
     */
    PostClickActionReq postClickActionReq = new PostClickActionReq();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before findDataInIntent runs, because showData, setBookmarks and
        // setLikes write into its views.
        binding = ActivityPostDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar();
        findDataInIntent();
        setOnClick();
    }

    @Override
    protected void findDataInIntent() {
        super.findDataInIntent();

        Intent intent = getIntent();
        if (intent != null) {
            // Read from the serializable extra "key_extra_post_item_data"; when it is missing,
            // nothing is rendered and the counters are not set.
            allPostItem = (AllPostItem) intent.getSerializableExtra("key_extra_post_item_data");
            if (allPostItem != null) {
                showData(allPostItem.getPost_description_html());
                setBookmarks();
                setLikes();
            }
        }
    }


    public void setToolbar() {
        // Both the toolbar back button and the system back key go through setResult, so the caller
        // gets the item back either way.
        binding.header.ivToolBarBackBtn.setOnClickListener(v -> {
            setResult();
        });
        binding.header.tvToolBarTitle.setText(R.string.app_name_header);
    }

    @Override
    public void onBackPressed() {
        setResult();
    }

    /**
     * Sends the possibly updated post under "post_item" with RESULT_OK so the caller can refresh
     * its copy, then closes; allPostItem may be null here if the Intent had none.
     */
    @Override
    public void setResult() {
        Intent intent = new Intent();
        intent.putExtra("post_item", allPostItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void showData(String webViewString) {
        WebSettings webSettings = binding.webViewPostDetail.getSettings();
        // JavaScript is enabled for the post's markup, and the HTML string is loaded directly with
        // empty base and history URLs.
        webSettings.setJavaScriptEnabled(true);
        binding.webViewPostDetail.loadDataWithBaseURL("", webViewString, "text/html", "UTF-8", "");
    }

    @Override
    protected void setOnClick() {
        super.setOnClick();

        binding.llLikeBizBuddyzAdapter.setOnClickListener(view -> {
            // Liking and bookmarking require isAccountVerifiedCheck to pass; comment and share
            // below only need a post.
            if (isAccountVerifiedCheck() && allPostItem != null) {
                // Selects the server action on the shared request; the bookmark handler sets
                // "bookmark" on the same object.
                postClickActionReq.action = "feed_like";
                setRequestForLikeAndBookMark();
                callLikeApi();
            }
        });

        binding.llBookMarkBizBuddyzAdapter.setOnClickListener(view -> {
            if (isAccountVerifiedCheck() && allPostItem != null) {
                postClickActionReq.action = "bookmark";
                setRequestForLikeAndBookMark();
                callBookMarkApi();
            }
        });

        binding.llCommentBizBuddyzAdapter.setOnClickListener(view -> {
            if (allPostItem != null) {
                launchToCommentsActivity(allPostItem, null);
            }
        });

        binding.llShareBizBuddyzAdapter.setOnClickListener(view -> {
            if (allPostItem != null) {
                AppUtilities.sharePosts(this, allPostItem.getTitle(), allPostItem.getContent_link());
            }
        });
    }

    /**
     * Copies the current post's data into the shared request through setData.
     */
    private void setRequestForLikeAndBookMark() {
        postClickActionReq.setData(allPostItem);
    }


    /**
     * Offline, it only shows a no-internet toast; otherwise it shows the progress dialog and sends
     * the like request asynchronously.
     */
    private void callLikeApi() {
        if (CheckConnection.isConnection(this)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).likePost(pAppPrefs.getHeaders(), postClickActionReq).enqueue(new Callback<PostClickActionResponse>() {
                @Override
                public void onResponse(Call<PostClickActionResponse> call, Response<PostClickActionResponse> response) {
                    // The dialog is dismissed first in both callbacks, so it closes whatever the
                    // outcome.
                    dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    PostClickActionResponse body = response.body();
                    // Retrofit gives a null body for unsuccessful HTTP responses, so those end
                    // here without any change.
                    if (body == null) {
                        return;
                    }
                    // When sessionExpire reports true, nothing else happens here; only a body
                    // status of 200 updates the post.
                    if (sessionExpire(body.getStatusCode(), body.getMessage())) {
                        return;
                    } else if (body.getStatusCode() == 200) {
                        // The server's is_like is the new state, so the count moves by one: a post
                        // at 3 likes that comes back liked shows 4, and one that comes back
                        // unliked shows 2.
                        if (body.is_like) {
                            allPostItem.setLikes_count(allPostItem.getLikes_count() + 1);
                        } else {
                            allPostItem.setLikes_count(allPostItem.getLikes_count() - 1);
                        }
                        allPostItem.set_like(body.is_like);
                        setLikes();
                    }
                }

                @Override
                public void onFailure(Call<PostClickActionResponse> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    private void callBookMarkApi() {
        if (CheckConnection.isConnection(this)) {
            showAppDialog();
            RetrofitService.getInstance().builder().create(PostDataInterface.class).bookMarkPost(pAppPrefs.getHeaders(), postClickActionReq).enqueue(new Callback<PostClickActionResponse>() {
                @Override
                public void onResponse(Call<PostClickActionResponse> call, Response<PostClickActionResponse> response) {
                    dismissAppDialog();
                    if (mContext == null) {
                        return;
                    }
                    PostClickActionResponse body = response.body();
                    if (body == null) {
                        return;
                    }
                    if (sessionExpire(body.getStatusCode(), body.getMessage())) {
                        return;
                    } else if (body.getStatusCode() == 200) {
                        // Only the bookmark flag changes; bookmarks have no counter to adjust.
                        allPostItem.set_bookmark(body.is_bookmark);
                        setBookmarks();
                    }
                }

                @Override
                public void onFailure(Call<PostClickActionResponse> call, Throwable t) {
                    dismissAppDialog();
                }
            });
        } else {
            showToast(R.string.no_internet);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1010 with RESULT_OK, reading the extras likes_count and
        // is_book_mark.
        if(requestCode==1010 && resultCode==RESULT_OK) {
            if (requestCode == 1010) {
                if (data != null) {
                    try {
                        // Defaults of 0 and false apply when the extras are absent.
                        int likes_count = data.getIntExtra("likes_count", 0);
                        boolean isLiked = data.getBooleanExtra("is_book_mark", false);
                        if (allPostItem != null) {
                            allPostItem.set_bookmark(isLiked);
                            // The count is stepped by one toward the returned value: local 5 with
                            // returned 4 becomes 4 and unliked, returned 6 becomes 6 and liked,
                            // and an equal count leaves the like state untouched.
                            if (allPostItem.getLikes_count() > likes_count) {
                                allPostItem.setLikes_count(allPostItem.getLikes_count() - 1);
                                allPostItem.set_like(false);
                            } else if (allPostItem.getLikes_count() < likes_count) {
                                allPostItem.setLikes_count(allPostItem.getLikes_count() + 1);
                                allPostItem.set_like(true);
                            }
                            setLikes();
                            setBookmarks();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * Shows the count in bold when it is above zero; at zero, it falls back to the
     * like_text_at_post string in normal weight.
     */
    private void setLikes() {
        if (allPostItem.getLikes_count() > 0) {
            binding.tvLikeNewsStoryList.setText(String.format(Locale.US, "%d", allPostItem.getLikes_count()));
            binding.tvLikeNewsStoryList.setTypeface(binding.tvLikeNewsStoryList.getTypeface(), Typeface.BOLD);
        } else {
            binding.tvLikeNewsStoryList.setText(getString(R.string.like_text_at_post));
            binding.tvLikeNewsStoryList.setTypeface(Typeface.create(binding.tvLikeNewsStoryList.getTypeface(), Typeface.NORMAL));
        }
    }

    /**
     * Colours the bookmark label and icon from is_bookmark through SetColorsUtil.
     */
    private void setBookmarks() {
        SetColorsUtil.setBookMarkColorDetail(binding.tvBookMarkNewsStoryList,binding.ivBookMarkNewsStoryList,allPostItem.is_bookmark());
    }


}
