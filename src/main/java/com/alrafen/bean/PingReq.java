/*
 * Request body that names a lead, a recipient, an optional search string and a shareMyContact
 * flag. Gson writes it under the keys lead_id, recipient_id, searchStr and shareMyContact.
 */
package com.alrafen.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PingReq {

    @Expose
    @SerializedName("lead_id")
    private String leadId;

    /**
     * Boxed Boolean. Left null, it is omitted from the JSON, because Gson drops null fields unless
     * serializeNulls is set, so the server sees no key rather than false.
     */
    @Expose
    @SerializedName("shareMyContact")
    private Boolean shareMyContact;

    @Expose
    @SerializedName("searchStr")
    private String searchStr;

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public Boolean getShareMyContact() {
        return shareMyContact;
    }

    public void setShareMyContact(Boolean shareMyContact) {
        this.shareMyContact = shareMyContact;
    }

    @Expose
    @SerializedName("recipient_id")
    private String recipientId;

}
