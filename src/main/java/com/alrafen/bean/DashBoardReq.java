/*
 * Gson request body holding a single public appid string sent under the "appid" key.
 */
package com.alrafen.bean;

import com.google.gson.annotations.SerializedName;

public class DashBoardReq {
    @SerializedName("appid")
    public String appid;
}
