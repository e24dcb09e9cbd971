// Stand-in for the Galvolia chat SDK (com.galvolia.api.GalvoliaProfile): another user's chat profile,
// kept in memory by Galvolia once saved.
package com.galvolia.api;

public class GalvoliaProfile {
    public String address;
    public long groupid;
    private boolean blocked;
    private boolean removalRequested;

    GalvoliaProfile(String address, long groupid) {
        this.address = address;
        this.groupid = groupid;
    }

    public String getAddress() {
        return address;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void block(boolean block) {
        blocked = block;
    }

    public void toggleBlock() {
        blocked = !blocked;
    }

    /** A profile with removal requested leaves the user list until a new message is exchanged. */
    public void requestProfileRemoval(boolean remove) {
        removalRequested = remove;
    }

    public boolean isRemovalRequested() {
        return removalRequested;
    }

    public void save() {
        Galvolia.saveProfile(this);
    }
}
