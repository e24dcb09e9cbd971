/*
 * Request body carrying a caller-chosen action and an optional portfolio_id. The one-argument
 * constructor leaves portfolio_id as an empty string, which Gson still sends.
 */
package com.alrafen.screen.portfolio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPortfolioReq {

    @SerializedName("action")
    @Expose
    private String action ;

    @SerializedName("portfolio_id")
    @Expose
    private String portfolio_id = "";

    public GetPortfolioReq(String action){
        this.action = action;
    }

    public GetPortfolioReq(String action, String portfolio_id){
        this.action = action;
        this.portfolio_id = portfolio_id;
    }
}
