/*
 * Lists trust levels, each bound to the code string passed to its constructor, which getValue
 * returns.
 */
package com.alrafen.bean;

public  enum TrustLevel {

    TRUST("VENDOR"),
    KNOWN("NBW"),
    DEFAULT("Default"),
    INTERACT("NBH"),
    OTHER("OTH"),
    NONE("NONE"),
    BLOCK("B"),
    DELETE("D")
    ;


    public String level;

    TrustLevel(String s) {
        this.level = s;
    }

    public  String getValue(){
        return level;
    }
}
