package com.alrafen.TestImageGrid;

import com.alrafen.TestImageGrid.model.ItemImage;

import java.util.ArrayList;

/**
 * The images of one entry of the demo list, shown together as one asymmetric grid by
 * ParentAdapter.
 */
public class Imagesmodel {
    public ArrayList<ItemImage> images = new ArrayList<>();
}
