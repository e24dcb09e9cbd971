/*
 * One community as parsed by Gson and shown in both list adapters, with its id, code, name,
 * picture, member count, link, sharing text and approval status. isSelected has no JSON key
 * annotation. It is UI state set by the nearby list's checkboxes.
 */
package com.alrafen.screen.joincommunity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class CommunityArr extends BaseWebServiceModel {
    @SerializedName("approval_status")
    private String approval_status="";
    public String getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(String approval_status) {
        this.approval_status = approval_status;
    }


    public String getSharing_message() {
        return sharing_message;
    }

    public void setSharing_message(String sharing_message) {
        this.sharing_message = sharing_message;
    }

    @SerializedName("sharing_message")
    private String sharing_message;
    @SerializedName("community_link")
    public String community_link="";
    /**
     * Defaults to false. NearbyCommunityListAdapter reads it on bind to restore the checkbox and
     * writes it from the checkbox listener.
     */
    public boolean isSelected;

    @SerializedName("share_appsflyer_link")
    public boolean share_appsflyer_link;

    public String getCommunity_link() {
        return community_link;
    }

    public void setCommunity_link(String community_link) {
        this.community_link = community_link;
    }

    public String getCommunitycode() {
        return communitycode;
    }

    public void setCommunitycode(String communitycode) {
        this.communitycode = communitycode;
    }

    @SerializedName("communitycode")
    private String communitycode;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    @Expose
    @SerializedName("community_id")
    private String communityId;



    @Expose
    @SerializedName("community_pic")
    private String communityPic;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Stored as text. The nearby adapter parses it with Integer.parseInt, so it must hold a
     * decimal integer there, while the joined adapter displays it as it is.
     */
    @Expose
    @SerializedName("count")
    private String count;

    public String getCommunityPic() {
        return communityPic;
    }

    public void setCommunityPic(String communityPic) {
        this.communityPic = communityPic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
