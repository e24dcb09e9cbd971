package com.alrafen.bean;

import com.alrafen.networking.models.BaseWebServiceModel;

/**
 * Reply that carries only the status code and message.
 */
public class AppRegularResp extends BaseWebServiceModel {
}
