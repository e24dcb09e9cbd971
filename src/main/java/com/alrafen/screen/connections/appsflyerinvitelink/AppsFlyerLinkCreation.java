/*
 * Declares an empty public class with no fields or methods.
 */
package com.alrafen.screen.connections.appsflyerinvitelink;

public class AppsFlyerLinkCreation {
}
