/*
 * Pairs a social network name with its URL; the constructor takes the name first and the URL
 * second, the reverse of the field order.
 */
package com.alrafen.screen.viewprofile.model;

public class ReachOutAdapterModel {
    public String reachOutsSocialUrl="";
    public String reachOutSocialName="";

    public ReachOutAdapterModel(String reachOutSocialName, String reachOutsSocialUrl) {
        this.reachOutSocialName = reachOutSocialName;
        this.reachOutsSocialUrl = reachOutsSocialUrl;
    }
}
