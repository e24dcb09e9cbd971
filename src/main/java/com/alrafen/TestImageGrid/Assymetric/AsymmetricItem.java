package com.alrafen.TestImageGrid.Assymetric;

/**
 * An item of the asymmetric grid: how many columns and rows of grid cells it covers.
 */
public interface AsymmetricItem {

    int getColumnSpan();

    int getRowSpan();
}
