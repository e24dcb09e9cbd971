/*
 * Adds no fields: only what BaseWebServiceModel declares is read from the reply.
 */
package com.alrafen.bean;

import com.alrafen.networking.models.BaseWebServiceModel;

public class LogoutRespBean extends BaseWebServiceModel {
}
