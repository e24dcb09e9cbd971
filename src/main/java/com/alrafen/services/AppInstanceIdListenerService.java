/*
 * Declares an empty class with no fields or methods.
 */
package com.alrafen.services;

public class AppInstanceIdListenerService {
}
