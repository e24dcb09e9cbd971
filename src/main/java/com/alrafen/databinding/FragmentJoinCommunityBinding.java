/*
 * Wraps the fragment_join_community layout in an object that holds a typed reference to each
 * required view, reached through public final fields. inflate builds the tree from that layout and
 * passes its root to bind. bind finds each id in a fixed order and, once all are present, hands
 * them to the private constructor. The first id that cannot be found ends the search and is
 * reported by resource name in a NullPointerException. The root RelativeLayout is referenced
 * twice, as the private rootView and as llMainContainerJoinCommunity, and the toolbar is held as a
 * ToolBarWithBackButtonBinding built over the included view.
 */
package com.alrafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alrafen.R;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views of the tree it
 * was built from; inflating again creates new views and needs a new binding.
 */
public final class FragmentJoinCommunityBinding implements ViewBinding {
  /**
   * Same object as llMainContainerJoinCommunity; this private reference backs getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowNearby;

  @NonNull
  public final ImageView arrowNearby2;

  /**
   * Typed as Button, so if the view with this id is not a Button, bind fails with
   * ClassCastException instead of returning.
   */
  @NonNull
  public final Button btnJoinCommunity;

  @NonNull
  public final EditText etReferralCodeJoinCommunityScreen;

  @NonNull
  public final ImageView ivCommunityDetail;

  /**
   * Declared as a plain View, so any view class can carry this id; only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View lineNearExit;

  @NonNull
  public final View lineNearMember;

  @NonNull
  public final LinearLayout llActiveMemberBgContainer;

  @NonNull
  public final LinearLayout llContainerBothButtoTut;

  @NonNull
  public final LinearLayout llContainerBothButton;

  @NonNull
  public final LinearLayout llContainerCommunityDetail;

  @NonNull
  public final LinearLayout llContainerEnterReferralCode;

  @NonNull
  public final LinearLayout llJoinCommunityByReferralCode;

  @NonNull
  public final LinearLayout llJoinedCommunityListContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same RelativeLayout, and no missing-view error can ever name it.
   */
  @NonNull
  public final RelativeLayout llMainContainerJoinCommunity;

  @NonNull
  public final LinearLayout llMainRowJoinedCommunityList;

  @NonNull
  public final RelativeLayout llMainRowJoinedCommunityListBg;

  @NonNull
  public final RecyclerView recyclerViewSearchedCommunity;

  @NonNull
  public final RelativeLayout rlClearChatSearch;

  @NonNull
  public final RelativeLayout rlCommunityDetailImgContainer;

  @NonNull
  public final RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper;

  @NonNull
  public final RelativeLayout rlSearchCommunityeditBoxContainer;

  @NonNull
  public final RelativeLayout rlTutorialJoinCommunityScreen;

  @NonNull
  public final RecyclerView rvJoinedCommunityList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The binding built by ToolBarWithBackButtonBinding.bind from the view with id
   * toolBarJoinCommunity; the toolbar's inner views are reached through its own fields.
   */
  @NonNull
  public final ToolBarWithBackButtonBinding toolBarJoinCommunity;

  @NonNull
  public final TextView tvActiveMemberCountJoinCommunityDetail;

  @NonNull
  public final TextView tvActiveMemberCountLblJoinCommunityDetail;

  @NonNull
  public final TextView tvJoinCommunityByReferralCode;

  @NonNull
  public final TextView tvJoinCommunityByReferralCodeTut;

  @NonNull
  public final TextView tvJoinNearbyCommunity;

  @NonNull
  public final TextView tvJoinNearbyCommunityTut;

  @NonNull
  public final TextView tvNameCommunityDetail;

  @NonNull
  public final TextView tvReferralCodeJoinCommunityDetail;

  @NonNull
  public final TextView tvReferralCodeLblJoinCommunityDetail;

  @NonNull
  public final TextView tvTutorialConenction3;

  @NonNull
  public final TextView tvTutorialConenction4;

  @NonNull
  public final View viewSeprator1;

  @NonNull
  public final View viewSepratorJoinedCommunity;

  private FragmentJoinCommunityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowNearby, @NonNull ImageView arrowNearby2,
      @NonNull Button btnJoinCommunity, @NonNull EditText etReferralCodeJoinCommunityScreen,
      @NonNull ImageView ivCommunityDetail, @NonNull View lineNearExit,
      @NonNull View lineNearMember, @NonNull LinearLayout llActiveMemberBgContainer,
      @NonNull LinearLayout llContainerBothButtoTut,
      @NonNull LinearLayout llContainerBothButton,
      @NonNull LinearLayout llContainerCommunityDetail,
      @NonNull LinearLayout llContainerEnterReferralCode,
      @NonNull LinearLayout llJoinCommunityByReferralCode,
      @NonNull LinearLayout llJoinedCommunityListContainer,
      @NonNull RelativeLayout llMainContainerJoinCommunity,
      @NonNull LinearLayout llMainRowJoinedCommunityList,
      @NonNull RelativeLayout llMainRowJoinedCommunityListBg,
      @NonNull RecyclerView recyclerViewSearchedCommunity,
      @NonNull RelativeLayout rlClearChatSearch,
      @NonNull RelativeLayout rlCommunityDetailImgContainer,
      @NonNull RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper,
      @NonNull RelativeLayout rlSearchCommunityeditBoxContainer,
      @NonNull RelativeLayout rlTutorialJoinCommunityScreen,
      @NonNull RecyclerView rvJoinedCommunityList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ToolBarWithBackButtonBinding toolBarJoinCommunity,
      @NonNull TextView tvActiveMemberCountJoinCommunityDetail,
      @NonNull TextView tvActiveMemberCountLblJoinCommunityDetail,
      @NonNull TextView tvJoinCommunityByReferralCode,
      @NonNull TextView tvJoinCommunityByReferralCodeTut,
      @NonNull TextView tvJoinNearbyCommunity, @NonNull TextView tvJoinNearbyCommunityTut,
      @NonNull TextView tvNameCommunityDetail,
      @NonNull TextView tvReferralCodeJoinCommunityDetail,
      @NonNull TextView tvReferralCodeLblJoinCommunityDetail,
      @NonNull TextView tvTutorialConenction3, @NonNull TextView tvTutorialConenction4,
      @NonNull View viewSeprator1, @NonNull View viewSepratorJoinedCommunity) {
    // Arguments are stored as given. Their order must match the call at the end of bind, where
    // many neighbouring parameters share a type, so two swapped TextViews would still compile but
    // would fill the wrong fields.
    this.rootView = rootView;
    this.arrowNearby = arrowNearby;
    this.arrowNearby2 = arrowNearby2;
    this.btnJoinCommunity = btnJoinCommunity;
    this.etReferralCodeJoinCommunityScreen = etReferralCodeJoinCommunityScreen;
    this.ivCommunityDetail = ivCommunityDetail;
    this.lineNearExit = lineNearExit;
    this.lineNearMember = lineNearMember;
    this.llActiveMemberBgContainer = llActiveMemberBgContainer;
    this.llContainerBothButtoTut = llContainerBothButtoTut;
    this.llContainerBothButton = llContainerBothButton;
    this.llContainerCommunityDetail = llContainerCommunityDetail;
    this.llContainerEnterReferralCode = llContainerEnterReferralCode;
    this.llJoinCommunityByReferralCode = llJoinCommunityByReferralCode;
    this.llJoinedCommunityListContainer = llJoinedCommunityListContainer;
    this.llMainContainerJoinCommunity = llMainContainerJoinCommunity;
    this.llMainRowJoinedCommunityList = llMainRowJoinedCommunityList;
    this.llMainRowJoinedCommunityListBg = llMainRowJoinedCommunityListBg;
    this.recyclerViewSearchedCommunity = recyclerViewSearchedCommunity;
    this.rlClearChatSearch = rlClearChatSearch;
    this.rlCommunityDetailImgContainer = rlCommunityDetailImgContainer;
    this.rlExitIvContainerJoinedCommunitylistAdatper = rlExitIvContainerJoinedCommunitylistAdatper;
    this.rlSearchCommunityeditBoxContainer = rlSearchCommunityeditBoxContainer;
    this.rlTutorialJoinCommunityScreen = rlTutorialJoinCommunityScreen;
    this.rvJoinedCommunityList = rvJoinedCommunityList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBarJoinCommunity = toolBarJoinCommunity;
    this.tvActiveMemberCountJoinCommunityDetail = tvActiveMemberCountJoinCommunityDetail;
    this.tvActiveMemberCountLblJoinCommunityDetail = tvActiveMemberCountLblJoinCommunityDetail;
    this.tvJoinCommunityByReferralCode = tvJoinCommunityByReferralCode;
    this.tvJoinCommunityByReferralCodeTut = tvJoinCommunityByReferralCodeTut;
    this.tvJoinNearbyCommunity = tvJoinNearbyCommunity;
    this.tvJoinNearbyCommunityTut = tvJoinNearbyCommunityTut;
    this.tvNameCommunityDetail = tvNameCommunityDetail;
    this.tvReferralCodeJoinCommunityDetail = tvReferralCodeJoinCommunityDetail;
    this.tvReferralCodeLblJoinCommunityDetail = tvReferralCodeLblJoinCommunityDetail;
    this.tvTutorialConenction3 = tvTutorialConenction3;
    this.tvTutorialConenction4 = tvTutorialConenction4;
    this.viewSeprator1 = viewSeprator1;
    this.viewSepratorJoinedCommunity = viewSepratorJoinedCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it create layout params
    // that match parent's type, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_join_community, parent, false);
    if (attachToParent) {
      // Appends the root as parent's last child before any view lookups happen.
      parent.addView(root);
    }
    // Lookups behave the same on a detached or a newly attached root, since findViewById searches
    // from that root downward.
    return bind(root);
  }

  @NonNull
  public static FragmentJoinCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is declared outside this block so the statements after it can still read the last value
    // assigned.
    missingId: {
      // Each step records id before it searches. For example, if arrowNearby and arrowNearby2
      // exist but btnJoinCommunity does not, id ends as R.id.btnJoinCommunity, the message names
      // that view, and the remaining lookups are skipped.
      id = R.id.arrowNearby;
      // findViewById matches rootView itself or any descendant; its generic result is cast to
      // ImageView on assignment.
      ImageView arrowNearby = rootView.findViewById(R.id.arrowNearby);
      if (arrowNearby == null) {
        break missingId;
      }

      id = R.id.arrowNearby2;
      ImageView arrowNearby2 = rootView.findViewById(R.id.arrowNearby2);
      if (arrowNearby2 == null) {
        break missingId;
      }

      id = R.id.btnJoinCommunity;
      Button btnJoinCommunity = rootView.findViewById(R.id.btnJoinCommunity);
      if (btnJoinCommunity == null) {
        break missingId;
      }

      id = R.id.etReferralCodeJoinCommunityScreen;
      EditText etReferralCodeJoinCommunityScreen = rootView.findViewById(R.id.etReferralCodeJoinCommunityScreen);
      if (etReferralCodeJoinCommunityScreen == null) {
        break missingId;
      }

      id = R.id.ivCommunityDetail;
      ImageView ivCommunityDetail = rootView.findViewById(R.id.ivCommunityDetail);
      if (ivCommunityDetail == null) {
        break missingId;
      }

      id = R.id.lineNearExit;
      // A plain View lookup, so it succeeds whatever class the layout gives this id.
      View lineNearExit = rootView.findViewById(R.id.lineNearExit);
      if (lineNearExit == null) {
        break missingId;
      }

      id = R.id.lineNearMember;
      View lineNearMember = rootView.findViewById(R.id.lineNearMember);
      if (lineNearMember == null) {
        break missingId;
      }

      id = R.id.llActiveMemberBgContainer;
      LinearLayout llActiveMemberBgContainer = rootView.findViewById(R.id.llActiveMemberBgContainer);
      if (llActiveMemberBgContainer == null) {
        break missingId;
      }

      id = R.id.llContainerBothButtoTut;
      LinearLayout llContainerBothButtoTut = rootView.findViewById(R.id.llContainerBothButtoTut);
      if (llContainerBothButtoTut == null) {
        break missingId;
      }

      id = R.id.llContainerBothButton;
      LinearLayout llContainerBothButton = rootView.findViewById(R.id.llContainerBothButton);
      if (llContainerBothButton == null) {
        break missingId;
      }

      id = R.id.llContainerCommunityDetail;
      LinearLayout llContainerCommunityDetail = rootView.findViewById(R.id.llContainerCommunityDetail);
      if (llContainerCommunityDetail == null) {
        break missingId;
      }

      id = R.id.llContainerEnterReferralCode;
      LinearLayout llContainerEnterReferralCode = rootView.findViewById(R.id.llContainerEnterReferralCode);
      if (llContainerEnterReferralCode == null) {
        break missingId;
      }

      id = R.id.llJoinCommunityByReferralCode;
      LinearLayout llJoinCommunityByReferralCode = rootView.findViewById(R.id.llJoinCommunityByReferralCode);
      if (llJoinCommunityByReferralCode == null) {
        break missingId;
      }

      id = R.id.llJoinedCommunityListContainer;
      LinearLayout llJoinedCommunityListContainer = rootView.findViewById(R.id.llJoinedCommunityListContainer);
      if (llJoinedCommunityListContainer == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly, so a root that is not a
      // RelativeLayout fails here with ClassCastException before the remaining ids are checked.
      RelativeLayout llMainContainerJoinCommunity = (RelativeLayout) rootView;

      // If this lookup fails, id holds R.id.llMainRowJoinedCommunityList, because the cast above
      // left id unchanged.
      id = R.id.llMainRowJoinedCommunityList;
      LinearLayout llMainRowJoinedCommunityList = rootView.findViewById(R.id.llMainRowJoinedCommunityList);
      if (llMainRowJoinedCommunityList == null) {
        break missingId;
      }

      id = R.id.llMainRowJoinedCommunityListBg;
      RelativeLayout llMainRowJoinedCommunityListBg = rootView.findViewById(R.id.llMainRowJoinedCommunityListBg);
      if (llMainRowJoinedCommunityListBg == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearchedCommunity;
      RecyclerView recyclerViewSearchedCommunity = rootView.findViewById(R.id.recyclerViewSearchedCommunity);
      if (recyclerViewSearchedCommunity == null) {
        break missingId;
      }

      id = R.id.rlClearChatSearch;
      RelativeLayout rlClearChatSearch = rootView.findViewById(R.id.rlClearChatSearch);
      if (rlClearChatSearch == null) {
        break missingId;
      }

      id = R.id.rlCommunityDetailImgContainer;
      RelativeLayout rlCommunityDetailImgContainer = rootView.findViewById(R.id.rlCommunityDetailImgContainer);
      if (rlCommunityDetailImgContainer == null) {
        break missingId;
      }

      id = R.id.rlExitIvContainerJoinedCommunitylistAdatper;
      RelativeLayout rlExitIvContainerJoinedCommunitylistAdatper = rootView.findViewById(R.id.rlExitIvContainerJoinedCommunitylistAdatper);
      if (rlExitIvContainerJoinedCommunitylistAdatper == null) {
        break missingId;
      }

      id = R.id.rlSearchCommunityeditBoxContainer;
      RelativeLayout rlSearchCommunityeditBoxContainer = rootView.findViewById(R.id.rlSearchCommunityeditBoxContainer);
      if (rlSearchCommunityeditBoxContainer == null) {
        break missingId;
      }

      id = R.id.rlTutorialJoinCommunityScreen;
      RelativeLayout rlTutorialJoinCommunityScreen = rootView.findViewById(R.id.rlTutorialJoinCommunityScreen);
      if (rlTutorialJoinCommunityScreen == null) {
        break missingId;
      }

      id = R.id.rvJoinedCommunityList;
      RecyclerView rvJoinedCommunityList = rootView.findViewById(R.id.rvJoinedCommunityList);
      if (rvJoinedCommunityList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Typed as SwipeRefreshLayout, so the view with this id must be that class or a subclass.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBarJoinCommunity;
      // Found as a plain View, because only the binding built from it is stored.
      View toolBarJoinCommunity = rootView.findViewById(R.id.toolBarJoinCommunity);
      if (toolBarJoinCommunity == null) {
        break missingId;
      }
      // Called only after the null check passes, so the nested bind never receives null; an
      // exception thrown inside it propagates out of this method and does not pass through the
      // missing-id message below.
      ToolBarWithBackButtonBinding binding_toolBarJoinCommunity = ToolBarWithBackButtonBinding.bind(toolBarJoinCommunity);

      id = R.id.tvActiveMemberCountJoinCommunityDetail;
      TextView tvActiveMemberCountJoinCommunityDetail = rootView.findViewById(R.id.tvActiveMemberCountJoinCommunityDetail);
      if (tvActiveMemberCountJoinCommunityDetail == null) {
        break missingId;
      }

      id = R.id.tvActiveMemberCountLblJoinCommunityDetail;
      TextView tvActiveMemberCountLblJoinCommunityDetail = rootView.findViewById(R.id.tvActiveMemberCountLblJoinCommunityDetail);
      if (tvActiveMemberCountLblJoinCommunityDetail == null) {
        break missingId;
      }

      id = R.id.tvJoinCommunityByReferralCode;
      TextView tvJoinCommunityByReferralCode = rootView.findViewById(R.id.tvJoinCommunityByReferralCode);
      if (tvJoinCommunityByReferralCode == null) {
        break missingId;
      }

      id = R.id.tvJoinCommunityByReferralCodeTut;
      TextView tvJoinCommunityByReferralCodeTut = rootView.findViewById(R.id.tvJoinCommunityByReferralCodeTut);
      if (tvJoinCommunityByReferralCodeTut == null) {
        break missingId;
      }

      id = R.id.tvJoinNearbyCommunity;
      TextView tvJoinNearbyCommunity = rootView.findViewById(R.id.tvJoinNearbyCommunity);
      if (tvJoinNearbyCommunity == null) {
        break missingId;
      }

      id = R.id.tvJoinNearbyCommunityTut;
      TextView tvJoinNearbyCommunityTut = rootView.findViewById(R.id.tvJoinNearbyCommunityTut);
      if (tvJoinNearbyCommunityTut == null) {
        break missingId;
      }

      id = R.id.tvNameCommunityDetail;
      TextView tvNameCommunityDetail = rootView.findViewById(R.id.tvNameCommunityDetail);
      if (tvNameCommunityDetail == null) {
        break missingId;
      }

      id = R.id.tvReferralCodeJoinCommunityDetail;
      TextView tvReferralCodeJoinCommunityDetail = rootView.findViewById(R.id.tvReferralCodeJoinCommunityDetail);
      if (tvReferralCodeJoinCommunityDetail == null) {
        break missingId;
      }

      id = R.id.tvReferralCodeLblJoinCommunityDetail;
      TextView tvReferralCodeLblJoinCommunityDetail = rootView.findViewById(R.id.tvReferralCodeLblJoinCommunityDetail);
      if (tvReferralCodeLblJoinCommunityDetail == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction3;
      TextView tvTutorialConenction3 = rootView.findViewById(R.id.tvTutorialConenction3);
      if (tvTutorialConenction3 == null) {
        break missingId;
      }

      id = R.id.tvTutorialConenction4;
      TextView tvTutorialConenction4 = rootView.findViewById(R.id.tvTutorialConenction4);
      if (tvTutorialConenction4 == null) {
        break missingId;
      }

      id = R.id.viewSeprator1;
      View viewSeprator1 = rootView.findViewById(R.id.viewSeprator1);
      if (viewSeprator1 == null) {
        break missingId;
      }

      id = R.id.viewSepratorJoinedCommunity;
      // Last lookup; getting past this check means every required id was found.
      View viewSepratorJoinedCommunity = rootView.findViewById(R.id.viewSepratorJoinedCommunity);
      if (viewSepratorJoinedCommunity == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; this second cast of the root
      // cannot fail, because the same cast already succeeded when llMainContainerJoinCommunity was
      // set.
      return new FragmentJoinCommunityBinding((RelativeLayout) rootView, arrowNearby, arrowNearby2,
          btnJoinCommunity, etReferralCodeJoinCommunityScreen, ivCommunityDetail, lineNearExit,
          lineNearMember, llActiveMemberBgContainer, llContainerBothButtoTut, llContainerBothButton,
          llContainerCommunityDetail, llContainerEnterReferralCode, llJoinCommunityByReferralCode,
          llJoinedCommunityListContainer, llMainContainerJoinCommunity, llMainRowJoinedCommunityList,
          llMainRowJoinedCommunityListBg, recyclerViewSearchedCommunity, rlClearChatSearch,
          rlCommunityDetailImgContainer, rlExitIvContainerJoinedCommunitylistAdatper,
          rlSearchCommunityeditBoxContainer, rlTutorialJoinCommunityScreen, rvJoinedCommunityList,
          swipeRefreshLayout, binding_toolBarJoinCommunity, tvActiveMemberCountJoinCommunityDetail,
          tvActiveMemberCountLblJoinCommunityDetail, tvJoinCommunityByReferralCode,
          tvJoinCommunityByReferralCodeTut, tvJoinNearbyCommunity, tvJoinNearbyCommunityTut,
          tvNameCommunityDetail, tvReferralCodeJoinCommunityDetail,
          tvReferralCodeLblJoinCommunityDetail, tvTutorialConenction3, tvTutorialConenction4,
          viewSeprator1, viewSepratorJoinedCommunity);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block's success path returns; the message is the
    // fixed prefix followed by the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
