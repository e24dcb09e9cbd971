/*
 * An empty interface in the networking interfaces package, with no methods.
 */
package com.alrafen.networking.interfaces;

public interface DeleteMethodsInterface {
}
