package com.alrafen.bean;

import java.io.Serializable;

/**
 * Serializable because CategoryCount, which holds a list of these, is.
 */
public class ServicableArea implements Serializable {
}
