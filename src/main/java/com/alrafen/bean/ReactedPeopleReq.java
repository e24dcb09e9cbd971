/*
 * Declares no fields, so Gson would write it as an empty object.
 */
package com.alrafen.bean;

public class ReactedPeopleReq {
}
