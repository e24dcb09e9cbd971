package com.alrafen.TestImageGrid.model;

import com.alrafen.TestImageGrid.Assymetric.AsymmetricItem;

/**
 * One image of the asymmetric grid: its path, thumbnail, place in the list and the number of
 * columns and rows it covers (one by one unless set).
 */
public class ItemImage implements AsymmetricItem {
    private int id;
    private String imagePath;
    private String thumbPath;
    private int position;
    private int columnSpan = 1;
    private int rowSpan = 1;

    public ItemImage(int id, String imagePath, String thumbPath) {
        this.id = id;
        this.imagePath = imagePath;
        this.thumbPath = thumbPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getColumnSpan() {
        return columnSpan;
    }

    public void setColumnSpan(int columnSpan) {
        this.columnSpan = columnSpan;
    }

    @Override
    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }
}
