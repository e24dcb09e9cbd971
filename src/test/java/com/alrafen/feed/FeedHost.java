package com.alrafen.feed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.screen.home.HomeActivity;
import com.alrafen.testing.AppHost;
import com.alrafen.testing.Screens;
import com.alrafen.testing.SignedIn;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Shared steps of the feed tests: a seeded member signed in, rows of a list, taps in dialogs. */
class FeedHost {

    /**
     * Signs the seeded member with this phone in through the OTP screen (the shared SignedIn step)
     * and waits until Home shows its feed.
     */
    static HomeActivity signedIn(AppHost host, String phone) {
        SignedIn.start(host, phone);
        host.waitFor(() -> {
            host.settle();
            return host.current() instanceof HomeActivity && feed(host) != null && feed(host).getAdapter() != null;
        });
        return host.current();
    }

    /** The row of the list that shows this text, scrolled into view. */
    static View row(AppHost host, RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    static RecyclerView feed(AppHost host) {
        return host.current().findViewById(R.id.exoPlayerHomeFeeds);
    }

    /** A view of the shown fragment of this class (Home's tabs and screens, their pages). */
    static <T extends View> T inFragment(AppHost host, Class<?> fragment, int id) {
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments())
            if (fragment.isInstance(f) && f.getView() != null) return f.requireView().findViewById(id);
        throw new AssertionError("no " + fragment.getSimpleName() + " shown");
    }

    /** The list of the screen Home shows over its tabs, found by its fragment's class name. */
    static RecyclerView list(AppHost host, String fragment, int id) {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag(fragment).requireView().findViewById(id);
    }

    static void click(AppHost host, View row, int id) {
        AppHost.press(row.findViewById(id));
        host.settle();
    }

    /** Taps the view showing this text in the dialog on top. */
    static void tapInDialog(AppHost host, String text) {
        Screens.tapInDialog(text);
        host.settle();
    }

    static List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The texts a view shows, in layout order. */
    static List<String> texts(View v) {
        return AppHost.texts(v);
    }

    /** The shown view whose text is this text, or null. */
    static View find(View v, String text) {
        return AppHost.find(v, text);
    }
}
