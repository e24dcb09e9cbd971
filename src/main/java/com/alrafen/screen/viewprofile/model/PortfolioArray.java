/*
 * Describes one portfolio entry. Gson fills the title, status, id, posted date and picture from
 * JSON. Public unannotated fields carry screen state: an edit toggle, a local image path or
 * bitmap, and the title before editing. The title and id start as empty strings, so a reply
 * missing those keys leaves "" rather than null.
 */
package com.alrafen.screen.viewprofile.model;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;

public class PortfolioArray extends BaseWebServiceModel {

    @Expose
    @SerializedName("portfolio_title")
    private String portfolioTitle="";
    /**
     * status and portfolio_id carry SerializedName but not Expose, unlike the other JSON fields in
     * this class.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("portfolio_id")
    private String portfolio_id ="";


    @Expose
    @SerializedName("posted_on")
    private String postedOn;
    @Expose
    @SerializedName("portfolio_pic")
    private String portfolioPic;

    public String image_path;
    public boolean isEditVisible=false;
    public int isAddOrUpdate=0;
    public Bitmap imgBitMap;
    public boolean isTitleUpdate=false;
    /**
     * Starts as the empty string, and nothing in this class copies the current title into it.
     */
    public String oldPortfolioTitle="";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPortfolio_id() {
        return portfolio_id;
    }

    public void setPortfolio_id(String portfolio_id) {
        this.portfolio_id = portfolio_id;
    }

    public String getPortfolioTitle() {
        return portfolioTitle;
    }

    public void setPortfolioTitle(String portfolioTitle) {
        this.portfolioTitle = portfolioTitle;
    }

    public String getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(String postedOn) {
        this.postedOn = postedOn;
    }

    public String getPortfolioPic() {
        return portfolioPic;
    }

    public void setPortfolioPic(String portfolioPic) {
        this.portfolioPic = portfolioPic;
    }


}
