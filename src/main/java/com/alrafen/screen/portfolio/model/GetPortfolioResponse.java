/*
 * Response model that Gson fills with the portfolio_array list of PortfolioArray entries, in
 * addition to what the base model carries. getPortfolioArray() returns null when the response has
 * no portfolio_array key, since the field starts as null.
 */
package com.alrafen.screen.portfolio.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alrafen.networking.models.BaseWebServiceModel;
import com.alrafen.screen.viewprofile.model.PortfolioArray;

import java.util.ArrayList;

public class GetPortfolioResponse extends BaseWebServiceModel {
    @SerializedName("portfolio_array")
    @Expose
    private ArrayList<PortfolioArray> portfolioArray = null;

    public ArrayList<PortfolioArray> getPortfolioArray() {
        return portfolioArray;
    }

    public void setPortfolioArray(ArrayList<PortfolioArray> portfolioArray) {
        this.portfolioArray = portfolioArray;
    }
}
