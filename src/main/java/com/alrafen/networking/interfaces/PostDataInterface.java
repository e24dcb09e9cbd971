/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit builds the implementation
 * at runtime, and calling a method turns its arguments into a POST request against the configured
 * base URL. The reply is then parsed into the declared type by the registered converter, which
 * also serialises each @Body object. Every method is a POST whose first parameter is a header map
 * copied onto the request, so callers supply the per-call headers themselves. Methods return
 * either a Call, which sends nothing until it is executed or enqueued, or an RxJava Observable of
 * Response, which needs an RxJava call adapter on the Retrofit instance and emits the Response
 * even for non-2xx codes. Paths have no leading slash, so they resolve relative to the base URL,
 * and many methods share one path, differing only in body and reply type.
 */
package com.alrafen.networking.interfaces;

import com.alrafen.bean.AddConnection;
import com.alrafen.bean.AppRegularResp;
import com.alrafen.bean.AskReq;
import com.alrafen.bean.ClearChatReq;
import com.alrafen.bean.DashBoardCountBean;
import com.alrafen.bean.DashBoardReq;
import com.alrafen.bean.DeleteChatReq;
import com.alrafen.bean.GCMRegitrationToken;
import com.alrafen.bean.GetConnection;
import com.alrafen.bean.LeadReq;
import com.alrafen.bean.LeadsResponse;
import com.alrafen.bean.LoginReqModel;
import com.alrafen.bean.LoginRespModel;
import com.alrafen.bean.LogoutReqBean;
import com.alrafen.bean.LogoutRespBean;
import com.alrafen.bean.NearByReqBean;
import com.alrafen.bean.NearByRespBean;
import com.alrafen.bean.Notification;
import com.alrafen.bean.NotificationResponse;
import com.alrafen.bean.OTPSendBean;
import com.alrafen.bean.OTPVerifyResponseModel;
import com.alrafen.bean.ReactedPeopleReq;
import com.alrafen.bean.ReactedPeopleResp;
import com.alrafen.bean.ReferReqBean;
import com.alrafen.bean.SearchResultBean;
import com.alrafen.bean.SelectedTabModel;
import com.alrafen.bean.ZoopChatReq;
import com.alrafen.bean.ZoopChatResp;
import com.alrafen.bean.ZoopMessageReqBean;
import com.alrafen.bean.ZoopMessagesRespBean;
import com.alrafen.bean.ZoopSendMessageRespBean;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.addyourbusiness.model.AddNewIndustryReq;
import com.alrafen.screen.addyourbusiness.model.MyBusinessModelResp;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussReq;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.addyourindustry.model.GetIndustryListReq;
import com.alrafen.screen.addyourindustry.model.GetIndustryListResp;
import com.alrafen.screen.addyourindustry.model.YourIndustryReq;
import com.alrafen.screen.addyourindustry.model.YourIndustryResp;
import com.alrafen.screen.applanguage.AppLanguageReq;
import com.alrafen.screen.chats.model.BuddyChatDirectionWiseRequest;
import com.alrafen.screen.comment.commentsmodel.CommentReplyResponse;
import com.alrafen.screen.comment.commentsmodel.CommentReqModel;
import com.alrafen.screen.comment.commentsmodel.DeleteCommentModelReq;
import com.alrafen.screen.comment.commentsmodel.PostACommentReq;
import com.alrafen.screen.comment.commentsmodel.PostCommentResponseModel;
import com.alrafen.screen.connections.model.BuddysListRequest;
import com.alrafen.screen.connections.model.ConnectionBean;
import com.alrafen.screen.connections.model.ConnectionRequestBean;
import com.alrafen.screen.contactinformation.model.ContactInformationReq;
import com.alrafen.screen.dashboard.model.AllPostReq;
import com.alrafen.screen.dashboard.model.AllPostResponse;
import com.alrafen.screen.dashboard.model.HideUserPostReq;
import com.alrafen.screen.dashboard.model.LikeAndBookMarkReq;
import com.alrafen.screen.dashboard.model.LikeAndBookMarkResponse;
import com.alrafen.screen.dashboard.model.PostClickActionReq;
import com.alrafen.screen.dashboard.model.PostClickActionResponse;
import com.alrafen.screen.dashboard.model.PostVideoPlayCountReq;
import com.alrafen.screen.forwardmsg.model.ForwardChatReq;
import com.alrafen.screen.forwardmsg.model.ForwardChatUserListResponse;
import com.alrafen.screen.home.model.CurrentAddressReq;
import com.alrafen.screen.home.model.ProfileResp;
import com.alrafen.screen.home.model.SaveGalvoliaOnServer;
import com.alrafen.screen.home.model.TutorialIndexResponse;
import com.alrafen.screen.home.model.TutorialIndexUpdateReq;
import com.alrafen.screen.interests.model.AddInterestsReq;
import com.alrafen.screen.interests.model.AddInterestsResp;
import com.alrafen.screen.interests.model.InterestListResp;
import com.alrafen.screen.joincommunity.model.AddSuggestCommunityReq;
import com.alrafen.screen.joincommunity.model.AllCommunityReq;
import com.alrafen.screen.joincommunity.model.AllCommunityResp;
import com.alrafen.screen.joincommunity.model.CommunityArr;
import com.alrafen.screen.joincommunity.model.CommunityMemberListResp;
import com.alrafen.screen.like_post_member.PostLikedMemberListReq;
import com.alrafen.screen.like_post_member.PostLikedMemberListResponse;
import com.alrafen.screen.myposts.PostDetaileReq;
import com.alrafen.screen.nearby.model.NearByFilterAddressReq;
import com.alrafen.screen.nearby.model.NearByFilterAddressResponse;
import com.alrafen.screen.nearby.model.NearbyViewProfileReq;
import com.alrafen.screen.notifications.model.ClearNotification;
import com.alrafen.screen.notifications.model.NotificationReq;
import com.alrafen.screen.personalinformation.model.Education;
import com.alrafen.screen.personalinformation.model.PersonalInfoReq;
import com.alrafen.screen.portfolio.model.GetPortfolioReq;
import com.alrafen.screen.portfolio.model.GetPortfolioResponse;
import com.alrafen.screen.preference_youtube.model.AddPreferenceToUserPreference;
import com.alrafen.screen.preference_youtube.model.DeleteYouTubeChannelReq;
import com.alrafen.screen.preference_youtube.model.PreferencesActionReq;
import com.alrafen.screen.preference_youtube.model.YoutubeChannelResponse;
import com.alrafen.screen.registration.model.RegisterProfileResp;
import com.alrafen.screen.search.model.SearchReqBean;
import com.alrafen.screen.settings.SettingModelReq;
import com.alrafen.screen.settings.SettingModelResponse;
import com.alrafen.screen.splash.GetAppThemeBean;
import com.alrafen.screen.viewprofile.model.BlockReportUserReq;
import com.alrafen.screen.viewprofile.model.ViewProfileReq;
import com.alrafen.screen.viewprofile.model.ViewProfileResponse;
import com.alrafen.screen.writepost.SupportModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PostDataInterface {

    /**
     * resend-otp below takes the same LoginReqModel and parses the same LoginRespModel as login,
     * so an object built for login can be sent to either path unchanged.
     */
    @POST("login")
    Call<LoginRespModel> callLoginApi(
            @HeaderMap Map<String, String> headers,
            @Body LoginReqModel body
    );

    @POST("otp")
    Call<OTPVerifyResponseModel> callVerifyOtpApi(
            @HeaderMap Map<String, String> headers,
            @Body OTPSendBean body
    );

    @POST("resend-otp")
    Call<LoginRespModel> callResendOtp(
            @HeaderMap Map<String, String> headers,
            @Body LoginReqModel body
    );

    @POST("get-profile")
    Observable<Response<ProfileResp>> getProfile(
            @HeaderMap Map<String, String> headers
    );
    /**
     * Several methods here post different body types to the one "registration" path. The URL is
     * the same for all of them, and each method changes only the serialised body and the class the
     * reply is parsed into (SelectedTabModel here).
     */
    @POST("registration")
    Observable<Response<SelectedTabModel>> addPersonalInfoApi(
            @HeaderMap Map<String, String> headers,
            @Body PersonalInfoReq body
    );
    /**
     * callAddYourBusiness and callEditYourBusiness build the same request for the same arguments.
     * They differ only in returning an Observable versus a Call, so any add/edit distinction has
     * to travel inside the YourJobOrBussReq body.
     */
    @POST("registration")
    Observable<Response<YourJobOrBussResp>> callAddYourBusiness(
            @HeaderMap Map<String, String> headers,
            @Body YourJobOrBussReq body
    );

    @POST("registration")
    Call<YourJobOrBussResp> callEditYourBusiness(
            @HeaderMap Map<String, String> headers,
            @Body YourJobOrBussReq body
    );

    /**
     * Takes the same YourJobOrBussReq as the two methods above but posts it to "business" instead
     * of "registration", so one body object can be routed to either endpoint.
     */
    @POST("business")
    Observable<Response<YourJobOrBussResp>> callAddOrEditBusinessFromEdit(
            @HeaderMap Map<String, String> headers,
            @Body YourJobOrBussReq body
    );

    @POST("registration")
    Observable<Response<YourIndustryResp>> callAddYourIndustry(
            @HeaderMap Map<String, String> headers,
            @Body YourIndustryReq body
    );
    /**
     * Carries no body; the reply is parsed into InterestListResp, while callAddYourInterests below
     * sends an AddInterestsReq to "registration" instead.
     */
    @POST("interest")
    Observable<Response<InterestListResp>> getInterestsList(
            @HeaderMap Map<String, String> headers
    );
    @POST("registration")
    Observable<Response<AddInterestsResp>> callAddYourInterests(
            @HeaderMap Map<String, String> headers,
            @Body AddInterestsReq body
    );

    @Multipart
    @POST("posts")
    Call<BaseWebServiceModel> feedPostPublish(
            @HeaderMap Map<String, String> headers,
            @Part List<MultipartBody.Part> partImage,
            @Part("description") RequestBody description,
            @Part("action") RequestBody action,
            @Part("community_id") RequestBody community_id
    );

    /**
     * getIndustry and getIndustryInFragment send the same GetIndustryListReq to "industry" and
     * parse the same GetIndustryListResp; only the return style differs.
     */
    @POST("industry")
    Observable<Response<GetIndustryListResp>> getIndustry(
            @HeaderMap Map<String, String> headers,
            @Body GetIndustryListReq body
    );

    /**
     * A Call can run only once, and executing it a second time fails. To repeat the request, clone
     * the Call or invoke this method again.
     */
    @POST("industry")
    Call<GetIndustryListResp> getIndustryInFragment(
            @HeaderMap Map<String, String> headers,
            @Body GetIndustryListReq body
    );

    /**
     * Sends each profile field as its own text part beside the image list. image_ids and
     * image_position are single RequestBody values, so any list of ids or positions must already
     * be encoded into one value by the caller.
     */
    @Multipart
    @POST("registration")
    Observable<Response<RegisterProfileResp>> uploadImageAtRegistration(
            @HeaderMap Map<String, String> headers,
            @Part List<MultipartBody.Part> partImage  ,
            @Part("name") RequestBody name ,
            @Part("phone") RequestBody phone ,
            @Part("country_code") RequestBody country_code ,
            @Part("email") RequestBody email ,
            @Part("date_of_birth") RequestBody date_of_birth ,
            @Part("action") RequestBody action ,
            @Part("image_ids") RequestBody image_ids ,
            @Part("image_position") RequestBody image_position  ,
            @Part("gender") RequestBody gender ,
            @Part("gender_preference_enable") RequestBody gender_preference_enable ,
            @Part("registration_mode") RequestBody registration_mode
    );

    /**
     * Same path and same first nine parts as uploadImageAtRegistration. It lacks the gender,
     * gender_preference_enable and registration_mode parts, so those fields are not sent on this
     * request.
     */
    @Multipart
    @POST("registration")
    Observable<Response<RegisterProfileResp>> uploadEditImage(
            @HeaderMap Map<String, String> headers,
            @Part List<MultipartBody.Part> partImage  ,
            @Part("name") RequestBody name ,
            @Part("phone") RequestBody phone ,
            @Part("country_code") RequestBody country_code ,
            @Part("email") RequestBody email ,
            @Part("date_of_birth") RequestBody date_of_birth ,
            @Part("action") RequestBody action ,
            @Part("image_ids") RequestBody image_ids ,
            @Part("image_position") RequestBody image_position
    );

    /**
     * The Education object is serialised as the whole body, and the reply is read only as the
     * generic BaseWebServiceModel.
     */
    @POST("registration")
    Observable<Response<BaseWebServiceModel>> addEducation(
            @HeaderMap Map<String, String> headers,
            @Body Education body
    );

    /**
     * Unlike feedPostPublish, this variant adds a title part, has no community_id part and returns
     * an Observable rather than a Call.
     */
    @Multipart
    @POST("posts")
    Observable<Response<BaseWebServiceModel>> newPostPublish(
            @HeaderMap Map<String, String> headers,
            @Part List<MultipartBody.Part> partImage,
            @Part("title") RequestBody title ,
            @Part("description") RequestBody description,
            @Part("action") RequestBody action
    );

    /**
     * Same parts as feedPostPublish plus post_id and image_ids, each a single RequestBody the
     * caller builds, followed by community_id.
     */
    @Multipart
    @POST("posts")
    Call<BaseWebServiceModel> feedEditPostPublish(
            @HeaderMap Map<String, String> headers,
            @Part List<MultipartBody.Part> partImage,
            @Part("description") RequestBody description,
            @Part("action") RequestBody action,
            @Part("post_id") RequestBody post_id,
            @Part("image_ids") RequestBody image_ids,
            @Part("community_id") RequestBody community_id
    );

    /**
     * Most post operations from here on share the "posts" path: feed, details, likes, bookmarks,
     * reports, deletes, comments, shares, referrals and play counts. On the wire they differ only
     * in the body, and where several share one body type, only in the fields the caller sets.
     */
    @POST("posts")
    Call<AllPostResponse> getAllFeeds(
            @HeaderMap Map<String, String> headers,
            @Body AllPostReq body
    );

    @POST("posts")
    Call<LikeAndBookMarkResponse> getLikesAndBookMark(
            @HeaderMap Map<String, String> headers,
            @Body LikeAndBookMarkReq body
    );
    /**
     * likePost, bookMarkPost and reportPost produce identical requests for the same
     * PostClickActionReq and parse the same PostClickActionResponse. The body's field values are
     * all that separate them, and deletePost and share reuse that body type with other reply
     * classes.
     */
    @POST("posts")
    Call<PostClickActionResponse> likePost(
            @HeaderMap Map<String, String> headers,
            @Body PostClickActionReq body
    );

    /**
     * Reuses AllPostResponse, the feed reply type, for one post's details, so the result is read
     * through the same structure as a feed page.
     */
    @POST("posts")
    Call<AllPostResponse> getPostDetails(
            @HeaderMap Map<String, String> headers,
            @Body PostDetaileReq body
    );

    @POST("posts")
    Call<PostClickActionResponse> bookMarkPost(
            @HeaderMap Map<String, String> headers,
            @Body PostClickActionReq body
    );
    @POST("posts")
    Call<PostClickActionResponse> reportPost(
            @HeaderMap Map<String, String> headers,
            @Body PostClickActionReq body
    );

    @POST("posts")
    Call<AppRegularResp> deletePost(
            @HeaderMap Map<String, String> headers,
            @Body PostClickActionReq body
    );

    /**
     * Listing, posting and deleting comments also go to "posts", each with its own request and
     * reply class.
     */
    @POST("posts")
    Call<CommentReplyResponse> getCommentList(
            @HeaderMap Map<String, String> headers,
            @Body CommentReqModel body
    );

    @POST("posts")
    Call<PostCommentResponseModel> postComment(
            @HeaderMap Map<String, String> headers,
            @Body PostACommentReq body
    );

    @POST("posts")
    Call<BaseWebServiceModel> deleteComment(
            @HeaderMap Map<String, String> headers,
            @Body DeleteCommentModelReq body
    );
    /**
     * Besides the header map, three headers come from explicit String arguments, and Retrofit adds
     * both sets to the request. A Content-Type given here is parsed as a media type and applied to
     * the body; a value that is not a valid media type makes building the request fail.
     */
    @POST("likeby")
    Call<ReactedPeopleResp> getDataFromApi(
            @HeaderMap Map<String, String> headers,
            @Header("Content-Type") String contentType,
            @Header("Accept") String accept,
            @Header("Accept-Charset") String chartSet,
            @Body ReactedPeopleReq body
    );

    /**
     * Six community calls take an AllCommunityReq and post it to "community": this one,
     * addNearByCommunity, callAddJoinCommunity, callExitFromCommunity, getCommunityMemberList and
     * getCommunityDetailByReferral. Their requests differ only in that object's contents, and each
     * parses its own reply type.
     */
    @POST("community")
    Call<AllCommunityResp> getAllCommunity(
            @HeaderMap Map<String, String> headers,
            @Body AllCommunityReq body
    );
    @POST("community")
    Call<BaseWebServiceModel> addNearByCommunity(
            @HeaderMap Map<String, String> headers,
            @Body AllCommunityReq body
    );
    /**
     * The only community call with its own request class.
     */
    @POST("community")
    Call<BaseWebServiceModel> addSuggestCommunity(
            @HeaderMap Map<String, String> headers,
            @Body AddSuggestCommunityReq body
    );
    @POST("community")
    Call<BaseWebServiceModel> callAddJoinCommunity(
            @HeaderMap Map<String, String> headers,
            @Body AllCommunityReq body
    );
    @POST("community")
    Call<BaseWebServiceModel> callExitFromCommunity(
            @HeaderMap Map<String, String> headers,
            @Body AllCommunityReq body
    );
    @POST("community")
    Call<CommunityMemberListResp> getCommunityMemberList(
            @HeaderMap Map<String, String> headers,
            @Body AllCommunityReq body
    );

    @POST("search")
    Call<SearchResultBean> getSearchKeyWordUserProfile(
            @HeaderMap Map<String, String> headers,
            @Body SearchReqBean body
    );
    /**
     * Parses into ConnectionBean, the same reply class as getConnections, so both lists can be
     * handled by the same code.
     */
    @POST("buddys_list")
    Call<ConnectionBean> getBuddysList(
            @HeaderMap Map<String, String> headers,
            @Body BuddysListRequest body
    );
    /**
     * Same path and request type as getUserProfile below, but the reply is parsed as
     * SearchResultBean rather than ViewProfileResponse; pick the method whose type holds the
     * fields you need.
     */
    @POST("view_profile")
    Call<SearchResultBean> viewProfile(
            @HeaderMap Map<String, String> headers,
            @Body ViewProfileReq body
    );

    /**
     * On the "connection" path, addConnection has its own AddConnection body. Delete,
     * block/report, resend and trust-level update all send a ConnectionRequestBean and parse
     * AppRegularResp, so they differ only by the body's contents.
     */
    @POST("connection")
    Call<BaseWebServiceModel> addConnection(
            @HeaderMap Map<String, String> headers,
            @Body AddConnection body
    );
    @POST("connection")
    Call<AppRegularResp> deleteConnection(
            @HeaderMap Map<String, String> headers,
            @Body ConnectionRequestBean body
    );

    @POST("alert-setting")
    Call<SettingModelResponse> setting(
            @HeaderMap Map<String, String> headers,
            @Body SettingModelReq body
    );

    @POST("connection")
    Call<AppRegularResp> blockAndReportConnection(
            @HeaderMap Map<String, String> headers,
            @Body ConnectionRequestBean body
    );

    @POST("connection")
    Call<AppRegularResp> resendConnectionRequest(
            @HeaderMap Map<String, String> headers,
            @Body ConnectionRequestBean body
    );

    /**
     * Sent with an empty body, while closeLead posts a LeadReq to the same "leads" path; the two
     * requests differ only by that body.
     */
    @POST("leads")
    Call<LeadsResponse> getLeads(
            @HeaderMap Map<String, String> headers
    );

    /**
     * Another "connection" request, this time with a GetConnection body, parsed into the
     * list-shaped ConnectionBean.
     */
    @POST("connection")
    Call<ConnectionBean> getConnections(
            @HeaderMap Map<String, String> headers,
            @Body GetConnection body
    );

    @POST("connection")
    Call<AppRegularResp> updateConnectionsTruestLvl(
            @HeaderMap Map<String, String> headers,
            @Body ConnectionRequestBean body
    );
    @POST("support")
    Call<BaseWebServiceModel> postSupportQuery(
            @HeaderMap Map<String, String> headers,
            @Body SupportModel body
    );

    @POST("ask")
    Call<BaseWebServiceModel> callAskApi(
            @HeaderMap Map<String, String> headers,
            @Body AskReq body
    );

    /**
     * addUserExtraIndustry and addUserExtraIndustrySimpleRetrofit build the same request to
     * "add-industry"; only the Observable versus Call return differs.
     */
    @POST("add-industry")
    Observable<Response<BaseWebServiceModel>> addUserExtraIndustry(
            @HeaderMap Map<String, String> headers,
            @Body AddNewIndustryReq body
    );
    @POST("add-industry")
    Call<BaseWebServiceModel> addUserExtraIndustrySimpleRetrofit(
            @HeaderMap Map<String, String> headers,
            @Body AddNewIndustryReq body
    );


    /**
     * Contact details also go through "registration", and only the generic BaseWebServiceModel
     * comes back.
     */
    @POST("registration")
    Observable<Response<BaseWebServiceModel>> updateContactInformation(
            @HeaderMap Map<String, String> headers,
            @Body ContactInformationReq body
    );

    @POST("tutorial_index")
    Call<TutorialIndexResponse> updateTutorialIndex(
            @HeaderMap Map<String, String> headers,
            @Body TutorialIndexUpdateReq body
    );

    /**
     * getNotification, updateReadCountNotification and clearNotification all post to
     * "notification", each with a different body class: NotificationReq, Notification and
     * ClearNotification.
     */
    @POST("notification")
    Call<NotificationResponse> getNotification(
            @HeaderMap Map<String, String> headers,
            @Body NotificationReq body
    );


    @POST("hide_user_posts")
    Call<BaseWebServiceModel> hidePostRequest(
            @HeaderMap Map<String, String> headers,
            @Body HideUserPostReq body
    );

    /**
     * Referral reuses the "posts" path with a ReferReqBean body.
     */
    @POST("posts")
    Call<BaseWebServiceModel> referPostRequest(
            @HeaderMap Map<String, String> headers,
            @Body ReferReqBean body
    );

    @POST("dashboard")
    Call<DashBoardCountBean> callDashBoard(
            @HeaderMap Map<String, String> headers,
            @Body DashBoardReq body
    );
    @POST("notification")
    Call<AppRegularResp> updateReadCountNotification(
            @HeaderMap Map<String, String> headers,
            @Body Notification body
    );

    /**
     * Bodiless like getProfile: only the headers identify the session.
     */
    @POST("sessionout")
    Call<AppRegularResp> sessionExpireApi(
            @HeaderMap Map<String, String> headers
    );

    /**
     * Same body type as likePost and the other click actions, but the reply is parsed only as
     * BaseWebServiceModel.
     */
    @POST("posts")
    Call<BaseWebServiceModel> share(
            @HeaderMap Map<String, String> headers,
            @Body PostClickActionReq body
    );
    /**
     * Parses a single CommunityArr object, not a list wrapper like AllCommunityResp.
     */
    @POST("community")
    Call<CommunityArr> getCommunityDetailByReferral(
            @HeaderMap Map<String, String> headers,
            @Body AllCommunityReq body
    );

    @POST("business-details")
    Call<MyBusinessModelResp> getBusinesses(
            @HeaderMap Map<String, String> headers
    );


    /**
     * getPortfolioList and getPortfolioListObserable are the same request; choose by whether the
     * caller uses Call callbacks or an Rx chain.
     */
    @POST("portfolio")
    Call<GetPortfolioResponse> getPortfolioList(
            @HeaderMap Map<String, String> headers,
            @Body GetPortfolioReq  body
    );
    @POST("portfolio")
    Observable<Response<GetPortfolioResponse>> getPortfolioListObserable(
            @HeaderMap Map<String, String> headers,
            @Body GetPortfolioReq  body
    );
    /**
     * Takes a single image part rather than a list. newPortfolioFragment builds the same request
     * but returns a Call.
     */
    @Multipart
    @POST("portfolio")
    Observable<Response<BaseWebServiceModel>> newPortfolio(
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part image   ,
            @Part("title") RequestBody title  ,
            @Part("action") RequestBody action
    );
    @Multipart
    @POST("portfolio")
    Call<BaseWebServiceModel> newPortfolioFragment(
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part image   ,
            @Part("title") RequestBody title  ,
            @Part("action") RequestBody action
    );

    /**
     * Update adds a portfolio_id part to the create fields; updatePortfolioFragment is its Call
     * form.
     */
    @Multipart
    @POST("portfolio")
    Observable<Response<BaseWebServiceModel>> updatePortfolio(
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part image   ,
            @Part("title") RequestBody title  ,
            @Part("portfolio_id") RequestBody portfolio_id  ,
            @Part("action") RequestBody action
    );
    @Multipart
    @POST("portfolio")
    Call<BaseWebServiceModel> updatePortfolioFragment(
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part image   ,
            @Part("title") RequestBody title  ,
            @Part("portfolio_id") RequestBody portfolio_id  ,
            @Part("action") RequestBody action
    );

    /**
     * Not multipart: it reuses the list calls' GetPortfolioReq body, so it differs from them only
     * in body contents and reply type.
     */
    @POST("portfolio")
    Call<BaseWebServiceModel> deletePortfolio(
            @HeaderMap Map<String, String> headers,
            @Body GetPortfolioReq body
    );

    @POST("getAppTheme")
    Call<GetAppThemeBean> getAppTheme(
            @HeaderMap Map<String, String> headers
    );

    /**
     * "buddys_chat" is called bodiless here and with five body types below, each parsed into its
     * own reply class.
     */
    @POST("buddys_chat")
    Call<ZoopMessagesRespBean> getAllChat(
            @HeaderMap Map<String, String> headers
    );

    @POST("forward_users")
    Call<ForwardChatUserListResponse> getListForwardChatUsers(
            @HeaderMap Map<String, String> headers
    );

    @POST("buddys_chat")
    Call<AppRegularResp> deleteChat(
            @HeaderMap Map<String, String> headers,
            @Body DeleteChatReq body
    );
    @POST("buddys_chat")
    Call<AppRegularResp> clearChat(
            @HeaderMap Map<String, String> headers,
            @Body ClearChatReq body
    );

    @POST("forward_chats")
    Call<BaseWebServiceModel> forwardChats(
            @HeaderMap Map<String, String> headers,
            @Body ForwardChatReq body
    );
    /**
     * getChatWithSingleUser is overloaded, and Java picks the variant from the static type of the
     * body argument. Both variants parse ZoopChatResp, and a bare null argument would not compile
     * without a cast.
     */
    @POST("buddys_chat")
    Call<ZoopChatResp> getChatWithSingleUser(
            @HeaderMap Map<String, String> headers,
            @Body ZoopChatReq body
    );
    @POST("buddys_chat")
    Call<ZoopChatResp> getChatWithSingleUser(
            @HeaderMap Map<String, String> headers,
            @Body BuddyChatDirectionWiseRequest body
    );
   /**
    * Sending a message shares "buddys_chat" with the reads above; only the ZoopMessageReqBean body
    * and ZoopSendMessageRespBean reply set it apart.
    */
   @POST("buddys_chat")
   Call<ZoopSendMessageRespBean> sendChatMsg(
            @HeaderMap Map<String, String> headers,
            @Body ZoopMessageReqBean body
    );

    /**
     * Liked-member lists come from "posts" as well, with a dedicated request and reply class.
     */
    @POST("posts")
    Call<PostLikedMemberListResponse> getPostLikedMemberList(
            @HeaderMap Map<String, String> headers,
            @Body PostLikedMemberListReq body
    );
   /**
    * Call form of getProfile, building the same bodiless request.
    */
   @POST("get-profile")
   Call<ProfileResp> getProfileWithoutRx(
            @HeaderMap Map<String, String> headers
    );

   @POST("notification")
   Call<AppRegularResp> clearNotification(
            @HeaderMap Map<String, String> headers,
            @Body ClearNotification body
    );
   /**
    * Same "leads" path as getLeads, but with a LeadReq body and a generic reply.
    */
   @POST("leads")
   Call<BaseWebServiceModel> closeLead(
            @HeaderMap Map<String, String> headers,
            @Body LeadReq body
    );

   /**
    * Posts to "update_token" with a SaveGalvoliaOnServer body.
    */
   @POST("update_token")
    Call<BaseWebServiceModel> saveGalvolia(
            @HeaderMap Map<String, String> headers,
            @Body SaveGalvoliaOnServer body
    );

    /**
     * searchChannel and getYouTubeChannelList send the same PreferencesActionReq to
     * "channelpreference" and parse the same YoutubeChannelResponse. Only the body's contents tell
     * them apart.
     */
    @POST("channelpreference")
    Call<YoutubeChannelResponse> searchChannel(
            @HeaderMap Map<String, String> headers,
            @Body PreferencesActionReq body
    );

    @POST("channelpreference")
    Call<YoutubeChannelResponse> getYouTubeChannelList(
            @HeaderMap Map<String, String> headers,
            @Body PreferencesActionReq body
    );
    @POST("channelpreference")
    Call<BaseWebServiceModel> addPreferenceToUserList(
            @HeaderMap Map<String, String> headers,
            @Body AddPreferenceToUserPreference body
    );
    /**
     * Parses the same YoutubeChannelResponse as the list calls, so the reply can be read the same
     * way after a removal.
     */
    @POST("channelpreference")
    Call<YoutubeChannelResponse> removeYouTubeChannelList(
            @HeaderMap Map<String, String> headers,
            @Body DeleteYouTubeChannelReq body
    );

    @POST("user_language")
    Call<BaseWebServiceModel> setUserLanguage(
            @HeaderMap Map<String, String> headers,
            @Body AppLanguageReq body
    );
    @POST("current_address")
    Call<BaseWebServiceModel> saveCurrentAddress(
            @HeaderMap Map<String, String> headers,
            @Body CurrentAddressReq body
    );

    /**
     * Play-count updates reuse "posts" with a PostVideoPlayCountReq and a generic reply.
     */
    @POST("posts")
    Call<BaseWebServiceModel> postVideoPlayCountIncrease(
            @HeaderMap Map<String, String> headers,
            @Body PostVideoPlayCountReq body
    );
    @POST("ConnectNBB")
    Call<NearByRespBean> getNearByBuddyz(
            @HeaderMap Map<String, String> headers,
            @Body NearByReqBean body
    );

    /**
     * Sends a NearByFilterAddressReq and parses the reply as NearByFilterAddressResponse.
     */
    @POST("GetLatLong")
    Call<NearByFilterAddressResponse> getLatLongByAddress(
            @HeaderMap Map<String, String> headers,
            @Body NearByFilterAddressReq body
    );
    /**
     * Posts a NearbyViewProfileReq to "track_connection_view"; only the generic reply is returned.
     */
    @POST("track_connection_view")
    Call<BaseWebServiceModel> callViewProfileAtNearBy(
            @HeaderMap Map<String, String> headers,
            @Body NearbyViewProfileReq body
    );
    @POST("gcm-notification")
    Call<AppRegularResp> registerForGcm(
            @HeaderMap Map<String, String> headers,
            @Body GCMRegitrationToken body
    );
    /**
     * Logout has its own request and reply beans rather than the generic reply types.
     */
    @POST("logout")
    Call<LogoutRespBean> logoutUser(
            @HeaderMap Map<String, String> headers,
            @Body LogoutReqBean body
    );

    /**
     * Same "view_profile" request as viewProfile above, but parsed into ViewProfileResponse.
     */
    @POST("view_profile")
    Call<ViewProfileResponse> getUserProfile(
            @HeaderMap Map<String, String> headers,
            @Body ViewProfileReq body
    );
    /**
     * Posts a BlockReportUserReq to "connection", unlike blockAndReportConnection, which posts a
     * ConnectionRequestBean to the same path.
     */
    @POST("connection")
    Call<BaseWebServiceModel> blockOrReportUserInViewProfile(
            @HeaderMap Map<String, String> headers,
            @Body BlockReportUserReq body
    );
}
