/*
 * Shows a demo asymmetric image grid. Nine ItemImage entries are built as squares one or two cells
 * wide, chosen at random. The first five are shown, and the count of the rest appears as a badge.
 * onCreate fills the lists first, then reads the full count and builds ChildAdapter around the
 * shared visible list. A tap shows a toast, and a delete click removes the entry from that list
 * and redraws the grid.
 */
package com.alrafen.TestImageGrid;

import android.os.Bundle;

import com.alrafen.R;
import com.alrafen.TestImageGrid.Assymetric.AsymmetricRecyclerView;
import com.alrafen.TestImageGrid.Assymetric.AsymmetricRecyclerViewAdapter;
import com.alrafen.TestImageGrid.model.ItemImage;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.app.listeners.OnRecyclerClick;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    private AsymmetricRecyclerView asymmetricRecyclerView;
    private ChildAdapter adapter;
    private ParentAdapter mAdapter;
    public String Image1 = "https://wellcome.ac.uk/sites/default/files/styles/news_lead/public/G3520217_SPL_LeanGenes_200606_600x600.jpg?itok=3G_cT3lu";
    public String Image2 = "https://api.sample-server.example/ws/images/portfolio_262_IMG_20210519_135523722.jpg";
    public String Image3 = "https://api.sample-server.example/ws/images/portfolio_262_IMG_20210519_135523722.jpg";
    public String Image4 ="https://api.sample-server.example/ws/images/portfolio_262_IMG_20210519_135523722.jpg";
    public String Image5 ="https://api.sample-server.example/ws/images/278_IMG_20210409_130740227.jpg";

    /**
     * Base added to the positions of items three to nine.
     */
    int currentOffset =0;
    /**
     * mMaxDisplay_Size caps how many entries go into the visible list, and mTotal_Size is the full
     * count, set once in onCreate.
     */
    int mMaxDisplay_Size=5, mTotal_Size=0;
    ArrayList<ItemImage> Pathitems = new ArrayList<>();
    /**
     * Visible entries, shared by reference with ChildAdapter.
     */
    private ArrayList<ItemImage> imagesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_view);
        // Must run before mTotal_Size is read and before the adapter is built, since both need the
        // filled lists.
        prepareMovieData(0);

        asymmetricRecyclerView = (AsymmetricRecyclerView) findViewById(R.id.recyclerViewGrid);
        // Read after filling, so it is 9; with a cap of 5 the badge reads "+4".
        mTotal_Size = Pathitems.size();
        adapter = new ChildAdapter(imagesList,Pathitems,mMaxDisplay_Size, mTotal_Size, new OnRecyclerClick() {
            @Override
            public void onItemClick(int position) {
                showToast("clicked Pos : "+position);
            }

            @Override
            public void onItemClickDelete(int position) {
                // Removing shifts later entries down one place, and mTotal_Size is not changed.
                // After one delete the list holds 4 entries, so no cell sits at index 4 to be
                // dimmed.
                imagesList.remove(position);
                // A full redraw rebinds every cell, so the click handlers pick up the shifted
                // positions.
                adapter.notifyDataSetChanged();
            }
        });
        // The grid gets a wrapping adapter built from this activity, the grid and ChildAdapter,
        // not ChildAdapter itself.
        asymmetricRecyclerView.setAdapter(new AsymmetricRecyclerViewAdapter<>(this, asymmetricRecyclerView, adapter));
    }



    /**
     * Builds the nine entries into Pathitems, then appends the first mMaxDisplay_Size of them to
     * imagesList.
     */
    private void prepareMovieData(int pos) {

        ArrayList<Imagesmodel> imagesmodels = new ArrayList<>();
        ItemImage ItemImage1 = new ItemImage(1,Image1,Image1);
        // Math.random() is below 0.2 about one time in five, which gives a two-cell span.
        ItemImage1.setColumnSpan((Math.random() < 0.2f) ? 2 : 1);
        // Row span copies the column span, so every entry is a 1x1 or 2x2 square.
        ItemImage1.setRowSpan(ItemImage1.getColumnSpan());
        ItemImage1.setPosition(0);

        // From the second item on, at most one item keeps a double span
        ItemImage ItemImage2 = new ItemImage(2,Image2,Image2);
        int item1Size = (Math.random() < 0.2f) ? 2 : 1;
        // Records whether item two has taken the one double span allowed after item one.
        boolean fullSpanApplied = item1Size == 2;
        ItemImage2.setColumnSpan(item1Size);
        ItemImage2.setRowSpan(ItemImage2.getColumnSpan());
        ItemImage2.setPosition(1);

        ItemImage ItemImage3 = new ItemImage(3,Image3,Image3);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        // Trace: item two draws 1, item three draws 2 and keeps it, setting the flag, then item
        // five draws 2 and is cut to 1.
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }

        ItemImage3.setColumnSpan(item1Size);
        ItemImage3.setRowSpan(ItemImage3.getColumnSpan());
        // Items one and two use fixed positions 0 and 1, so with currentOffset at 0 the positions
        // run 0 to 8 and match list indexes.
        ItemImage3.setPosition(currentOffset+2);

        ItemImage ItemImage4 = new ItemImage(4,Image4,Image4);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }
        ItemImage4.setColumnSpan(item1Size);
        ItemImage4.setRowSpan(ItemImage4.getColumnSpan());
        ItemImage4.setPosition(currentOffset+3);

        // Items five to nine reuse earlier URLs, while the first constructor argument keeps
        // counting up to 9.
        ItemImage ItemImage5 = new ItemImage(5,Image1,Image1);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }
        ItemImage5.setColumnSpan(item1Size);
        ItemImage5.setRowSpan(ItemImage5.getColumnSpan());
        ItemImage5.setPosition(currentOffset+4);

        ItemImage ItemImage6 = new ItemImage(6,Image2,Image2);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }
        ItemImage6.setColumnSpan(item1Size);
        ItemImage6.setRowSpan(ItemImage6.getColumnSpan());
        ItemImage6.setPosition(currentOffset+5);

        ItemImage ItemImage7 = new ItemImage(7,Image3,Image3);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }
        ItemImage7.setColumnSpan(item1Size);
        ItemImage7.setRowSpan(ItemImage7.getColumnSpan());
        ItemImage7.setPosition(currentOffset+6);

        ItemImage ItemImage8 = new ItemImage(8,Image4,Image4);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }
        ItemImage8.setColumnSpan(item1Size);
        ItemImage8.setRowSpan(ItemImage8.getColumnSpan());
        ItemImage8.setPosition(currentOffset+7);

        ItemImage ItemImage9 = new ItemImage(9,Image2,Image2);
        item1Size = (Math.random() < 0.2f) ? 2 : 1;
        if (item1Size == 2 && !fullSpanApplied) {
            fullSpanApplied = true;
        } else if (item1Size == 2 && fullSpanApplied) {
            item1Size = 1;
        }
        ItemImage9.setColumnSpan(item1Size);
        ItemImage9.setRowSpan(ItemImage9.getColumnSpan());
        ItemImage9.setPosition(currentOffset+8);

        // Clearing keeps Pathitems at nine entries on repeat calls. imagesList is not cleared, so
        // a second call would append five more.
        Pathitems.clear();
        Pathitems.add(ItemImage1);
        Pathitems.add(ItemImage2);
        Pathitems.add(ItemImage3);
        Pathitems.add(ItemImage4);
        Pathitems.add(ItemImage5);
        Pathitems.add(ItemImage6);
        Pathitems.add(ItemImage7);
        Pathitems.add(ItemImage8);
        Pathitems.add(ItemImage9);

        // Reads indexes 0 to mMaxDisplay_Size - 1, so Pathitems needs at least that many entries
        // or get throws.
        for (int i=0; i<mMaxDisplay_Size;i++){imagesList.add(Pathitems.get(i));}

        // imagesmodels is still empty here, so this adds 0 and currentOffset stays at its current
        // value.
        currentOffset = currentOffset+ imagesmodels.size();
    }


}
